/*
 * Gesture-lock settings screen. A toggle writes "1" or "0" to AppManager's gesture switch and
 * shows the set/modify entry only while the switch is on. The entry's text depends on whether a
 * gesture password is stored. With no stored password the entry opens the edit screen directly.
 * Otherwise GestureVerifyActivity must succeed first, and its RESULT_OK reply in onActivityResult
 * opens the edit screen.
 */
package com.dalroria.ketaiyeston.activity.me.systemsetting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.gesturelock.GestureVerifyActivity;
import com.dalroria.ketaiyeston.databinding.ActivitySafeSettingBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.ui.mypage.user.UserBindInfoActivity;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;

/**
 * 手势设置
 */
public class GestureSetting extends DataBindingActivity<ActivitySafeSettingBinding> {

    /**
     * Stored values of the gesture switch. Only "1" is compared, so any other stored value,
     * including null, reads as off.
     */
    public static final String GESTURE_ON = "1";
    public static final String GESTURE_OFF = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_safe_setting);
        // initView sets the toggle before initListener attaches its change listener, so restoring
        // the saved state does not write the switch back.
        initView();
        initListener();
    }

    private void initView() {
        binding.safeTb.setChecked(GESTURE_ON.equals(AppManager.getGestureSwitch()));
        binding.modifyPwdTv.setVisibility(GESTURE_ON.equals(AppManager.getGestureSwitch()) ? View.VISIBLE : View.GONE);
        setHintText();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the set/modify label after returning from the edit screen, where a password
        // may just have been saved.
        setHintText();
    }

    private void setHintText()
    {
        if (TextUtils.isEmpty(AppManager.getGesturePwd())) {
            binding.modifyPwdTv.setText("设置手势密码");
        } else {
            binding.modifyPwdTv.setText("修改手势密码");
        }
        // Without user info the method stops here, and tvUnbind keeps whatever visibility it
        // already had.
        if (null == AppManager.getUserInfo())
        {
            return;
        }
        String code = AppManager.getUserInfo().getFarmerCode();
        if (TextUtils.isEmpty(code)) {
            binding.tvUnbind.setVisibility(View.GONE);
        } else {
            binding.tvUnbind.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        binding.chatDetailTitle.ivLeft.setOnClickListener(onViewBack);
        binding.chatDetailTitle.tvTitle.setOnClickListener(onViewBack);
        binding.safeTb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the switch off only changes the flag; the stored gesture password is
                // left in place.
                AppManager.putGestureSwitch(isChecked ? GESTURE_ON : GESTURE_OFF);
                binding.modifyPwdTv.setVisibility(isChecked?View.VISIBLE:View.GONE);
            }
        });

        binding.modifyPwdTv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(AppManager.getGesturePwd())) {
                    IntentUtils.gotoGestureEditActivity(GestureSetting.this, GESTURE_ON);
                } else {
                    Intent intent = new Intent(GestureSetting.this, GestureVerifyActivity.class);
                    startActivityForResult(intent, REQUEST_GESTURE_VERIFY);
                }

            }
        });
    }

    private final static int REQUEST_GESTURE_VERIFY = 10001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled verification, or any other request code, leaves the screen unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_GESTURE_VERIFY) {
            IntentUtils.gotoGestureEditActivity(GestureSetting.this, GESTURE_ON);
        }
    }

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
}
