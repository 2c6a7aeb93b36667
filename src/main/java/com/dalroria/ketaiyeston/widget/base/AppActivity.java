/*
 * Base activity that registers itself on the shared ActivityStackManager stack and listens for a
 * local logout broadcast. When that broadcast arrives, it shows a non-cancelable conflict dialog.
 * The dialog's re-login action clears the stored user id, finishes this activity and starts
 * LoginNewActivity in a fresh task, and the receiver then unregisters itself. It also applies a
 * transparent, light-mode status bar after setContentView(int), and offers one lazily created
 * loading dialog.
 */
package com.dalroria.ketaiyeston.widget.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.hdl.elog.ELog;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.LoginNewActivity;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.StatusBarUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.widget.LoadingDialog;

public class AppActivity extends AppCompatActivity {
    private Activity mActivity;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        ActivityStackManager.getScreenManager().pushActivity(this);
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.dalroria.login.out.broadcast");
        // Each AppActivity registers its own receiver, so one broadcast reaches every live
        // instance. The isShowing check stops the same instance from opening a second dialog.
        loginStateBroadcast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (conflictDialog != null && conflictDialog.isShowing()) {
                    return;
                }
                try {
                    conflictDialog = DialogUtil.getInstance().showNoticeDialog(AppActivity.this
                            , getResources().getString(R.string.connect_conflict)
                            , "重新登录"
                            , result -> {
                                AppManager.getUserInfo().setUserId(null);
                                finish();
                                Intent loginIntent = new Intent(AppActivity.this, LoginNewActivity.class);
                                // NEW_TASK together with CLEAR_TASK removes the existing
                                // activities of the task, so the login screen starts in an empty
                                // task.
                                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(loginIntent);
                            });
                    // Hides the bt_cancel and salesprodsave_iv_cancel views. Together with the two
                    // non-cancelable settings below, this leaves the re-login button as the way to
                    // close the dialog.
                    conflictDialog.findViewById(R.id.bt_cancel).setVisibility(View.GONE);
                    conflictDialog.findViewById(R.id.salesprodsave_iv_cancel).setVisibility(View.GONE);
                    conflictDialog.setCancelable(false);
                    conflictDialog.setCanceledOnTouchOutside(false);
                } catch (Exception e) {
                    ELog.e(e);
                }
                // Unregistering here makes each activity instance handle at most one logout
                // broadcast. onDestroy unregisters it again.
                localBroadcastManager.unregisterReceiver(loginStateBroadcast);
            }
        };
        localBroadcastManager.registerReceiver(loginStateBroadcast, intentFilter);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        // Status bar setup runs after the layout is set, and only for the layout-id overload.
        // setContentView(View) is not overridden here.
        configureStatusBar();
    }

    protected void configureStatusBar() {
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    public void getToastInfo(String msg) {
        ToastUtil.TextToast(this, msg);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With mActivity cleared, showLoadingDialog returns null and hideLoadingDialog skips its
        // work from here on.
        mActivity = null;
        localBroadcastManager.unregisterReceiver(loginStateBroadcast);
        ActivityStackManager.getScreenManager().popActivity(this);
    }

    public LoadingDialog showLoadingDialog() {
        // Returns null instead of a dialog once the activity is gone. isDestroyed exists only from
        // API 17, so older devices rely on isFinishing.
        if (null == mActivity || isFinishing()
                || Build.VERSION.SDK_INT >= 17 && isDestroyed()) {
            return null;
        }
        // One dialog per activity is created on first use and reused by later calls.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mActivity);
        }
        mLoadingDialog.showLoadingDialog();
        return mLoadingDialog;
    }

    public LoadingDialog hideLoadingDialog() {
        // Errors while hiding are swallowed. The cached dialog is returned, or null if none was
        // ever shown.
        try {
            if (mLoadingDialog != null && mActivity != null) {
                mLoadingDialog.hideLoadingDialog();
            }
        } catch (Exception e) {
        }
        return mLoadingDialog;
    }

    /**
     * These three fields are shared between onCreate, the receiver and onDestroy. conflictDialog
     * holds the current dialog so that repeated broadcasts don't open another one.
     */
    LocalBroadcastManager localBroadcastManager;
    BroadcastReceiver loginStateBroadcast;
    Dialog conflictDialog;
}
