/*
 * Settings screen whose only action opens GestureSetting. Both the title text and the left icon
 * close the page.
 */
package com.dalroria.ketaiyeston.activity.me.systemsetting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.AppActivity;

/**
 * 系统设置：安全（手势密码）设置入口
 */
public class SystemSettingActivity extends AppActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_setting);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(R.string.system_setting);
        tvTitle.setOnClickListener(v -> finish());
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        // OnNoDoubleClickListener stops a quick double tap from opening GestureSetting twice.
        findViewById(R.id.tv_gesture_setting).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                IntentUtils.gotoActivity(SystemSettingActivity.this, GestureSetting.class);
            }
        });
    }
}
