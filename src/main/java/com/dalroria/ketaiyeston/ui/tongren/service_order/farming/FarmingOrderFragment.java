/*
 * Shows one tab of the farming service order list: the fragment reads its status type from its
 * arguments, passes it to FarmingOrderItemViewModel, and binds each FarmingOrderInfo into a row
 * whose status label, colour, pay button and tag are set in setItemButtons. Data reloads on every
 * onResume and on pull-to-refresh, and the refresh animation stops when the view model's loading
 * flag turns false. While resumed the fragment is registered on the event bus, so farming filter
 * events re-query the list. onPause cancels pending requests and unregisters. Tapping a row or its
 * pay button opens the same order detail web page.
 */
package com.dalroria.ketaiyeston.ui.tongren.service_order.farming;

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
import com.dalroria.ketaiyeston.databinding.FragmentFarmingOrderBinding;
import com.dalroria.ketaiyeston.databinding.ItemFarmingOrderTrBinding;
import com.dalroria.ketaiyeston.model.bean.FarmingOrderInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.ServicesOrderSiftEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FarmingOrderFragment extends StateFragment<FarmingOrderItemViewModel, FragmentFarmingOrderBinding> {

    /**
     * Status type values handed in through newInstance. The view model maps each one to
     * ticket_status values: empty means no status filter, "0" means status 0, "1" covers statuses
     * 1 and 2, and "2" covers 3 and 4.
     */
    public static final String TYPE_ALL = "";
    public static final String TYPE_WAIT_ACCEPTANCE = "1";
    public static final String TYPE_FINISH = "2";
    public static final String TYPE_DISPATCH_WORKERS = "0";
    String type;
    /**
     * True between onPause and the next onResume. onError uses it to drop errors that arrive while
     * the fragment is not in front.
     */
    private boolean isPause;
    /**
     * The type is stored under the "type" argument key, which setView reads back. Arguments are
     * restored with the fragment, so the tab keeps its filter after recreation.
     */
    public static FarmingOrderFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FarmingOrderFragment fragment = new FarmingOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_farming_order, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setView();
    }

    /**
     * This needs the view to exist because it touches the binding. viewModel.init sets the status
     * filter before any load, and onResume's refresh comes after onViewCreated in the lifecycle.
     */
    private void setView() {
        binding.setViewModel(viewModel);
        binding.setView(this);
        type = getArguments().getString("type");
        viewModel.init(type);
        // Only the false value matters here: it ends the pull-to-refresh animation.
        viewModel.getLoading().observe(getViewLifecycleOwner(), loading -> {
            if (!loading) {
                binding.refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refresh());
    }

    /**
     * Builds a query from the current user id, token, the order's work ticket id and backType=1,
     * and opens the detail page in the in-app web view. The pay button builds the same address.
     */
    private Consumer<FarmingOrderInfo> onItemClick = bean -> {
        String url = "?userId=" + AppManager.getUserInfo().getUserId() + "&token=" + AppManager.getToken() + "&orderId=" + bean.getWorkTicketId() + "&backType=1";
        String currentClickUrl = "http://app.example:20080/web/mobile/qcb/#/tractorPloughing/serviceOrderDetail" + url;
        IntentUtils.gotoH5Activity(getContext(), currentClickUrl);
    };

    /**
     * setView hands the fragment to the layout as its view variable, which exposes this binder.
     * Each row gets its data, the row click handler and its status-dependent views.
     */
    public SimpleRecyclerViewAdapter.ItemBinding<ItemFarmingOrderTrBinding, FarmingOrderInfo> onBindItem =
            (binding, item) -> {
                binding.setLifecycleOwner(this);
                binding.setData(item);
                binding.setOnClick(onItemClick);
                setItemButtons(binding, item);
            };

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        // Clears any loading state left behind when the last onPause cancelled a request
        // mid-flight, then reloads page 1.
        viewModel.getLoading().postValue(false);
        viewModel.refresh();
        // The fragment receives filter events only while resumed, and it is unregistered again in
        // onPause.
        EventBusInstance.getInstance().registerEvent(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        viewModel.getLoading().postValue(false);
        // Disposes every in-flight list request, so no result or error is delivered after the
        // pause.
        viewModel.getCompositeDisposable().clear();
        EventBusInstance.getInstance().unRegisterEvent(this);
    }

    /**
     * Both optional views are hidden first so that visibility never carries over from an earlier
     * order bound to the same item views. A row with no status returns early and shows neither
     * view.
     */
    public void setItemButtons(ItemFarmingOrderTrBinding binding, FarmingOrderInfo orderBean) {
        String ticketStatus = orderBean.getTicketStatus();//工单状态
        binding.tvPay.setVisibility(View.GONE);
        binding.tvTag.setVisibility(View.GONE);
        if (TextUtils.isEmpty(ticketStatus)) {
            return;
        }
        String text = "";
        String color = "#0FB88D";
        // Uses the same grouping as the view model's status filter. Status 0 shows dispatch
        // pending in orange, 1 or 2 shows awaiting acceptance in red, and 3 or 4 shows finished in
        // green. Any other value leaves an empty label with the default green.
        switch (ticketStatus) {
            case "0":
                text = "待派工";
                color = "#f49658";
                break;
            case "1":
            case "2":
                text = "待验收";
                color = "#FF3E24";
                break;
            case "3":
            case "4":
                text = "已完成";
                color = "#0FB88D";
                break;
        }
        binding.tvState.setText(text);
        binding.tvState.setTextColor(Color.parseColor(color));

        boolean payBtn = false;//支付按钮

        // The pay button is offered only when payStatus is 0 and the status is exactly "3". With
        // payStatus 0 and status "3" the "去支付" button shows. With payStatus 0 and status "4" it
        // stays hidden, even though the row is labelled finished.
        if (orderBean.getPayStatus() == 0) {
            if (ticketStatus.equals("3")) {
                payBtn = true;//未支付，已完成可点击支付按钮
            }
        }
        if (payBtn) {
            binding.tvPay.setText("去支付");
            binding.tvPay.setVisibility(View.VISIBLE);
            setItemButtonClick(binding.tvPay, orderBean);
        }
        // The tag shows only for ticket type "1". In every other case it keeps the hidden state
        // set at the top.
        if (!TextUtils.isEmpty(orderBean.getTicketType())) {
            if (orderBean.getTicketType().equals("1")) {
                binding.tvTag.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The listener reads the button's text when it is clicked and branches on it, so the label set
     * in setItemButtons decides what the click does.
     */
    private void setItemButtonClick(TextView textView, FarmingOrderInfo employeeOrderInfo) {
        textView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                String text = textView.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                String url = "?userId=" + AppManager.getUserInfo().getUserId() + "&token=" + AppManager.getToken() + "&orderId=" + employeeOrderInfo.getServiceOrderId();
                // Only the pay label has a branch. It replaces the default service-order query
                // with the work-ticket query used by the row click, so both open the same detail
                // page.
                switch (text) {
                    case "去支付":
                        url = "?userId=" + AppManager.getUserInfo().getUserId() + "&token=" + AppManager.getToken() + "&orderId=" + employeeOrderInfo.getWorkTicketId() + "&backType=1";
                        String currentClickUrl = "http://app.example:20080/web/mobile/qcb/#/tractorPloughing/serviceOrderDetail" + url;
                        IntentUtils.gotoH5Activity(FarmingOrderFragment.this.getContext(), currentClickUrl);
                        break;
                }
            }
        });
    }

    /**
     * A JsonNullValueException is always swallowed, and any other error is dropped while paused.
     * Only what remains reaches the base class handling.
     */
    @Override
    protected void onError(Throwable throwable) {
        if (throwable instanceof JsonNullValueException) {
            return;
        }
        if (isPause) {
            return;
        }
        super.onError(throwable);
    }

    /**
     * Runs on the main thread because it starts a refresh that updates LiveData. Events for other
     * order kinds share this event class and are ignored by the type check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ServicesOrderSiftEvent event) {
        if (event == null) {
            return;
        }
        if (event.getOrderType() == DialogUtil.SERVICE_QUERY_FARMING) {
            // initSearch must come before refresh, because getOrderList reads the year and search
            // fields when it builds the query.
            viewModel.initSearch(event);
            viewModel.refresh();
        }
    }
}
