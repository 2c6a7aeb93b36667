/*
 * Shows a shop management screen with a title bar, four tabbed chart pages (日, 周, 月, 年) in a
 * ViewPager, and buttons that open the sales, inventory, staff and summary screens. onCreate reads
 * the stored shop id and the local shop info. If either is missing, it opens the shop-switch
 * screen for a result instead of building pages, and onActivityResult builds the fragments and
 * pager once a shop id is stored. The static flag fields mark the chart drawing state that
 * onPageSelected uses to start each later page only once. initFragments must run before initPager
 * because the adapter serves fragments from the framents list.
 */
package com.dalroria.ketaiyeston.activity.storemanager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.greendao.dblib.bean.ShopsInfo;
import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.fragment.storeshops.ChartLineFragment;
import com.dalroria.ketaiyeston.model.AccountManager;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class StoreManagerActivity extends BaseActivity {

    @Bind(R.id.ll_left)
    LinearLayout llLeft;
    @Bind(R.id.iv_left)
    ImageView ivLeft;
    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.pager)
    ViewPager pager;
    @Bind(R.id.storemana_tv_summarydata)
    TextView storemanaTvSummarydata;

    private MyPagerAdapter adapter;

    private ShopsInfo info;
    private String shopId;
    /**
     * The flags are static, so they outlive this instance and are shared by every instance;
     * onDestroy puts them back to 1.
     */
    public static int flag = 1; //1-->没画  2-->正在画  3-->已画
    public static int flag1 = 1; //1-->没画  2-->正在画  3-->已画
    public static int flag2 = 1; //1-->没画  2-->正在画  3-->已画
    public static int flag3 = 1; //1-->没画  2-->正在画  3-->已画
    /**
     * Holds one chart fragment per tab, in tab order. The adapter's getItem returns these by
     * position, so this list must have as many entries as TITLES.
     */
    private List<Fragment> framents = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_manager);
        ButterKnife.bind(this);
        initTitle();
        shopId = PreferenceManager.getInstance().getUserShopId();
        ShopsInfo shopInfo = AccountManager.getInstance().getLocalUserShopInfo();
        // For example, with an empty stored id the shop-switch screen opens and the pager is left
        // without an adapter until a result arrives.
        if (TextUtils.isEmpty(shopId) || shopInfo == null) {
            gotoShopManager();
        } else {
            initFragments();
            initPager();
        }
    }

    private void initTitle() {
        tvBack.setText("店铺管理");

        ivLeft.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

        tvBack.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The shop info is read again on each tap, so a shop switch is reflected. Only a
                // shop whose emp type is "003" returns silently; a null info or any other type
                // shows the refusal toast.
                info = AccountManager.getInstance().getLocalUserShopInfo();
                if (info != null && "003".equals(info.getEmpType())) {
                    return;
                }
                ToastUtil.TextToast(mActivity, "非店主不能修改店铺信息");
            }
        });

        tvRight.setText("切换店铺");
        tvRight.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                gotoShopManager();
            }
        });
    }


    /**
     * 打开店铺管理器
     */
    private void gotoShopManager() {
        // Request code 0x01 must match the case handled in onActivityResult.
        startActivityForResult(new Intent(mActivity, ExchangeShopsActivity.class), 0x01);
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // onResume calls this after onCreate, so the shop name replaces the fixed title set in
        // initTitle whenever shop info exists.
        info = AccountManager.getInstance().getLocalUserShopInfo();
        if (info != null) {
            tvBack.setText(info.getShopName());
        }
    }

    /**
     * 初始化FragmentBar
     */
    private void initFragments() {
        // The flags are reset so the newly created fragments' charts can be started again when
        // their tabs are first selected.
        flag = flag1 = flag2 = flag3 = 1;
        framents.clear();
        for (int i = 0; i < 4; i++) {
            // Each index 0 to 3 is passed to the fragment and matches its tab position and title.
            ChartLineFragment fragment = ChartLineFragment.newInstance(i, shopId);
            framents.add(fragment);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Only the id and title are refreshed here; the existing fragments keep the shop id they
        // were created with.
        shopId = PreferenceManager.getInstance().getUserShopId();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        flag = 1;
        flag1 = 1;
        flag2 = 1;
        flag3 = 1;
    }

    @OnClick({R.id.sales_list, R.id.inventory_list, R.id.staff_manager, R.id.storemana_tv_summarydata})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sales_list:
                IntentUtils.gotoSalesListActivity(mActivity, "");
                break;
            case R.id.inventory_list:
                // The inventory button opens SummaryListActivity, which receives the current shop
                // id.
                IntentUtils.gotoActivity(mActivity, SummaryListActivity.class, shopId);
                break;
            case R.id.staff_manager:
                IntentUtils.gotoEmployeeManagerActivity(mActivity, shopId);
                break;
            case R.id.storemana_tv_summarydata:
                IntentUtils.gotoActivity(mActivity, SummaryDataActivity.class);
                break;
        }
    }

    private void initPager() {
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        // A limit of 4 on each side keeps all four pages alive, so FragmentStatePagerAdapter does
        // not destroy and recreate them while swiping.
        pager.setOffscreenPageLimit(4);
        // This converts 4dp to pixels for the current screen; for example, at density 2.0 it gives
        // 8px of space between pages.
        final int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources()
                .getDisplayMetrics());
        pager.setPageMargin(pageMargin);
        // The tabs are created from the adapter's getPageTitle values.
        tabs.setupWithViewPager(pager);
        pager.setOffscreenPageLimit(4);


        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 1 && flag1 == 1) {
                    flag1 = 2; //正在画  改变flag标识
                    framents.get(position).onStart();
                    flag1 = 3; //已经画过 改变flag标识
                }
                if (position == 2 && flag2 == 1) {
                    flag2 = 2; //正在画  改变flag标识
                    framents.get(position).onStart();
                    flag2 = 3; //已经画过 改变flag标识
                }
                if (position == 3 && flag3 == 1) {
                    flag3 = 2; //正在画  改变flag标识
                    framents.get(position).onStart();
                    flag3 = 3; //已经画过 改变flag标识
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0x01:
                    shopId = PreferenceManager.getInstance().getUserShopId();
                    // With no stored id, the existing pages and title stay as they were.
                    if (TextUtils.isEmpty(shopId)) {
                        return;
                    }
                    initView();
                /*信息变更, 重新生成Fragment */
                    initFragments();
                    // A new adapter is set, so the pager shows the rebuilt list instead of the old
                    // fragments.
                    initPager();
                    break;
            }
        }
    }


    /**
     * Backed by the outer framents list. Its page count is fixed by TITLES at four, so it reads
     * list entries 0 to 3.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        private final String[] TITLES;

        {
            TITLES = new String[]{"日", "周", "月", "年"};
        }

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public Fragment getItem(int position) {
            return framents.get(position);
        }
    }

}
