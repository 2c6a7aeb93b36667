/*
 * Shows a full-screen pager of fixed guide images, where the "data" intent extra picks which image
 * set is loaded into shufflingDatas. Tapping a page moves to the next one, and tapping the last
 * page closes the guide. The page listener and the click listener both hide the indicator on the
 * last page and show it on the others. For data "1" (the first-login guide), the user is marked as
 * having entered, and both leaving by the last page and pressing back open MainActivity.
 */
package com.dalroria.ketaiyeston.activity;

import android.os.Bundle;
import android.view.WindowManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allure.lbanners.LMBanners;
import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.adapter.descoverviewpager.OnPagerItemClickListener;
import com.dalroria.ketaiyeston.adapter.descoverviewpager.UrlImgAdapterOld;
import com.dalroria.ketaiyeston.model.bean.ShufflingData;
import com.dalroria.ketaiyeston.ui.MainActivity;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideDetailActivity extends BaseActivity {
    @Bind(R.id.guide_bg)
    LMBanners guideBg;
    private String data;
    /**
     * Each image array is one guide set; initData copies one of them into shufflingDatas in array
     * order.
     */
    private int[] orderGoods = {R.mipmap.guidedetail_login0, R.mipmap.guidedetail_login1, R.mipmap.guidedetail_login2,
            R.mipmap.guidedetail_login3};

    private int[] repeatOrderGoods = {R.mipmap.guidedetail_repeat_ordergoods0, R.mipmap.guidedetail_repeat_ordergoods5,
            R.mipmap.guidedetail_repeat_ordergoods2, R.mipmap.guidedetail_repeat_ordergoods3,
            R.mipmap.guidedetail_ordergoods4};

    private int[] outGoods = {R.mipmap.out_goods_1, R.mipmap.out_goods_2, R.mipmap.out_goods_3,
            R.mipmap.out_goods_4, R.mipmap.out_goods_5, R.mipmap.out_goods_6};

    private int[] myOrderGoods = {R.mipmap.my_order_1,R.mipmap.my_order_2,R.mipmap.my_order_3,
            R.mipmap.my_order_4};
    private List<ShufflingData> shufflingDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The full-screen flag is set before super.onCreate and setContentView, so the first
        // layout is already drawn without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guidedetail_firstlogin_layout);
        ButterKnife.bind(this);
        // init runs before getInstance is used in the "1" branch below.
        PreferenceManager.init(this);
        data = getIntent().getStringExtra("data");
        // shufflingDatas must be filled before setAdapter hands the list to the banner; an unknown
        // or missing data value leaves it empty, giving a pager with no pages.
        initData(data);
        if ("1".equals(data)) {
            PreferenceManager.getInstance().setUserIsFirstEntey("1");
        }
        guideBg.showIndicatorLayout();
        guideBg.closeTransition();
        guideBg.setAdapter(new UrlImgAdapterOld(this, onPagerItemClickListener, true), shufflingDatas);
        guideBg.setOnPageListener(new LMBanners.OnPageListener() {
            @Override
            public void pageListener(int position) {
                // With the four orderGoods pages, position 3 is the last, so the indicator hides
                // there and shows on positions 0 to 2.
                if (position + 1 == shufflingDatas.size())
                    guideBg.hideIndicatorLayout();
                else
                    guideBg.showIndicatorLayout();

            }
        });
    }

    /**
     * For data "3", with five images, a tap on position 4 gives k = 5, which equals the size, so
     * the guide finishes. A tap on position 2 gives k = 3, so the pager moves to page 3. Only data
     * "1" opens MainActivity, with the extra "0", before finishing.
     */
    private OnPagerItemClickListener onPagerItemClickListener = (position, text) -> {
        int k =  position + 1 ;
        if (k == shufflingDatas.size()) {
            guideBg.hideIndicatorLayout();
            if ("1".equals(data))
                IntentUtils.gotoActivity(mActivity,MainActivity.class,"0");
            finish();
        } else {
            guideBg.showIndicatorLayout();
            guideBg.setCurrentItem(k);
        }
    };

    /**
     * Values "1" and "2" share the orderGoods set. Each call appends to the list, so a second call
     * would duplicate every page.
     */
    private void initData(String data) {
        if ("1".equals(data) || "2".equals(data)){
            for (int i = 0; i < orderGoods.length; i ++) {
                shufflingDatas.add(new ShufflingData(orderGoods[i]));
            }
        } else if ("3".equals(data)) {
            for (int i = 0; i < repeatOrderGoods.length; i ++) {
                shufflingDatas.add(new ShufflingData(repeatOrderGoods[i]));
            }
        } else if ("4".equals(data)) {
            for (int i = 0; i < outGoods.length; i ++) {
                shufflingDatas.add(new ShufflingData(outGoods[i]));
            }
        } else if ("5".equals(data)) {
            for (int i = 0; i < myOrderGoods.length; i ++) {
                shufflingDatas.add(new ShufflingData(myOrderGoods[i]));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Only the first-login guide opens MainActivity before the normal back handling closes
        // this screen.
        if("1".equals(data)){
            IntentUtils.gotoActivity(mActivity,MainActivity.class);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears guideBg through the generated binder after the base teardown.
        ButterKnife.unbind(this);
    }
}
