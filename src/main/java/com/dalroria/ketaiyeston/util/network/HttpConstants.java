/*
 * Holds string constants for HTTP work: host-relative request paths, a few complete addresses,
 * request and response field names, and fixed code values such as result codes, state numbers and
 * type codes. Nothing here runs, and every member, including those in the three nested classes, is
 * a public static final String. Most path constants begin with a slash and a service segment, so
 * they need a host prefix put in front, while the absolute addresses are complete as written. Each
 * value is a compile-time constant, so the compiler copies it into every class that reads it, and
 * a changed value only reaches callers that are recompiled.
 */
package com.dalroria.ketaiyeston.util.network;

import com.dalroria.ketaiyeston.common.HttpBase;

/**
 * An ordinary, non-final class with an implicit public constructor but no instance state, so an
 * instance offers nothing that a static reference such as HttpConstants.DATA does not already
 * give. Members are read by class name. A subclass could declare a field with the same name and
 * hide one of these for code that reads through the subclass.
 */
public class HttpConstants extends HttpBase{
    /**
     * Absolute base ending in /tobacco with no trailing slash. The HZR_* paths further down each
     * begin with a slash, so plain concatenation such as HZR_BASE_URL + HZR_AUTH_URL ends in
     * /tobacco/auth/token with exactly one separator. A slash added here would produce a doubled
     * one.
     */
    public static final String HZR_BASE_URL="https://www.credit.example/tobacco";
    /**
     * Host-relative path: it starts with a slash and its first segment names a service, and it
     * carries no scheme or host. It only becomes a usable address once a prefix defined elsewhere
     * is put in front. The other /clouderp-... constants in this class have the same shape.
     */
    public static final String BACK_POUNDAG_EREQUEST="/clouderp-cgt-order-rest/api/cgt/order/backPoundageRequest";
    public static final String FRONT_TRANSREQUEST="/clouderp-cgt-order-rest/api/cgt/order/frontTransRequest";
    public static final String GET_PRODUCT_VERSION_URL="/clouderp-cgt-order-rest/api/cgt/order/getProductVersion";//获取商品版本
    public static final String WELCOME="/clouderp-cgt-order-rest/api/cgt/assistant/welcome";//客服欢迎信息

    /**
     * Registration path. The constants after it keep the GET_THIRDREGISTER_ prefix and the _URL
     * suffix, but their values are bare field names, not paths, so they serve as keys in a request
     * rather than as addresses.
     */
    public static final String GET_THIRDREGISTER_URL="/clouderp-sys-rest/api/user/thirdRegister";
    public static final String GET_THIRDREGISTER_EXTRADATA_URL="extraData";
    public static final String GET_THIRDREGISTER_FACEID_URL="faceId";
    public static final String GET_THIRDREGISTER_GEN_URL="gender";
    public static final String GET_THIRDREGISTER_CERTNO_URL="certNo";
    /**
     * The value id is also held by ID further down. Both are compile-time constants, so they are
     * interned and compare equal even with ==, yet editing one leaves the other as it is.
     */
    public static final String GET_THIRDREGISTER_ID_URL="id";
    public static final String GET_THIRDREGISTER_AGE_URL="age";
    public static final String GET_THIRDREGISTER_THIRDSOURCE_URL="thirdSource";



    public static final String GET_MEMBER_INFO="/clouderp-prod-rest/api/ktProduct/getMemberInfo";
    /**
     * A second absolute base without a trailing slash. CGT_NO_ORDER_DETAILS and CGT_NO_ORDER_LIST
     * begin with /platform/api, so joining either one to this base puts exactly one slash between
     * the host and the path.
     */
    public static final String BASE_URL_CGT_NO="http://sale.partner.example";
    //云闪付
    public static final String SUCCESS_CODE="000";

    /**
     * SMS send path. The key on the next line is phoneNo, which is a different string from the
     * mobile and userMobile keys held elsewhere, so swapping one constant for another sends a
     * different parameter name.
     */
    public static final String SUBMIT_UNIPAYWXREGISTERSENDSMS_URL = "/clouderp-unionpay-web/api/sendSms/sendSms";//微信获取验证码
    public static final String SUBMIT_UNIPAYWXREGISTERSENDSMS_PHONENO_URL = "phoneNo";

    public static final String SUBMIT_UNIPAYWXREGISTERSUBMITPIC_URL = "/clouderp-unionpay-web/api/uploadImg/UploadImg";//微信上传图片
    /**
     * Field names for the image upload. imgType, imgContent and imgCode are sent exactly as
     * written, case included, so imgtype would be a different key.
     */
    public static final String SUBMIT_UNIPAYWXREGISTERSUBMITPIC_IMAGETYPE_URL="imgType";
    public static final String SUBMIT_UNIPAYWXREGISTERSUBMITPIC_IMGCONTENT_URL="imgContent";
    public static final String SUBMIT_UNIPAYWXREGISTERSUBMITPIC_IMGCODE_URL="imgCode";

    /**
     * Code-creation path. The SUBMIT_UNIPAYWXREGISTER_* constants after it are field names despite
     * the _URL suffix. smsCode among them has the same text as SMS_CODE, so either constant
     * produces the same key.
     */
    public static final String SUBMIT_UNIPAYWXREGISTER_URL = "/clouderp-unionpay-web/api/qrCode/createQrCode";//注册微信
    public static final String SUBMIT_UNIPAYWXREGISTER_ACCNO_URL = "accNo";
    public static final String SUBMIT_UNIPAYWXREGISTER_BANKNO_URL = "bankNo";
    public static final String SUBMIT_UNIPAYWXREGISTER_CERTIFID_URL = "certifId";
    public static final String SUBMIT_UNIPAYWXREGISTER_CERTIFTP_URL = "certifTp";
    public static final String SUBMIT_UNIPAYWXREGISTER_CUSTOMERNM_URL = "customerNm";
    public static final String SUBMIT_UNIPAYWXREGISTER_MERNAME_URL = "merName";
    public static final String SUBMIT_UNIPAYWXREGISTER_SMSCODE_URL = "smsCode";
    public static final String SUBMIT_UNIPAYWXREGISTER_SMSID_URL = "smsId";
    /**
     * From custCode to txnTime these are plain field names. CUST_CODE shares its value with
     * GET_PRODSTORAGE_CUSTCODE_URL, and TXN_AMT shares its value with TXNAMT, so each pair yields
     * identical keys.
     */
    public static final String CUST_CODE = "custCode";
    public static final String MER_ID = "merId";
    public static final String SUB_MER_ID = "subMerId";
    public static final String MER_ORDER_ID = "merOrderId";
    public static final String TXN_AMT = "txnAmt";
    public static final String TXN_TIME = "txnTime";
    /**
     * Result code kept as the String 400000 rather than a number, so it must be compared with
     * equals against the received code text. A numeric code read from a response would first need
     * String.valueOf, which gives the same six characters.
     */
    public static final String SUCCESS_CODE_CGT_NO="400000";
    /**
     * Plain key data. JSON object keys are case-sensitive, so a field named Data or DATA on the
     * wire would not match this value.
     */
    public static final String DATA = "data";

    /**
     * Query path that shares the /clouderp-unionpay-web first segment with the SMS, upload and
     * code-creation paths above, unlike the /clouderp-pay-rest card paths further down.
     */
    public static final String GETUNIPAYWXUSERINFO_URL = "/clouderp-unionpay-web/api/mchntInfo/queryMchntInfo";//查询用户打码




    /**
     * Short path with no service segment, unlike the /clouderp-... paths. It fits directly after
     * HZR_BASE_URL, and the five HZR_* paths after it likewise start with a slash, each under
     * /api.
     */
    public static final String HZR_AUTH_URL = "/auth/token";
    public static final String HZR_SHOW_CREDIT_LINE_URL = "/api/showCreditLine";
    public static final String HZR_CREDIT_LINE_URL = "/api/creditLine";
    public static final String HZR_SHOW_PAY_URL = "/api/showPay";
    public static final String HZR_BINDCUST_URL = "/api/bindCust";
    public static final String HZR_REGIST_SUC_URL = "/api/regist";

     /**
      * Ends in ?userPhone=, so a value appended directly becomes that query parameter: a phone
      * string p gives ...takeGoodsShop?userPhone=p. The value goes in as raw text, so characters
      * such as & or a space in it would need URL encoding by the caller.
      */
     public static final String TAKE_GOODS_SHOP_URL="/clouderp-platform-web/pointsMall/takeGoodsShop?userPhone=";//记录门店取货列表
     /**
      * Both xsmcredit paths sit under /api/cgt/other, while the order paths around them use
      * /api/cgt/order. That segment differs from constant to constant, so a new path should be
      * copied whole rather than built from a neighbour.
      */
     public static final String XSMCREDITACCEPT_URL = "/clouderp-cgt-order-rest/api/cgt/other/xsmcreditAccept";
     public static final String XSMCREDITPAYAPPLY_URL = "/clouderp-cgt-order-rest/api/cgt/other/xsmcreditPayApply";
     /**
      * Bind, unbind, query and SMS paths under /clouderp-pay-rest/api/pay. The similarly named
      * BINDBANKCARD_URL, UNBINDBANKCARD_URL, GETBINDEDBANKCARD_URL and GETSMSVERIFICATIONCODE_URL
      * further down hold different paths, so the exact constant name decides which endpoint is
      * reached.
      */
     public static final String  BIND_BANKCARD_URL="/clouderp-pay-rest/api/pay/encryptBindBankCard";//绑定银行卡
     public static final String  UNBIND_BANKCARD_URL="/clouderp-pay-rest/api/pay/unbindBankCard";//解除银行卡绑定
     public static final String  SERCH_BIND_BANKCARD="/clouderp-pay-rest/api/pay/getEncryptBindedBankCard";//查询绑定闪付信息
     public static final String  SERCH_BIND_HISTORY_BANKCARD="/clouderp-pay-rest/api/pay/getHistoryBindedBankCard";//查询历史绑定闪付信息
     public static final String BIND_BANKCARD_VERIFY_CODE ="/clouderp-pay-rest/api/pay/getSmsVerificationCode";//银行卡验证码

