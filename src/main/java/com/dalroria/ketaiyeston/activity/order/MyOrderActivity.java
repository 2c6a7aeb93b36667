/*
 * Shows the customer's orders for a date range from DateUtil in two lists: orders whose pmtStatus
 * is 1 go in the history list and all others in the on-pay list. onCreate binds the views through
 * ButterKnife, disables both lists, works out custCode and the range, sends one order request and
 * then attaches the item listeners. The response handler splits the orders, builds one
 * MyOrderAdapter per list and enables both lists again. Tapping an order opens
 * MyOrderDetailActivity with an ordertype of his or onpay. onDestroy unbinds the views and cancels
 * the stored request.
 */
package com.dalroria.ketaiyeston.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.adapter.MyOrderAdapter;
import com.dalroria.ketaiyeston.model.bean.MyOrder;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.DateUtil;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的订单列表界面
 */
@Deprecated
public class MyOrderActivity extends BaseActivity {
    /**
     * The generated MyOrderActivity$$ViewBinder assigns these fields directly, so they must not be
     * private.
     */
    @Bind(R.id.descover_myorder_detail_historyorder_list)
    ListView hisList;
    @Bind(R.id.descover_myorder_detail_onpayorder_list)
    ListView onPayList;

    /**
     * Filled only by the success handler, and the adapters wrap these same list objects.
     */
    List<MyOrder> mHisList;
    List<MyOrder> mOnPayList;
    MyOrderAdapter mHisAdapter;
    MyOrderAdapter mOnPayAdapter;
    @Bind(R.id.descover_myorder_detail_onpayorder_rl)
    RelativeLayout onpay_tips;
    String custCode;
    String beginDate;
    String endDate;
    /**
     * Set by whichever list was tapped and passed on to the detail screen as ordertype.
     */
    String flag;
    /**
     * Handle of the latest order request; it is cancelled before a new request is sent and when
     * the activity is destroyed.
     */
    RequestHandle mHanderRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myorder);
        ButterKnife.bind(this);
        setToolBarTitle(getString(R.string.fuc_my_order));
        mOnPayList = new ArrayList<>();
        mHisList = new ArrayList<>();

        // Both lists stay disabled until the request ends in an error or a failure, or succeeds
        // with a non-empty data field.
        hisList.setEnabled(false);
        onPayList.setEnabled(false);
        initView();
        setView();
        initListener();
    }

    /**
     * 初始化控件数据
     */
    private void initView() {
        // custCode comes from the cgt info when there is no user info, else from the user info
        // (authorising a retail account writes its custCode there).
        if (AppManager.getUserInfo() == null) {
            custCode = AppManager.getCgtCustInfo().getCustCode();
        } else {
            custCode = AppManager.getUserInfo().getCustCode();
        }
        // These two dates set the range sent as beginDate and endDate in the order request.
        beginDate = DateUtil.getFirstDayOfLastMonth();
        endDate = DateUtil.getCurrTime();
    }

    /**
     * 初始化控件监听
     */
    private void initListener() {
        hisList.setOnItemClickListener(mHisListOnClick);
        onPayList.setOnItemClickListener(mOnPayListOnClick);
    }

    /**
     * Set up as field initialisers, so both listeners exist before onCreate calls initListener.
     */
    private AdapterView.OnItemClickListener mOnPayListOnClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            flag = "onpay";
            MyOrder order = (MyOrder) parent.getItemAtPosition(position);
            Bundle bundle = new Bundle();
            bundle.putString("ordertype", flag);
            // On-pay orders pass an empty custCode, while the history listener below sets no
            // custCode at all.
            bundle.putString("custCode", "");
            bundle.putSerializable("order", order);
            startActivity(MyOrderDetailActivity.class, bundle);
        }
    };

    private AdapterView.OnItemClickListener mHisListOnClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            flag = "his";
            MyOrder order = (MyOrder) parent.getItemAtPosition(position);
            LogUtil.info("orderdetail", order.toString());
            Bundle bundle = new Bundle();
            bundle.putString("ordertype", flag);
            bundle.putSerializable("order", order);
            startActivity(MyOrderDetailActivity.class, bundle);
        }
    };

    private void setView() {
        // If custCode, beginDate or endDate is empty, no request is made, no loading dialog
        // appears and both lists stay disabled.
        if (!TextUtils.isEmpty(custCode) && !TextUtils.isEmpty(beginDate) && !TextUtils.isEmpty(endDate)) {
            getOrder(custCode, beginDate, endDate);
        }
    }

    /**
     * 获取我的订单列表
     *
     * @param custCode  客户编号
     * @param beginDate 开始时间
     * @param endDate   结束时间
     */
    private void getOrder(String custCode, String beginDate, String endDate) {
        showLoadingDialog();
        // Cancels the previously stored request before its handle is replaced by the new one.
        cancelHttpRequestHandle(mHanderRequest);
        RequestParams httpParam = new RequestParams();
        httpParam.put("custCode", custCode);
        httpParam.put("beginDate", beginDate);// 开始时间
        httpParam.put("endDate", endDate);// 结束时间
        mHanderRequest = AppHttpRequests.getInstance().sendOrderRequestPost("/clouderp-cgt-order-rest/api/cgt/order/getOrder", httpParam,
                new AppHttpCallBack() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject object)
                            throws InterruptedException {
                        hideLoadingDialog();
                        LogUtil.info("myorder", object.toString());
                        try {
                            // Only a code of 000 with a data field is processed; any other code
                            // leaves the lists empty and disabled.
                            if ("000".equals(object.getString("code")) && object.has("data")) {
                                String data = object.getString("data");
                                if (!TextUtils.isEmpty(data)) {
                                    TypeToken<List<MyOrder>> token = new TypeToken<List<MyOrder>>() {
                                    };
                                    // data holds a JSON array string that Gson parses into MyOrder
                                    // objects; a null result is treated as an empty list.
                                    List<MyOrder> orderList = AppManager.getGson().fromJson(data, token.getType());
                                    if (orderList == null) {
                                        orderList = new ArrayList<>();
                                    }
                                    LogUtil.info("myorder", orderList.toString());
                                    // 分离历史订单和待付款订单数据
                                    for (int i = 0; i < orderList.size(); i++) {
                                        MyOrder order = orderList.get(i);
                                        // A pmtStatus of 1 sends the order to the history list and
                                        // any other value to the on-pay list. For statuses 1, 0,
                                        // 1, the history list gets two orders and the on-pay list
                                        // gets one.
                                        if (order.getPmtStatus().equals("1")) {
                                            mHisList.add(order);
                                        } else {
                                            mOnPayList.add(order);
                                        }
                                    }
                                    // 根据是否有数据判断我的订单中控件是否可见
                                    if (mOnPayList.size() == 0) {
                                        onpay_tips.setVisibility(View.GONE);
                                    } else {
                                        onpay_tips.setVisibility(View.VISIBLE);
                                    }
                                    // New adapters over the filled lists are set on each success,
                                    // and then both lists are enabled for taps.
                                    mOnPayAdapter = new MyOrderAdapter(MyOrderActivity.this, mOnPayList);
                                    mHisAdapter = new MyOrderAdapter(MyOrderActivity.this, mHisList);
                                    onPayList.setAdapter(mOnPayAdapter);
                                    hisList.setAdapter(mHisAdapter);
                                    hisList.setEnabled(true);
                                    onPayList.setEnabled(true);
                                }
                            }
                        } catch (JSONException e) {
                            // A malformed response is only logged, so the lists stay disabled.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String errcode, String errmsg) {
                        hideLoadingDialog();
                        // Errors show the server message and failures show the throwable text;
                        // both enable the lists again even though they stay empty.
                        ToastUtil.TextToast(mActivity, errmsg);
                        hisList.setEnabled(true);
                        onPayList.setEnabled(true);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable,
                                          JSONObject errorResponse) {
                        hideLoadingDialog();
                        ToastUtil.TextToast(mActivity, throwable.toString());
                        hisList.setEnabled(true);
                        onPayList.setEnabled(true);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are released and the stored request handle is cancelled after the base class
        // teardown.
        ButterKnife.unbind(this);
        cancelHttpRequestHandle(mHanderRequest);
    }
}
