/*
 * Account settings screen that shows the unbind entry only when the stored user info has a
 * non-empty farmer code. Its two actions open the bind-info screen and the login-password screen.
 * Visibility is computed in onCreate and again in onResume, so it follows changes made on those
 * screens.
 */
package com.dalroria.ketaiyeston.activity.me.systemsetting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.LoginPwdSettingActivity;
import com.dalroria.ketaiyeston.databinding.ActivityAccountSetBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.ui.mypage.user.UserBindInfoActivity;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;

public class AccountSetActivity extends DataBindingActivity<ActivityAccountSetBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_account_set);
        initView();
        binding.chatDetailTitle.ivLeft.setOnClickListener(onViewBack);
        binding.chatDetailTitle.tvTitle.setOnClickListener(onViewBack);
    }

    private void initView()
    {
        String code = AppManager.getUserInfo().getFarmerCode();
        // A null or empty code hides tvUnbind, and any non-empty code shows it.
        if (TextUtils.isEmpty(code)) {
            binding.tvUnbind.setVisibility(View.GONE);
        } else {
            binding.tvUnbind.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initView();
    }

    /**
     * Field initializers run before onCreate, so this listener already exists when onCreate
     * attaches it to the back arrow and the title.
     */
    private View.OnClickListener onViewBack = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            finish();
        }
    };

    public void onUnbindClick(View view)
    {
        IntentUtils.gotoActivity(this, UserBindInfoActivity.class);
    }

    public void onPwdSet(View view)
    {
        // Passes the label 修改登录密码 along with the target screen; the View argument is not used.
        IntentUtils.gotoActivity(this, LoginPwdSettingActivity.class, "修改登录密码");
    }
}
