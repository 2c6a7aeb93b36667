/*
 * Click handler for the upgrade dialog's button. Once storage permission is granted, it either
 * installs a package that was already downloaded or starts a new download through DialogUtil. It
 * shares DialogUtil's isClick flag, upgradeDialog and mContext, and it creates DialogUtil's
 * permission dialog state on first use.
 */
package com.dalroria.ketaiyeston.util;

import android.Manifest;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.UpgradeInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.dialogbulder.PermissionDialogState;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.network.DownloadManager;

import java.io.File;

class UpgradeClickListener extends OnNoDoubleClickListener {
    final DialogUtil dialogUtil;
    final View view;
    final UpgradeInfo upgradeInfo;

    UpgradeClickListener(DialogUtil dialogUtil, View view, UpgradeInfo upgradeInfo) {
        this.dialogUtil = dialogUtil;
        this.view = view;
        this.upgradeInfo = upgradeInfo;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Created only once, so later clicks reuse the same permission dialog state.
        if (dialogUtil.permissionDialogState == null) {
            dialogUtil.permissionDialogState = new PermissionDialogState();
        }

        // While isClick is set, a click does nothing.
        if (dialogUtil.isClick) {
            return;
        }
        //申请存储权限
        PermissionUtils.requestPermission(view.findViewById(R.id.btn_upgrade), new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE},
                "版本更新", dialogUtil.permissionDialogState, () -> {
                    String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/QCBUpdate";
                    File file = new File(dirPath, "qiancaibao.apk");
                    //存在已下载完成的安装包 进行安装
                    if (file.exists() && !TextUtils.isEmpty(AppManager.getDownProgress()) && AppManager.getDownProgress().equals(upgradeInfo.getAppVersion() + "-100")) {
                        dialogUtil.upgradeDialog.dismiss();
                        DownloadManager.installApk(dialogUtil.mContext, file);
                    } else {
                        //重新下载
                        dialogUtil.downloadApk(upgradeInfo.getDownloadUrl(), dirPath, upgradeInfo.getAppVersion());
                    }
                });
    }
}
