/*
 * Calls an external financial HTTP API using JSON request bodies. getCommonParam builds fields
 * shared by both calls: channel and token keys, customer code and ID, mobile number, blank
 * coordinates and the merchant code. The operType is then set by setCCUParam or setDCUParam, the
 * latter also adding order number, amount and time. entrance turns the reply into a URL, while
 * getCreditLimit fills a YunXinInfo from the activation status and limit. A reply field whose text
 * is "null" is treated as a failure, and errors surface as SimpleHttpException or the transport
 * throwable.
 */
package com.dalroria.ketaiyeston.model.service;

import com.dalroria.ketaiyeston.model.adapter.SimpleHttpException;
import com.dalroria.ketaiyeston.model.bean.CgtCustInfo;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.OrderDetail;
import com.dalroria.ketaiyeston.model.data.YunXinInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;

import cz.msebera.android.httpclient.Header;

import io.reactivex.Single;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 小钱服务
 */
public class XiaoQianService {
    /**
     * Sent as channelNo and tokenKey in every request body built by getCommonParam.
     */
    private static final String CHANNEL_NO = "YOUR_CHANNEL_NO";
    private static final String TOKEN_KEY = "YOUR_TOKEN_KEY";

    /**
     * 获取小钱入口
     */
    public static Single<String> entrance(CgtCustInfo custInfo, String merchantCode, OrderDetail orderDetail) {

        // The user and customer are checked inside create, so missing data is reported through
        // onError when the Single is subscribed. A JSONException thrown while building params also
        // reaches onError, because Single.create forwards exceptions thrown from its body.
        return Single.create(emitter -> {
            ClientUser user = AppManager.getUserInfo();
            if (user == null || custInfo == null) {
                emitter.onError(new Throwable("获取失败，缺少参数"));
                return;
            }
            JSONObject param = getCommonParam(custInfo, user.getMobile(), "", "", merchantCode);

            // Without an order, the request is built with the CCU operType; with an order, the DCU
            // operType is used and the order number and total are added, the total becoming text
            // by string concatenation.
            if (orderDetail == null) {
                setCCUParam(param);
            } else {
                setDCUParam(param, orderDetail.getCoNum(), orderDetail.getOrdAmtSum() + "");
            }
            AppHttpRequests.getInstance().sendJsonPost("http://app-api.ylfin.com/api/financial", "/entrance", param, "200", new AppHttpCallBack() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObject) throws InterruptedException {
                    try {
                        // A reply without a "url" key fails with a generic message; a "url" whose
                        // text is "null" fails with the server's "msg" when one is present, and
                        // with the generic text otherwise.
                        if (!jsonObject.has("url")) {
                            emitter.onError(new SimpleHttpException("", "授权失败，请稍后重试"));
                            return;
                        }

                        String url = jsonObject.getString("url");
                        if ("null".equals(url)) {
                            if (jsonObject.has("msg")) {
                                emitter.onError(new SimpleHttpException("", jsonObject.getString("msg")));
                            } else {
                                emitter.onError(new SimpleHttpException("", "授权失败，请稍后重试"));
                            }
                            return;
                        }
                        emitter.onSuccess(url);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        emitter.onError(new SimpleHttpException("", "数据解析异常"));
                    }
                }

                @Override
                public void onError(String errorCode, String message) {
                    emitter.onError(new SimpleHttpException(errorCode, message));
                }


                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    emitter.onError(throwable);
                }


            });
        });
    }

    /**
     * 小钱额度查询
     */
    public static Single<YunXinInfo> getCreditLimit(CgtCustInfo custInfo, String merchantCode) {

        return Single.create(emitter -> {
            ClientUser user = AppManager.getUserInfo();
            if (user == null || custInfo == null) {
                emitter.onError(new Throwable("获取失败，缺少参数"));
                return;
            }
            JSONObject param = getCommonParam(custInfo, user.getMobile(), "", "", merchantCode);

            setCCUParam(param);

            AppHttpRequests.getInstance().sendJsonPost("http://app-api.ylfin.com/api/financial", "/user/creditlimit", param, "200", new AppHttpCallBack() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObject) throws InterruptedException {
                    // Fields are copied only when their keys exist, so a reply such as
                    // {"actStatus":"1"} without actLmt still succeeds with the limit left unset. A
                    // key whose value reads "null" fails the whole call.
                    YunXinInfo creditInfo = new YunXinInfo();
                    try {
                        if (jsonObject.has("actStatus")) {
                            String status = jsonObject.getString("actStatus");
                            if ("null".equals(status)) {
                                emitter.onError(new SimpleHttpException("", "未获取到小钱额度，请稍后重试"));

                                return;
                            }
                            creditInfo.setActStatus(status);
                        }
                        if (jsonObject.has("actLmt")) {
                            String limit = jsonObject.getString("actLmt");
                            if ("null".equals(limit)) {
                                emitter.onError(new SimpleHttpException("", "未获取到小钱额度，请稍后重试"));

                                return;
                            }
                            creditInfo.setActLmt(limit);
                        }

                        emitter.onSuccess(creditInfo);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        emitter.onError(new SimpleHttpException("", "数据解析异常"));
                    }
                }

                @Override
                public void onError(String errorCode, String message) {
                    emitter.onError(new SimpleHttpException(errorCode, message));
                }


                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    emitter.onError(throwable);
                }


            });
        });
    }

    /**
     * Both callers pass empty strings for lat and lon, so those fields are always sent blank.
     */
    private static JSONObject getCommonParam(CgtCustInfo custInfo, String mobileNo, String lat, String lon, String merchantCode) throws JSONException {
        JSONObject param = new JSONObject();
        param.put("channelNo", CHANNEL_NO);
        param.put("tokenKey", TOKEN_KEY);
        param.put("tobNo", custInfo.getCustCode());
        param.put("mobileNo", mobileNo);
        param.put("custId", custInfo.getCustId());
        param.put("lat", lat);
        param.put("lon", lon);
        param.put("merchantCode", merchantCode);
        return param;
    }

    private static void setCCUParam(JSONObject param) throws JSONException {
        param.put("operType", "CCU");
    }

    /**
     * orderTime is the current epoch time in milliseconds, taken when the request is built, and
     * noticeUrl is always the fixed value "dcu_android".
     */
    private static void setDCUParam(JSONObject param, String orderNum, String orderAmt) throws JSONException {
        param.put("operType", "DCU");
        param.put("orderNum", orderNum);
        param.put("orderAmt", orderAmt);
        param.put("orderTime", System.currentTimeMillis() + "");
        param.put("noticeUrl", "dcu_android");
    }
}
