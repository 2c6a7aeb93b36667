/*
 * Hosts the receive screen: a ViewPager2 with swiping disabled, linked to a TabLayout through a
 * TabLayoutMediator, with one tab backed by ReceiveOrderFragment. onCreate binds the layout, wires
 * the back and filter buttons to one click listener, and then builds the pager and tabs. Selecting
 * a tab resets the two-slot filter state and posts a filter event on the event bus. The filter
 * button hands that same state array to a query dialog. The mediator is detached in onDestroy.
 */
package com.dalroria.ketaiyeston.ui.main.receive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityReceiveBinding;
import com.dalroria.ketaiyeston.model.data.UserArea;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.ServicesOrderSiftEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import java.util.ArrayList;

public class ReceiveActivity extends StateActivity<ReceiveViewModel, ActivityReceiveBinding> {

    private TabLayoutMediator tabMediator;
    private String[] tabTitles;
    private ArrayList<Fragment> tabFragments = new ArrayList<>();
    /**
     * Two filter selections, with -1 in each slot as the initial value. This array is handed to
     * the dialog itself; selecting a tab replaces it with a fresh {-1, -1}.
     */
    private int[] servicesOrderQueryState = new int[]{-1, -1};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later step in onCreate reads binding, so the layout is bound first.
        setBindLayout(R.layout.activity_receive);
        binding.setLifecycleOwner(this);
        binding.setView(this);

        binding.ivLeft.setOnClickListener(onViewClick);
        binding.tvChoice.setOnClickListener(onViewClick);

        tabTitles = new String[]{"领用订单"};
        tabFragments.add(new ReceiveOrderFragment());
        initViewTabPager();
    }

    private void initViewTabPager() {
        for(int i=0;i<tabTitles.length;i++){   //放入Tab
            binding.receiveTab.addTab(binding.receiveTab.newTab());
        }
        binding.tabPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Hands back the fragment built in onCreate, so page positions line up one to one
                // with tabFragments and tabTitles.
                return tabFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabFragments.size();
            }
        });
        // Uses ViewPager2's default limit, which leaves offscreen page caching to the
        // RecyclerView.
        binding.tabPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        binding.tabPager.setCurrentItem(0);

        // 将标签设置成Tab,绑定
        tabMediator = new TabLayoutMediator(binding.receiveTab, binding.tabPager,
                (tab, position) -> tab.setText(tabTitles[position]));
        tabMediator.attach();

        // Runs after attach, so it styles the tabs the mediator has set up. Each tab gets a custom
        // view with its title and a red marker that starts hidden.
        for(int i=0;i<tabFragments.size();i++) {
            TabLayout.Tab tabAt = binding.receiveTab.getTabAt(i);
            if (tabAt != null) {
                View inflate = LayoutInflater.from(this).inflate(R.layout.tab_receive_layout, null);
                TextView tvTab = inflate.findViewById(R.id.tv_tab);
                ImageView imgRed = inflate.findViewById(R.id.img_red);
                tvTab.setText(tabTitles[i]);
                imgRed.setVisibility(View.GONE);
                tabAt.setCustomView(inflate);
            }
        }

        //给tab添加监听
        binding.receiveTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //显示和隐藏 “筛选”按钮，只有第二个tab页才显示
                binding.tvChoice.setVisibility(tab.getPosition() == 1
                        && AppManager.getUserInfo().getUserArea() == UserArea.tong_ren ? View.VISIBLE : View.GONE);
                //初始化筛选的状态
                servicesOrderQueryState = new int[]{-1, -1};
                // Each tab selection also posts a filter event with the seedling order type, so
                // listeners go back to the default query along with the reset state.
                ServicesOrderSiftEvent siftEvent = new ServicesOrderSiftEvent();
                siftEvent.setOrderType(DialogUtil.SERVICE_QUERY_SEEDLING);
                EventBusInstance.getInstance().post(siftEvent);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // 禁用用户输入
        binding.tabPager.setUserInputEnabled(false);
    }

    //用户点击筛选，弹出弹窗
    private void showServiceOrderQueryDialog() {
        // Passes the back button view, the seedling query type and the current state array to the
        // dialog.
        DialogUtil.getInstance().showServiceOrderQueryDialog(this, binding.ivLeft, DialogUtil.SERVICE_QUERY_SEEDLING, servicesOrderQueryState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching unlinks the mediator from the tab layout and the pager when the activity is
        // destroyed.
        tabMediator.detach();
    }

    /**
     * One listener serves both buttons and picks its action by view id; any other id does nothing.
     * It extends OnNoDoubleClickListener, so handling happens in onNoDoubleClick rather than
     * onClick.
     */
    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.iv_left:
                    //返回
                    finish();
                    break;
                case R.id.tv_choice:
                    //筛选
                    showServiceOrderQueryDialog();
                    break;
            }
        }
    };
}
