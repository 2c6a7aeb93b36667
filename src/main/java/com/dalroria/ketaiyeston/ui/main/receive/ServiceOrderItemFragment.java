/*
 * Shows one filtered page of service orders and sets each row's state label and action buttons.
 * onViewCreated reads the tab type and order type from the arguments and turns the tab type into
 * pay-status and server-status filters for ServiceOrderItemViewModel. It then starts the first
 * refresh and stops the pull-to-refresh spinner whenever loading changes. onBindItem resets each
 * row, and setItemButtons picks the label, colour and buttons from the order's type id, pay status
 * and server status. The fragment stays registered on the event bus from onViewCreated until
 * onDestroy, so a ServiceOrderRefreshEvent reloads the list, and isPause keeps errors from being
 * shown while paused.
 */
package com.dalroria.ketaiyeston.ui.main.receive;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.annimon.stream.function.Consumer;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.FragmentServiceOrderItemBinding;
import com.dalroria.ketaiyeston.databinding.ItemServiceOrderBinding;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderBean;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.ui.main.tractor.ServiceOrderActivity;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.ServiceOrderRefreshEvent;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceOrderItemFragment extends StateFragment<ServiceOrderItemViewModel, FragmentServiceOrderItemBinding> {

    /**
     * Tab code, one of the TYPE_ constants below, read from the arguments in onViewCreated.
     */
    String type;
    private boolean isPause;

    /**
     * Tab codes passed in by ServiceOrderFragment; onViewCreated turns them into status filters.
     */
    public static final String TYPE_ALL = "1";
    public static final String TYPE_WAIT_PAY = "2";
    public static final String TYPE_PAYED = "3";
    public static final String TYPE_FINISH = "4";

    /**
     * type selects the tab filter and orderType is forwarded to the view model; both are read back
     * under these keys in onViewCreated.
     */
    public static ServiceOrderItemFragment newInstance(String type, String orderType) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("orderType", orderType);
        ServiceOrderItemFragment fragment = new ServiceOrderItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String orderType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_service_order_item, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroy so refresh events reach this instance only
        // while it exists.
        EventBusInstance.getInstance().registerEvent(this);
        binding.setViewModel(viewModel);
        binding.setView(this);
        Bundle arguments = getArguments();
        type = arguments.getString("type");
        orderType = arguments.getString("orderType");
        // Mapping traced: TYPE_ALL gives pay "" and server ""; TYPE_WAIT_PAY gives pay "00" and
        // server ""; TYPE_PAYED gives pay "01" and server ""; TYPE_FINISH gives pay "01" and
        // server "99".
        String severStatus = type.equals(TYPE_FINISH) ? "99" : "";
        String payStatus = (type.equals(TYPE_WAIT_PAY)) ? "00" : "01";
        if (type.equals(TYPE_ALL)) {
            payStatus = "";
        }
        viewModel.init(payStatus, severStatus, orderType);
        viewModel.refresh();
        // Any change to loading, true or false, ends the refresh animation.
        viewModel.getLoading().observe(getViewLifecycleOwner(), b -> binding.refreshLayout.finishRefresh());
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refresh());
    }

    /**
     * Row tap dispatches on the type id: "11" opens SeedlingOrderDetailsActivity, "21" opens
     * ServiceOrderActivity, and the other listed ids do nothing.
     */
    private final Consumer<ServiceOrderBean> onItemClick = item -> {
        switch (item.getTypeId()) {
            case "11"://烟苗订单页
                startActivity(SeedlingOrderDetailsActivity.of(getActivity(), item));
                break;
            case "12":
                break;
            case "21":
                startActivity(ServiceOrderActivity.of(getActivity(), item));
                break;
            case "31":
                break;
            case "51":
        }
    };

    /**
     * Rows are recycled, so the state text and all three buttons are reset before setItemButtons
     * runs; otherwise buttons from a previously bound order would stay visible.
     */
    public SimpleRecyclerViewAdapter.ItemBinding<ItemServiceOrderBinding, ServiceOrderBean> onBindItem = (bindItem, item) -> {
        bindItem.setLifecycleOwner(this);
        bindItem.setData(item);
        bindItem.setOnClick(onItemClick);
        if (TextUtils.isEmpty(item.getTotalAmount())) {
            bindItem.llMoney.setVisibility(View.GONE);
        } else {
            bindItem.llMoney.setVisibility(View.VISIBLE);
        }
        bindItem.tvState.setText("");
        bindItem.tvApply.setVisibility(View.GONE);
        bindItem.tvPay.setVisibility(View.GONE);
        bindItem.tvFirstBtn.setVisibility(View.GONE);
        // An order without a server status keeps a blank state and no buttons.
        if (TextUtils.isEmpty(item.getServerStatus())) {
            return;
        }
        setItemButtons(bindItem, item);
    };


    private final int finishStateColor = Color.parseColor("#0FB88D");

    /**
     * Example: type "11", pay "01", server "99" gives the finished label in finishStateColor,
     * tvPay showing the review action, and tvApply showing the replant request.
     */
    public void setItemButtons(ItemServiceOrderBinding binding, ServiceOrderBean item) {
        String orderTypeId = item.getTypeId();
        if (TextUtils.isEmpty(orderTypeId)) {
            return;
        }
        String payStatus = item.getPayStatus();//支付状态
        String serverStatus = item.getServerStatus();//服务状态
        if ("11".equals(orderTypeId)) {// 烟苗
            // For type "11" the replant request button is shown whatever the pay and server
            // status.
            setItemButtonClick(binding.tvApply, "补苗申请", v -> {
                startActivity(ReplantApplyActivity.of(getActivity(), item));
            });
            switch (payStatus) {
                case "00":
                    setItemState(binding.tvState, "待支付", Color.parseColor("#FF3E24"));
                    setItemButtonClick(binding.tvPay, "去支付", view -> startActivity(SeedlingOrderDetailsActivity.of(getActivity(), item)));
                    break;
                case "01":
                    setItemState(binding.tvState, "已支付", Color.parseColor("#FD9B00"));
                    if (serverStatus.equals("99")) {
                        // Overrides the paid label set just above when the server status is "99".
                        setItemState(binding.tvState, "已完成", finishStateColor);
                        setItemButtonClick(binding.tvPay, "去评价", v -> {
                            //TODO跳去评价
                        });
                    }
                    break;
            }
            if (serverStatus.equals("01")) {//01-待领苗
                // Uses tvFirstBtn when tvPay is already taken: pay "00" with server "01" puts the
                // pay action on tvPay and this one on tvFirstBtn.
                setItemButtonClick(binding.tvPay.getVisibility() == View.VISIBLE ? binding.tvFirstBtn : binding.tvPay, "去领苗", v -> {
                    ToastUtil.TextToast(getContext(), "未到领苗时间");
                });
            }

        } else if ("21".equals(orderTypeId)) {
            switch (payStatus) {
                case "00":
                    // With pay "00", only server "01" or "02" produce a label and button; other
                    // server values leave the row blank.
                    if (serverStatus.equals("01")) {
                        setItemState(binding.tvState, "待确认", Color.parseColor("#FF3E24"));
                        setItemButtonClick(binding.tvPay, "查看订单", v -> {
                            startActivity(ServiceOrderActivity.of(getContext(), item));
                        });
                    } else if (serverStatus.equals("02")) {
                        setItemState(binding.tvState, "待支付", Color.parseColor("#FF3E24"));
                        setItemButtonClick(binding.tvPay, "去支付", v -> {
                            startActivity(ServiceOrderActivity.of(getContext(), item));
                        });
                    }

                    break;
                case "01":
                    setItemState(binding.tvState, "已完成", finishStateColor);
                    setItemButtonClick(binding.tvPay, "去评价", v -> {

                    });
                    break;
            }
            // Checked after the switch, so server "00" replaces any label chosen from the pay
            // status, while buttons set in the switch stay visible.
            if (serverStatus.equals("00")) {
                setItemState(binding.tvState, "已取消", Color.parseColor("#FF3E24"));
            }
        }

    }

    private void setItemState(TextView textView, String text, int color) {
        textView.setText(text);
        textView.setTextColor(color);
    }

    /**
     * Each call shows the view, sets its text and replaces any listener left from earlier binding.
     */
    private void setItemButtonClick(TextView textView, String text, View.OnClickListener listener) {
        textView.setVisibility(View.VISIBLE);
        textView.setText(text);
        textView.setOnClickListener(listener);
    }

    @Override
    protected void onError(Throwable throwable) {
        // JsonNullValueException is dropped in every state.
        if (throwable instanceof JsonNullValueException) {
            return;
        }
        // While paused, other errors are also dropped instead of being handled by StateFragment.
        if (!isPause) {
            super.onError(throwable);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusInstance.getInstance().unRegisterEvent(this);
        // Clearing the view model's requests stops pending results from being delivered after the
        // fragment is gone.
        viewModel.getCompositeDisposable().clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ServiceOrderRefreshEvent event) {
        // refresh reloads from page 1 using the filters set in onViewCreated.
        if (event != null) {
            viewModel.refresh();
        }
    }
}
