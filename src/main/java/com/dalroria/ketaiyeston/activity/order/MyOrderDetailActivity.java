/*
 * Shows one order's header and its line items. onCreate takes a MyOrder from the "order" extra or
 * builds one from an "orderDetail" extra, and closes the screen if neither exists. It renders the
 * header with showOrder and fetches the items with getOrderItems. The delivery button opens
 * QueryDeliveryAddressActivity for a result. On return, refreshStatus queries the status again,
 * updates pmtStatus and instockFlag on mOrder in place, and re-renders the header, so mOrder is
 * the single state these steps share.
 */
package com.dalroria.ketaiyeston.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.adapter.HisOrderDetailAdapter;
import com.dalroria.ketaiyeston.model.bean.HisOrderDetailItem;
import com.dalroria.ketaiyeston.model.bean.MyOrder;
import com.dalroria.ketaiyeston.model.bean.OrderDetail;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.XSMService;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.util.network.HttpConstants;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

import cz.msebera.android.httpclient.Header;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 订单详情：订单号、日期、状态、数量、金额与商品明细（getOrderItem）。
 * 来自订单列表时带 "ordertype"（"onpay"/"his"）与 "order"（MyOrder）；来自采购首页的当期订单时带
 * "orderDetail"（OrderDetail）。已付款的订单可查看配送员位置并确认到货。
 */
public class MyOrderDetailActivity extends BaseActivity {

    /**
     * onActivityResult refreshes on this code whatever the result code, so backing out of the
     * delivery screen also triggers a status query.
     */
    private static final int REQUEST_DELIVERY = 1;

    private TextView tvNum, tvDate, tvStatus, tvQty, tvAmt, tvDelivery;
    private ListView lvGoods;

