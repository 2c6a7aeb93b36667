/*
 * Tabbed list of Tongren seedling orders, with four fragments, one per order status, in a
 * ViewPager2 whose tabs are labelled from titles by index. The title bar opens a filter dialog
 * that receives the current filter array. Changing tab resets that filter and posts a
 * ServicesOrderSiftEvent on the event bus. initData must run before initViewPager because the
 * adapter reads the fragment list, and the tab mediator attached there is detached in onDestroy.
 */
package com.dalroria.ketaiyeston.ui.tongren.service_order.seed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivitySeedlingOrderListBinding;
import com.dalroria.ketaiyeston.ui.main.tractor.ServiceOrderViewModel;
import com.dalroria.ketaiyeston.ui.tongren.service_order.ServiceOrderItemTongRenFragment;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.ServicesOrderSiftEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import java.util.ArrayList;

/**
 * 描述：铜仁地区的育苗订单列表（全部/待支付/已支付/已完成）
 */
public class SeedlingOrderListActivity extends StateActivity<ServiceOrderViewModel, ActivitySeedlingOrderListBinding> {

    /**
     * The order here must match titles: index 0 is both the all-orders fragment and the first tab,
     * and so on.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] titles = new String[]{"全部", "待支付", "已支付", "已完成"};
    /**
     * Two filter slots where -1 means unset; this class only ever stores -1, so other values can
     * reach it only through the dialog, which is given this very array.
     */
    private int[] servicesOrderQueryState = new int[]{-1, -1};//服务订单筛选状态

    /**
     * Kept as a field so onDestroy can detach it.
     */
    private TabLayoutMediator mediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_seedling_order_list);
        binding.consTitle.tvTitle.setText("育苗订单");
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.tvRight.setText("筛选");
        binding.consTitle.tvRight.setVisibility(View.VISIBLE);
        // The filter icon is drawn left of the right-hand title text, 6 px away from it.
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_list_choice, getTheme());
        binding.consTitle.tvRight.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        binding.consTitle.tvRight.setCompoundDrawablePadding(6);
        binding.consTitle.tvRight.setOnClickListener(onViewClick);
        initData();
        initViewPager();
    }

    private void initData() {
        mFragments.add(ServiceOrderItemTongRenFragment.newInstance(ServiceOrderItemTongRenFragment.TYPE_ALL));
        mFragments.add(ServiceOrderItemTongRenFragment.newInstance(ServiceOrderItemTongRenFragment.TYPE_WAIT_PAY));
        mFragments.add(ServiceOrderItemTongRenFragment.newInstance(ServiceOrderItemTongRenFragment.TYPE_PAYED));
        mFragments.add(ServiceOrderItemTongRenFragment.newInstance(ServiceOrderItemTongRenFragment.TYPE_FINISH));
    }

    private void initViewPager() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // With both slots still -1 there is no filter to clear, so switching tabs posts
                // nothing.
                if (servicesOrderQueryState[0] == -1 && servicesOrderQueryState[1] == -1) {
                    return;
                }
                // 切换页签时清除筛选条件并通知列表
                servicesOrderQueryState = new int[]{-1, -1};
                ServicesOrderSiftEvent event = new ServicesOrderSiftEvent();
                // The event carries only the seedling order type; no filter values are set on it.
                event.setOrderType(DialogUtil.SERVICE_QUERY_SEEDLING);
                EventBusInstance.getInstance().post(event);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // createFragment hands out the instances built in initData instead of new ones, and the
        // item count follows the same list, so a new tab needs entries in both mFragments and
        // titles.
        FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        };
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.setCurrentItem(0);
        // attach must come after setAdapter because TabLayoutMediator needs the pager's adapter to
        // create the tabs; tab n is labelled with titles[n].
        mediator = new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> tab.setText(titles[position]));
        mediator.attach();
    }

    private void showServiceOrderQueryDialog() {
        // Passes the live filter array and anchors the dialog to the back icon.
        DialogUtil.getInstance().showServiceOrderQueryDialog(this, binding.consTitle.ivLeft, DialogUtil.SERVICE_QUERY_SEEDLING, servicesOrderQueryState);
    }

    private View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.iv_left:
                case R.id.tv_title:
                    finish();
                    break;
                case R.id.tv_right:
                    showServiceOrderQueryDialog();
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching removes the mediator's listeners from the tab layout and the pager.
        mediator.detach();
    }
}
