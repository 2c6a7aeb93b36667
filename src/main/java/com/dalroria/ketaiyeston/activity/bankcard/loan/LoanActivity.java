/*
 * Loan entry page that needs the stored tobacco customer info with a customer code. Without it,
 * the page shows a toast and finishes before any layout is set. The credit lookup has two steps:
 * ShopService maps the customer code to a merchant code, cached in merCode, and the view model
 * then queries the credit with that code. A tap on either credit card re-runs the lookup when no
 * credit is known, or opens the credit page. Errors from every step reach the user through the
 * view model's toast LiveData.
 */
package com.dalroria.ketaiyeston.activity.bankcard.loan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.common.Constants;
import com.dalroria.ketaiyeston.databinding.ActivityLoanBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.model.bean.CgtCustInfo;
import com.dalroria.ketaiyeston.model.bean.TitleInfo;
import com.dalroria.ketaiyeston.model.data.YunXinInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ShopService;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnViewClick;

/**
 * 贷款：小钱（浦发）授信额度与入口、汇正商保入口。需要新商盟授权（烟草客户信息）。
 */
public class LoanActivity extends DataBindingActivity<ActivityLoanBinding> {

    private LoanViewModel viewModel;

    /**
     * 烟草客户对应的商户编号，额度查询和小钱入口都要用
     */
    private String merCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model reads the org code of the customer, so nothing is shown without it.
        CgtCustInfo cgtCustInfo = AppManager.getCgtCustInfo();
        // Checked before setBindLayout, so binding is never used on this path.
        if (cgtCustInfo == null || TextUtils.isEmpty(cgtCustInfo.getCustCode())) {
            ToastUtil.TextToast(this, "获取新商盟授权失败");
            finish();
            return;
        }
        setBindLayout(R.layout.activity_loan);
        viewModel = ViewModelProviders.of(this).get(LoanViewModel.class);
        viewModel.getTitleInfo().setValue(new TitleInfo("贷款"));
        // Empty messages are ignored, so setting an empty value shows nothing.
        viewModel.getToast().observe(this, msg -> {
            if (!TextUtils.isEmpty(msg)) ToastUtil.TextToast(this, msg);
        });

        binding.setView(this);
        binding.setModel(viewModel);
        binding.setConstant(new Constants());
        // Views bound in XML go through OnViewClick. The four containers below are wired directly
        // to onClick.
        binding.setOnViewClick(new OnViewClick() {
            @Override
            public void onNoDoubleClick(View v) {
                onClick(v);
            }
        });
        binding.consXiaoqian.setOnClickListener(this::onClick);
        binding.consYanxiaoqian.setOnClickListener(this::onClick);
        binding.consHuizheng.setOnClickListener(this::onClick);
        binding.btn.setOnClickListener(this::onClick);
        // 云易贷页面的地址不在应用里，网页区不显示
        binding.webviewLl.setVisibility(View.GONE);
        binding.yytWv.setVisibility(View.GONE);

        // The credit is looked up at start only when this flag is true.
        if (viewModel.getIsYunlianEnable().getValue()) {
            loadCredit();
        }
    }

    /**
     * 先取商户编号，再查小钱额度
     */
    private void loadCredit() {
        // Once merCode is known, the lookup skips the merchant-code request.
        if (!TextUtils.isEmpty(merCode)) {
            viewModel.getXiaoQianCredit(merCode);
            return;
        }
        // When the exception has no message, the network-error text is shown instead. gotoXiaoQian
        // uses the same fallback.
        ShopService.getMerCode(AppManager.getCgtCustInfo().getCustCode())
                .subscribe(code -> {
                    merCode = code;
                    viewModel.getXiaoQianCredit(code);
                }, e -> viewModel.getToast().setValue(
                        TextUtils.isEmpty(e.getMessage()) ? "网络异常" : e.getMessage()));
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
            case R.id.tv_title:
                finish();
                break;
            case R.id.consXiaoqian:
            case R.id.consYanxiaoqian:
                YunXinInfo info = viewModel.getYunXinInfo().getValue();
                // 没有额度时点击即重新查询
                if (info == null || "-1".equals(info.getActLmtFormat())) {
                    loadCredit();
                } else {
                    gotoXiaoQian();
                }
                break;
            // The page url carries the customer code and the user id as query parameters. The
            // empty title makes H5Activity show the page's own title.
            case R.id.cons_huizheng:
                IntentUtils.gotoH5Activity(this, "https://wap.smoke.zycsg.cn?custCode="
                        + AppManager.getCgtCustInfo().getCustCode()
                        + "&userId=" + AppManager.getUserInfo().getUserId(), "");
                break;
            case R.id.btn:
                IntentUtils.gotoActivity(this, LoanBannerListActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 打开小钱（浦发）入口页
     */
    private void gotoXiaoQian() {
        // The entry url is built from the customer info and the cached merchant code, then opened
        // in H5Activity with a fixed title.
        ShopService.getXiaoQianUrl(AppManager.getCgtCustInfo(), merCode)
                .subscribe(url -> IntentUtils.gotoH5Activity(this, url, "浦发银行"),
                        e -> viewModel.getToast().setValue(
                                TextUtils.isEmpty(e.getMessage()) ? "网络异常" : e.getMessage()));
    }
}
