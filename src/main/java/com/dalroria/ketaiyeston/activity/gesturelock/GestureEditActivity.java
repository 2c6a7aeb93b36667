/*
 * Lets the user set a gesture password by drawing the same pattern twice on a GestureLockView. The
 * first valid drawing is kept in firstPattern, and the second drawing is compared with it. On a
 * match, the MD5 digest of the pattern string is saved through AppManager. The "data" extra is
 * also saved as the gesture switch when it is non-empty, and the activity finishes with RESULT_OK.
 * The reset link drops the kept first drawing so the user starts again from step one.
 */
package com.dalroria.ketaiyeston.activity.gesturelock;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.MD5;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.widget.base.AppActivity;

/**
 * 设置手势密码：绘制两次一致后保存（按账号存于 AppManager），"data" 为保存后的手势开关状态
 */
public class GestureEditActivity extends AppActivity {

    /**
     * 图案最少连接的点数
     */
    static final int MIN_POINTS = 4;

    private TextView tvTip;
    private TextView tvReset;
    private GestureLockView lockView;
    /**
     * Null until a first drawing of at least MIN_POINTS points is accepted. It then holds that
     * drawing's digit string, for example "0124", which the second drawing must equal exactly,
     * order included.
     */
    private String firstPattern;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_edit);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("设置手势密码");
        tvTitle.setOnClickListener(v -> finish());
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        tvTip = findViewById(R.id.tv_gesture_tip);
        tvReset = findViewById(R.id.tv_gesture_reset);
        lockView = findViewById(R.id.gesture_lock_view);

        tvReset.setOnClickListener(v -> reset());
        lockView.setOnGestureCompleteListener(this::onGestureComplete);
    }

    private void onGestureComplete(String pattern) {
        // Each point adds one digit from 0 to 8, so the string length equals the number of points.
        // A three-point drawing such as "012" is rejected here and is neither kept nor compared.
        if (pattern.length() < MIN_POINTS) {
            showTip("至少连接" + MIN_POINTS + "个点，请重新绘制", true);
            lockView.showError();
        } else if (firstPattern == null) {
            firstPattern = pattern;
            showTip("再次绘制解锁图案", false);
            tvReset.setVisibility(View.VISIBLE);
            // Cleared at once, not through showError, so the accepted first drawing vanishes in
            // normal colour and the grid is ready for the confirmation.
            lockView.clear();
        } else if (firstPattern.equals(pattern)) {
            // Only the digest of the digit string is stored. GestureVerifyActivity hashes its
            // input the same way before comparing, so both sides must keep using MD5.md5 on the
            // raw pattern.
            AppManager.putGesturePwd(MD5.md5(pattern));
            String gestureSwitch = getIntent().getStringExtra("data");
            if (!TextUtils.isEmpty(gestureSwitch)) {
                AppManager.putGestureSwitch(gestureSwitch);
            }
            ToastUtil.TextToast(this, "手势密码设置成功");
            setResult(RESULT_OK);
            finish();
        } else {
            showTip("与上次绘制不一致，请重新绘制", true);
            lockView.showError();
        }
    }

    private void reset() {
        // Putting firstPattern back to null makes the next valid drawing count as the first one
        // again.
        firstPattern = null;
        tvReset.setVisibility(View.GONE);
        showTip("绘制解锁图案", false);
        lockView.clear();
    }

    private void showTip(String tip, boolean error) {
        tvTip.setText(tip);
        tvTip.setTextColor(error ? Color.RED : 0xff333333);
    }
}
