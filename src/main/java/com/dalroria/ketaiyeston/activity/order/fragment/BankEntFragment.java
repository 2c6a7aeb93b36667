/*
 * Shows the user's payment bank channels in a vertical list and opens card details when a row is
 * tapped. initView wires the list to an adapter over mDatas and then starts a two-step load. It
 * first fetches the user's division to get its county code, then uses that code to request the
 * bank list, which either refills mDatas or shows the empty-state text. Both subscriptions are
 * added to compositeDisposable, which onDestroyView clears so that no callback reaches views after
 * they are gone.
 */
package com.dalroria.ketaiyeston.activity.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.order.BankYQZLAdapter;
import com.dalroria.ketaiyeston.activity.order.BankYQZLEntity;
import com.dalroria.ketaiyeston.activity.order.MyBankCardActivity;
import com.dalroria.ketaiyeston.fragment.BaseFragment;
import com.dalroria.ketaiyeston.model.bean.TobaccoDivisionInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.network.HttpSend;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BankEntFragment extends BaseFragment {

    @Bind(R.id.rv_bank_car)
    RecyclerView rvBankCar;
    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.tv_no_data)
    TextView tvNoData;
    @Bind(R.id.ll_left)
    LinearLayout llLeft;

    /**
     * Handed to the adapter at construction and only ever refilled in place, never reassigned, so
     * click positions index the same entries the adapter was given.
     */
    private ArrayList<BankYQZLEntity> mDatas = new ArrayList<>();
    private BankYQZLAdapter yqzlAdapter;
    /**
     * Collects both network subscriptions so they can be cancelled together when the view is
     * destroyed.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rvBankCar.setLayoutManager(manager);
        yqzlAdapter = new BankYQZLAdapter(mDatas, getActivity());
        rvBankCar.setAdapter(yqzlAdapter);
        getTobaccoDivisionInfo();
        yqzlAdapter.setOnBankTypeItemClickLister(new BankYQZLAdapter.OnBankTypeItemClickLister() {
            @Override
            public void OnClickItem(View view, int position) {
                // Two bank types have no bound-card data and only show a toast. Any other type
                // opens MyBankCardActivity with the row's merchant code, bank type and position,
                // plus the user's farmer code.
                if ("QCBCCBZF".equals(mDatas.get(position).getBankType())) {
                    ToastUtil.TextToast(getContext(), "主动支付暂无绑卡信息！");
                } else if ("QCBCCBWT".equals(mDatas.get(position).getBankType())) {
                    ToastUtil.TextToast(getContext(), "建行钱包支付暂无绑卡信息！");
                } else {
                    Intent intent = new Intent(getContext(), MyBankCardActivity.class);
                    intent.putExtra("merchantCode", mDatas.get(position).getMerchantCode());
                    intent.putExtra("customerId", AppManager.getUserInfo().getFarmerCode());
                    intent.putExtra("bankType", mDatas.get(position).getBankType());
                    intent.putExtra("type", true);
                    intent.putExtra("positionSelect", position);
                    startActivity(intent);
                }
            }
        });

        tvBack.setText(getString(R.string.mybank_title));
        llLeft.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The back control finishes the whole host activity rather than popping this
                // fragment.
                getActivity().finish();
            }
        });
    }

    @Override
    public View onCreateViewIfNull(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return  inflater.inflate(R.layout.fragment_bank_ent, container, false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bound view comes from the first super call, but the returned view comes from a
        // second call, so the fields point at the displayed layout only if BaseFragment returns
        // the same view both times.
        ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Cancelling pending requests first stops their callbacks from touching unbound views, and
        // the dialog is hidden in case a request was still in flight.
        compositeDisposable.clear();
        hideLoadingDialog();
        super.onDestroyView();
    }

    private void getTobaccoDivisionInfo(){
        showLoadingDialog();
        // The division lookup runs on the IO scheduler, and its callbacks are delivered on the
        // main thread so they can update the UI.
        Disposable disposable=ApiService.instance()
                .api()
                .getTobaccoDivisionInfo(AppManager.getUserInfo().getDivisionUniqueCd())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TobaccoDivisionInfo>() {
                    @Override
                    public void accept(TobaccoDivisionInfo tobaccoDivisionInfo) throws Exception {
                        // The dialog is hidden here and then shown again by getPayBankList. A null
                        // result ends the chain silently and leaves the list unchanged.
                        hideLoadingDialog();
                        if (tobaccoDivisionInfo!=null){
                            getPayBankList(tobaccoDivisionInfo.getCountyCode());
                        }
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        if (throwable!=null){
                            ToastUtil.toastAppErrorMsg(getActivity(),throwable);
                        }
                    }
                });
        compositeDisposable.add(disposable);
    }

    private void getPayBankList(String divisionCode){
        showLoadingDialog();
        // No schedulers are applied here, so these callbacks run on whatever thread the HttpSend
        // observable emits on.
        Disposable disposable= HttpSend.getInstance()
                .getPayBankList(divisionCode)
                .subscribe(new Consumer<List<BankYQZLEntity>>() {
                    @Override
                    public void accept(List<BankYQZLEntity> bankYQZLEntities) throws Exception {
                        hideLoadingDialog();
                        // For three entries, the list becomes visible, mDatas is replaced by
                        // exactly those three and the no-data text is hidden. A null or empty
                        // result only shows the no-data text and keeps any earlier rows.
                        if (bankYQZLEntities!=null&&bankYQZLEntities.size()>0){
                            rvBankCar.setVisibility(View.VISIBLE);
                            mDatas.clear();
                            mDatas.addAll(bankYQZLEntities);
                            yqzlAdapter.notifyDataSetChanged();
                            tvNoData.setVisibility(View.GONE);
                        }else {
                            tvNoData.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        // Errors only produce a toast, leaving the current list and the no-data
                        // text as they were.
                        if (throwable!=null){
                            ToastUtil.toastAppErrorMsg(getActivity(),throwable);
                        }
                    }
                });
        compositeDisposable.add(disposable);
    }
}