    private MyOrder mOrder;
    /**
     * Owned by this activity and shared with the adapter. It is cleared and refilled in place, so
     * the adapter keeps the same reference.
     */
    private final List<HisOrderDetailItem.DataBean> mItems = new ArrayList<>();
    private HisOrderDetailAdapter mAdapter;
    /**
     * Handle of the current item request, kept so that a new load or onDestroy can cancel it.
     */
    private RequestHandle mItemRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myorder_detail);
        setToolBarTitle("订单详情");
        tvNum = findViewById(R.id.tv_order_num);
        tvDate = findViewById(R.id.tv_order_date);
        tvStatus = findViewById(R.id.tv_order_status);
        tvQty = findViewById(R.id.tv_order_qty);
        tvAmt = findViewById(R.id.tv_order_amt);
        tvDelivery = findViewById(R.id.tv_delivery);
        lvGoods = findViewById(R.id.lv_goods);
        mAdapter = new HisOrderDetailAdapter(this, mItems);
        lvGoods.setAdapter(mAdapter);

        mOrder = (MyOrder) getIntent().getSerializableExtra("order");
        OrderDetail detail = (OrderDetail) getIntent().getSerializableExtra("orderDetail");
        // An "order" extra takes priority, and "orderDetail" is used only when no order was
        // passed.
        if (mOrder == null && detail != null) {
            mOrder = new MyOrder(detail.getCoNum(), detail.getOrderDate(), detail.getPmtStatus(), null,
                    detail.getOrdQtySum(), detail.getOrdAmtSum());
        }
        // With neither extra present there is nothing to show. The return keeps the listener and
        // the item request below from using a null mOrder.
        if (mOrder == null) {
            finish();
            return;
        }
        showOrder();
        tvDelivery.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Intent intent = new Intent(mActivity, QueryDeliveryAddressActivity.class);
                intent.putExtra("data", mOrder.getCoNum());
                // isReceived is evaluated at click time, so the delivery screen gets the status as
                // updated by any earlier refresh.
                intent.putExtra("isReceived", isReceived());
                startActivityForResult(intent, REQUEST_DELIVERY);
            }
        });
        getOrderItems();
    }

    /**
     * 已出库（instockFlag 非空且不为 "0"）即视为已到货
     */
    private boolean isReceived() {
        // Null and "0" both count as not received, and any other value, such as "1", counts as
        // received.
        return mOrder.getInstockFlag() != null && !"0".equals(mOrder.getInstockFlag());
    }

    private void showOrder() {
        tvNum.setText("订单号：" + mOrder.getCoNum());
        tvDate.setText("订单日期：" + mOrder.getOrderDate());
        String status;
        if (OrderDetail.ORDER_PMT_STATUS_PAY.equals(mOrder.getPmtStatus())) {
            // For a paid order the label depends on instockFlag: null gives 已付款, "0" gives 待收货,
            // and anything else gives 已到货. A locked order shows 已锁定, and every other pmtStatus,
            // including null, falls back to 待付款.
            status = mOrder.getInstockFlag() == null ? "已付款" : isReceived() ? "已到货" : "待收货";
        } else if (OrderDetail.ORDER_PMT_STATUS_LOCK.equals(mOrder.getPmtStatus())) {
            status = "已锁定";
        } else {
            status = "待付款";
        }
        tvStatus.setText(status);
        tvQty.setText("订购总计:" + mOrder.getQty() + "条");
        tvAmt.setText("￥" + mOrder.getAmt());
        // 只有已付款的订单才有配送
        tvDelivery.setVisibility(OrderDetail.ORDER_PMT_STATUS_PAY.equals(mOrder.getPmtStatus()) ? View.VISIBLE : View.GONE);
        // The text is set even while the button is hidden, so it is already correct if a later
        // refresh marks the order paid.
        tvDelivery.setText(isReceived() ? "查看配送" : "配送查询 / 确认到货");
    }

    private void getOrderItems() {
        showLoadingDialog();
        // Cancels any earlier item request before starting another, so an older response cannot
        // overwrite newer items.
        cancelHttpRequestHandle(mItemRequest);
        RequestParams params = new RequestParams("coNum", mOrder.getCoNum());
        mItemRequest = AppHttpRequests.getInstance().sendOrderRequestPost(HttpConstants.GET_ORDER_ITEM, params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                hideLoadingDialog();
                LogUtil.info(TAG, response.toString());
                // The whole response is parsed into HisOrderDetailItem. A null data list leaves
                // mItems empty instead of failing.
                HisOrderDetailItem item = AppManager.getGson().fromJson(response.toString(), HisOrderDetailItem.class);
                mItems.clear();
                if (item.getData() != null) {
                    mItems.addAll(item.getData());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                hideLoadingDialog();
                // A blank server message falls back to a fixed text.
                ToastUtil.TextToast(mActivity, TextUtils.isEmpty(errorMsg) ? "获取订单明细失败" : errorMsg);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                hideLoadingDialog();
                ToastUtil.TextToast(mActivity, "网络异常");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DELIVERY) {
            refreshStatus();
        }
    }

    /**
     * 从配送页返回后重新查询订单状态（确认到货后 instockFlag 不再为 "0"）
     */
    private void refreshStatus() {
        // observeOn moves the callback to the main thread before showOrder touches views.
        // optString keeps the current value when a key is absent, so a reply without instockFlag
        // leaves the old flag. If "data" is missing, getJSONObject throws, the error only reaches
        // printStackTrace, and the header stays unchanged.
        XSMService.getCustomerOrderStatus(mOrder.getCoNum())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    JSONObject status = object.getJSONObject("data");
                    mOrder.setPmtStatus(status.optString("pmtStatus", mOrder.getPmtStatus()));
                    mOrder.setInstockFlag(status.optString("instockFlag", mOrder.getInstockFlag()));
                    showOrder();
                }, Throwable::printStackTrace);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending item request when the screen is destroyed.
        cancelHttpRequestHandle(mItemRequest);
    }
}