     /**
      * Field names for card binding. These are keys only; the values sent under them come from the
      * caller.
      */
     public static final String BIND_TYPE ="bindType";//绑定方式
     public static final String CARD_TYPE ="cardType"; //银行卡类型
     public static final String CARD_BIN ="cardBin";  //银行卡的前六位
     public static final String EXPIRE_DATE ="expireDate";
     public static final String CVN2 ="cvn2";//卡安全码
     public static final String CERT_CODE ="certCode";//银行卡人身份证号
     public static final String ID ="id";
     public static final String SMS_CODE ="smsCode";
     /**
      * CUST_AUTH_CODE and XSM_LOGIN_CODE differ only in their last digit, 1011002 and 1011001, so
      * a startsWith test on 101100 matches both, and only equals tells them apart.
      */
     public static final String CUST_AUTH_CODE = "1011002";
     public static final String XSM_LOGIN_CODE="1011001";
     /**
      * The code 120005 sits beside the text in CODE_ON_USER_MSG, but the two are separate
      * constants, so changing one does not change the other.
      */
     public static final String EOORO_CODE_ON_USER="120005";
     public static final String CODE_ON_USER_MSG="用户不存在";
     /**
      * Three-digit code kept as text. This one and the codes 001, 002 and 100 further down keep
      * their exact form only as Strings: Integer.parseInt("001") returns 1, which no longer
      * matches "001".
      */
     public static final String EOORO_CODE="999";
     /**
      * The u_* keys are sent as these exact strings. U_SIGN's value is sig, not u_sign, so the
      * field name that is sent is sig.
      */
     public static final String U_NAME = "u_name";      //企事业单位名称（必填）
     public static final String U_SIGN = "sig";       //参数合法性校验（必填）
     public static final String U_TYPE = "u_type";      //返回结果类型(J/S/M/P)（必填）
     /**
      * Single-letter values for the u_type field, stored as Strings. A char such as 'P' must go
      * through String.valueOf before it can be compared to them with equals.
      */
     public static final String U_TYPE_P="P";//xml格式
     public static final String U_TYPE_M="M";//文本格式
     public static final String DO_CUST_AUTH_URL = "/clouderp-cgt-order-rest/api/cgt/order/doCustAuth";
     public static final String DO_CANCEL_CUST_AUTH_URL = "/clouderp-cgt-order-rest/api/cgt/order/doCancelCustAuth";
     /**
      * The only constant here under the /clouderp-mas-web service segment.
      */
     public static final String DELIVER_URL = "/clouderp-mas-web/api/deliver/index";
     public static final String CUSTOMER_NAME = "customerName";
     public static final String CUSTOMER_ADDRESS = "customerAddress";
     public static final String CUSTOMER_MOBILE = "customerMobile"; //客户手机号
     public static final String EXCEPTION_REPORT = "/clouderp-platform-web/Honest/exceptionReport"; //运输异常上报
     public static final String GET_EXECUTION_LIST = "/clouderp-platform-web/Honest/getExecutionList"; //执行单
     public static final String LOGISTICS_TRACKING_URL = "/clouderp-platform-web/Honest/postCheck"; //校验异常
     /**
      * CERTNO holds certNo, the same text as GET_THIRDREGISTER_CERTNO_URL. Both are interned
      * constants, so either one produces the same key.
      */
     public static final String CERTNO = "certNo"; //证件号码
     public static final String CUST_ID = "custId"; //资格号
     /**
      * custPwd is only the field name. No password value is stored anywhere in this class.
      */
     public static final String CUST_PWD = "custPwd"; //密碼
     //调用登陆的jusername
     public static final String J_USERNAME = "j_username";
     /**
      * j_password and j_valcode follow the lowercase, underscore-separated form of j_username,
      * unlike the camelCase keys elsewhere, so they must be used exactly as written.
      */
     public static final String J_PASSWORD = "j_password";
     public static final String J_VALCODE = "j_valcode";
     /**
      * Absolute addresses with scheme and host, not host-relative paths, so putting a base in
      * front of them would produce an invalid address. The two differ only in the doverify and
      * forverify segments.
      */
     public static final String DO_CUST_AUTHLOGIN_URL = "http://center.xinshangmeng.com/st/verify/doverify/service";
     public static final String DO_CUST_AUTHVERIFY_URL = "http://center.xinshangmeng.com/st/verify/forverify/service";
     public static final String GET_CUST = "/clouderp-cgt-order-rest/api/cgt/order/getCust";
     public static final String GET_PRODUCT_URL = "/clouderp-cgt-order-rest/api/cgt/order/getProduct";
     public static final String GET_PRODUCT_FILTER = "/clouderp-cgt-order-rest/api/cgt/order/getProductFilter";
     /**
      * A /clouderp-shop-rest path placed among /clouderp-cgt-order-rest paths. The service segment
      * is part of each value, so being grouped together in the file does not mean two constants
      * share a service.
      */
     public static final String GET_DELIVERY_COMPANIES = "/clouderp-shop-rest/api/shop/getDeliveryCompanyList";
     public static final String GET_PICKUP_SHOPLIST = "/clouderp-prod-rest/api/product/getPickupShopList";
     public static final String GET_EXCHANGE_PROD = "/clouderp-prod-rest/api/product/getExchangeProd";  //兑换id
     /**
      * GET_CGT_LMT and GET_CUST_LMT_URL are distinct paths, getCgtLmt and getCustLmt, in the same
      * order directory.
      */
     public static final String GET_CGT_LMT = "/clouderp-cgt-order-rest/api/cgt/order/getCgtLmt";
     public static final String GET_CUST_LMT_URL = "/clouderp-cgt-order-rest/api/cgt/order/getCustLmt";
     public static final String GET_CUST_ORDER_TIME = "/clouderp-cgt-order-rest/api/cgt/order/getCustOrderTime";
     public static final String GET_ORG_ORDER_RULE = "/clouderp-cgt-order-rest/api/cgt/order/getOrgOrderRule";
     public static final String GET_DK_SETTINGS = "/clouderp-cgt-order-rest/api/cgt/other/getDkSettings";
     /**
      * Holds the same path as GET_GETCUSTOMERORDERSTATUS_URL further down. The two are independent
      * constants, so editing one leaves the other pointing at the old path.
      */
     public static final String GET_CUSTOMER_ORDER_STATUS = "/clouderp-cgt-order-rest/api/cgt/other/getCustomerOrderStatus"; //客户进行中的订单状态
     public static final String SAVE_LOGISTICS_LOCATION = "/clouderp-cgt-order-rest/api/cgt/other/saveLogisticsLocation";
     /**
      * The constant name speaks of customer managers, but the last path segment is
      * getSlsmancodeCustTodayOrder. The path, not the name, decides what is called.
      */
     public static final String GET_TODAY_ORDER_STAT_FOR_CUSTOMER_MANAGER = "/clouderp-cgt-order-rest/api/cgt/other/getSlsmancodeCustTodayOrder";
     public static final String UPDATE_STOCK_ITEM_CHECKFLAG="/clouderp-shop-rest/api/shop/updateStockItemCheckFlag";
     public static final String GETPRODUCTTYPELIST_URL="/clouderp-prod-rest/api/product/getProductTypeList";
     /**
      * batchNo is a key despite the _URL suffix. SKY_BATCHNO holds the same text.
      */
     public static final String SAVEPRODORDER_BATCHNO_URL="batchNo";
     public static final String SAVETAKESROCKITEM_URL="/clouderp-platform-web/ktTakeStockItem/saveTakeSrockItem";
     public static final String SAVETAKESROCK_URL="/clouderp-platform-web/ktTakeStock/saveTakeSrock";
     public static final String UPTAKESROCK_URL="/clouderp-platform-web/ktTakeStock/upTakeSrock";
     public static final String GETNEWPRODUCTS_URL="/clouderp-cgt-order-rest/api/cgt/other/getNewProducts";
     public static final String QUTAKESROCK_URL="/clouderp-platform-web/ktTakeStock/quTakeSrock";
     public static final String QUTAKESTOCKITEM_URL="/clouderp-platform-web/ktTakeStockItem/quTakeStockItem";
     /**
      * address, longitude and latitude keys. The same strings are also held by
      * APPLY_DETEALADDRESS, APPLY_LONGITUDE, APPLY_LATITUDE and the GETAREA_SHOP_ pair, so any of
      * them gives the same field name.
      */
     public static final String ADDRESS = "address";  //地址信息
     public static final String LONGITUDE = "longitude";  //经度
     public static final String LATITUDE = "latitude";  //纬度
     /**
      * Absolute address whose path ends in #/, so anything appended lands in the URL fragment. A
      * browser keeps the fragment on the client side and does not send it in the request, so query
      * parameters cannot be carried this way.
      */
     public static final String INVOICE_URL="http://portal.vendor.example:20080/web/app/index.html#/";//返回用户发票信息
     /**
      * handInCash is a key, and its internal capitals must be kept because key matching is
      * case-sensitive.
      */
     public static final String HANDINCASH="handInCash";//上交现金
     //shop_code
     public static final String SHOP_CODE="shopCode";
     /**
      * locationAddress, also held by APPLY_ADDRESS. It is distinct from ADDRESS, whose value is
      * address.
      */
     public static final String LOCATION_ADDRESS = "locationAddress";  //地址信息
     public static final String UNREGISTER_URL="/clouderp-sys-rest/api/user/unregister";//注销账号
     public static final String SAVE_PACKAGE_INFO="/clouderp-shop-rest/api/shop/savePackageInfo";//增加修改小件
     public static final String GET_PACKAGE_INFO="/clouderp-shop-rest/api/shop/getPackageInfo";//根据收件码获取小件包裹
     public static final String GET_PACKAGES="/clouderp-shop-rest/api/shop/getPackageList";//获取小件包裹
     public static final String GET_FEEDBACK="/clouderp-common-rest/api/common/feedback/setFeedback";//意见反馈
     /**
      * Help-centre pages under /clouderp-sys-web/htmls. By value, USER_PROTOCOL_POLICY points at
      * qcbprotocol.html and USER_PROTOCOL points at qcbPrivacyPolicy.html, so pick a constant by
      * the file name in its value.
      */
     public static final String USER_PROTOCOL_POLICY="/clouderp-sys-web/htmls/helpCenter/qcbprotocol.html";//服务协议
     public static final String USER_PROTOCOL="/clouderp-sys-web/htmls/helpCenter/qcbPrivacyPolicy.html";//隐私协议
     public static final String ACC_NO = "accNo";
     /**
      * Complete https address with its own host. It is used as it stands rather than as a suffix
      * to a base.
      */
     public static final String ACCESSURL="https://portal.finance.example/user-service/qcy/accessUrl";

