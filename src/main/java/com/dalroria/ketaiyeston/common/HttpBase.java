/*
 * Holds the fixed server addresses and path fragments that the app's requests and web pages are
 * built from, all as compile-time string constants. Some bases end with a slash and some do not,
 * so code that joins a path onto one must add or leave out the separator to match.
 * GROUP_PROTOCOL_STUDY, for instance, appends a path with no leading slash because APP_URL already
 * ends in one.
 */
package com.dalroria.ketaiyeston.common;

/**
 * Http请求基础信息类
 */

public class HttpBase {

    public static final String BASE_YUNXIN_XIAOQIAN = "http://app-api.ylfin.com/api/financial";


    /**
     * 线上
     */
    //支付URL
    public static final String PAY_URL = "http://app.example:20080";
    //共用接口URL(各个模块）
    public static final String APP_URL = "http://app.example:20080/";
    //共用接口图片URL(各个模块)
    public static final String APP_URL_IMAGE = "http://app.example:20080/";
    //订单URL(订单管理)
    public static final String BASE_URL_ORDER = "http://orders.example:20080";
    //物流
    public static final String BASE_URL_DELIVERY = "http://delivery.example:20080";
    //个人中心URL(用户管理)
    public static final String BASE_URL_USER = "http://app.example:20080";
    //上传URL
    public static final String BASE_URL_UPLOAD = "http://app.example:20080/";
    public static final String WXPAY_URL = "http://wxpay.example";
    /**
     * Ends in a hash route, so page routes are appended directly after the final slash.
     */
    public static final String BASE_H5_URL = "http://app.example:20080/web/mobile/qcb/#/";
    //诚信
    public static final String TOCACCO_SALE_STAT = "http://app.example:20080/clouderp-platform-web/Honest/tobaccoSales";

    //烟柜相关页面
    public static final String URL_YG_BASE = "http://app.example:20080/web/mobile/qcb/#/";

    //云闪付相关接口地址
    public static final String GET_UNI_ORDER_CREATE = "/clouderp-pay-rest/api/pay/getUniOrderCreate";

    //集团自律文档
    public static final String GROUP_PROTOCOL_STUDY = APP_URL + "clouderp-sys-web/htmls/helpCenter/selfDiscipline.html";

}
