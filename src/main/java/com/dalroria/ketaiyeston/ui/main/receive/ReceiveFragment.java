/*
 * Lists the orders for one tab. newInstance stores a status label and two filter flags, and
 * onViewCreated copies the flags into ReceiveViewModel and starts the first load. Pull-to-refresh
 * and ReceiveRefreshEvent both call the view model's refresh, and the loading state drives the
 * refresh header. Each row is drawn by onBindItem, which picks the status text, colour and pay
 * button from the label or the row's own flags, and both the row and its pay button open
 * ReceiveDetailsActivity. Errors are not shown while the fragment is paused.
 */
package com.dalroria.ketaiyeston.ui.main.receive;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.annimon.stream.function.Consumer;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.FragmentReceiveBinding;
import com.dalroria.ketaiyeston.databinding.ItemReceiveBinding;
import com.dalroria.ketaiyeston.model.bean.ReceiveBean;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.ReceiveRefreshEvent;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveFragment extends StateFragment<ReceiveViewModel, FragmentReceiveBinding> {

    /**
     * type is only a display label passed on to the rows and the detail screen; settlementFlag and
     * billFlag are the values the view model filters by.
     */
    public static ReceiveFragment newInstance(String type,String settlementFlag,String billFlag) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("settlementFlag", settlementFlag);
        bundle.putString("billFlag",billFlag);
        ReceiveFragment fragment = new ReceiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_receive, container, false);
    }


    /**
     * Set in onViewCreated and read when a row is bound or clicked, so the lambdas below see the
     * value from the arguments.
     */
    String type;
    private Consumer<ReceiveBean> onItemClick = entity -> startActivity(ReceiveDetailsActivity.of(getActivity(), entity,type));

    //按列表类型及订单状态设置状态文字和支付按钮
    public SimpleRecyclerViewAdapter.ItemBinding<ItemReceiveBinding, ReceiveBean> onBindItem = (binding, item) -> {
        binding.setLifecycleOwner(this);
        binding.setData(item);
        binding.setOnClick(onItemClick);
        switch (type){
            case "已支付": //已支付
                binding.tvState.setText("已支付");
                binding.tvState.setTextColor(Color.parseColor("#FD9B00"));
                binding.tvPay.setVisibility(View.GONE);
                break;
            case "已出库": //已出库
                binding.tvState.setText("已出库");
                binding.tvState.setTextColor(Color.parseColor("#0FB88D"));
                binding.tvPay.setVisibility(View.GONE);
                break;
            default:
                if (!TextUtils.isEmpty(item.getAuditState()) && "1".equals(item.getAuditState())) {
                    binding.tvState.setText("已出库");
                    binding.tvState.setTextColor(Color.parseColor("#0FB88D"));
                    binding.tvPay.setVisibility(View.GONE);
                }else if (!TextUtils.isEmpty(item.getAuditState()) && "0".equals(item.getAuditState())){
                    binding.tvState.setText("已取消");
                    binding.tvState.setTextColor(Color.parseColor("#FF3E24"));
                    binding.tvPay.setVisibility(View.GONE);
                }else {
                    // An empty settlementFlag clears the status text and hides the pay button.
                    if (TextUtils.isEmpty(item.getSettlementFlag())) {
                        binding.tvState.setText("");
                        binding.tvPay.setVisibility(View.GONE);
                    } else {
                        if ("0".equals(item.getSettlementFlag())){
                            binding.tvState.setText("待支付");
                            binding.tvState.setTextColor(Color.parseColor("#FF3E24"));
                            binding.tvPay.setVisibility(View.VISIBLE);
                        }else if ("1".equals(item.getSettlementFlag())){
                            binding.tvState.setText("已支付");
                            binding.tvState.setTextColor(Color.parseColor("#FD9B00"));
                            binding.tvPay.setVisibility(View.GONE);
                        }
                    }
                }
                break;
        }
        // The pay button opens the detail screen, where the pay and cancel actions are.
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ReceiveDetailsActivity.of(getActivity(),item,type));
            }
        });
    };

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers for ReceiveRefreshEvent, which ReceiveDetailsActivity posts after a cancel.
        EventBusInstance.getInstance().registerEvent(this);
        binding.setViewModel(viewModel);
        binding.setView(this);

        Bundle bundle = getArguments();
        type = bundle.getString("type");
        String settlementFlag = bundle.getString("settlementFlag");
        String billFlag = bundle.getString("billFlag");

        // The filters are set before the first refresh so that load uses them.
        viewModel.settlementFlag.setValue(settlementFlag);
        viewModel.billFlag.setValue(billFlag);
        viewModel.refresh();
        binding.refreshLayout.setOnRefreshListener(r -> viewModel.refresh());

        //加载中时显示下拉刷新，否则结束刷新
        viewModel.getLoading().observe(this.getViewLifecycleOwner(), isLoading -> {
            if (!isLoading) {
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.autoRefresh();
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onError(Throwable throwable) {
        // A JsonNullValueException is never shown; other errors are shown only while the fragment
        // is resumed, so a tab in the background does not report them.
        if (throwable instanceof JsonNullValueException) {
            return;
        }
        if (!isPause) {
            super.onError(throwable);
        }
    }

    /**
     * Set by onPause and cleared by onResume.
     */
    private boolean isPause;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ReceiveRefreshEvent event) {
        // Reloads the list, for example after an order is cancelled in ReceiveDetailsActivity.
        if (event != null) {
            viewModel.refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the view model's pending requests.
        viewModel.getCompositeDisposable().clear();
    }
}
