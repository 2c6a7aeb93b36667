/*
 * First screen of the ID-card unbinding flow. It shows the user's masked certificate number and
 * asks for confirmation. On confirm it opens the SMS verification screen UserUnBindActivity. The
 * title bar's back icon and title text both close the page.
 */
package com.dalroria.ketaiyeston.ui.mypage.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityUserBindInfoBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;

/**
 * 解绑身份证
 */
public class UserBindInfoActivity extends DataBindingActivity<ActivityUserBindInfoBinding> {
    private final View.OnClickListener onBackClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBindLayout(R.layout.activity_user_bind_info);
        initView();
    }

    private void initView() {
       ClientUser userInfo = AppManager.getUserInfo();
        if (userInfo == null) return;
        // Emptiness is tested on getCertNo, but the text shown comes from getCertHintNo. With no
        // certificate number the field stays empty.
        if (!TextUtils.isEmpty(userInfo.getCertNo())) {
            binding.tvIdCard.setText(userInfo.getCertHintNo());
        }
        binding.consTitle.ivLeft.setOnClickListener(onBackClick);
        binding.consTitle.tvTitle.setOnClickListener(onBackClick);
    }

    public void onUnbindClick(View view) {
        // The displayed text doubles as the check that a certificate number was loaded. An empty
        // field stops the flow with a toast before any dialog opens.
        if (TextUtils.isEmpty(binding.tvIdCard.getText().toString())) {
            getToastInfo("获取身份证号失败");
            return;
        }

        DialogUtil.getInstance().showNoticeOperDialog(this,
                "解绑身份证号码后，您的账号将不是烟农账号，您确定要解除绑定吗？", 
                "取消", "确认解绑", isSubmit -> {
                    // Cancelling the dialog does nothing; only confirming moves on to SMS
                    // verification.
                    if (isSubmit) {
                        IntentUtils.gotoActivity(this, UserUnBindActivity.class);
                    }
                });
    }
}
