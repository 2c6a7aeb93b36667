/*
 * Opens in-app web pages. It joins a fixed base URL, a page route and a query string, then passes
 * the result to IntentUtils.gotoH5Activity. Most entries send the current user id and the
 * AppManager token. The notice detail sends the notice id instead of the token, and the online
 * inquiry adds backType=1. Values are joined as they are, so the user info must be loaded before
 * any of these is called.
 */
package com.dalroria.ketaiyeston.util;

import android.content.Context;

import com.dalroria.ketaiyeston.model.data_manager.AppManager;

public class H5Helper {

    /**
     * 打开烟草展厅
     */
    public static void toTobaccoHall(Context context) {
        String id = getUserId();
        String token = AppManager.getToken();
        String param = "?userId=" + id + "&token=" + token;
        // With user id "u1" and token "t1", this gives the base URL +
        // "tobaccoHall/tobaccoHallHome?userId=u1&token=t1".
        String finalUrl = getH5BaseUrl() + "tobaccoHall/tobaccoHallHome" + param;
        IntentUtils.gotoH5Activity(context, finalUrl);
    }

    /**
     * 打开农技推广
     */
    public static void toFarmerTechnicalPromotion(Context context) {
        String id = getUserId();
        String token = AppManager.getToken();
        String param = "?userId=" + id + "&token=" + token;
        String finalUrl = getH5BaseUrl() + "farmerHall/farmerHallHome" + param;
        IntentUtils.gotoH5Activity(context, finalUrl);
    }

    /**
     * 打开在线问诊
     */
    public static void toOnlineInquiry(Context context) {
        String id = getUserId();
        String token = AppManager.getToken();
        String param = "?userId=" + id + "&token=" + token + "&backType=1";
        String finalUrl = getH5BaseUrl() + "inquiryHall/inquiryHallHome" + param;
        IntentUtils.gotoH5Activity(context, finalUrl);
    }


    /**
     * 打开信息公告列表
     */
    public static void toInfoNotice(Context context) {
        String id = getUserId();
        String token = AppManager.getToken();
        String param = "?userId=" + id + "&token=" + token;
        String finalUrl = getH5BaseUrl() + "infoNotice" + param;
        IntentUtils.gotoH5Activity(context, finalUrl);
    }

    /**
     * 信息公告详情
     */
    public static void toInfoDetail(Context context, String infoNoticeId) {
        String id = getUserId();
        String param = "?userId=" + id + "&id=" + infoNoticeId;
        String finalUrl = getH5BaseUrl() + "infoDetail" + param;
        IntentUtils.gotoH5Activity(context, finalUrl);
    }

    /**
     * Read again on every call from the user info that AppManager stores.
     */
    public static String getUserId() {
        return AppManager.getUserInfo().getUserId();
    }

    public static String getH5BaseUrl() {
        return "http://clouderp.example:20080/web/mobile/qcb/#/";
    }
}