     public static final String BIND_ID="bindId";
     public static final String BANK_NAME="bankName";//银行卡名称

    /**
     * Paths under /platform/api rather than a /clouderp-... service segment. They fit after
     * BASE_URL_CGT_NO, which ends without a slash.
     */
    public static final String CGT_NO_ORDER_DETAILS="/platform/api/getOrderDetail";
    public static final String CGT_NO_ORDER_LIST="/platform/api/getOrderList";
    public static final String NAME="name";
    public static final String REMARK="remark";
    public static final String PRODUCT_CODE="productCode";
    /**
     * Named PRODUCT_TYPE, but its value is product, while TYPE holds type. The value is what gets
     * sent.
     */
    public static final String PRODUCT_TYPE="product";
    /**
     * Field names only. TYPE's value is also held by SKY_TYPE, COINEXCHANGE_TYPE, PAYTYPE,
     * SAVEPRODORDER_TYPE and GET_AREASHOPPROD_TYPE_URL, so each of these produces one and the same
     * key.
     */
    public static final String OS="os";
    public static final String SIGNATURE="signature";
    public static final String TYPE="type";
    public static final String UDID="udid";


    //jd
    public static final String CGT_NONE_LOGIN="login";
    /**
     * lat and lng are short forms, while LATITUDE and LONGITUDE hold latitude and longitude. These
     * are different keys, so the short pair and the long pair cannot stand in for each other.
     */
    public static final String CGT_NONE_ADDRESS="address";
    public static final String CGT_NONE_LAT="lat";
    public static final String CGT_NONE_LNG="lng";
    public static final String CGT_NONE_AREAID="areaId";
    /**
     * Relative token path under /clouderp-shop-rest, unlike CGT_NONE_URL on the next line, which
     * is a complete address.
     */
    public static final String CGT_NONE_TOKEN="/clouderp-shop-rest/api/zdwx/getToken";
    /**
     * Ends with ?, so appended text starts the query string: appending login=x&lat=y gives
     * ...cartList?login=x&lat=y. The first pair needs no leading &, and each later pair does.
     */
    public static final String CGT_NONE_URL="http://mall.vendor.example:20080/clouderp-jd-web/goto/cartList?";
    public static final String  CGTNONE_ORDERLIST="/clouderp-shop-rest/api/commodity/getCustomerOrderList";
    public static final String CGT_NONE_RECEIVER = "receiver";   // 收件人
    public static final String CGT_NONE_PHONE = "phone"; // 手机号
    /**
     * name, the same text as NAME, so both give one key.
     */
    public static final String CGT_NONE_NAME = "name";
    /**
     * Same shape as CGT_NONE_URL: host, port, path and a trailing ?, so query pairs can be
     * appended directly.
     */
    public static final String ORDERLIST_URL="http://mall.vendor.example:20080/clouderp-jd-web/goto/orderList?";

    public static final String GET_BOC="/clouderp-common-rest/api/common/link/getBOCMSecurityLinkUrl";

    /**
     * appkey in lowercase. APPKEY_K and UPDATE_KEY hold appKey with a capital K, and because key
     * matching is case-sensitive these are two different fields, not two spellings of one field.
     */
    public static final String APPKEY="appkey";
    public static final String APPVERSION="appversion";


    public static final String AGREE_NAME="agreeName";
    public static final String AGREE_VERSION="agreeVersion";
    /**
     * coQtyLmt. QTY_LMT further down holds qtyLmt, which is a different key.
     */
    public static final String COQTY_LMT="coQtyLmt";//系数限额
    /**
     * coNum, the same text as GET_GETCUSTOMERORDERSTATUS_CONUM_URL, GET_PRODSTORAGE_CONUM_URL and
     * SAVELOGISTICSCOMMENT_CONUM_URL.
     */
    public static final String CO_NUM = "coNum";
    /**
     * Three adjacent codes, 101, 102 and 103, kept as Strings. An integer range test on them works
     * only after Integer.parseInt, and each parses without loss because none has a leading zero.
     */
    public static final String LACK_APPKEY_CODE="101";
    public static final String LACK_SIGN_CODE="102";
    public static final String LACK_ARG_CODE="103";



    /**
     * 100, 002 and 001. The last two keep a leading zero that a numeric conversion drops:
     * String.valueOf(1) gives 1, not 001, so NO_DATA_CODE must be compared as text.
     */
    public static final String REQUEST_REEOR_CODE="100";
    public static final String OHTER_ERROR_CODE="002";
    public static final String NO_DATA_CODE="001";
    //activity
    public static final String GET_ACTIVITYLIST="/clouderp-common-rest/api/common/selfDiscipline/getActivityList";


    /**
     * message and code are plain keys. MSG further down holds msg, which is a different key from
     * MESSAGE.
     */
    public static final String MESSAGE="message";
    public static final String CODE="code";

    /**
     * pageIndex and pageSize, the same strings as PAGEINDEX and PAGESIZE, so the prefixed and
     * plain forms give the same key.
     */
    public static final String GET_SHOPCOMMENTLIST_PAGEINDEX_URL="pageIndex";
    public static final String GET_SHOPCOMMENTLIST_PAGESIZE_URL="pageSize";
    /**
     * Holds userId, like USER_ID and USERID, so any of them gives the same key.
     */
    public static final String GET_SHOPID_USERID="userId";









     public static final String GETAREA_SHOP_URL="/clouderp-shop-rest/api/shop/getAreaShopList";
     public static final String GETAREA_SHOP_LONGITUDE="longitude";
     public static final String GETAREA_SHOP_LATITUDE="latitude";
     //增加商城访问次数
     public static final String SAVESHOPPAGEINC_URL="/clouderp-shop-rest/api/shop/saveShopPageInc";
     public static final String GET_SAVECASH_SYS_URL="/clouderp-shop-rest/api/shop/getShopSaleAmt";
     /**
      * Named MANAGER_HETSHOP, with a path ending in getShop. GET_SHOPID_URL and GET_SHOPINFO_BY_ID
      * hold different paths, getShopByUserId and getShopInfo, so the last segment decides which
      * call is made.
      */
     public static final String MANAGER_HETSHOP="/clouderp-shop-rest/api/shop/getShop";
    public static final String MANAGER_USERID = "userId";
    public static final String MANAGER_SHOPID = "shopId";
     /**
      * outTrade, outRefund and tradeSubType are keys. REFUND further down holds refund, not
      * outRefund.
      */
     public static final String OUTTRADE="outTrade";
     public static final String OUTREFUND="outRefund";
     public static final String TRADE_SUB_TYPE = "tradeSubType";
     public static final String REFUND_URL="/clouderp-platform-web/wechat/refund";
     /**
      * Two of these four paths live under /ktyt-agriculture-rest and two under /clouderp-pay-rest.
      * The bind and query paths therefore start with a different service segment from the unbind
      * and SMS paths.
      */
     public static final String BINDBANKCARD_URL="/ktyt-agriculture-rest/api/pay/bank/bindBankCard";//绑定银行卡
     public static final String UNBINDBANKCARD_URL="/clouderp-pay-rest/api/pay/bank/unbindBankCard";//解除银行卡绑定
     public static final String GETBINDEDBANKCARD_URL="/ktyt-agriculture-rest/api/pay/bank/getBindedBankCard";//查询银行卡绑定信息
     public static final String GETSMSVERIFICATIONCODE_URL="/clouderp-pay-rest/api/pay/bank/getSmsVerificationCode";//验证码
     /**
      * mobile, also held by APPLY_MOBILE. endDate and beginDate are separate keys that follow it.
      */
     public static final String MOBILE="mobile";
     public static final String END_DATE="endDate";
     public static final String BEGIN_DATE="beginDate";
     /**
      * Save counterpart of GET_DK_SETTINGS. Both paths sit under /api/cgt/other and differ only in
      * the get or save prefix of the last segment.
      */
     public static final String SAVE_DK_SETTINGS = "/clouderp-cgt-order-rest/api/cgt/other/saveDkSettings";



