/*
 * Shows a cooperative's tractor ploughing service and lets the user enter an area to book it. `of`
 * puts the service in the Intent, and initView shows its prices and updates the area and total
 * labels while the user types. Typing keeps totalAmount and reserveNum current.
 * createMachineServerOrder reads both, together with the stored user and planting application
 * data, to build the order form. A successful response opens the submitted-order screen and closes
 * this one. The loading dialog is shown before the request and hidden on every exit path.
 */
package com.dalroria.ketaiyeston.ui.main.tractor;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityReservationServiceBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.model.bean.FarmerInfo;
import com.dalroria.ketaiyeston.model.bean.TractorPloughingInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.util.BigDecimalUtils;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 解决：合作社预订详情
 */
public class ReservationServiceActivity extends DataBindingActivity<ActivityReservationServiceBinding> {
    /**
     * Extra key shared by `of` and initView.
     */
    public static final String TRACTOR_INFO = "TractorPloughingInfo";
    private TractorPloughingInfo info;
    /**
     * Hill price times the area entered, rounded to 2 decimals; it stays 0 until a valid number is
     * typed.
     */
    private double totalAmount;
    /**
     * The area text as shown in the area label, or null when the field is empty or not a number.
     */
    private String reserveNum;

    public static Intent of(Context context, TractorPloughingInfo info) {
        return new Intent(context, ReservationServiceActivity.class).putExtra(TRACTOR_INFO, info);
    }

