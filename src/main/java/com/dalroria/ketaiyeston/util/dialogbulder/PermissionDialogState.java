/*
 * Per-page state kept between permission prompts: the caller sets showing around the dialog's life
 * and records declined permissions with ignore.
 */
package com.dalroria.ketaiyeston.util.dialogbulder;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * 一个页面的权限说明弹框状态：弹框是否正在显示（避免重复弹出），以及本页已选择"忽略"的权限
 * （本页不再弹框询问）。
 */
public class PermissionDialogState {

    private boolean showing;
    private final Set<String> ignored = new HashSet<>();

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    /**
     * 这组权限中是否有已被忽略的
     */
    public boolean isIgnored(String[] permissions) {
        // Returns true as soon as one permission of the group is in the set, so a group with a
        // single ignored member is not asked again; an empty array gives false.
        for (String permission : permissions) {
            if (ignored.contains(permission)) {
                return true;
            }
        }
        return false;
    }

    public void ignore(String[] permissions) {
        // The set drops duplicates, so ignoring the same permission twice changes nothing.
        ignored.addAll(Arrays.asList(permissions));
    }
}
