/*
 * Runs a bank SDK session for two flows, a farmer loan and a tobacco-farmer digital wallet, by
 * fetching a customer token from the app backend and handing it to CCBSDK.initSDK. One of the two
 * public init methods must run first, because it stores the context, the listener, the product and
 * scene IDs and the face-SDK channel codes in fields that later calls read. The SDK reports back
 * through this class as its SDKInitListener. onSuccess configures face verification, onFailed
 * forwards an error text, and H5 pages reach invokeOtherSDKWithHandle, where an opened or closed
 * account is saved to the backend. The start methods then open the SDK's custom H5 activity with
 * the parameter maps they build.
 */
package com.dalroria.ketaiyeston.activity.bankcard.loan.ccb;

import android.content.Context;
import android.text.TextUtils;

import com.ccb.riskstublib.EsafeProbeOffline;
import com.ccbsdk.api.CCBSDK;
import com.ccbsdk.api.ResponseThirdSDKListener;
import com.ccbsdk.api.SDKInitListener;
import com.ccbsdk.entity.ExtensionConfig;
import com.dalroria.ketaiyeston.UnionPayApplication;
import com.dalroria.ketaiyeston.common.Constants;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.response.UserLandAuthResponse;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.PhoneInfoUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CCBPresenter implements SDKInitListener {

    /**
     * Set by initCCBLoan or initCCBWallet and used by the toasts, the SDK init call,
     * startCCBWallet and the four-argument invokeOtherSDKWithHandle. It is null until one of them
     * runs, and the startTobaccoFarmer methods use their own context argument instead.
     */
    private Context context;
    private String sPublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgQ6fYsQ+KBx4wVGbsGV1uaCLpZaLMUZRoawliWrUsW59DbIRhq600LOsV5/ogW7M4ZM9wEu2mXyPVP+QOgu1a0liCxfyvpue4F10TDBmCRO3OAE8rq3TkHS+cl1Q1XUSUkzr8jXLesEcaUZY91EUCI6PfAi9B9IRmPN6zB4kNw+6oLoJXAcr/vMOkWlFBchWRKa1PCYVTVEGEKiiHURfPan7VJ1KvlLmp5IPquF58OfspZWlAxrcZWDCqYnywuPhyF3s3kF3pKV4vF6LReVwA1VmZjP86PwvKn3BuEnie0PD79rws1IkIGclXR6MSFgIhLaLQFLNS/unSYADm/jQ2QIDAQAB";//正式环境
    private String sPublicKey_test = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAjVdGe8P2JumYU4sB1Zywioxw1+HaZB/KmzrzlClj2m2e4ZPqS5cYe2FCiCwBmyizZrVYGfECugszj7e+OjbrFeqOpCgOYnXrbX0me0YdqLAowELbI4cqRxGciFlbgkjJXLoTHX/ZPPKAaF8VCNfQJrfpAqYZBeGPHWiODu4m3P8lGG5U+kHsjemdFf+5iwBabtm8IKvvE3fIfboXjnsdLSW3xxWjFK2A7iubUA8U0jA9UCCJp61qDnjmMC4hfW5QEWQMchW2D6vRYyZZStKGYxKto60jj5qnqm0+xyX9X5pBz9hTWTIqCHpzbyeLTOeG3l2jQ4ut9ZgVXP9IRj1IzwIDAQAB";//测试环境
    private String sPublicUrl = "https://open.ccb.cn/api/android/";//正式环境
    /**
     * Receives the outcome of SDK init: onSuccess and onFailed come from the SDK callbacks below,
     * and onFailedToken comes from the token request in init.
     */
    CCBInitListener initListener;

    /**
     * Product and scene IDs passed to intoCustomizedH5Activity. Whichever init method ran last
     * decides the pair: YuNongKuaiDai with NongHu, or DigtAccWlt with ComPage.
     */
    private String product_id = "";
    private String scene_id = "";

    /**
     * Channel ID and transaction code for the face SDK. Only initFaceIndentify reads them, and it
     * runs after init succeeds.
     */
    private String SDK_chnlId = "";
    private String SDK_chnlTxnCd = "";

    /**
     * 农贷-初始化建行流程（产品ID：YuNongKuaiDai，场景ID:NongHu）
     */
    public void initCCBLoan(Context context, CCBInitListener listener) {
        this.context = context;

        // 正式环境/测试环境 切换
        if (!Constants.isProEnv) {
            // The swap overwrites the production key field itself, so the test key stays for every
            // later call on this instance.
            sPublicKey = sPublicKey_test;
            sPublicUrl = "https://sandbox.open.ccb.com/api/PL2/android";//测试环境
        }

        // Stored for the asynchronous SDK callbacks. init also receives the same listener
        // directly, to report token errors.
        initListener = listener;

        product_id = "YuNongKuaiDai";
        scene_id = "NongHu";

        SDK_chnlId = "12101003";
        SDK_chnlTxnCd = "FACE-SZKD";

        // The loan and wallet init methods differ only in the test URL path, the IDs and the
        // channel codes set above. The token and SDK steps are shared.
        init(listener);
    }

    /**
     * 烟农数字钱包-初始化建行流程（产品ID：DigtAccWlt，场景ID:ComPage）
     */
    public void initCCBWallet(Context context, CCBInitListener listener) {
        this.context = context;

        // 正式环境/测试环境 切换
        if (!Constants.isProEnv) {
            sPublicKey = sPublicKey_test;
            sPublicUrl = "https://sandbox.open.ccb.com/api/PL4/android";//测试环境
        }

        initListener = listener;

        product_id = "DigtAccWlt";
        scene_id = "ComPage";

        SDK_chnlId = "82101003";
        SDK_chnlTxnCd = "FACE-HBFH";

        init(listener);
    }

    /**
     * 初始化方法：获取客户token后初始化建行SDK
     */
    private void init(CCBInitListener listener) {

        // Both user records are required. If either is missing, a toast is shown and the listener
        // is never called, so the caller gets no callback at all.
        ClientUser userInfo = AppManager.getUserInfo();
        if (userInfo == null) {
            ToastUtil.TextToast(context, "用户数据加载失败！");
            return;
        }

        UserLandAuthResponse response = AppManager.getUserLandInfo();
        if (response == null) {
            ToastUtil.TextToast(context, "用户种植数据加载失败！");
            return;
        }

        // Missing values are sent as empty strings rather than left out, so the token request
        // always carries all five keys.
        Map<String, String> property = new HashMap<>(); // 属性
        // 手机号：有用户手机号则带用户手机号，没有则传空字符串
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getMobile())) {
            property.put("phone", userInfo.getMobile());
        } else {
            property.put("phone", "");
        }
        // 客户姓名：有客户姓名则带用户客户姓名，没有则传空字符串
        if (!TextUtils.isEmpty(response.getUserName())) {
            property.put("cust_name", response.getUserName());
        } else {
            property.put("cust_name", "");
        }
        // 证件类型：1010（身份证）
        property.put("cert_type", "1010");
        // 证件号码：有证件号带用户证件号，没有则传空字符串
        if (!TextUtils.isEmpty(response.getIdentityNo())) {
            property.put("cert_no", response.getIdentityNo());
        } else {
            property.put("cert_no", "");
        }
        // 行内客户号：有证件号则为1010加证件号，没有则传空字符串
        if (!TextUtils.isEmpty(response.getIdentityNo())) {
            // The member number is the certificate type code 1010 put in front of the ID number;
            // for example, an ID of ABC123 gives 1010ABC123.
            property.put("member_no", "1010" + AppManager.getUserLandInfo().getIdentityNo());
        } else {
            property.put("member_no", "");
        }

        // The token request runs on an IO thread and its result is handled on the main thread,
        // where the SDK init and the listener calls happen.
        ApiService.instance().api().
                getCCBCustToken(property).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe((entity) -> {
                    // Passing this as the SDK listener routes the init result to onSuccess or
                    // onFailed below. An empty token is treated like a failed request, but the
                    // listener gets a different message.
                    if (entity != null && !TextUtils.isEmpty(entity.getCustToken())) {
                        /* 统一方法初始化，结果通过onSuccess/onFailed回调 */
                        CCBSDK.instance().initSDK(context, Constants.appKey,
                                Constants.bPublicUrl, Constants.bPublicKey,
                                sPublicUrl, sPublicKey,
                                entity.getCustToken(), this);
                        // Starts the risk probe right after initSDK is requested, without waiting
                        // for the init result, and only logs its return value.
                        LogUtil.info("ccbfacelog", "openRiskManger " + EsafeProbeOffline.getInstance().openRiskManger(context));
                    } else {
                        listener.onFailedToken("未获取到访问权限");
                    }
                }, (error) -> {
                    // Network or parse errors from the token call end here, and the error itself
                    // is not logged.
                    listener.onFailedToken("获取访问权限失败");
                });
    }

    /**
     * 烟农数字钱包-自己构建建行流程
     *
     */
    public void startCCBWallet() {
        // Builds the field map for the wallet H5 page. Unlike init, missing user data does not
        // stop the launch; each absent value becomes an empty string.
        Map property = new HashMap<>(); // 属性
        UserLandAuthResponse response = AppManager.getUserLandInfo(); // 种植信息
        // 行内用户号
        if (response != null && !TextUtils.isEmpty(response.getIdentityNo())) {
            // Uses the same 1010-plus-ID-number form as member_no in init.
            property.put("Prtn_Mbsh_ID", "1010" + AppManager.getUserLandInfo().getIdentityNo());
        } else {
            property.put("Prtn_Mbsh_ID", "");
        }
        // 合作商渠道ID
        property.put("Prtn_Chnl_ID", "0131KFPT202210250002001");
        // 用户的手机号
        ClientUser userInfo = AppManager.getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getMobile())) {
            property.put("MblPh_No", userInfo.getMobile());
        } else {
            property.put("MblPh_No", "");
        }
        // 持卡人姓名
        if (response != null && !TextUtils.isEmpty(response.getUserName())) {
            property.put("CrdHldr_Nm", response.getUserName());
        } else {
            property.put("CrdHldr_Nm", "");
        }
        // 持卡人证件号码（身份证号码）
        if (response != null && !TextUtils.isEmpty(response.getIdentityNo())) {
            property.put("CrdHldr_Crdt_No", response.getIdentityNo());
        } else {
            property.put("CrdHldr_Crdt_No", "");
        }
        // 持卡人证件类型 1010（身份证）
        property.put("CrdHldr_Crdt_TpCd", "1010");
        // 当前所在经纬度
        property.put("UQPSGPS_Lo", "");
        // 当前所在地区
        property.put("Land_TpCd", "DL001");
        // 证件类型
        property.put("Ctfn_TpCd", "103");
        // 用户手机IMEI
        property.put("UQPS_Eqmt_No", "");
        // APP版本号
        property.put("APP_VNo", "");
        // 手机型号
        property.put("UQPS_Eqmt_Modl", "");
        // 设备语言
        property.put("UQPS_Eqmt_Lng", "");
        // 用户手机IP地址
        property.put("UQPSIP_Adr", "");
        // 用户手机MAC地址
        property.put("UQPSMAC_Adr", PhoneInfoUtil.getMacAddress());
        // SIM卡运营商
        property.put("UQPSSIM_CardNo_CD", "");
        // 手机SIM卡号
        property.put("UQPSSIM_Crd_Num", "");

        // Uses product_id and scene_id from the last init call. The wallet IDs are sent only after
        // initCCBWallet has set them; after initCCBLoan the loan pair goes out instead.
        CCBSDK.instance().intoCustomizedH5Activity(context,
                product_id,
                scene_id,
                property,
                "com.dalroria.ketaiyeston.activity.order.CCBH5CustomActivity");
    }

    /**
     * Shared builder for the repayment and credit entries, where only the type value differs. The
     * user's name, mobile and ID number come from loanUserInfo rather than from AppManager.
     */
    private void startTobaccoFarmerLoanOrBack(Context context, LoanUserInfo loanUserInfo, String type){
        Map property = new HashMap<>(); // 属性
        property.put("pid", "YuNongKuaiDai");
        property.put("pdid", "5601");
        property.put("chnlid", "867");
        property.put("txninsid", "520694236");
        // type selects the H5 page: mine for repayment, richfarmerloan_index for the loan
        // application.
        property.put("type", type);
        property.put("facetype", "sdk2");
        property.put("username", loanUserInfo.getUserName());
        property.put("mobile", loanUserInfo.getMobile());
        property.put("usrcertno", loanUserInfo.getCertNo());
        property.put("loc_prov", "贵州省");
        property.put("loc_city", "贵阳市");
        property.put("txCode", "ENCBACCommFaceModelVerify");

        // The pid in the map is fixed, while the product and scene handed to the SDK come from the
        // fields set by the last init.
        CCBSDK.instance().intoCustomizedH5Activity(context,
                product_id,
                scene_id,
                property,
                "com.dalroria.ketaiyeston.activity.order.CCBH5CustomActivity");
    }

    /**
     * 烟农数字钱包-直接进贷款还款
     */
    public void startTobaccoFarmerRepayment(Context context, LoanUserInfo loanUserInfo){
        startTobaccoFarmerLoanOrBack(context, loanUserInfo, "mine");
    }

    /**
     * 烟农数字钱包-直接进贷款授信流程
     */
    public void startTobaccoFarmerLoan(Context context, LoanUserInfo loanUserInfo){
        startTobaccoFarmerLoanOrBack(context, loanUserInfo, "richfarmerloan_index");
    }

    // 初始化建行SDK成功回调
    @Override
    public void onSuccess(String response) {
        // The listener is told first, with the raw response, so the parsing and face setup after
        // it do not affect that call.
        initListener.onSuccess(response);
        LogUtil.info("CCBSDK onSuccess", "验证开发者成功回调结果: " + response);
        try {
            String SysEvtTraceId = "";  // 全局跟踪号
            String TxnRspInf = "";      // 响应信息
            String TxnRspCdDsc = "";    // 状态码
            // Expects a Head object holding the trace ID, the response info and the code. If Head
            // is missing, the JSONException skips initFaceIndentify.
            JSONObject object = new JSONObject(response);
            JSONObject json = object.getJSONObject("Head");
            SysEvtTraceId = (String) json.get("Sys_Evt_Trace_Id");
            TxnRspInf = (String) json.get("Txn_Rsp_Inf");
            TxnRspCdDsc = (String) json.get("Txn_Rsp_Cd_Dsc");

            LogUtil.info("CCBSDK onSuccess", "全局跟踪号:" + SysEvtTraceId);
            LogUtil.info("CCBSDK onSuccess", "成功状态信息:" + TxnRspInf);
            LogUtil.info("CCBSDK onSuccess", "成功状态码:" + TxnRspCdDsc);
            // An empty trace ID is replaced with 无 (none) so the summary log shows a value there.
            if (TextUtils.isEmpty(SysEvtTraceId)) {
                SysEvtTraceId = "无";
            }

            // 初始化人脸SDK
            initFaceIndentify();

            LogUtil.info("CCBSDK onSuccess", "全局跟踪号:" + SysEvtTraceId + ",响应码:" + TxnRspCdDsc + ",响应信息:" + TxnRspInf);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 初始化建行SDK失败回调
    @Override
    public void onFailed(String response) {
        LogUtil.info("CCBSDK onFailed", "验证开发者失败回调结果: " + response);
        String SysEvtTraceId = "";  // 全局跟踪号
        String TxnRspInf = "";      // 响应信息
        String TxnRspCdDsc = "";    // 状态码
        // Parse errors are caught here, and the finally block still notifies the listener.
        try {
            JSONObject object = new JSONObject(response);
            JSONObject json = object.getJSONObject("Head");
            SysEvtTraceId = (String) json.get("Sys_Evt_Trace_Id");
            TxnRspInf = (String) json.get("Txn_Rsp_Inf");
            TxnRspCdDsc = (String) json.get("Txn_Rsp_Cd_Dsc");
            LogUtil.info("CCBSDK onFailed", "全局跟踪号:" + SysEvtTraceId);
            LogUtil.info("CCBSDK onFailed", "错误状态信息:" + TxnRspInf);
            LogUtil.info("CCBSDK onFailed", "错误状态码:" + TxnRspCdDsc);
            if (TextUtils.isEmpty(SysEvtTraceId)) {
                SysEvtTraceId = "无";
            }
            String errorInfo = "全局跟踪号:" + SysEvtTraceId + ",响应码:" + TxnRspCdDsc + ",响应信息:" + TxnRspInf;
            LogUtil.info("CCBSDK errorInfo", errorInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // The listener always gets a message: TxnRspInf when it was parsed and is non-empty,
            // otherwise the default text. For example, a response without Head leaves TxnRspInf
            // empty and sends 初始化建行SDK失败.
            initListener.onFailed(TextUtils.isEmpty(TxnRspInf) ? "初始化建行SDK失败" : TxnRspInf);
        }
    }

    @Override
    public void invokeOtherSDKWithHandle(String method, String params, ResponseThirdSDKListener responseThirdSDKListener) {
        // Dispatches calls from the H5 page by method name. Account results are saved to the
        // backend, and every other method gets an immediate reply.
        try {
            LogUtil.info("CCBSDK收到h5传递过来数据：", method + ":" + params);
            // Opening an account, and its result callback, both save Digt_Acc_Ar_ID with status 1;
            // closing saves it with status 0.
            if (method.equals("OpenAccount") || method.equals("OpenAccountRlt")) {//统一开户
                JSONObject obj = new JSONObject(params);
                String Digt_Acc_Ar_ID = (String) obj.get("Digt_Acc_Ar_ID");

                saveTobaccoWalletAccount(Digt_Acc_Ar_ID, "1");

            } else if (method.equals("cancelAccount") || method.equals("cancelAccountRlt")) {//统一销户
                JSONObject obj = new JSONObject(params);
                String Digt_Acc_Ar_ID = (String) obj.get("Digt_Acc_Ar_ID");

                saveTobaccoWalletAccount(Digt_Acc_Ar_ID, "0");
            } else {//统一返回ocr
                // Any other method name gets the fixed reply 调用ocr成功. The account branches send no
                // reply through responseThirdSDKListener.
                responseThirdSDKListener.onRespSDKWithHandle("调用ocr成功");
                LogUtil.info("CCBSDK响应给h5数据：", "调用ocr成功");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On an exception, such as params that are not JSON or that lack Digt_Acc_Ar_ID, the
            // H5 page gets the same fixed reply as the default branch.
            responseThirdSDKListener.onRespSDKWithHandle("调用ocr成功");
            LogUtil.info("CCBSDK响应给h5数据：", "调用ocr成功");
        }
    }

    /**
     * Posts the wallet account ID together with the user's farmer code and user ID. The caller
     * sets status to 1 after an opening and 0 after a closing.
     */
    private void saveTobaccoWalletAccount(String Digt_Acc_Ar_ID, String status) {
        ClientUser userInfo = AppManager.getUserInfo();
        if (userInfo == null) {
            ToastUtil.TextToast(context, "用户数据加载失败！");
            return;
        }

        // Both success and error are only logged; nothing is reported back to the H5 page or to
        // the listener.
        ApiService.instance().api().
                saveTobaccoWalletAccount(userInfo.getFarmerCode(), userInfo.getUserId(), Digt_Acc_Ar_ID, status).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe((response) -> {
                    try {
                        LogUtil.info("建行钱包申请成功：", response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, (error) -> {
                    LogUtil.info("建行钱包申请失败：", error.getMessage());
                });
    }

    /**
     * Called when the SDK asks to open another product and scene. It forwards them with the map to
     * the custom H5 activity, using the context stored by init, and does not use thirdParams.
     */
    @Override
    public void invokeOtherSDKWithHandle(String productId, String sceneId, String thirdParams, Map params) {
        CCBSDK.instance().intoCustomizedH5Activity(context,
                productId, sceneId,
                params, "com.dalroria.ketaiyeston.activity.order.CCBH5CustomActivity");
    }

    /**
     * Only logs the data passed back when the H5 page closes.
     */
    @Override
    public void onReceiveH5Result(String data) {
        LogUtil.info("CCBSDK onReceiveH5Result", "H5页面关闭传过来的数据: " + data);
    }

    /**
     * Called from onSuccess, so it reads the channel codes set by the init method that started
     * this session.
     */
    private void initFaceIndentify() {
        ExtensionConfig extensionConfig = new ExtensionConfig();
        extensionConfig.setApplication(UnionPayApplication.getInstance());
        extensionConfig.setFaceSDK_appSecretS(Constants.eSafeKey);
        // Only test builds set a separate console address for the face SDK; production leaves it
        // unset here.
        if(!Constants.isProEnv){
            extensionConfig.setFaceSDK_safeConsoleAddr(Constants.mURL);
        }

        extensionConfig.setFaceSDK_chnlId(SDK_chnlId);
        extensionConfig.setFaceSDK_chnlTxnCd(SDK_chnlTxnCd);
        // Both face-detection flags are switched on for every session.
        extensionConfig.setFaceSDK_isDeteExepInfo(true);
        extensionConfig.setFaceSDK_isDetectFailReg(true);

        // The configuration is applied through a static method rather than through
        // CCBSDK.instance().
        CCBSDK.configureExtendFuncParam(extensionConfig);
    }
}
