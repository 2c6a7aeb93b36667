/*
 * Hosts the farming order list: a ViewPager2 of four FarmingOrderFragment pages (all, dispatch
 * pending, awaiting acceptance, finished), linked to a TabLayout through a TabLayoutMediator, plus
 * a title bar with back, filter and create actions. The filter action opens a dialog that is
 * handed the servicesOrderQueryState array. The fragments react to ServicesOrderSiftEvent of the
 * farming type, and switching tabs while a filter is set resets it and posts such an event. The
 * create action opens a web page that needs fine location, so its address is kept until the
 * permission request returns.
 */
package com.dalroria.ketaiyeston.ui.tongren.service_order.farming;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityFarmingOrderListBinding;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.ui.main.tractor.ServiceOrderViewModel;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.ServicesOrderSiftEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import java.util.ArrayList;

public class FarmingOrderListActivity extends StateActivity<ServiceOrderViewModel, ActivityFarmingOrderListBinding> {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab labels by position. They must keep the same order and count as the fragments built in
     * initData, because the mediator labels page i with titles[i].
     */
    private String[] titles = new String[]{"全部", "待派工", "待验收", "已完成"};
    /**
     * Handed to the filter dialog. -1 in both slots means no filter is active, which is what
     * onTabSelected checks.
     */
    private int[] servicesOrderQueryState = new int[]{-1, -1};//服务订单筛选状态

    private TabLayoutMediator mediator;
    private final static int REQUEST_LOCATION = 10002;//定位权限申请
    /**
     * Address waiting for the location permission result. It is overwritten on each create click.
     */
    private String currentClickUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_farming_order_list);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.tvRight.setText("筛选");
        binding.consTitle.tvRight.setVisibility(View.VISIBLE);
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_list_choice, getTheme());
        binding.consTitle.tvRight.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        binding.consTitle.tvRight.setCompoundDrawablePadding(6);
        binding.consTitle.tvRight.setOnClickListener(onViewClick);
        binding.tvCreate.setOnClickListener(onViewClick);
        initData();
        initViewPager();
    }

    /**
     * If the permission is already granted, the page opens at once. If Android asks for a
     * rationale, the user is offered the app settings screen instead, and the page is not opened
     * by this call. Otherwise the system request is made, and onRequestPermissionsResult opens
     * currentClickUrl.
     */
    private void gotoH5LocationActivity(String url) {
        currentClickUrl = url;
        if (ContextCompat.checkSelfPermission(FarmingOrderListActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(FarmingOrderListActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                DialogUtil.getInstance().showNoticeDialog(this, "应用缺少定位权限，是否前往手动授予该权限？", "取消", "确定", isClick -> {
                    if (isClick) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    }
                });
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
            }
        } else {
            IntentUtils.gotoH5Activity(FarmingOrderListActivity.this, url);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial or an empty result, as when the request is cancelled, ends with a toast. Only a
        // grant for REQUEST_LOCATION with a stored address opens the page.
        if (grantResults.length == 0 || grantResults[0] == PackageManager.PERMISSION_DENIED) {
            ToastUtil.TextToast(FarmingOrderListActivity.this, "无法使用该功能\n您需要打开应用的定位权限");
            return;
        }
        if (REQUEST_LOCATION == requestCode) {
            if (!TextUtils.isEmpty(currentClickUrl)) {
                IntentUtils.gotoH5Activity(FarmingOrderListActivity.this, currentClickUrl);
            }
        }
    }

    private void showServiceOrderQueryDialog() {
        DialogUtil.getInstance().showServiceOrderQueryDialog(this, binding.consTitle.ivLeft, DialogUtil.SERVICE_QUERY_FARMING, servicesOrderQueryState);
    }

    private void initViewPager() {
        for (int i = 0; i < titles.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        // Any tab change while a filter is set assigns a new cleared array and posts a
        // farming-type event with nothing else set. The dialog receives whichever array is current
        // each time it is opened.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (servicesOrderQueryState[0] == -1 && servicesOrderQueryState[1] == -1) {
                    return;
                }
                // Reset the filter and notify the list fragments
                servicesOrderQueryState = new int[]{-1, -1};
                ServicesOrderSiftEvent event = new ServicesOrderSiftEvent();
                event.setOrderType(DialogUtil.SERVICE_QUERY_FARMING);
                EventBusInstance.getInstance().post(event);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // createFragment returns the instances built in initData rather than new ones, so position
        // i always gets the fragment with the type for tab i.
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
        // -1 is ViewPager2's default limit, which leaves keeping off-screen pages to the inner
        // RecyclerView's own caching.
        binding.pager.setOffscreenPageLimit(-1);
        binding.pager.setCurrentItem(0);
        mediator = new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> tab.setText(titles[position]));
        mediator.attach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the mediator so it stops listening to the pager and the tab layout.
        mediator.detach();
    }

    /**
     * The type arguments follow the tab order: "" for all, "0" for dispatch pending, "1" for
     * awaiting acceptance and "2" for finished. These are the TYPE_ values of
     * FarmingOrderFragment.
     */
    private void initData() {
        mFragments.add(FarmingOrderFragment.newInstance(""));
        mFragments.add(FarmingOrderFragment.newInstance("0"));
        mFragments.add(FarmingOrderFragment.newInstance("1"));
        mFragments.add(FarmingOrderFragment.newInstance("2"));
    }

    /**
     * One listener serves the title bar and the create button and dispatches on view id. The back
     * arrow and the title close the screen, and the right text opens the filter dialog. Create
     * builds the project selection address with the user id and token and goes through the
     * location check.
     */
    private View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            String url;
            switch (v.getId()) {
                case R.id.iv_left:
                case R.id.tv_title:
                    finish();
                    break;
                case R.id.tv_right:
                    showServiceOrderQueryDialog();
                    break;
                case R.id.tv_create:
                    url = "?userId=" + AppManager.getUserInfo().getUserId() + "&token=" + AppManager.getToken();
                    url = "http://app.example:20080/web/mobile/qcb/#/tractorPloughing/projectSelect" + url;
                    gotoH5LocationActivity(url);
                    break;
            }
        }
    };
}