    public static final String GET_AREASHOPADMIN_URL="/clouderp-shop-rest/api/shop/getAreaShopAdmin";
    //详情
    public static final String ORDERDETEAL_URL="/clouderp-shop-rest/api/commodity/getOrderCommodityInfo";
    /**
     * orderId. ORDERID, ORDER_ID, SAVEPRODORDER_ORDERID, SENDPAYRESULT_ORDERID and
     * CANCELORDER_ORDERIDURL hold the same text, so any one of them gives the same key.
     */
    public static final String ORDERDETEAL_ORDERID="orderId";
    //汇总
    public static final String SALESTATISTICSV1_URL="/clouderp-shop-rest/api/commodity/getSaleStatisticsV1";

    //收银
    public static final String CANCELSALES_URL="/clouderp-shop-rest/api/shop/cancelSalesByOrderId";
    /**
     * The CANCELORDER_ constants after this path are keys, orderId and userId, despite the URL
     * wording in their names.
     */
    public static final String CANCELSTOCK_URL="/clouderp-shop-rest/api/shop/cancelStockByOrderId";
    public static final String CANCELORDER_ORDERIDURL="orderId";
    public static final String CANCELORDER_USERID_URL="userId";
    //get产品类型
    public static final String GET_PRODUCTTYPEINFO_URL="/clouderp-prod-rest/api/product/getShopProductTypeList";
     /**
      * prodTypeId, also held by GET_AREASHOPPROD_PRODTYPEID_URL.
      */
     public static final String GET_PRODUCTTYPEINFO_PRODTYPEID_URL="prodTypeId";//id
     public static final String GET_PRODUCTTYPEINFO_SHOPID_URL="shopId";
    //get产品列表
    public static final String GET_PRODINFO_URL="/clouderp-prod-rest/api/product/getShopProductList";
    public static final String GET_PRODINFO_SHOPID="shopId";

    //更新产品信息
    public static final String UPDATE_PRODINFO_URL="/clouderp-prod-rest/api/product/saveProduct";
    /**
     * Field names for the product save call. seqId, shopId and stock also appear under other
     * names, such as UPDATEPAYTYPE_SEQID, SAVEINSTOCK_SHOPID and GET_AREASHOPPROD_STOCK_URL, each
     * with identical text.
     */
    public static final String UPDATE_PRODINFO_SEQID="seqId";
    public static final String UPDATE_PRODINFO_PRODNAME="prodName";
    public static final String UPDATE_PRODINFO_SHOPID="shopId";
    public static final String UPDATE_PRODINFO_BARCODE="barCode";
    public static final String UPDATE_PRODINFO_WARNINGSTOCK="warningStock";
    /**
     * rtlPrice and cstPrice are separate keys. This class does no number formatting; the values
     * sent under these keys are built wherever the request is built.
     */
    public static final String UPDATE_PRODINFO_RTLPRICE="rtlPrice";
    public static final String UPDATE_PRODINFO_CSTPRICE="cstPrice";
    public static final String UPDATE_PRODINFO_STOCK="stock";
    //get产品库存
    public static final String GETUNINSTOCKNUM_URL="/clouderp-shop-rest/api/shop/getUnInstockNum";
    //保存入库信息
    public static final String SAVEINSTOCK_URL="/clouderp-shop-rest/api/shop/saveInstock";
    public static final String SAVEINSTOCK_SHOPID="shopId";
    /**
     * prodList is also held by SAVEPRODORDER_PRODLIST_URL. totalPrice is held both here and by
     * SAVEPRODORDER_TOTALPRICE_URL.
     */
    public static final String SAVEINSTOCK_PRODLIST_URL="prodList";
    public static final String SAVEINSTOCK_TOTALPRICE="totalPrice";
    //种烟获取易捷码
    public static final String GETUNUSESECURITYCODE_URL="/clouderp-shop-rest/api/shop/getUnuseSecurityCode";

    //扫码保存
    public static final String SAVEPRODORDER_URL="/clouderp-shop-rest/api/shop/saveProdOrder";
    /**
     * amt, also held by SKY_AMT, COINEXCHANGE_AMT and AMT. The _URL suffix on these SAVEPRODORDER_
     * keys does not make them paths.
     */
    public static final String SAVEPRODORDER_AMT_URL="amt";
    public static final String SAVEPRODORDER_PRODLIST_URL="prodList";
    public static final String SAVEPRODORDER_SHOPID_URL="shopId";
    public static final String SAVEPRODORDER_TOTALPRICE_URL="totalPrice";
    public static final String SAVEPRODORDER_USERID_URL="userId";

     public static final String SAVEPRODORDER_CUSTOMERADDRESS="customerAddress";
     public static final String SAVEPRODORDER_CUSTOMERMOBILE="customerMobile";
     public static final String SAVEPRODORDER_CUSTOMERNAME="customerName";
    //App自助买单
    public static final String SAVEPRODORDER_REMARK="remark";
    public static final String SAVEPRODORDER_ORDERID="orderId";//orderId
    public static final String SAVEPRODORDER_SCORE="score";
    public static final String SAVEPRODORDER_BMMERID="bmMerId";
    //app 线上
    public static final String SAVEPRODORDER_TYPE="type";
    /**
     * Order-type values kept as Strings: 1 here and 9 two lines down. They are values rather than
     * keys, unlike most of their neighbours, and must be compared with equals.
     */
    public static final String SAVEPRODORDER_TYPE_APP="1";
    public static final String SAVEPRODORDER_BENEFITPRICE_URL="benefitPrice";

    public static final String SAVEPRODORDER_TYPE_INTEGRAL="9";



    //快捷支付
    public static final String GET_ALIPAYORDER_URL="/clouderp-pay-rest/api/pay/getAlipayOrderString";
    public static final String GET_WXORDER_URL="/clouderp-pay-rest/api/pay/gerWxPayOrder";

    //销售统计
    public static final String GETALONEREVENUESTATISTICS_URL="/clouderp-shop-rest/api/commodity/getAloneRevenueStatistics";
    /**
     * Coin detail path under /clouderp-sys-rest/api/coin, the directory shared with the coin
     * operator, exchange and coupon paths. SKY_FRIENDID holds friendId, as FRIEND_ID does.
     */
    public static final String SKY_DETEAL_URL="/clouderp-sys-rest/api/coin/getCoinOperatorDetail";
    public static final String SKY_FRIENDID="friendId";
    public static final String SKY_DETEAL_USERID="userId";

    //sky
    public static final String SKY_TYPE="type";

    //sky交易
    public static final String SKY_CORE_URL="/clouderp-sys-rest/api/coin/coinOperator";
    /**
     * coinType, userId, amt and batchNo. COINEXCHANGE_COINTYPE also holds coinType.
     */
    public static final String SKY_CORETYPE="coinType";
    public static final String SKY_USERID="userId";
    public static final String SKY_AMT="amt";
    public static final String SKY_BATCHNO="batchNo";

    //支付方式
    public static final String GETPAYTYPE="/clouderp-shop-rest/api/shop/getPaySetting";
    public static final String GETPAYTYPE_SHOPID="shopId";
    public static final String UPDATEPAYTYPE="/clouderp-shop-rest/api/shop/saveOrUpdataPaySetting";
    public static final String UPDATEPAYTYPE_SHOPID="shopId";
    public static final String UPDATEPAYTYPE_STATUS="status";
    public static final String UPDATEPAYTYPE_SEQID="seqId";
    public static final String UPDATEPAYTYPE_OPERATOR="operator";
    public static final String UPDATEPAYTYPE_PAYMETHOD="payMethod";

    //已收货列表
    public static final String GETSHOPRECEIVE_URL="/clouderp-shop-rest/api/shop/getShopReceive";
    //保存已收货
    public static final String SAVESHOPRECEIVE_URL="/clouderp-shop-rest/api/shop/saveShopReceive";
    /**
     * payUrl key. URL holds url, which is a different string.
     */
    public static final String SAVESHOPRECEIVE_PAYURL_URL="payUrl";
    //待发货列表
    public static final String GET_RECOMMENDORDER_URL_V1="/clouderp-shop-rest/api/shop/getRecommendOrderV1";
    //发货
    public static final String SENDGOODBYORDERID_URL="/clouderp-shop-rest/api/shop/sendGoodByOrderId";
    public static final String SENDGOODBYORDERID_DELIVERYID_URL="deliveryId";

