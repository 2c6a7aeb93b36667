/*
 * Final unbinding screen, showing success or failure with an optional reason. Both come from the
 * state and reason extras set by the two of factory methods. From here the user can go back with
 * onRestClick or jump to MainActivity.
 */
package com.dalroria.ketaiyeston.ui.mypage.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityUserUnBindResultBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.ui.MainActivity;
import com.dalroria.ketaiyeston.util.IntentUtils;

public class UserUnBindResultActivity extends DataBindingActivity<ActivityUserUnBindResultBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBindLayout(R.layout.activity_user_un_bind_result);

        Intent intent = getIntent();
        // A missing extra reads as failure. The success path puts no reason, so reason is null
        // there.
        boolean state = intent.getBooleanExtra("state", false);
        String reason = intent.getStringExtra("reason");
        binding.setIsSuccess(state);
        binding.setReason(reason);
    }

    public static Intent of(Context context, boolean state) {
        Intent intent = new Intent(context, UserUnBindResultActivity.class);
        intent.putExtra("state", state);
        return intent;
    }

    /**
     * Always marks failure; the string is the message to show.
     */
    public static Intent of(Context context, String reason) {
        Intent intent = new Intent(context, UserUnBindResultActivity.class);
        intent.putExtra("state", false);
        intent.putExtra("reason", reason);
        return intent;
    }

    /**
     * 再次申请
     */
    public void onRestClick(View view) {
        // Finishing returns to the screen below this one in the back stack.
        finish();
    }

    /**
     * 返回首页
     */
    public void on2MainClick(View view) {
        IntentUtils.gotoActivity(this, MainActivity.class);
    }

}
