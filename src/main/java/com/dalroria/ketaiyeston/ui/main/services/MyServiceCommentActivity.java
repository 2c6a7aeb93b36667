/*
 * Lets the user rate and comment on a professional service record passed in the intent under
 * "data". onCreate requires a record with a non-empty id. Without one it toasts and finishes
 * before the layout is bound. Otherwise it loads the service details through the view model and
 * attaches them to the record. It also shows the details' standard list in a CommentsAdapter.
 * submit builds the score from the standard list on those attached details, then requires an
 * acceptor name and sends the comment. On success it posts a WorkRefreshEvent and closes the
 * screen.
 */
package com.dalroria.ketaiyeston.ui.main.services;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hdl.elog.ELog;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.adapter.CommentsAdapter;
import com.dalroria.ketaiyeston.databinding.ActivityMyServiceCommentBinding;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceDetailsResponse;
import com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse;
import com.dalroria.ketaiyeston.model.service.response.StandardInfo;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.ErrorResponseException;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.WorkRefreshEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MyServiceCommentActivity extends StateActivity<MyServicesViewModel, ActivityMyServiceCommentBinding> {
    /**
     * The record comes from the intent; the loaded details are attached to it so submit can read
     * them later.
     */
    private ProfessionalServiceResponse info;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            info = (ProfessionalServiceResponse) intent.getSerializableExtra("data");
            // Returning here skips setBindLayout, so the binding is never set up and the screen
            // just finishes.
            if (info == null || TextUtils.isEmpty(info.getId())) {
                initDataFailed();
                return;
            }
        } else {
            initDataFailed();
            return;
        }
        setBindLayout(R.layout.activity_my_service_comment);
        binding.setInfo(info);
        binding.consTitle.tvTitle.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.tvSubmit.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                submit();
            }
        });
        viewModel.init();
        Disposable disposable = viewModel.getWorkDetails(info)
                .subscribe(detailsResponse -> {
                    // Stores the details on the record, because submit reads the standard list
                    // through info rather than from the adapter.
                    info.setDetailsInfo(detailsResponse);
                    List<StandardInfo> standardList = detailsResponse.getStandardList();
                    // A null or empty list is replaced with a new empty list for the adapter only;
                    // the replacement is not stored on the details.
                    if (standardList == null || standardList.size() == 0) {
                        standardList = new ArrayList<>();
                    }
                    CommentsAdapter commentsAdapter = new CommentsAdapter(standardList);
                    binding.rvComments.setAdapter(commentsAdapter);
                }, throwable -> {
                    // A failed detail load closes the screen, because there is nothing to comment
                    // on.
                    getToastInfo("获取服务详情失败，请稍后重试");
                    finish();
                });
        compositeDisposable.add(disposable);
    }

    private void initDataFailed() {
        getToastInfo("获取服务详情失败！");
        finish();
    }

    private void submit() {
        // Stays "[]" when the details have not loaded yet or their standard list is null or empty;
        // otherwise it is the list serialized to JSON with the app's Gson.
        String score = "[]";
        ProfessionalServiceDetailsResponse detailsInfo = info.getDetailsInfo();
        if (detailsInfo != null) {
            List<StandardInfo> standardList = detailsInfo.getStandardList();
            if (standardList != null && standardList.size() > 0) {
                score = AppManager.getGson().toJson(standardList);
            }
        }
        String remark = binding.etComment.getText().toString();
        String name = binding.etBoss.getText().toString();
        // The acceptor name is required, but the remark may be empty.
        if (TextUtils.isEmpty(name)) {
            getToastInfo("请填写验收人");
            return;
        }
        ELog.e("score=" + score);
        MyServiceCommentActivity that = this;
        Disposable disposable = viewModel.saveProfessionalComment(info, score, remark, name)
                .subscribe(str -> {
                    getToastInfo("评论成功");
                    // Other screens that listen for WorkRefreshEvent can reload their lists after
                    // a new comment.
                    EventBusInstance.getInstance().post(new WorkRefreshEvent());
                    finish();
                }, throwable -> {
                    // Server error responses show the server's own message, and any other failure
                    // shows a generic error. The screen stays open in both cases so the user can
                    // submit again.
                    if (throwable instanceof ErrorResponseException) {
                        ToastUtil.TextToast(that, ((ErrorResponseException) throwable).getMsg());
                    } else {
                        ToastUtil.toastSimpleNetworkError(that, "操作失败");
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
    }

    /**
     * Puts the record under "data", the key that onCreate reads back with getSerializableExtra.
     */
    public static Intent of(Context context, ProfessionalServiceResponse response) {
        Intent it = new Intent(context, MyServiceCommentActivity.class);
        it.putExtra("data", response);
        return it;
    }
}