    public static final String GET_SHOPTAG_URL="/clouderp-shop-rest/api/shop/getShopTag";
    public static final String GET_SHOPID_URL="/clouderp-shop-rest/api/shop/getShopByUserId";
    //门店列表
    public static final String GET_SHOPSLIST_URL="/clouderp-shop-rest/api/shop/getshopList" ;
    //出售统计记录
    public static final String GET_PRODUCTBITSTATIC_URL="/clouderp-shop-rest/api/commodity/getFirstFiveBitStatistics";
    //利润
    public static final String GET_PRODUCTPROFITSTATIC_URL="/clouderp-shop-rest/api/commodity/getProfitStatistics";
    //收货地址保存
    public static final String GET_SAVEUSERDELIVERYADDRESS_URL="/clouderp-shop-rest/api/shop/saveUserDeliveryAddress";
    /**
     * state, also held by STATE and MODIFY_SHOPEMPLOYEE_STATE. addressId and defaultFlag are
     * separate keys.
     */
    public static final String GET_SAVEUSERDELIVERYADDRESS_STATE_URL="state";
    public static final String GET_SAVEUSERDELIVERYADDRESS_ADDRESSID_URL="addressId";
    public static final String GET_SAVEUSERDELIVERYADDRESS_DEFAULTFLAG_URL="defaultFlag";
    //评论列表
    public static final String GET_SHOPCOMMENTLIST_URL="/clouderp-shop-rest/api/shop/getShopCommentList";
    //保存客户评论
    public static final String GET_SAVESHOPCOMMENT_URL="/clouderp-shop-rest/api/shop/saveShopComment";
    /**
     * comment equals COMMENT, while COMMENTS holds comments, so the singular and plural are
     * different keys. score here equals SAVEPRODORDER_SCORE.
     */
    public static final String GET_SAVESHOPCOMMENT_COMMENT_URL="comment";
    public static final String GET_SAVESHOPCOMMENT_TAGLIST_URL="tagList";
    public static final String GET_SAVESHOPCOMMENT_SCORE_URL="score";
    //获取收货列表
    public static final String GET_USERDELIVERYADDRESS_URL="/clouderp-shop-rest/api/shop/getUserDeliveryAddress";
    //卷烟销售列表
    public static final String GET_TIGHTPINSMOKE_URL="/clouderp-shop-rest/api/shop/getTightPinSmoke";
    public static final String UPDATE_USERINFO="/clouderp-sys-rest/api/user/updateUserInfo"; //更换用户信息

    //营销排班签到签退
    public static final String YINGXIAOSIGNINOUT_URL="/clouderp-shop-rest/api/shop/saveDutySignIn";
    //员工添加
    public static final String GET_EMPLOYEELIST_URL="/clouderp-shop-rest/api/shop/getEmpList";
    /**
     * Employee keys. operator and operatorName also appear as MODIFY_SHOPEMPLOYEE_OPERATOR and
     * MODIFY_SHOPEMPLOYEE_OPERATORNAME, with the same text.
     */
    public static final String GET_EMPLOYEELIST_SHOPID="shopId";
    public static final String SAVE_MDY_EMT_URL="/clouderp-shop-rest/api/shop/saveShopEmp";
    public static final String SAVE_MDY_EMT_USERID="userId";
    public static final String SAVE_MDY_EMT_EMPID="empId";
    public static final String SAVE_MDY_EMT_EMPTYPE="empType";
    public static final String SAVE_MDY_EMT_EMPTYPENAME="empTypeName";
    public static final String SAVE_MDY_EMT_OPERATOR="operator";
    public static final String SAVE_MDY_EMT_OPERATORNAME="operatorName";
    public static final String SAVE_MDY_EMT_SHOPID="shopId";
    public static final String SAVE_MDY_EMT_SHOPNAME="shopName";
    //删除员工
    public static final String DELETE_EMPLOYEE_URL="/clouderp-shop-rest/api/shop/deleteShopEmp";
    public static final String DELETE_EMPLOYEE_SHOPID="shopId";
    public static final String DELETE_EMPLOYEE_OPERATOR="operator";
    public static final String DELETE_EMPLOYEE_EMPID="empId";
    //保存空瓶
    public static final String SAVE_MT_BOTTLE_URL="/clouderp-shop-rest/api/shop/saveMTBottleRecycleRecord";
    //获取入库信息
    public static final String GETPRECIOUSPRODINSTOCK_URL="/clouderp-shop-rest/api/shop/getPreciousProdInstock";
    //获取库存入库详情
    public static final String GETPRECIOUSPRODDEPOSITORYINFO_URL="/clouderp-shop-rest/api/shop/getPreciousProdDepositoryInfo";
    //获取storyinfo
    public static final String GETPRECIOUSPRODTRACE_URL="/clouderp-shop-rest/api/shop/getPreciousProdTrace";
    //入库审核
    public static final String PRECIOUSPRODOPERATOR_URL="/clouderp-shop-rest/api/shop/preciousProdOperator";
    //保存条码获取数据
    public static final String GETPRODUCTBYBC_URL="/clouderp-prod-rest/api/product/getProductByBC";
    /**
     * Sales list keys. userType here differs from USER_TYPE, whose value is user, so the two are
     * not interchangeable.
     */
    public static final String SALESLIST_URL="/clouderp-shop-rest/api/commodity/getProdOrOperatorOrderList";
    public static final String SALESLIST_SHOPID="shopId";
    public static final String SALESLIST_USERID="userId";
    public static final String SALESLIST_OPERATOR="operator";
    public static final String SALESLIST_CUSTOMERMOBILE="customerMobile";
    public static final String SALESLIST_USERTYPE="userType";
    public static final String SALESLIST_PAGE="page";
    public static final String SALES_STATIS_URL="/clouderp-shop-rest/api/commodity/getSalesStatistics";
    public static final String SALES_STATIS_SHOPID="shopId";
    public static final String SALES_STATIS_USERID="userId";
    public static final String SALES_STATIS_USERTYPE="userType";
    public static final String SALES_STATIS_SELECTTYPE="selectType";
    /**
     * SMS send path under /clouderp-common-rest/api/common/link. SEND_MSM_URL and
     * SUBMIT_UNIPAYWXREGISTERSENDSMS_URL are other SMS paths under different service segments.
     */
    public static final String SENDSMSCODE_URL="/clouderp-common-rest/api/common/link/sendSMSCode";
    //获取条形码
    public static final String GET_BARCODE_URL="/clouderp-prod-rest/api/product/getProductByBC";
    /**
     * barCode key, the same text as UPDATE_PRODINFO_BARCODE. GET_BARCODE_URL and
     * GETPRODUCTBYBC_URL hold the same path, so both address one endpoint.
     */
    public static final String GET_BARCODE_BCID="barCode";
    public static final String GET_BARCODE_SHOPID="shopId";
    /**
     * Label lookup under /clouderp-platform-web/pos, not under the /clouderp-prod-rest segment
     * used by GET_BARCODE_URL.
     */
    public static final String GET_BARCODE_LABEL_URL="/clouderp-platform-web/pos/getProdInfo";
    //获取销量热词
    public static final String GETSALESTATISTICS_URL="/clouderp-shop-rest/api/shop/getSaleStatistics";

    public static final String GET_RECYCLE_RECORD_URL="/clouderp-shop-rest/api/shop/gerRecycleRecord";


    public static final String GET_LOGISTICS_URL="/clouderp-cgt-order-rest/api/cgt/other/getOrderLogistics";

    /**
     * The coNum key on the next line matches CO_NUM.
     */
    public static final String GET_GETCUSTOMERORDERSTATUS_URL="/clouderp-cgt-order-rest/api/cgt/other/getCustomerOrderStatus";
    public static final String GET_GETCUSTOMERORDERSTATUS_CONUM_URL="coNum";
    public static final String GET_GETSHOPSALEAMTRECORDLIST_URL="/clouderp-shop-rest/api/shop/getShopSaleAmtRecordList";

    public static final String ORDER_DATE="orderDate";

    /**
     * Count paths under /clouderp-platform-web/count. GET_GOODS_SHOP_DATA sits under
     * /clouderp-shop-rest instead.
     */
    public static final String GETMAPINDEX_URL="/clouderp-platform-web/count/getScanDbIndex";
    public static final String GET_LIST_DATA="/clouderp-platform-web/count/getCountAreas";
    public static final String GET_GOODS_SHOP_DATA="/clouderp-shop-rest/api/commodity/getScanMonitor";
    public static final String GET_SWEEP_CODE_MONITORING_DATA="";
    /**
     * The name mentions visibility, but the path ends in getUserSettings, and the path is what
     * decides the call.
     */
    public static final String GET_ISVISABLE_DATA ="/clouderp-sys-rest/api/user/getUserSettings";
    public static final String GET_SCAN_CODE="/clouderp-platform-web/count/getScanCode";
    public static final String GET_SECOND_LIST="/clouderp-platform-web/count/getChannelName";
    public static final String GET_SLSMAN_NAME="/clouderp-platform-web/count/getSlsmanName";
    public static final String GET_SMS_VERIFICATION_CODE="ktyt-agriculture-rest/api/user/getSmsCode";
    public static final String GET_PAYMENT_PASSWORD="ktyt-agriculture-rest/api/user/getPymentPassWord";
    public static final String SET_PAYMENT_PASSWORD="ktyt-agriculture-rest/api/user/setPaymentPassword";


    public static final String SCAN_TYPE="scanType";

    public static final String CONTENT="content";
    /**
     * Two QR-code paths that differ only by ZX in the last segment.
     */
    public static final String GET_QRCODE="/clouderp-pay-rest/api/pay/getQrCode";
    public static final String GET_ZXQRCODE="/clouderp-pay-rest/api/pay/getZXQrCode";



