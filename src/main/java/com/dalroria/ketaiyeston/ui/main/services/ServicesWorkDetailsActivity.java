/*
 * Shows one professional service work item passed in through the Intent and lets the user apply
 * for it or dial its contact number. `of` packs the item and a type string as extras, and onCreate
 * reads them back. If either extra is missing, or the item has an empty id, onCreate toasts a
 * failure and finishes instead of building the view. initView wires the shared click listener and
 * hands the item to the view model. Apply requests are subscribed here and held in a
 * CompositeDisposable that is cleared in onDestroy.
 */
package com.dalroria.ketaiyeston.ui.main.services;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityServicesWorkDetailsBinding;
import com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.ErrorResponseException;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 解决：服务组织申请作业
 */
public class ServicesWorkDetailsActivity extends StateActivity<ServicesViewModel, ActivityServicesWorkDetailsBinding> {
    /**
     * Holds every apply subscription so that onDestroy can drop them all at once.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ProfessionalServiceResponse info;
    private String type;

    /**
     * @param type 为 "1" 时隐藏底部按钮
     * */
    public static Intent of(Context context, ProfessionalServiceResponse info, String type) {
        // The keys "data" and "type" must match the ones onCreate reads back.
        Intent intent = new Intent(context, ServicesWorkDetailsActivity.class);
        intent.putExtra("data", info);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_services_work_details);
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        if (null != intent) {
            info = (ProfessionalServiceResponse) intent.getSerializableExtra("data");
            type = intent.getStringExtra("type");
            // A null or empty type counts as a failure, just like a missing item or id, so
            // initView only runs once info and type are both usable.
            if (null == info || TextUtils.isEmpty(info.getId()) || null == type || TextUtils.isEmpty(type)) {
                initDataFailed();
            } else {
                initView();
            }
        } else {
            initDataFailed();
        }
    }

    private void initView() {
        // Only the exact string "1" hides the bottom buttons; any other non-empty value shows
        // them.
        if ("1".equals(type)) {
            binding.consBtn.setVisibility(View.GONE);
        } else {
            binding.consBtn.setVisibility(View.VISIBLE);
        }
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.tvPhone.setOnClickListener(onViewClick);
        binding.tvApply.setOnClickListener(onViewClick);
        // init is called before getWorkDetails so the view model is set up before it receives the
        // item.
        viewModel.init();
        viewModel.getWorkDetails(info);
        // A non-working item keeps the apply button visible, but disabled and greyed out.
        if (!info.isWorking()) {
            binding.tvApply.setEnabled(false);
            binding.tvApply.setBackgroundResource(R.drawable.selector_btn_radius_unable);
        }
    }

    /**
     * One debounced listener serves the title, back arrow, phone and apply views, and tells them
     * apart by view id.
     */
    private View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.iv_left:
                case R.id.tv_title:
                    finish();
                    break;
                case R.id.tv_apply:
                    applyWork();
                    break;
                case R.id.tv_phone:
                    callPhone(info.getContractMobile());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    private void applyWork() {
        // On success the user gets a fixed message; an ErrorResponseException shows its own
        // message, and any other error shows a generic network failure.
        Disposable applyWorkDisposable = viewModel.applyWork(info.getId()).subscribe(
                o -> {
                    ToastUtil.TextToast(ServicesWorkDetailsActivity.this, "提交申请成功");
                }, throwable -> {
                    if (throwable instanceof ErrorResponseException) {
                        ErrorResponseException errorResponseException = (ErrorResponseException) throwable;
                        ToastUtil.TextToast(ServicesWorkDetailsActivity.this, errorResponseException.getMsg());
                    } else {
                        ToastUtil.toastSimpleNetworkError(ServicesWorkDetailsActivity.this, "申请失败");
                    }
                });
        // Adding the subscription here lets it be dropped if the activity is destroyed before the
        // request finishes.
        compositeDisposable.add(applyWorkDisposable);
    }

    /**
     * Called before initView, so nothing has been bound yet when the screen closes.
     */
    private void initDataFailed() {
        getToastInfo("获取服务详情失败！");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
    }
}
