/*
 * Shows one service order's header details and its line items. The order arrives in one of three
 * ways: as a serialized bean in the intent, as an id that is used to fetch it, or, when neither is
 * given, as the user's newest order fetched from the server. Every path ends in showOrderDetails,
 * which fills the header views, sets the status labels through initPayStatus and then requests the
 * line items. The fetched item list is posted into the view model's LiveData, and each row is
 * filled through itemBinding. All requests are held in one CompositeDisposable.
 */
package com.dalroria.ketaiyeston.ui.main.tractor;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.coremodel.util.ToastUtils;
import com.dalroria.ketaiyeston.databinding.ActivityServiceOrderBinding;
import com.dalroria.ketaiyeston.databinding.ItemServiceOrderListBinding;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderBean;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailBean;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.util.BigDecimalUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ServiceOrderActivity extends StateActivity<ServiceOrderViewModel, ActivityServiceOrderBinding> {

    /**
     * Extra key for a plain order id string, read by initView only when no bean extra is present.
     */
    public static final String SERVICE_ORDER_ID = "orderId";
    /**
     * Extra key for a whole serialized ServiceOrderBean.
     */
    public static final String SERVICE_ORDER = "ServiceOrderBean";

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The order on screen, taken either from the intent or from the first element of a fetched
     * list.
     */
    private ServiceOrderBean bean;

    /**
     * These three values are copied from the current bean each time showOrderDetails runs.
     */
    private String saleBillNo;
    private String farmerName;

    private String txnAmt;

    /**
     * Carries the full order, so initView shows it at once without a header request.
     */
    public static Intent of(Context context, ServiceOrderBean data) {
        Intent intent = new Intent(context, ServiceOrderActivity.class);
        intent.putExtra(SERVICE_ORDER, data);
        return intent;
    }

    /**
     * Carries only the id, so initView has to fetch the order before anything is shown.
     */
    public static Intent of(Context context, String orderId) {
        Intent intent = new Intent(context, ServiceOrderActivity.class);
        intent.putExtra(SERVICE_ORDER_ID, orderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_service_order);
        binding.setViewModel(viewModel);
        binding.setView(this);

        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);

        binding.tvPay.setOnClickListener(onViewClick);
        binding.tvCopy.setOnClickListener(onViewClick);
        initView();
    }

    /**
     * Source priority is bean extra first, then a non-empty id extra, then the newest order; an
     * empty id and a missing bundle both fall back to the newest order.
     */
    private void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (ServiceOrderBean) bundle.getSerializable(SERVICE_ORDER);
            if (bean != null) {
                showOrderDetails();
            } else {
                String saleBillId = bundle.getString(SERVICE_ORDER_ID);
                if (!TextUtils.isEmpty(saleBillId)) {
                    getOrderDetails(saleBillId);
                } else {
                    getNewerOrderDetails();
                }
            }
        } else {
            getNewerOrderDetails();
        }
    }

    /**
     * Fills the header views from bean and then loads the line items by the bean's id.
     */
    private void showOrderDetails() {

        saleBillNo = bean.getCode();
        farmerName = bean.getYnmc();
        txnAmt = bean.getTotalAmount();

        binding.tvCode.setText(bean.getCode());
        binding.tvCreateTime.setText(bean.getCreateTime());
        binding.tvInAmount.setSubTitle("￥" + bean.getTotalAmount());

        // Combines the year, the formatted initial area and the unit suffix into one subtitle.
        binding.tvInitArea.setSubTitle(bean.getYear() + "年/" + BigDecimalUtils.formatDouble(bean.getInitArea()) + "亩");
        binding.tvSgxmc.setSubTitle(bean.getSgxmc());
        binding.tvTotalPrice1.setText("￥" + bean.getTotalAmount());

        binding.tvOrgName.setSubTitle(bean.getOrgName());
        binding.tvName.setSubTitle(bean.getName());

        if (!TextUtils.isEmpty(bean.getPlanTime())) {
            String planTime = bean.getPlanTime();
            if (!TextUtils.isEmpty(planTime)) {
                // Removes the zero fraction first and then the zero clock, so a value ending in "
                // 00:00:00.000000" keeps only its date part and a trailing space.
                planTime = planTime.replace(".000000", "");
                planTime = planTime.replace("00:00:00", "");
            }

            // Writes the trimmed text back into bean so that later reads of the plan time get the
            // same value.
            bean.setPlanTime(planTime);
            binding.tvPlanTime.setSubTitle(bean.getPlanTime());
        }

        initPayStatus(bean.getPayStatus(), bean.getServerStatus());

        getTobaccoCooperativeOrderItem(bean.getId());
    }

    /**
     * A non-empty result is posted whole to the LiveData for the list, while the totals row shows
     * only the first item's reserve number with its unit and its amount rounded to two places. An
     * empty list shows the no-data view. A JsonNullValueException is ignored without showing that
     * view, and any other error is shown as a toast.
     */
    private void getTobaccoCooperativeOrderItem(String mainId) {
        Disposable disposable = viewModel.getOrderDetailsItem(mainId)
                .subscribe(list -> {
                    if (list != null && list.size() > 0) {
                        viewModel.getOrderDetail().postValue(list);
                        binding.tvTotalArea.setSubTitle(list.get(0).getReserveNum() + list.get(0).getUnit());
                        binding.tvTotalPrice.setSubTitle("￥"+ BigDecimalUtils.round(list.get(0).getAmount(),2));
                        binding.tvNoData.setVisibility(View.GONE);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    }
                }, throwable -> {
                    if (!(throwable instanceof JsonNullValueException)) {
                        ToastUtil.toastAppErrorMsg(this, throwable);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Only the first element of the result is used. An empty result or any error shows a message
     * and closes the screen, so the order header is never left blank.
     */
    private void getOrderDetails(String saleBillId) {
        Disposable disposable = viewModel.getSeedlingOrderDetailsById("21", saleBillId)
                .subscribe(list -> {
                    if (list == null || list.size() == 0) {
                        getToastInfo("获取订单信息失败！");
                        finish();
                        return;
                    }
                    bean = list.get(0);
                    showOrderDetails();
                }, throwable -> {
                    ToastUtil.toastAppErrorMsg(this, throwable);
                    finish();
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Same handling as getOrderDetails, but it asks for the newest order instead of one by id.
     */
    private void getNewerOrderDetails() {
        Disposable disposable = viewModel.getNewerOrderDetails("21")
                .subscribe(list -> {
                    if (list == null || list.size() == 0) {
                        getToastInfo("获取订单信息失败！");
                        finish();
                        return;
                    }
                    bean = list.get(0);
                    showOrderDetails();
                }, throwable -> {
                    ToastUtil.toastAppErrorMsg(this, throwable);
                    finish();
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Runs two independent passes: the first sets the pay label and the pay button from payStatus,
     * and the second sets the service label from dealStatus. An empty payStatus returns before
     * both passes, so the service label also stays unset. Codes that are not listed leave the
     * views as they were laid out.
     */
    private void initPayStatus(String payStatus, String dealStatus) {

        if (TextUtils.isEmpty(payStatus)) return;

        switch (payStatus) {
            // An unpaid order gets a disabled pending button when dealStatus is "01" and an
            // enabled pay button when it is "02"; any other dealStatus only sets the label and
            // leaves the button untouched.
            case "00":
                if (dealStatus.equals("01")) {
                    binding.tvPayStatus.setText("待确认");
                    binding.tvPayStatus.setTextColor(Color.parseColor("#FF3E24"));
                    binding.tvPay.setVisibility(View.VISIBLE);
                    binding.tvPay.setText("待确认");
                    binding.tvPay.setEnabled(false);
                } else if (dealStatus.equals("02")) {
                    binding.tvPayStatus.setText("待支付");
                    binding.tvPayStatus.setTextColor(Color.parseColor("#FF3E24"));
                    binding.tvPay.setVisibility(View.VISIBLE);
                    binding.tvPay.setText("去支付");
                    binding.tvPay.setEnabled(true);
                } else {
                    binding.tvPayStatus.setText("待支付");
                    binding.tvPayStatus.setTextColor(Color.parseColor("#FF3E24"));
                }
                break;
            case "01":
                binding.tvPayStatus.setText("已完成");
                binding.tvPayStatus.setTextColor(Color.parseColor("#0FB88D"));
                binding.tvPay.setVisibility(View.VISIBLE);
                binding.tvPay.setText("去评价");
                binding.tvPay.setEnabled(true);
                break;
        }

        switch (dealStatus) {
            // Runs after the pay pass, so a cancelled order hides the pay button even if the first
            // switch showed it; for example, payStatus "01" with dealStatus "00" shows the review
            // button and then hides it again.
            case "00":
                binding.tvServerStatus.setText("已取消");
                binding.tvCancelOrder.setVisibility(View.GONE);
                binding.tvPay.setVisibility(View.GONE);
                break;
            case "01":
                binding.tvServerStatus.setText("待派工");
                break;
            case "02":
                binding.tvServerStatus.setText("服务待确认");
                break;
            case "21":
                binding.tvServerStatus.setText("已派工");
                break;
            case "99":
                binding.tvServerStatus.setText("已完成");
                break;
        }
    }

    /**
     * The title and the back icon both close the screen. The pay button only shows a notice, and
     * only while its label is not the review text; a click on the review label does nothing here.
     */
    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tv_title:
                case R.id.iv_left:
                    finish();
                    break;
                case R.id.tv_copy:
                    copyText();
                    break;
                case R.id.tv_pay:
                    if (!binding.tvPay.getText().toString().equals("去评价")) {
                        getToastInfo("暂不可支付");
                    }
                    break;
            }
        }
    };

    /**
     * Copies the code as currently displayed in tvCode, not the bean field, to the clipboard.
     */
    private void copyText() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(binding.tvCode.getText().toString());
        ToastUtils.showShortToast("复制成功!");
    }

    /**
     * Ties each row's binding to this activity's lifecycle and hands it the row bean; the lambda
     * parameters shadow the activity's binding and bean fields.
     */
    public final SimpleRecyclerViewAdapter.ItemBinding<ItemServiceOrderListBinding, ServiceOrderDetailBean> itemBinding
            = (binding, bean) -> {
        binding.setLifecycleOwner(this);
        binding.setData(bean);
    };
}