    /**
     * SENDPAYRESULT_ORDERID and ORDER_ID both hold orderId. orderQty, ordQtySum, orderAmt and
     * ordAmtSum are four distinct keys.
     */
    public static final String SENDPAYRESULT="/clouderp-pay-rest/api/pay/sendPayResult";
    public static final String SENDPAYRESULT_ORDERID="orderId";
    public static final String ORDER_ID="orderId";
    public static final String ORDER_QTY="orderQty";
    public static final String ORD_QTY_SUM="ordQtySum";
    public static final String ORDER_AMT="orderAmt";
    public static final String ORD_AMT_SUM="ordAmtSum";
    public static final String COINEXCHANGE_COINTYPE="coinType";
    public static final String COINEXCHANGE_USERID="userId";
    public static final String COINEXCHANGE_AMT="amt";
    public static final String COINEXCHANGE_EXTDATA="extData";
    /**
     * The exchange list, coupon list and exchange paths all sit under /clouderp-sys-rest/api/coin.
     * The COINEXCHANGE_* keys around them are field names.
     */
    public static final String COINEXCHANGE_LIST_URL="/clouderp-sys-rest/api/coin/getCoinExchangeProdList";
    public static final String COINGETGROUPON_URL="/clouderp-sys-rest/api/coin/getCouponList";
    public static final String COINGETGROUPON_USERID="userId";
    public static final String COINEXCHANGE_PRODUCT_URL ="/clouderp-sys-rest/api/coin/exchangeProd";
    public static final String COINEXCHANGE_TYPE="type";
    public static final String COINEXCHANGE_SHOPID="shopId";
    /**
     * prodId, a different key from productCode and seqId, which name product fields elsewhere.
     */
    public static final String COINEXCHANGE_PRODUCTID="prodId";

    /**
     * PAYTYPE holds type, while PAY_TYPE holds payType. The names differ only by an underscore,
     * yet they send different keys.
     */
    public static final String PAYTYPE="type";



    /**
     * url and authCode keys, followed by amount and refund keys. Each one is a separate key, and
     * this class does no summing of the amounts.
     */
    public static final String URL ="url";
    public static final String AUTHCODE ="authCode";
    public static final String CASHAMT="cashAmt";
    public static final String SURPLUS="surplus";
    public static final String UNIONPAYAMT="unionpayAmt";
    public static final String ALIPAYAMT="alipayAmt";
    public static final String WXAMT="wxAmt";
    public static final String REFUND="refund";






    /**
     * deliverLineCode key. The begin, get and finish task paths after it differ only in the verb
     * of the last segment, and END_DELIVER_TASK's path ends finishDeliverTask despite its END_
     * name.
     */
    public static final String DELIVER_LINE_CODE="deliverLineCode";//运送线路
    public static final String BEGIN_DELIVER_TASK="/clouderp-cgt-order-rest/api/cgt/other/beginDeliverTask";//开始运送task
    public static final String GET_DELIVER_TASK="/clouderp-cgt-order-rest/api/cgt/other/getDeliverTask";//运送任务内容
    public static final String END_DELIVER_TASK="/clouderp-cgt-order-rest/api/cgt/other/finishDeliverTask";//任务完成



    //工单
    public static final String GET_MERCHANT = "/clouderp-cgt-order-rest/api/cgt/order/getMerchant";//获取商户
    /**
     * GET_ORDER and GET_ORDER_NEW end in the same getOrder segment but sit under /order and
     * /other, so they are different endpoints.
     */
    public static final String GET_ORDER = "/clouderp-cgt-order-rest/api/cgt/order/getOrder";//获取商户订单
    public static final String GET_ORDER_NEW = "/clouderp-cgt-order-rest/api/cgt/other/getOrder";//获取商户订单
    public static final String GET_ORDER_ITEM = "/clouderp-cgt-order-rest/api/cgt/order/getOrderItem";//获取订单项目
    public static final String GET_OTHER_LOGISTICS_URL = "/clouderp-cgt-order-rest/api/cgt/other/getDeliverOrderDetail";
    public static final String INSERT_ORDER = "/clouderp-cgt-order-rest/api/cgt/order/insertOrder";//新增订单
    public static final String UPDATE_ORDER = "/clouderp-cgt-order-rest/api/cgt/order/updateOrder";//实收金额
    public static final String DELETE_ORDER = "/clouderp-cgt-order-rest/api/cgt/order/deleteOrder";//删除订单
    public static final String PAY_ORDER = "/clouderp-cgt-order-rest/api/cgt/order/payOrder";//金额支付
    public static final String GET_CUSTDELIVERYLOGISTICS_URL="/clouderp-cgt-order-rest/api/cgt/other/getCustDeliveryLogistics";//客户物流明细
    public static final String SAVELOGISTICSCOMMENT_URL="/clouderp-cgt-order-rest/api/cgt/other/saveLogisticsComment";//客户物流评论
     public static final String SAVELOGISTICSCOMMENT_COMMENTTEXT_URL="commentText";
     public static final String SAVELOGISTICSCOMMENT_CONUM_URL= "coNum";
     /**
      * Complete address with port, unlike the relative paths around it. The other GROUP_LEDGER_*
      * pages further down share this host, port and helpCenter folder.
      */
     public static final String GROUP_LEDGER_WORKING_SYSTEM="http://portal.vendor.example:20080/clouderp-sys-web/htmls/helpCenter/workingSystem.html";
     /**
      * The last segments differ in case, saveShopSignin and getShopSignIn, and each must stay
      * exactly as written to form the same path.
      */
     public static final String SAVE_SHOP_SIGNIN = "/clouderp-cgt-order-rest/api/cgt/other/saveShopSignin";
     public static final String GETSHOPSIGNIN_URL = "/clouderp-cgt-order-rest/api/cgt/other/getShopSignIn";
     public static final String SAVE_ORDER_LOGISTICS="/clouderp-cgt-order-rest/api/cgt/other/saveOrderLogistics";

     /**
      * Non-static inner class that serves as a namespace for the state values 2 and 6. Its
      * constants are compile-time constants, so HttpConstants.CgtNoState.WAIT_REC works without
      * any instance, while new CgtNoState() would need an enclosing HttpConstants instance.
      */
     public class CgtNoState {
         /**
          * 待收货
          */
         public static final String WAIT_REC = "2";

         /**
          * 待完成
          */
         public static final String WAIT_PAY = "6";



     }

    /**
     * shopId and userId. Many other constants in this class hold exactly these strings, so they
     * are interchangeable as keys.
     */
    public static final String SHOPID = "shopId";
     public static final String USERID = "userId";
    /**
     * groupName and groupId keys. GROUP_ID, DISSOLVE_GROUPID and several others also hold groupId.
     */
    public static final String GROUP_NAME="groupName";//群名称
    public static final String GROUPID="groupId";//群ID
    public static final String GROUP_TYPE="groupType";//系统群/自建群
    /**
     * The value is fixed as userId whatever the group kind. This constant never yields shopId, so
     * a caller that needs the shopId key must use SHOPID.
     */
    public static final String GROUP_CREATOR="userId";//自建群:userId, 系统群:shopId





    public static final String ORDER_NO="orderNo";


    /**
     * Absolute host and port with no path and no trailing slash, so an appended path must begin
     * with a slash: + "/a.png" gives ...:28095/a.png.
     */
    public static final String GET_USER_ICON_PATH = "http://203.0.113.10:28095";
    /**
     * appKey and appPlatform. UPDATE_KEY matches APPKEY_K but not APPKEY, which is lowercase.
     */
    public static final String UPDATE_KEY="appKey";
    public static final String UPDATE_PLATFORM="appPlatform";


    /**
     * Second non-static inner namespace class. Its two paths begin with a slash and carry no
     * /clouderp-... service segment.
     */
    public class XIAOQIAN {
        public static final String GET_ENTRANCE = "/entrance";
        public static final String GET_CREDITLIMIT = "/user/creditlimit";
    }

    public static final String GET_USER_INFO="/clouderp-sys-rest/api/user/getUserInfo";

