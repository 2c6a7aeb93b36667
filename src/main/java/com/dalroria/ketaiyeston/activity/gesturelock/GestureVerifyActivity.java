/*
 * Checks a drawn gesture against the saved gesture password. The MD5 digest of the pattern string
 * is compared with AppManager.getGesturePwd(). A match finishes with RESULT_OK. Each miss lowers
 * attemptsLeft, and the fifth miss shows a toast and finishes with RESULT_CANCELED. Earlier misses
 * flash the pattern red and show how many tries remain.
 */
package com.dalroria.ketaiyeston.activity.gesturelock;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.MD5;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.widget.base.AppActivity;

/**
 * 验证手势密码：与本账号保存的图案一致时 RESULT_OK 返回，连续错误 {@link #MAX_ATTEMPTS} 次后关闭
 */
public class GestureVerifyActivity extends AppActivity {

    static final int MAX_ATTEMPTS = 5;

    private TextView tvTip;
    private GestureLockView lockView;
    /**
     * Counts down from MAX_ATTEMPTS. It is held only in this activity instance and starts again at
     * 5 each time the activity is created.
     */
    private int attemptsLeft = MAX_ATTEMPTS;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_verify);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("验证手势密码");
        tvTitle.setOnClickListener(v -> finish());
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        tvTip = findViewById(R.id.tv_gesture_tip);
        lockView = findViewById(R.id.gesture_lock_view);
        lockView.setOnGestureCompleteListener(this::onGestureComplete);
    }

    private void onGestureComplete(String pattern) {
        // Uses the same MD5.md5 hashing of the digit string as GestureEditActivity, so only a
        // pattern drawn identically, in the same order, matches.
        if (MD5.md5(pattern).equals(AppManager.getGesturePwd())) {
            setResult(RESULT_OK);
            finish();
            return;
        }
        attemptsLeft--;
        // With MAX_ATTEMPTS = 5, misses one to four show 4, 3, 2 and 1 tries left, and the fifth
        // miss brings the counter to 0 and closes the page.
        if (attemptsLeft <= 0) {
            ToastUtil.TextToast(this, "手势密码错误次数过多，请稍后再试");
            setResult(RESULT_CANCELED);
            finish();
        } else {
            tvTip.setText("手势密码错误，还可以再输入" + attemptsLeft + "次");
            tvTip.setTextColor(Color.RED);
            lockView.showError();
        }
    }
}
