/*
 * Shows one work posting taken from the launching intent. The user can apply or dial the contact,
 * and in publish mode can also view applicants or finish or cancel the posting. onCreate reads the
 * posting and the publish flag from extras and closes with a toast when the posting or its id is
 * missing; only then does initView wire the clicks. Network actions come from the view model as
 * RxJava Singles, are subscribed here, and are held in a CompositeDisposable that is cleared in
 * onDestroy.
 */
package com.dalroria.ketaiyeston.ui.main.work;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityWorkDetailsBinding;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.ErrorResponseException;
import com.dalroria.ketaiyeston.util.DateUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.WorkRefreshEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 名称：工价详情
 */
public class WorkDetailsActivity extends StateActivity<WorkViewModel, ActivityWorkDetailsBinding> {

    /**
     * Holds the subscriptions of applyWork and finishPublish so they are disposed with the screen.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Read from the extra named data; once initView runs it is non-null with a non-empty id, which
     * every click case relies on.
     */
    private WorkPublishResponse info;
    /**
     * True only when launched through ofPublish.
     */
    private Boolean isPublish;
    /**
     * One listener is shared by all clickable views and dispatches on the view id; the listeners
     * are attached only in initView.
     */
    private View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.tv_apply://申请
                    applyWork();
                    break;
                case R.id.tv_phone://联系电话
                    callPhone(info.getContactMobile());
                    break;
                case R.id.iv_left://返回
                case R.id.tv_title:
                    finish();
                    break;
                case R.id.tv_apply_details://查看报名
                    startActivity(WorkerListActivity.of(WorkDetailsActivity.this, info.getId()));
                    break;
                case R.id.tv_publish_finish://完结
                    // After a successful request, refreshWorkDetails receives status 1 for
                    // finishing or -1 for cancelling.
                    finishPublish(viewModel.finishPublish(info.getId()), "1");
                    break;
                case R.id.tv_publish_cancel://取消
                    finishPublish(viewModel.cancelPublish(info.getId()), "-1");
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_work_details);
        // Keeps the non-publish layout state until the intent has been checked.
        binding.setIsPublish(false);
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        if (intent != null) {
            info = (WorkPublishResponse) intent.getSerializableExtra("data");
            // Defaults to false, so intents built with of open the applicant view.
            isPublish = intent.getBooleanExtra("isPublish", false);
            if (info == null || TextUtils.isEmpty(info.getId())) {
                // Returning here keeps initView from running, since initView dereferences info
                // straight away.
                initDataFailed();
                return;
            }
        } else {
            initDataFailed();
            return;
        }
        initView(isPublish);
    }

    /**
     * Decides the apply button in order. The creator cannot apply to their own posting. For anyone
     * else, an end-date comparison other than 3 shows the posting as expired, and otherwise it
     * shows as already applied when the recorded applicant is the current user. No case re-enables
     * the button.
     */
    private void initView(boolean isPublish) {
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.tvPhone.setOnClickListener(onViewClick);
        binding.tvApplyDetails.setOnClickListener(onViewClick);
        binding.tvApply.setOnClickListener(onViewClick);
        binding.tvPublishFinish.setOnClickListener(onViewClick);
        binding.tvPublishCancel.setOnClickListener(onViewClick);
        viewModel.getWorkDetails(info);
        binding.setIsPublish(isPublish);
        viewModel.init();
        String createUser = info.getCreateUser();
        String id = AppManager.getUserInfo().getUserId();
        if (!TextUtils.isEmpty(createUser) && createUser.equals(id)) {
            binding.tvApply.setEnabled(false);
            binding.tvApply.setBackgroundResource(R.drawable.selector_btn_radius_unable);
        } else {
            // Only a result of 3 from getTimeCompareSize leaves the button untouched; every other
            // result marks it expired.
            int result = DateUtil.getTimeCompareSize(DateUtil.getCurrTime(), info.getEndDate());
            if (result != 3) {
                binding.tvApply.setEnabled(false);
                binding.tvApply.setText("已过期");
                binding.tvApply.setBackgroundResource(R.drawable.selector_btn_radius_unable);
            } else {
                if (info.getApplyUser() != null && info.getApplyUser().equals(AppManager.getUserInfo().getUserId())) {
                    binding.tvApply.setEnabled(false);
                    binding.tvApply.setText("已申请");
                    binding.tvApply.setBackgroundResource(R.drawable.selector_btn_radius_unable);
                }
            }
        }
    }

    //拨打电话
    public void callPhone(String phoneTel) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call,
        // so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneTel);
        intent.setData(data);
        startActivity(intent);
    }

    //申请工作
    private void applyWork() {
        // On success the button is disabled and relabelled locally, matching the applied state
        // initView shows, without reloading the posting.
        Disposable disposable = viewModel.applyWork(info.getId()).subscribe(response -> {
            binding.tvApply.setEnabled(false);
            binding.tvApply.setText("已申请");
            binding.tvApply.setBackgroundResource(R.drawable.selector_btn_radius_unable);
            ToastUtil.TextToast(this, "提交申请成功");
        }, throwable -> {
            // Errors from the server carry their own message; any other failure gets a generic
            // network toast.
            if (throwable instanceof ErrorResponseException) {
                ErrorResponseException exception = (ErrorResponseException) throwable;
                ToastUtil.TextToast(this, exception.getMsg());
            } else
                ToastUtil.toastSimpleNetworkError(this, "发布失败");

        });
        compositeDisposable.add(disposable);
    }

    //完结或撤销发布
    private void finishPublish(Single<Object> single, String status) {
        // Serves both finishing and cancelling. On success the shown details take the new status,
        // and a WorkRefreshEvent asks list screens to reload.
        Disposable disposable = single.subscribe(response -> {
            viewModel.refreshWorkDetails(status);
            ToastUtil.TextToast(this, "操作成功");
            EventBusInstance.getInstance().post(new WorkRefreshEvent());
        }, throwable -> {
            if (throwable instanceof ErrorResponseException) {
                ErrorResponseException exception = (ErrorResponseException) throwable;
                ToastUtil.TextToast(this, exception.getMsg());
            } else
                ToastUtil.toastSimpleNetworkError(this, "操作失败");

        });
        compositeDisposable.add(disposable);
    }

    private void initDataFailed() {
        // Runs before initView, so no listeners or subscriptions exist when the screen closes
        // here.
        getToastInfo("获取工作详情失败！");
        finish();
    }

    /**
     * Builds the applicant view; isPublish is absent, so onCreate reads false.
     */
    public static Intent of(Context context, WorkPublishResponse infoResponse) {
        Intent intent = new Intent(context, WorkDetailsActivity.class);
        intent.putExtra("data", infoResponse);
        return intent;
    }

    /**
     * Builds the publisher view, which enables applicant viewing and the finish and cancel
     * actions.
     */
    public static Intent ofPublish(Context context, WorkPublishResponse infoResponse) {
        Intent intent = new Intent(context, WorkDetailsActivity.class);
        intent.putExtra("data", infoResponse);
        intent.putExtra("isPublish", true);
        return intent;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes pending requests so their callbacks no longer touch a destroyed screen; clear
        // leaves the container reusable.
        compositeDisposable.clear();
    }

}
