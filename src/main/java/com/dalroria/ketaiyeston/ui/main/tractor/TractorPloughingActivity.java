/*
 * Lists the machine ploughing services for the user's station and leads into booking. onCreate
 * sets up the list and starts getMachineServer, which needs a stored land record with a station
 * code; without one it offers an authentication dialog instead. Tapping a row books just that
 * service, while the booking button gathers every selected row and passes them to
 * ReservationServiceActivity as one serializable list. Request results are handled on the main
 * thread, and the pending request is cleared in onDestroy.
 */
package com.dalroria.ketaiyeston.ui.main.tractor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityTractorPloughingBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.model.bean.TractorPloughingInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.response.UserLandAuthResponse;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.ui.main.apply.LandApply2Activity;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TractorPloughingActivity extends DataBindingActivity<ActivityTractorPloughingBinding> {

    private TractorPloughingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_tractor_ploughing);
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.tvReservationService.setOnClickListener(onViewClick);

        // The adapter is attached before getMachineServer runs, so addData always has a list to
        // fill.
        adapter = new TractorPloughingAdapter(R.layout.item_tractor_ploughing_layout);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        getMachineServer();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Books the single tapped service through ReservationServiceActivity.of,
                        // bypassing the selection flags.
                        TractorPloughingInfo ploughingInfo = (TractorPloughingInfo) adapter.getData().get(position);
                        startActivity(ReservationServiceActivity.of(TractorPloughingActivity.this,ploughingInfo));
            }
        });
    }

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The loading dialog is hidden on every exit: a missing station code, success, and error.
     */
    private void getMachineServer(){
        showLoadingDialog();
        UserLandAuthResponse userLand = AppManager.getUserLandInfo();
        // A null record or an empty station code opens a dialog; its left button closes this
        // screen, and its right button starts LandApply2Activity with request code 1000 while this
        // screen stays open.
        if (userLand == null||TextUtils.isEmpty(userLand.getStationUniqueCd())){
            hideLoadingDialog();
            DialogUtil.getInstance().showPaymentNoticeDialog(this, true,
                    "提示", "您还未认证烟农，暂无法查看，是否认证？",
                    "取消", "去认证",
                    (dialog, rightBtn) -> {
                        dialog.dismiss();
                        finish();
                    }, rightBtn -> {
                        Intent intent = new Intent(TractorPloughingActivity.this, LandApply2Activity.class);
                        startActivityForResult(intent, 1000);
                    });
            return;
        }

        // The request runs on a new thread, and results are observed on the main thread so the
        // adapter and dialog calls are allowed.
        Disposable disposable = ((ApiService.Api) ApiService.instance().api())
                .getMachineServer(userLand.getStationUniqueCd())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    hideLoadingDialog();
                    // An empty list and a JsonNullValueException are both treated as having no
                    // services; any other error only shows a toast and leaves the list empty.
                    if (list == null || list.size() == 0) {
                        showNoDataDiaog();
                        return;
                    }
                    // addData appends, which is fine because getMachineServer runs once per
                    // onCreate.
                    adapter.addData(list);
                }, throwable -> {
                    hideLoadingDialog();
                    if (!(throwable instanceof JsonNullValueException)) {
                        ToastUtil.toastAppErrorMsg(this, throwable);
                    }  else {
                        showNoDataDiaog();
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * The only button of the notice closes the screen, since there is nothing to book.
     */
    private void showNoDataDiaog() {
        DialogUtil.getInstance().showNoticeDialog(this,
                "机耕服务为空！您暂时无法进行操作",
                "确定", dialog -> {
                    finish();
                });
    }
    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tv_title:
                case R.id.iv_left:
                    finish();
                    break;
                case R.id.tv_reservationService:
                    getSelectData();
                    break;
            }
        }
    };

    /**
     * Collects the selected items in adapter order. With none selected it shows a toast and does
     * not navigate; otherwise the list goes out under the key "TractorPloughingInfo", which relies
     * on ArrayList and its elements being Serializable.
     */
    private void getSelectData(){
        List<TractorPloughingInfo> selectList = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isSelect())
                selectList.add(adapter.getData().get(i));
        }
        if (selectList.isEmpty()){
            ToastUtil.TextToast(this,"请选择机耕服务！");
            return;
        }
        Intent intent = new Intent(this,ReservationServiceActivity.class);
        intent.putExtra("TractorPloughingInfo", (Serializable) selectList);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes the pending request, so its callbacks no longer reach this destroyed
        // screen.
        compositeDisposable.clear();
    }
}
