package com.dalroria.ketaiyeston.util.dialogbulder;

/**
 * 权限说明弹框的按钮回调
 */
public interface PermissionDialogCallback {

    /**
     * 点击"忽略"
     */
    void onIgnore();

    /**
     * 点击"去授权"
     */
    void onSure();
}