    public static final String ACTIVITYID="activityId";
    public static final String ACTIVITYTYPE="activityType";
    /**
     * ADDMENBER_USERID holds addedUsers and REMOVEMENBER_USERID holds deleteUsers. These plural
     * keys differ from the userId held by most *_USERID constants.
     */
    public static final String ADDMENBER_GROUPID="groupId";
    public static final String ADDMENBER_URL="/clouderp-common-rest/api/imGroup/addMemberToGroup";
    public static final String ADDMENBER_USERID="addedUsers";
    public static final String AHEAD_OF_TIME="aheadOfTime";
    public static final String AMT="amt";
    public static final String APPKEY_K="appKey";
    public static final String APPLY_ADDRESS="locationAddress";
    public static final String APPLY_AREAID="areaId";
    public static final String APPLY_DETEALADDRESS="address";
    public static final String APPLY_IMAGEURL="imageUrl";
    public static final String APPLY_LATITUDE="latitude";
    public static final String APPLY_LONGITUDE="longitude";
    public static final String APPLY_MOBILE="mobile";
    public static final String APPLY_SHOPID="shopId";
    public static final String APPLY_SHOPNAME="shopName";
    public static final String APPLY_SHOPS="/clouderp-shop-rest/api/shop/saveShopInfo";
    public static final String APPLY_SHOPUSERID="userId";
    public static final String APPLY_USERNAME="userName";
    public static final String APP_HOW_2_GET_INTEGRAL="http://portal.vendor.example:20080/web/page/yan/howToGetCoin.html";
    public static final String AREAID="areaId";
    public static final String AUDITID="auditId";
    public static final String AUDITNAME="auditName";
    public static final String CHARACTER="character";
    public static final String CLOSE_GROUP_ACTIVITY="/clouderp-common-rest/api/common/selfDiscipline/closeActivity";
    public static final String CLOUDERP_APP="clouderp-app";
    public static final String COMMENT="comment";
    public static final String COMMENTS="comments";
    public static final String COOPERATIVE_URL="/ktyt-agriculture-rest/api/cooperative/pay";
    public static final String CREATEGROUPURL="/clouderp-common-rest/api/imGroup/createGroup";
    public static final String CREATE_GROUP_ACTIVITY="/clouderp-common-rest/api/common/selfDiscipline/createActivity";
    public static final String CURRENTYMENBER_USERID="userId";
    public static final String CUSTOMER_ID="customerId";
    /**
     * seqId is shared by the delete and update bank-card keys. The clearing paths around it live
     * under /clouderp-pay-rest/api/clearing, apart from the /api/pay card paths above.
     */
    public static final String DELETEBANKCARDINFO_SEQID_URL="seqId";
    public static final String DELETEBANKCARDINFO_URL="/clouderp-pay-rest/api/clearing/deleteBankcard";
    public static final String DELETEPRODUCT_URL="/clouderp-prod-rest/api/product/deleteProduct";
    public static final String DESC="desc";
    public static final String DISSOLVE_GROUPID="groupId";
    public static final String DISSOLVE_URL="/clouderp-common-rest/api/imGroup/deleteGroup";
    public static final String DISSOLVE_USERID="userId";
    public static final String EXIT_GROUP_GROUPID="groupId";
    public static final String EXIT_GROUP_URL="/clouderp-common-rest/api/imGroup/exitGroup";
    public static final String EXIT_GROUP_USERID="userId";
    public static final String FEED_BACK_TYPE_ID="feedbackTypeId";
    public static final String FEED_CONTENT="feedContent";
    public static final String FEED_UESR_ID="feedUesrId";
    public static final String FILE_STR="fileStr";
    public static final String FILE_TYPE="fileType";
    public static final String FRIEND_ID="friendId";
    public static final String GETBINDCARDLIST_URL="/clouderp-pay-rest/api/clearing/getBankcardList";
    public static final String GETCUSTUSERLIST_URL="/clouderp-common-rest/api/imGroup/getCustUserList";
    public static final String GETGROUPLIST_URL="/clouderp-common-rest/api/imGroup/getGroupList";
    public static final String GETGROUPLIST_USERID="userId";
    public static final String GETLINKURL_URL="/clouderp-common-rest/api/common/link/getFaqList";
    public static final String GETMENBER_GROUPID="groupId";
    public static final String GETMENBER_URL="/clouderp-common-rest/api/imGroup/getMembersByGroupId";
    public static final String GETSALEPRODDETAIL_URL="/clouderp-shop-rest/api/commodity/getSaleProdDetail";
    public static final String GETSCANSCOREDESCRIBE_URL="/clouderp-platform-web/count/getScanScoreDescribe";
    public static final String GETSCANSCOREDETAILS_URL="/clouderp-platform-web/count/getScanScoreDetails";
    public static final String GETSHOPPRODUCTLISTV1_URL="/clouderp-prod-rest/api/product/getShopProductListV1";
    /**
     * Holds getShopProductList, the same path as GET_PRODINFO_URL, not a type-list path.
     * GET_PRODUCTTYPEINFO_URL is the constant holding getShopProductTypeList.
     */
    public static final String GETSHOPPRODUCTTYPELIST_URL="/clouderp-prod-rest/api/product/getShopProductList";
    public static final String GETWMINFO="/clouderp-platform-web/pos/getWmInfo";
    public static final String GET_APPLY_LIST="/clouderp-common-rest/api/im/getApplyList";
    public static final String GET_AREASHOPPROD_CODE_URL="code";
    public static final String GET_AREASHOPPROD_PRODTYPEID_URL="prodTypeId";
    public static final String GET_AREASHOPPROD_PRODUCTNAME_URL="productName";
    public static final String GET_AREASHOPPROD_STOCK_URL="stock";
    public static final String GET_AREASHOPPROD_TYPE_URL="type";
    public static final String GET_AREASHOPPROD_URL="/clouderp-shop-rest/api/shop/getAreaShopProdInfo";
    public static final String GET_BANKCARD_LIST="/clouderp-pay-rest/api/pay/getBankCardList";
    public static final String GET_FRIEND_LIST_URL="/clouderp-common-rest/api/im/getFriendList";
    /**
     * Same path as GET_ACTIVITYLIST. The two constants are separate, so changing one leaves the
     * other unchanged.
     */
    public static final String GET_GROUP_ACTIVITIES="/clouderp-common-rest/api/common/selfDiscipline/getActivityList";
    public static final String GET_GROUP_ACTIVITY_COMMENT="/clouderp-common-rest/api/common/selfDiscipline/getCommentList";
    public static final String GET_GROUP_ACTIVITY_DETAIL="/clouderp-common-rest/api/common/selfDiscipline/getActivityDetail";
    public static final String GET_GROUP_NEWS="/clouderp-common-rest/api/common/selfDiscipline/getNewsList";
    public static final String GET_GROUP_RANKING="/clouderp-common-rest/api/common/selfDiscipline/getGroupRankNo";
    public static final String GET_ORDERS_BY_PRIOD_URL="/clouderp-cgt-order-rest/api/cgt/order/getOrdersByPeriod";
    public static final String GET_PRODSTORAGE_CONUM_URL="coNum";
    public static final String GET_PRODSTORAGE_CUSTCODE_URL="custCode";
    public static final String GET_PRODSTORAGE_URL="/clouderp-cgt-order-rest/api/cgt/other/frontStorageRequest";
    public static final String GET_SALE_STATISTICS="/clouderp-shop-rest/api/commodity/getSaleStatisticsV2";
    public static final String GET_SCOREDETAIL="/clouderp-common-rest/api/common/selfDiscipline/getScoreDetail";
    public static final String GET_SHOPID_SHOUID="shopId";
    public static final String GET_SHOPINFO_BY_ID="/clouderp-shop-rest/api/shop/getShopInfo";
    public static final String GET_SHOPSLIST_USERID="userId";
    public static final String GET_SKY_URL="/clouderp-sys-rest/api/coin/getUserCoins";
    public static final String GET_SKY_USERID="userId";
    public static final String GET_STOCK_ORDER_ITEM="/clouderp-shop-rest/api/shop/getStockOrderItem";
    public static final String GET_STOCK_ORDER_LIST="/clouderp-shop-rest/api/shop/getStockOrderList";
    public static final String GROUP_ACTIVITY_CHECKED_IN="/clouderp-common-rest/api/common/selfDiscipline/activitySign";
    /**
     * Same path as CREATE_GROUP_ACTIVITY, so either constant reaches createActivity.
     */
    public static final String GROUP_CREATE_ACTIVITY="/clouderp-common-rest/api/common/selfDiscipline/createActivity";
    public static final String GROUP_ICON="groupIcon";
    public static final String GROUP_ID="groupId";
    public static final String GROUP_LEDGER_BUSINESS_COMMITMENT="http://portal.vendor.example:20080/clouderp-sys-web/htmls/helpCenter/businessCommitment.html";
    public static final String GROUP_LEDGER_CONSTITUTION="http://portal.vendor.example:20080/clouderp-sys-web/htmls/helpCenter/constitution.html";
    public static final String GROUP_LEDGER_CONVENTION="http://portal.vendor.example:20080/clouderp-sys-web/htmls/helpCenter/convention.html";
    public static final String GROUP_LEDGER_RESPONSIBILITY="http://portal.vendor.example:20080/clouderp-sys-web/htmls/helpCenter/responsibility.html";
    public static final String GROUP_LEDGER_SERVICE_COMMITMENT="http://portal.vendor.example:20080/clouderp-sys-web/htmls/helpCenter/serviceCommitment.html";
    public static final String GROUP_USERS="groupUsers";
    public static final String HEADURL="headUrl";
    /**
     * HEADURL and HEAD_URL, like IMAGEURL and IMAGE_URL, hold identical strings. As interned
     * constants, each pair even compares equal with ==.
     */
    public static final String HEAD_URL="headUrl";
    public static final String IMAGEURL="imageUrl";
    public static final String IMAGE_URL="imageUrl";
    public static final String INDEX="index";
    public static final String ISAUTHED="isAuthed";
    public static final String LIST="list";
    public static final String LOGIN="login";
    /**
     * Same path as SIGNIN_URL. SIGN_URL is a different path, userSignIn.
     */
    public static final String LOGIN_PASSWORD_SIGNIN_URL="/clouderp-sys-rest/api/login/signin";
    public static final String LOGOFFSHOP_URL="/clouderp-shop-rest/api/shop/logOffShop";
    public static final String MACHINEFLAG="machineFlag";
    public static final String MATCH_MOBILES="/clouderp-common-rest/api/im/matchMobiles";
    public static final String MEMBER_SHIP_ID="membershipId";
    public static final String MERCHANT_CODE="merchantCode";
    public static final String MERCHANT_ID="merchantId";
    public static final String MERCHANT_NAME="merchantName";
    public static final String MOBILES="mobiles";
    public static final String MODIFY_GROUP_GROUPID="groupId";
    public static final String MODIFY_GROUP_NAME="groupName";
    public static final String MODIFY_GROUP_URL="/clouderp-common-rest/api/imGroup/updateGroupInfo";
    public static final String MODIFY_GROUP_USERID="userId";
    public static final String MODIFY_SHOPEMPLOYEE_EMPID="empId";
    public static final String MODIFY_SHOPEMPLOYEE_INVITEUSERID="inviteUserId";
    public static final String MODIFY_SHOPEMPLOYEE_OPERATOR="operator";
    public static final String MODIFY_SHOPEMPLOYEE_OPERATORNAME="operatorName";
    public static final String MODIFY_SHOPEMPLOYEE_STATE="state";
    public static final String MODIFY_SHOPEMPLOYEE_STATEURL="/clouderp-shop-rest/api/shop/updateAddShopEmpApply";
    public static final String MONTH_DEPOSIT="monthDeposit";
    public static final String MSG="msg";
    public static final String NBR="nbr";
    public static final String NOTICE_FLAG="noticeFlag";
    public static final String OAUTH_LOGIN_NAME="oauthLoginName";
    public static final String OAUTH_PASSWORD="oauthPassword";
    public static final String OPERATETIME="operateTime";
    public static final String ORDERBANKPAY_URL="/ktyt-agriculture-rest/api/agriculture/pay";
    public static final String ORDERID="orderId";
    public static final String ORG_CODE="orgCode";
    public static final String ORIORDER_ID="oriOrderId";
    public static final String OSVERSION="osversion";
    public static final String OS_NAME="osName";
    public static final String PAGEINDEX="pageIndex";
    public static final String PAGESIZE="pageSize";
    public static final String PASSWORD="password";
    public static final String PAY_TYPE="payType";
    public static final String POSAMT="posAmt";
    public static final String QTY_LMT="qtyLmt";
    public static final String QUANTITY="quantity";
    /**
     * Ends in ?shopId=, so a shop id appended directly becomes the query value: an id s gives
     * ...lpsQuestionnaire?shopId=s.
     */
    public static final String QUESTIONNAIRE_URL="/clouderp-platform-web/lotteryApplay/lpsQuestionnaire?shopId=";
    public static final String RECV_USERID="recvUserId";
    public static final String REGIST_URL="/clouderp-sys-rest/api/user/register";
    public static final String REMARK_NAME="remarkName";
    public static final String REMOVEMENBER_GROUPID="groupId";
    public static final String REMOVEMENBER_URL="/clouderp-common-rest/api/imGroup/deleteMemberToGroup";
    public static final String REMOVEMENBER_USERID="deleteUsers";
    public static final String SAVEBANKCARDINFO_BANKCARDNO_URL="bankCardNo";
    public static final String SAVEBANKCARDINFO_BANKOFDEPOSIT_URL="bankOfDeposit";
    public static final String SAVEBANKCARDINFO_CARDHOLDER_URL="cardHolder";
    public static final String SAVEBANKCARDINFO_CLEARINGTYPE_URL="clearingType";
    public static final String SAVEBANKCARDINFO_CLEARINGWAY_URL="clearingWay";
    public static final String SAVEBANKCARDINFO_CLEARING_URL="clearing";
    public static final String SAVEBANKCARDINFO_IDCARDNO_URL="idCardNo";
    public static final String SAVEBANKCARDINFO_URL="/clouderp-pay-rest/api/clearing/saveBankcard";
    public static final String SAVECLICKTIMES_URL="/clouderp-platform-web/upload/saveClickTimes";
    public static final String SAVEDSHOPLOSSPROFIT_URL="/clouderp-platform-web//pos/saveDShopLossProfit";
    public static final String SAVESHOPSALEAMT_URL="/clouderp-shop-rest/api/shop/saveShopSaleAmt";
    public static final String SAVE_LOGIN_PASSWORD_URL="/clouderp-sys-rest/api/user/saveLoginPassword";
    public static final String SAVE_USER_AGREE="/clouderp-common-rest/api/common/saveUserAgree";
    public static final String SAVE_USER_RANDNUMBER_INFO="/clouderp-shop-rest/api/shop/saveUserRandNumberInfo";
    public static final String SEARCH_FRIEND="/clouderp-common-rest/api/im/searchFriend";
    public static final String SECURITYID="securityID";
    public static final String SEND_GROUP_ACTIVITY_COMMENT="/clouderp-common-rest/api/common/selfDiscipline/activityComments";
    public static final String SEND_INVITATION_CODE="/clouderp-common-rest/api/im/sendInvitationCode";
    public static final String SEND_MSM_URL="/clouderp-sys-rest/api/login/mobile/sendSMS";
    public static final String SEND_SINGLE_APPLY="/clouderp-common-rest/api/im/sendSingleApply";
    public static final String SEND_USERID="sendUserId";
    public static final String SHOP_CONFIRM_INSTOCK_ORDER="/clouderp-platform-web/ktPurchase/shopConfirmInstockOrder";
    public static final String SHUFFLING_GROUPID="linkGroupId";
    /**
     * Path under /ktyt-agriculture-rest/api/link. Its group key, SHUFFLING_GROUPID, is
     * linkGroupId, not groupId.
     */
    public static final String SHUFFLING_URL="/ktyt-agriculture-rest/api/link/getAdvList";
    public static final String SIGNIN_URL="/clouderp-sys-rest/api/login/signin";
    public static final String SIGN_URL="/clouderp-sys-rest/api/login/userSignIn";
    public static final String SIGN_USERID="userId";
    public static final String SINGLE_GROUP_GROUPID="groupId";
    public static final String SINGLE_GROUP_URL="/clouderp-common-rest/api/imGroup/getGroupInfo";
    public static final String SITUATION="situation";
    public static final String SIZE="size";
    public static final String STARTTIME="startTime";
    public static final String STATE="state";
    public static final String STATEDATE="stateDate";
    public static final String STATUS="status";
    public static final String STEPNUMBER="stepNumber";
    public static final String STOCKID="stockId";
    public static final String STOCKNAME="stockName";
    public static final String SUBJECT="subject";
    public static final String TAKEID="takeId";
    public static final String TAKENUMBER="takeNumber";
    public static final String TITLE="title";
    public static final String TOKEN="token";
    public static final String TOP_FLAG="topFlag";
    public static final String TOTAL="total";
    public static final String TOTALAMT="totalAmt";
    public static final String TXNAMT="txnAmt";
    public static final String TXNTERMS="txnTerms";
    /**
     * UPDATEBANKCARDINFO_VAILDFLAG_URL holds validFlag. The value, not the spelling of the name,
     * is what is sent.
     */
    public static final String UPDATEBANKCARDINFO_SEQID_URL="seqId";
    public static final String UPDATEBANKCARDINFO_URL="/clouderp-pay-rest/api/clearing/updateBankcard";
    public static final String UPDATEBANKCARDINFO_VAILDFLAG_URL="validFlag";
    public static final String UPDATEPASSWORD="updatePassword";
    public static final String UPDATE_FRIEND_SETTINGS="/clouderp-common-rest/api/im/updateFriendSettings";
    public static final String UPDATE_GROUP_COMMENT="/clouderp-common-rest/api/common/selfDiscipline/updateActivityComments";
    public static final String UPDATE_GROUP_INFO="/clouderp-common-rest/api/imGroup/updateGroupInfo";
    public static final String UPDATE_GROUP_NEWS_READ_TIMES="/clouderp-common-rest/api/common/selfDiscipline/updateReadTimes";
    public static final String UPDATE_GROUP_SETTINGS="/clouderp-common-rest/api/imGroup/updateGroupSettings";
    public static final String UPDATE_PACKAGE_STATUS="/clouderp-shop-rest/api/shop/updatePackageStatus";
    public static final String UPDATE_SINGLE_APPLY="/clouderp-common-rest/api/im/updateSingleApply";
    /**
     * Named UPDATE_URL, but the path ends in getLastestVersionInfo, so it is a lookup path unlike
     * the update* paths beside it.
     */
    public static final String UPDATE_URL="/clouderp-common-rest/api/common/getLastestVersionInfo";
    public static final String UPDATE_USER_TYPE="/clouderp-sys-rest/api/user/updateUserType";
    public static final String UPLOAD="/clouderp-upload-rest/api/upload/upload";
    public static final String UPLOAD_ADDRESS_BOOKS="/clouderp-platform-web/count/addressBook";
    public static final String USERSESSION="usersession";
    public static final String USER_ID="userId";
    public static final String USER_MOBILE="userMobile";
    public static final String USER_NAME="userName";
    public static final String USER_TYPE="user";
    /**
     * User type codes: 003001 and 003002 both start with USER_TYPE_SURPER's 003, so
     * startsWith("003") matches all three while equals separates them.
     */
    public static final String USER_TYPE_MANG="003001";
    public static final String USER_TYPE_NORMAL="003002";
    public static final String USER_TYPE_SURPER="003";
    /**
     * VERIFYCODE and VERIFY_CODE hold the same verifyCode text.
     */
    public static final String VERIFYCODE="verifyCode";
    public static final String VERIFY_CODE="verifyCode";
    public static final String VERSION="version";
    /**
     * Absolute address ending in a slash, unlike the other bases. A path appended to it should not
     * start with a slash, or the result contains //.
     */
    public static final String XSM2_URL="https://www.xinshangmeng.com/xsm2/";

    //活动类型
    public class ActivityType {
        /**
         * Activity kind codes stored as Strings. 101 to 106 run in steps of one, and STYLE, 201,
         * is the only one outside that run, so a range test on the parsed 10x numbers would leave
         * STYLE out.
         */
        public static final String PUBLIC_WELFARE = "101";
        public static final String PROMOTION = "102";
        public static final String MEETING = "103";
        public static final String MARKET_SUPERVISION = "104";
        public static final String KNOWLEDGE_CONTEST = "105";
        public static final String OTHER = "106";
        public static final String STYLE = "201";
    }
}
