/*
 * Sends the user's feedback text to the server. The submit button trims the input and refuses
 * empty text with a toast. submit then shows a loading dialog and posts the user id and content to
 * HttpConstants.GET_FEEDBACK. Each callback outcome hides the dialog. Success thanks the user and
 * closes the page, while a server error or network failure shows a message and keeps the typed
 * text so it can be sent again.
 */
package com.dalroria.ketaiyeston.activity.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.util.network.HttpConstants;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * 意见反馈：提交文字意见，成功后关闭
 */
public class OpinionActivity extends BaseActivity {

    private EditText etContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opinion);
        setToolBarTitle("意见反馈");
        etContent = findViewById(R.id.opinion_et_content);
        // OnNoDoubleClickListener is used so that rapid repeated taps do not start several
        // submissions.
        findViewById(R.id.opinion_tv_submit).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Trimming means input made only of spaces or newlines counts as empty and is
                // never sent.
                String content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.TextToast(mActivity, "请输入您的意见或建议");
                    return;
                }
                submit(content);
            }
        });
    }

    private void submit(String content) {
        showLoadingDialog();
        RequestParams params = new RequestParams();
        // Reads the user id from AppManager's stored user info, so this page expects a logged-in
        // user whose info has been saved.
        params.put(HttpConstants.FEED_UESR_ID, AppManager.getUserInfo().getUserId());
        params.put(HttpConstants.FEED_CONTENT, content);
        AppHttpRequests.getInstance().sendUserRequestPost(HttpConstants.GET_FEEDBACK, params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // Every callback path hides the loading dialog first. Without that, it would stay
                // on screen after a reply.
                hideLoadingDialog();
                ToastUtil.TextToast(mActivity, "提交成功，感谢您的反馈");
                finish();
            }

            @Override
            public void onError(String code, String msg) {
                hideLoadingDialog();
                // onError shows the server-supplied message as is. onFailure shows a fixed
                // network-error text instead.
                ToastUtil.TextToast(mActivity, msg);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject response) {
                hideLoadingDialog();
                ToastUtil.TextToast(mActivity, "网络异常");
            }
        });
    }
}
