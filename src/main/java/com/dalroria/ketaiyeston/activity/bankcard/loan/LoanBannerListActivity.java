/*
 * Shows a list of bank banners loaded by LoanBannerListViewModel and routes each tap to a
 * destination. onCreate binds the layout, wires the error and URL observers and starts the banner
 * load; each row is filled by itemBinding, which forwards taps to onBannerClick. A banner with its
 * own url opens in a web page; otherwise its title picks a bank flow, most of which need the
 * customer code from AppManager.getCgtCustInfo(). Two flows fetch a link on demand through the
 * view model and open it from a LiveData observer, caching it in the view model or in bocmLinkUrl
 * so later taps open it directly.
 */
package com.dalroria.ketaiyeston.activity.bankcard.loan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.ccbsdk.api.CCBSDK;
import com.zalvatra.qny.jump.business.BusinessRequest;
import com.zalvatra.qny.jump.business.BusinessTask;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.UnionPayApplication;
import com.dalroria.ketaiyeston.activity.me.BaiTiaoWebViewActivity;
import com.dalroria.ketaiyeston.activity.me.RuleActivity;
import com.dalroria.ketaiyeston.coremodel.util.ToastUtils;
import com.dalroria.ketaiyeston.databinding.ActivityLoanBannerListBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.databinding.ItemBankBannerBinding;
import com.dalroria.ketaiyeston.model.bean.CgtCustInfo;
import com.dalroria.ketaiyeston.model.bean.TitleInfo;
import com.dalroria.ketaiyeston.model.data.Banner;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.apputils.AppUtils;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.listener.OnNoticeDialogClick;
import com.dalroria.ketaiyeston.util.listener.OnViewClick;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;

import java.util.HashMap;
import java.util.Map;

public class LoanBannerListActivity extends DataBindingActivity<ActivityLoanBannerListBinding> {
    private LoanBannerListViewModel viewModel;

