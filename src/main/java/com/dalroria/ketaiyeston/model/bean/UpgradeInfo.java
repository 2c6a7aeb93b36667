/*
 * Read-only description of an available app version: every field is a string filled only by
 * deserialization, since the class has no setters or constructor, and it is Serializable so the
 * whole object can be written with Java serialization.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * 版本更新信息：appVersion 为整数版本号字符串，updateFlag 为 "1" 时强制更新
 */
public class UpgradeInfo implements Serializable {
    private String appVersion;
    private String versionName;
    private String describe;
    private String downloadUrl;
    private String updateFlag;

    public String getAppVersion() {
        return appVersion;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDescribe() {
        return describe;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getUpdateFlag() {
        return updateFlag;
    }
}
