/*
 * Mutable holder of one user setting, autoInstock, kept as a plain string.
 */
package com.dalroria.ketaiyeston.model.data;

/**
 * 用户设置，autoInstock："1" 自动入库
 */
public class UserSetting {
    private String autoInstock;

    public String getAutoInstock() {
        return autoInstock;
    }

    public void setAutoInstock(String autoInstock) {
        this.autoInstock = autoInstock;
    }
}
