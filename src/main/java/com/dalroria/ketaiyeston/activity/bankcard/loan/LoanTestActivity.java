/*
 * Test screen for permission and launch flows. onClickGuiYangBank asks for camera and microphone
 * permission through PermissionUtils and, once granted, logs and shows a toast through
 * onPermissionAgree. onNormal opens SplashActivity, and gotoGuiYangBank repeats the bank-app
 * launch from LoanBannerListActivity but takes the customer code as a parameter.
 */
package com.dalroria.ketaiyeston.activity.bankcard.loan;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.hdl.elog.ELog;
import com.dalroria.ease.activity.SplashActivity;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.UnionPayApplication;
import com.dalroria.ketaiyeston.coremodel.util.ToastUtils;
import com.dalroria.ketaiyeston.databinding.ActivityLoanTestBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.PermissionUtils;
import com.dalroria.ketaiyeston.util.apputils.AppUtils;
import com.dalroria.ketaiyeston.util.dialogbulder.PermissionDialogState;
import com.dalroria.ketaiyeston.util.listener.OnNoticeDialogClick;

public class LoanTestActivity extends DataBindingActivity<ActivityLoanTestBinding> {

    private final String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Created on the first tap and then reused, so every permission request from this screen
     * shares one dialog state object.
     */
    private PermissionDialogState permissionDialogState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_loan_test);
    }

    public void onClickGuiYangBank(View view) {
        if (permissionDialogState == null) {
            permissionDialogState = new PermissionDialogState();
        }
        // The requested permissions are listed inline; the callback runs only on the agree path
        // that PermissionUtils takes.
        PermissionUtils.requestPermission(view,
                new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                },
                "开启直播", permissionDialogState, () -> onPermissionAgree()
        );
    }

    /**
     * Logs the same text that is then shown through getToastInfo from the base activity.
     */
    private void onPermissionAgree() {
        ELog.e("网络接口访问");
        getToastInfo("网络接口访问");
    }

    public void onNormal(View view) {
        startActivity(new Intent(this, SplashActivity.class));
    }

    /**
     * Unlike the banner list version, there is no check on the customer code; an empty code still
     * builds and tries the deep link.
     */
    private void gotoGuiYangBank(String custCode) {
        // A missing package leads to a download dialog; the browser is opened only when the dialog
        // reports true, and a toast shows if no browser can take the link.
        if (!AppUtils.checkApkExist(UnionPayApplication.getAppContext(), "com.yitong.mbank.gy")) {
            DialogUtil.getInstance()
                    .showNoticeDialog(this, "您未安装贵阳银行APP，点击前往下载",
                            "取消", "前往", new OnNoticeDialogClick() {
                                @Override
                                public void operate(boolean isNeedCloseWithData) {
                                    if (isNeedCloseWithData && !AppUtils.openBrowser(
                                            LoanTestActivity.this,
                                            "http://www.bankgy.cn/portal/zh_CN/upload/Attachment/GYMbank.apk")) {
                                        ToastUtils.showShortToast("下载失败，您未安装任何浏览器");
                                    }
                                }
                            });
            return;
        }

        // 拉起应用
        Uri gy = Uri.parse("gybank://com.mobile.bank.gy/tobacco?login=N&tobaccoID=" + custCode);
        // resolveActivity is checked before launching, so an installed app without a matching
        // screen gives a toast instead of an exception.
        Intent intent = new Intent(Intent.ACTION_VIEW, gy);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            ToastUtils.showShortToast("贵阳银行APP，未找到指定界面！");
        }
    }
}
