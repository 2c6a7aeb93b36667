/*
 * Lists the user's orders in a ListView backed by mOrders. If an "order" extra is present, that
 * single order is shown without a request. Otherwise loadOrders fetches the cigarette customer's
 * orders for the DateUtil range ending at the current time. Either way showOrders refreshes the
 * adapter and toggles the empty text. Tapping a row opens MyOrderDetailActivity with that order
 * and its ordertype.
 */
package com.dalroria.ketaiyeston.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.adapter.MyOrderAdapter;
import com.dalroria.ketaiyeston.model.adapter.SimpleHttpException;
import com.dalroria.ketaiyeston.model.bean.CgtCustInfo;
import com.dalroria.ketaiyeston.model.bean.MyOrder;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.XSMService;
import com.dalroria.ketaiyeston.util.DateUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.LoadingDialog;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购订货的订单记录。type（extra "data"）：
 * "stockentry" 列出上月初至今的全部烟草订单；"stockentry_nopay"（待付款）与 "stockentry_norec"（待收货）
 * 只列出采购首页带来的那一张订单（extra "order"）。点订单进入详情。
 */
public class OrderHistoryActivity extends BaseActivity {

    public static final String TYPE_ALL = "stockentry";
    public static final String TYPE_WAIT_PAY = "stockentry_nopay";
    public static final String TYPE_WAIT_REC = "stockentry_norec";

    private ListView lvOrder;
    private TextView tvEmpty;

    private final List<MyOrder> mOrders = new ArrayList<>();
    private MyOrderAdapter mAdapter;

    /**
     * Either argument may be null, and a null order makes the screen load the full list instead.
     */
    public static Intent of(Context context, MyOrder order, String type) {
        return new Intent(context, OrderHistoryActivity.class)
                .putExtra("data", type)
                .putExtra("order", order);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_history);
        // The type only chooses the title. What gets listed depends solely on whether an "order"
        // extra was passed.
        String type = getIntent().getStringExtra("data");
        if (TYPE_WAIT_PAY.equals(type)) {
            setToolBarTitle("待付款订单");
        } else if (TYPE_WAIT_REC.equals(type)) {
            setToolBarTitle("待收货订单");
        } else {
            setToolBarTitle("历史订单");
        }
        lvOrder = findViewById(R.id.lv_order);
        tvEmpty = findViewById(R.id.tv_empty);
        mAdapter = new MyOrderAdapter(this, mOrders);
        lvOrder.setAdapter(mAdapter);
        lvOrder.setOnItemClickListener((parent, view, position, id) -> {
            MyOrder order = mOrders.get(position);
            Bundle bundle = new Bundle();
            // 与我的订单一致：未付款为 "onpay"，其余为 "his"
            bundle.putString("ordertype", order.isWaitPay() ? "onpay" : "his");
            bundle.putSerializable("order", order);
            startActivity(MyOrderDetailActivity.class, bundle);
        });

        MyOrder order = (MyOrder) getIntent().getSerializableExtra("order");
        if (order != null) {
            mOrders.add(order);
            showOrders();
        } else {
            loadOrders();
        }
    }

    private void loadOrders() {
        CgtCustInfo cgtCustInfo = AppManager.getCgtCustInfo();
        // Without customer info there is no customer code to query with, so the screen shows a
        // toast and closes.
        if (cgtCustInfo == null) {
            ToastUtil.TextToast(mActivity, "新商盟授权获取失败！");
            finish();
            return;
        }
        // Singles.bindStatus ties the LoadingDialog to this request. On success the list is
        // replaced in place, not appended to.
        XSMService.getOrders(cgtCustInfo.getCustCode(), DateUtil.getFirstDayOfLastMonth(), DateUtil.getCurrTime())
                .compose(Singles.bindStatus(new LoadingDialog(mActivity)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orders -> {
                    mOrders.clear();
                    mOrders.addAll(orders);
                    showOrders();
                }, throwable -> {
                    // On failure the list keeps its previous contents, which are empty on the
                    // first load, and showOrders still runs so the empty text appears. A
                    // SimpleHttpException shows its own message, and any other error gets a
                    // generic network toast.
                    showOrders();
                    if (throwable instanceof SimpleHttpException) {
                        ToastUtil.TextToast(mActivity, throwable.getMessage());
                    } else {
                        ToastUtil.toastSimpleNetworkError(mActivity, "获取订单失败");
                    }
                });
    }

    private void showOrders() {
        // mOrders is changed in place, so notifyDataSetChanged is enough. The empty text shows
        // only when the list has no orders.
        mAdapter.notifyDataSetChanged();
        tvEmpty.setVisibility(mOrders.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
