/*
 * Holds the content of a permission explanation dialog. Each setter returns this so calls can be
 * chained, and the values are read back through the getters. The three button labels start with
 * defaults, while content and callback stay null until they are set.
 */
package com.dalroria.ketaiyeston.util.dialogbulder;

/**
 * 权限说明弹框的内容：说明文字、三个按钮文字和回调
 */
public class PermissionBuilder {

    private String content;
    private String cancel = "取消";
    private String ignore = "忽略";
    private String sure = "去授权";
    /**
     * PermissionDialogCallback has methods only for the ignore and sure buttons; the cancel label
     * has no callback of its own.
     */
    private PermissionDialogCallback callback;

    public PermissionBuilder setContent(String content) {
        this.content = content;
        return this;
    }

    public PermissionBuilder setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    public PermissionBuilder setIgnore(String ignore) {
        this.ignore = ignore;
        return this;
    }

    public PermissionBuilder setSure(String sure) {
        this.sure = sure;
        return this;
    }

    public PermissionBuilder setCallback(PermissionDialogCallback callback) {
        this.callback = callback;
        return this;
    }

    public String getContent() {
        return content;
    }

    public String getCancel() {
        return cancel;
    }

    public String getIgnore() {
        return ignore;
    }

    public String getSure() {
        return sure;
    }

    public PermissionDialogCallback getCallback() {
        return callback;
    }
}