    //声明自定义的进度条对话框
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_reservation_service);
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.tvSubmitOrder.setOnClickListener(onViewClick);
        initView();
    }

    private View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.iv_left:
                case R.id.tv_title:
                    finish();
                    break;
                case R.id.tv_submitOrder:
                    createMachineServerOrder();
                    break;
            }
        }
    };

    private void initView() {
        // When the extra is missing, the labels and the text watcher are never set up, but the
        // submit button is still wired.
        info = (TractorPloughingInfo) getIntent().getSerializableExtra(TRACTOR_INFO);
        if (info != null) {
            binding.tvOrgName.setText(info.getOrgName());
            binding.tvName.setText(info.getName());
            // The price line shows both the flat and the hill price per mu.
            String priceInfo = "平地￥" + info.getPriceFlat() + "/亩   山地￥" + info.getPriceHill() + "/亩";
            binding.tvPriceHill.setText(priceInfo);
            binding.tvAreaName.setText(info.getName());
            // Only the hill price is shown as the estimate, matching the price the total is worked
            // out from.
            binding.tvPriceHill1.setText("约￥" + info.getPriceHill() + "/亩");
            binding.tvPlanTime.setText(info.getPlanTime());
            binding.tvSeedingNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The total always uses the hill price; e.g. 2.5 mu at a hill price of 80
                    // gives 200.00. Clearing the field, or text that is not yet a number, resets
                    // the labels to 0 mu and 0.00 and clears totalAmount and reserveNum.
                    if (!TextUtils.isEmpty(s.toString()) && isNumber(s.toString())) {
                        double num = Double.parseDouble(s.toString());
                        double priceHill = Double.parseDouble(info.getPriceHill());
                        totalAmount = BigDecimalUtils.mul(num, priceHill, 2);
                        // Strips one leading zero for the area label and reserveNum, so "05" is
                        // shown as "5亩". The total still uses the parsed value.
                        if (s.toString().startsWith("0")) {
                            String substring = s.toString().substring(1);
                            binding.tvMu.setText(substring + "亩");
                            reserveNum = substring;
                        } else {
                            binding.tvMu.setText(s.toString() + "亩");
                            reserveNum = s.toString();
                        }
                        // Both total labels show the same amount, rounded to 2 decimals.
                        binding.tvTotalAmount.setText("￥" + BigDecimalUtils.round("" + totalAmount, 2));
                        binding.tvTotalAmount1.setText("￥" + BigDecimalUtils.round("" + totalAmount, 2));
                    } else {
                        totalAmount = 0;
                        reserveNum = null;
                        binding.tvMu.setText("0亩");
                        binding.tvTotalAmount.setText("￥0.00");
                        binding.tvTotalAmount1.setText("￥0.00");
                    }
                }
            });
        }
    }

    /**
     * Builds a string form for the order request. The planting application id is checked only
     * after the rest of the form is built, and if it is missing the dialog is hidden and the
     * method returns without sending anything.
     */
    private void createMachineServerOrder() {
        showLoadingDialog();
        Map<String, String> submitMap = new HashMap<>();
        submitMap.put("farmerName", AppManager.getUserLandInfo().getUserName());
        submitMap.put("farmerCode", AppManager.getUserLandInfo().getFarmerCode());
        // The current year from the device calendar is used for both bizYear and the order name.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        submitMap.put("bizYear", "" + year);
        submitMap.put("orderType", "21");
        submitMap.put("orgId", info.getOrgId());
        submitMap.put("orgName", info.getOrgName());
        submitMap.put("mobile", AppManager.getUserInfo().getMobile());
        FarmerInfo plantApplyInfo = AppManager.getPlantApplyInfo();
        // The approved planting area is sent when present, and "0" is sent otherwise.
        if (plantApplyInfo != null && !TextUtils.isEmpty(plantApplyInfo.getApproveArea())) {
            submitMap.put("initArea", AppManager.getPlantApplyInfo().getApproveArea());
        } else {
            submitMap.put("initArea", "0");
        }
        submitMap.put("totalAmount", BigDecimalUtils.round("" + totalAmount, 2));
        String orderName = year + "年" + AppManager.getUserLandInfo().getUserName() + info.getName() + "订单";
        submitMap.put("orderName", orderName);
        com.alibaba.fastjson.JSONObject subObject = new com.alibaba.fastjson.JSONObject();
        JSONArray orderItems = new JSONArray();
        // The item object is added to the array before it is filled in. It still ends up complete,
        // because the array holds the same object that is filled in afterwards.
        orderItems.add(subObject);
        subObject.put("amount", BigDecimalUtils.round("" + totalAmount, 2));
        subObject.put("goodsCode", info.getId());
        subObject.put("goodsName", info.getName());
        subObject.put("price", info.getPriceHill());
        // This is null when the area field was empty or not a number when the user submitted.
        subObject.put("reserveNum", reserveNum);
        subObject.put("unit", "亩");
        submitMap.put("orderItems", orderItems.toJSONString());
        submitMap.put("orgUniqueCd", info.getOrgUniqueCd());
        submitMap.put("orgUniqueName", info.getStationName());
        if (null != AppManager.getPlantApplyInfo() && !TextUtils.isEmpty(AppManager.getPlantApplyInfo().getPlantApplyId())) {
            submitMap.put("iniContractId", AppManager.getPlantApplyInfo().getPlantApplyId());
        } else {
            hideLoadingDialog();
            getToastInfo("您的种植申请状态异常，缺少plantApplyId");
            return;
        }
        // The screen only moves on when the result is not null; a null result just hides the
        // dialog.
        ApiService.instance().api().createMachineServerOrder(submitMap)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    hideLoadingDialog();
                    if (result != null) {
                        IntentUtils.gotoActivity(this, OrderSubmitActivity.class);
                        finish();
                    }
                }, throwable -> {
                    hideLoadingDialog();
                    // A JsonNullValueException is not shown to the user; any other error is shown
                    // as a toast.
                    if (!(throwable instanceof JsonNullValueException)) {
                        ToastUtil.toastAppErrorMsg(this, throwable);
                    }
                });
    }

    @Override
    public LoadingDialog showLoadingDialog() {
        // Does not show a dialog on an activity that is finishing or already destroyed.
        // isDestroyed is only checked on API 17 and above, where it exists. The dialog is created
        // once and then reused.
        if (!isFinishing() && !(Build.VERSION.SDK_INT >= 17 && isDestroyed())) {
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(this);
            }
            mLoadingDialog.showLoadingDialog();
            return mLoadingDialog;
        }
        return null;
    }

    @Override
    public LoadingDialog hideLoadingDialog() {
        // Any exception thrown while hiding the dialog is ignored.
        try {
            if (mLoadingDialog != null) {
                mLoadingDialog.hideLoadingDialog();
            }
        } catch (Exception e) {
        }
        return mLoadingDialog;
    }

    /**
     * Accepts anything Double.parseDouble accepts, so input such as "1e2" also counts as a number.
     */
    private static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