    /**
     * Row binder, called with each row's binding and its Banner; the Banner captured here is the
     * one later passed to onBannerClick for that row.
     */
    public final SimpleRecyclerViewAdapter.ItemBinding<ItemBankBannerBinding, Banner> itemBinding = (ItemBankBannerBinding binding, Banner banner) -> {
        // Gives the row binding this activity as lifecycle owner, so LiveData used in the row's
        // layout expressions follows the activity's lifecycle.
        binding.setLifecycleOwner(LoanBannerListActivity.this);

        // The banner holds only a relative image path, which is appended to a fixed server prefix;
        // for example an image url of "a.png" ends up as the prefix followed by "a.png", loaded
        // with 12 corner radius.
        ImageOptions imageOptions = ImageOptions.create()
                .picPath("http://images.example:20080/" + banner.getImageUrl())
                .radius(12);

        ImageLoaderUtil.load(binding.ivBanner, imageOptions);

        // The whole item container takes the tap, not only the image.
        binding.consItem.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                LoanBannerListActivity.this.onBannerClick(banner);
            }
        });
    };

    /**
     * Cached link for the title case that fetches a security link; once set, later taps on that
     * banner open it without asking the view model again.
     */
    private String bocmLinkUrl;//交通银行开通链接地址

    /**
     * Product and scene ids passed with thirdParams to CCBSDK.instance().intoCustomizedH5Activity
     * in startTobaccoFarmerLoan.
     */
    private String productId = "YuNongKuaiDai";

    private String sceneId = "NongHu";

    /**
     * Raw map rebuilt on every startTobaccoFarmerLoan call, so values from an earlier call never
     * carry over.
     */
    private Map thirdParams = null;     //建行SDK参数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before binding is used below, since the setters on the binding need the
        // inflated layout.
        setBindLayout(R.layout.activity_loan_banner_list);

        viewModel = ViewModelProviders.of(this).get(LoanBannerListViewModel.class);

        // A failure with a non-empty message is shown as is; a null throwable or an empty message
        // falls back to a generic network error toast.
        viewModel.getError().observe(this, throwable -> {
            if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                ToastUtil.TextToast(LoanBannerListActivity.this, throwable.getMessage());
            } else {
                ToastUtil.toastSimpleNetworkError(LoanBannerListActivity.this, "获取数据异常");
            }
        });

        binding.setView(this);
        binding.setTitleInfo(new TitleInfo("金融服务"));
        binding.setViewModel(viewModel);
        // Only the view with id ll_left reacts, closing the screen; other clicks routed here are
        // ignored.
        binding.setOnViewClick(new OnViewClick() {
            @Override
            public void onNoDoubleClick(View v) {
                if (v.getId() == R.id.ll_left)
                    finish();
            }
        });

        // Loads the banner list; the view model returns without a request when there is no user
        // info, leaving the list empty.
        viewModel.start();

        // Opens the fetched link once the request started from onBannerClick delivers it; the
        // empty starting value and any other empty value are skipped. The observer stays
        // registered, so each later non-empty value opens the page again.
        viewModel.getPuFaBankUrl().observe(this, s -> {
            if (!TextUtils.isEmpty(s)) gotoFuFaBank(s);
        });
    }

    /**
     * A non-empty url always wins over the title; only banners without a url are routed by their
     * exact title text, and an empty title shows a toast.
     */
    final void onBannerClick(Banner data) {
        String url = data.getUrl();
        if (!TextUtils.isEmpty(url)) {
            startActivity(new RuleActivity.StyleBuilder(LoanBannerListActivity.this)
                    .title(getString(R.string.back))
                    .hideRightCloseButton(true).build().putExtra("url", url));
            return;
        }

        if (!TextUtils.isEmpty(data.getTitle())){

            // Matching is on the exact title string; a title matching no case does nothing, with
            // no toast.
            switch (data.getTitle()){
                case "贵阳银行":
                    gotoGuiYangBank();
                    break;
                case "农商银行":
                    // Opens a page in the business module by its IntentPage path; the callback is
                    // empty, so any result map is ignored.
                    BusinessRequest request = new BusinessRequest();
                    request.IntentPage = "/product-tobacco";
                    new BusinessTask(LoanBannerListActivity.this).businessV2(request, map -> {
                    });
                    break;
                case "汇正商保":
                    // Needs a non-empty customer code; the web page URL carries that code and the
                    // current user's id as query parameters.
                    CgtCustInfo cgtCustInfo = AppManager.getCgtCustInfo();
                    if (cgtCustInfo == null || TextUtils.isEmpty(cgtCustInfo.getCustCode())) {
                        ToastUtil.TextToast(this, "获取新商盟授权失败");
                    } else {
                        IntentUtils.gotoH5Activity(this, "https://wap.smoke.zycsg.cn?custCode="
                                + AppManager.getCgtCustInfo().getCustCode()
                                + "&userId=" + AppManager.getUserInfo().getUserId(), "");
                    }
                    break;
                case "中国银行":
                    // Same customer-code check as above; the code is appended to the end of the
                    // web page's path.
                    CgtCustInfo cgtCustInfo1 = AppManager.getCgtCustInfo();
                    if (cgtCustInfo1 == null || TextUtils.isEmpty(cgtCustInfo1.getCustCode())) {
                        ToastUtil.TextToast(this, "获取新商盟授权失败");
                    } else {
                        IntentUtils.gotoH5Activity(this, "https://cloud.bankofchina.com/gz/ysd/#/Commitment/"
                                + AppManager.getCgtCustInfo().getCustCode(), "");
                    }
                    break;
                case "浦发银行":
                    // Three outcomes: no cached link and no customer info shows a toast; no cached
                    // link triggers the two-step fetch, whose result the observer in onCreate
                    // opens; a cached link opens at once. Customer info with an empty code still
                    // goes to the fetch.
                    String puFaBankUrl = viewModel.getPuFaBankUrl().getValue();
                    if (TextUtils.isEmpty(puFaBankUrl) && AppManager.getCgtCustInfo() == null) {
                        ToastUtil.TextToast(this, "获取新商盟授权失败");
                    } else if (TextUtils.isEmpty(puFaBankUrl)) {
                        viewModel.getPuFaBankUrl(AppManager.getCgtCustInfo().getCustCode());
                    } else {
                        gotoFuFaBank(puFaBankUrl);
                    }
                    break;
                case "交通银行":
                    CgtCustInfo cgtCustInfo2 = AppManager.getCgtCustInfo();
                    // Taps after the first successful fetch stop here; return and break have the
                    // same effect at this point.
                    if (!TextUtils.isEmpty(bocmLinkUrl)) {
                        IntentUtils.gotoH5Activity(this, bocmLinkUrl, "交通银行");
                        return;
                    }
                    if (cgtCustInfo2 == null) {
                        ToastUtil.TextToast(this, "获取新商盟授权失败");
                        break;
                    }
                    // The view model skips the network call if it already holds a link, so the
                    // observer below may fire at once with the stored value.
                    viewModel.getBOCMSecurityLinkUrl(cgtCustInfo2.getCustCode());
                    // Saves the link into the field before opening it, so the next tap takes the
                    // early return above. Each tap that gets this far registers one more observer
                    // on the same LiveData.
                    viewModel.getLinkUrl().observe(this, bocmLinkUrl -> {
                        if (!TextUtils.isEmpty(bocmLinkUrl)) {
                            this.bocmLinkUrl = bocmLinkUrl;
                            IntentUtils.gotoH5Activity(this, this.bocmLinkUrl, "交通银行");
                        }
                    });
                    break;
                case "建设银行":
                    // Opens LoanTobaccoFarmerActivity with no extras; no customer check happens
                    // here.
                    IntentUtils.gotoActivity(this, LoanTobaccoFarmerActivity.class);
                    break;
            }

        } else {
            ToastUtil.TextToast(LoanBannerListActivity.this, "未指定任何操作");
        }

    }

    /*-----------------------------------------------------------------------------------------------------------------------------------------------------------
     *-----------------------------------------------------------浦发银行-----------------------------------------------------------------------------------
     *---------------------------------------------------------------------------------------------------------------------------------------------------------*/

    /**
     * 使用WebView跳转到浦发银行
     */
    private void gotoFuFaBank(String huoBaoUrl) {
        // Guard for callers that pass an empty link, since the observer path already filters
        // empties but the direct call path relies on this.
        if (TextUtils.isEmpty(huoBaoUrl)) {
            ToastUtil.TextToast(LoanBannerListActivity.this, "跳转浦发银行失败");
            return;
        }
        // The web view screen reads the link from the "data" extra.
        Intent intent = new Intent(LoanBannerListActivity.this, BaiTiaoWebViewActivity.class);
        intent.putExtra("data", huoBaoUrl);
        startActivity(intent);
    }

    /**
     * 跳转贵阳银行
     */
    private void gotoGuiYangBank() {
        // The customer code is the only value the deep link needs, so without it nothing else is
        // tried.
        CgtCustInfo cgtCustInfo1 = AppManager.getCgtCustInfo();
        if (cgtCustInfo1 == null || TextUtils.isEmpty(cgtCustInfo1.getCustCode())) {
            ToastUtils.showShortToast("请先授权新商盟！");
            return;
        }
        // If the bank app's package is not installed, a dialog offers a download; the download
        // runs only when the dialog reports true, and a toast shows if no browser could open the
        // file link.
        if (!AppUtils.checkApkExist(UnionPayApplication.getAppContext(), "com.yitong.mbank.gy")) {
            DialogUtil.getInstance()
                    .showNoticeDialog(this, "您未安装贵阳银行APP，点击前往下载",
                            "取消", "前往", new OnNoticeDialogClick() {
                                @Override
                                public void operate(boolean isNeedCloseWithData) {
                                    if (isNeedCloseWithData && !AppUtils.openBrowser(
                                            LoanBannerListActivity.this,
                                            "http://www.bankgy.cn/portal/zh_CN/upload/Attachment/GYMbank.apk")) {
                                        ToastUtils.showShortToast("下载失败，您未安装任何浏览器");
                                    }
                                }
                            });
            return;
        }

        // 拉起应用
        Uri gy = Uri.parse("gybank://com.mobile.bank.gy/tobacco?login=N&tobaccoID=" + cgtCustInfo1.getCustCode());
        // Deep link into the bank app with the customer code as a query parameter; resolveActivity
        // is checked first because startActivity would throw when the installed app has no
        // matching screen.
        Intent intent = new Intent(Intent.ACTION_VIEW, gy);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            ToastUtils.showShortToast("贵阳银行APP，未找到指定界面！");
        }
    }

    /*-----------------------------------------------------------------------------------------------------------------------------------------------------------
     *-----------------------------------------------------------建行SDK贷款------------------------------------------------------------------------------
     *---------------------------------------------------------------------------------------------------------------------------------------------------------*/
    private void startTobaccoFarmerLoan() {
        // Fixed parameter map handed to CCBSDK together with productId, sceneId and the class name
        // of the activity the SDK should launch for its H5 page.
        thirdParams = new HashMap();
        thirdParams.put("pid", "YuNongKuaiDai");
        thirdParams.put("pdid", "5601");
        thirdParams.put("chnlid", "867");
        thirdParams.put("txninsid", "520694236");
        thirdParams.put("type", "richfarmerloan_index");
        thirdParams.put("facetype", "sdk2");
        thirdParams.put("username", "张三");
        thirdParams.put("mobile", "13800000000");
        thirdParams.put("usrcertno", "110101199001010000");
        thirdParams.put("loc_prov", "贵州省");
        thirdParams.put("loc_city", "贵阳市");
        thirdParams.put("txCode", "ENCBACCommFaceModelVerify");
        CCBSDK.instance().intoCustomizedH5Activity(LoanBannerListActivity.this, productId, sceneId, thirdParams, "com.dalroria.ketaiyeston.activity.order.CCBH5CustomActivity");
    }

}
