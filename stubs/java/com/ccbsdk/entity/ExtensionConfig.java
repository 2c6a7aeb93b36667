// Stand-in for the CCB SDK's face-check settings (com.ccbsdk.entity.ExtensionConfig), written from the app's callers; it only holds them.
package com.ccbsdk.entity;

import android.app.Application;

public class ExtensionConfig {
    private Application application;
    private String appSecretS;
    private String safeConsoleAddr;
    private String chnlId;
    private String chnlTxnCd;
    private boolean deteExepInfo;
    private boolean detectFailReg;

    public void setApplication(Application application) { this.application = application; }

    public void setFaceSDK_appSecretS(String appSecretS) { this.appSecretS = appSecretS; }

    public void setFaceSDK_safeConsoleAddr(String safeConsoleAddr) { this.safeConsoleAddr = safeConsoleAddr; }

    public void setFaceSDK_chnlId(String chnlId) { this.chnlId = chnlId; }

    public void setFaceSDK_chnlTxnCd(String chnlTxnCd) { this.chnlTxnCd = chnlTxnCd; }

    public void setFaceSDK_isDeteExepInfo(boolean deteExepInfo) { this.deteExepInfo = deteExepInfo; }

    public void setFaceSDK_isDetectFailReg(boolean detectFailReg) { this.detectFailReg = detectFailReg; }
}
