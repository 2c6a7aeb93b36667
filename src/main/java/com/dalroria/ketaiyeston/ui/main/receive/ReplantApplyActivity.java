/*
 * Lets the user place a seedling supplement order for the ServiceOrderBean passed in the launching
 * Intent. On create it shows the bean's fields and fetches the cooperative order items, whose
 * first entry supplies the unit price and unit; it also fetches the supplement goods name. Once
 * the items arrive, typing a quantity recomputes totalAmount and both total displays. The apply
 * button then builds an order map from bean, detailBean, totalAmount and stored user data, and
 * submits it. On success it opens the order details screen, posts OrderDetailsFinishEvent and
 * closes.
 */
package com.dalroria.ketaiyeston.ui.main.receive;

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
import com.dalroria.ketaiyeston.databinding.ActivityReplanApplyBinding;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderBean;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailBean;
import com.dalroria.ketaiyeston.model.bean.SupplementSeedling;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.ui.main.seedling.SeedlingOrderViewModel;
import com.dalroria.ketaiyeston.util.BigDecimalUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.OrderDetailsFinishEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.LoadingDialog;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReplantApplyActivity extends StateActivity<SeedlingOrderViewModel, ActivityReplanApplyBinding> {
    private LoadingDialog mLoadingDialog;

    /**
     * The extra key must match the key that initData reads back.
     */
    public static Intent of(Context context, ServiceOrderBean bean) {
        return new Intent(context, ReplantApplyActivity.class)
                .putExtra("ServiceOrderBean", bean);
    }

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private ServiceOrderBean bean;
    /**
     * Set only when the item request returns at least one entry; its first element supplies price
     * and unit, and createMachineServerOrder returns early while this is null or empty.
     */
    List<ServiceOrderDetailBean> detailBean;
    /**
     * Entered quantity times the first item's price, recomputed on each text change and reused for
     * both amount fields of the submitted order.
     */
    double totalAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_replan_apply);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.tvApply.setOnClickListener(onViewClick);
        initData();
    }

    private void initData() {
        Bundle extras = getIntent().getExtras();
        // Without extras or a bean nothing is loaded, so detailBean stays null and pressing apply
        // sends no request.
        if (extras != null) {
            bean = (ServiceOrderBean) extras.getSerializable("ServiceOrderBean");
            if (bean != null) {
                getTobaccoCooperativeOrderItem(bean.getId());
                binding.tvOrgName.setText(bean.getOrgName());
                binding.tvBpName.setText(bean.getBpName());
                // Both totals show zero until a quantity is typed.
                binding.tvTotalAmount.setSubTitle("￥0.00");
                binding.tvTotalAmount1.setText("0.00");
                binding.tvPlanTime.setText(bean.getPlanTime());
                loadSeedlingSupplements(bean.getId());

            }
        }

    }

    private void loadSeedlingSupplements(String id) {
        Disposable disposable = viewModel.getSupplementSeedlingDetail(id)
                .subscribe(seedlingSupplements -> {
                    // Only the first supplement's goods name is shown; an empty list leaves the
                    // title unchanged.
                    if (seedlingSupplements != null && seedlingSupplements.size() > 0) {
                        SupplementSeedling supplementSeedling = seedlingSupplements.get(0);
                       binding.tvConsTitle1.setText(supplementSeedling.getGoodsName());
                    }
                }, throwable -> {
                    // JsonNullValueException ends the load silently; any other error is shown as a
                    // toast.
                    if (!(throwable instanceof JsonNullValueException)) {
                        ToastUtil.toastAppErrorMsg(ReplantApplyActivity.this, throwable);
                    }
                });
        compositeDisposable.add(disposable);
    }

    private void getTobaccoCooperativeOrderItem(String id) {
        ((ApiService.Api) ApiService.instance().api()).getTobaccoCooperativeOrderItem(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(serviceOrderTypeBeans -> {
                    if (serviceOrderTypeBeans != null && serviceOrderTypeBeans.size() > 0) {
                        detailBean = serviceOrderTypeBeans;
                        binding.tvPrice.setSubTitle("￥" + serviceOrderTypeBeans.get(0).getPrice() + "/" + serviceOrderTypeBeans.get(0).getUnit());
                        // The watcher is attached only after the items arrive, so a quantity typed
                        // earlier updates the total only when the text next changes.
                        binding.tvSeedingNum.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                if (!TextUtils.isEmpty(editable.toString())) {
                                    double amount = Double.parseDouble(editable.toString());
                                    double price = Double.parseDouble(detailBean.get(0).getPrice());
                                    // Both displays use the same two-place rounding that the order
                                    // later sends, so the shown total matches the submitted one.
                                    totalAmount = BigDecimalUtils.mul(amount, price, 2);
                                    binding.tvTotalAmount.setSubTitle("￥" + BigDecimalUtils.round(totalAmount + "", 2));
                                    binding.tvTotalAmount1.setText(BigDecimalUtils.round(totalAmount + "", 2));
                                } else {
                                    binding.tvTotalAmount.setSubTitle("￥0.00");
                                    binding.tvTotalAmount1.setText("0.00");
                                }
                            }
                        });
                    }
                }, throwable -> {
                    if (!(throwable instanceof JsonNullValueException)) {
                        ToastUtil.toastAppErrorMsg(ReplantApplyActivity.this, throwable);
                    }
                });
    }

    private void createMachineServerOrder() {
        if (detailBean == null || detailBean.isEmpty()) {
            return;
        }
        showLoadingDialog();
        Map<String, String> mCreateMachineMap = new HashMap<>();
        mCreateMachineMap.put("farmerName", AppManager.getUserLandInfo().getUserName());
        mCreateMachineMap.put("farmerCode", AppManager.getUserLandInfo().getFarmerCode());
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        mCreateMachineMap.put("bizYear", year + "");
        mCreateMachineMap.put("orderType", "12");
        mCreateMachineMap.put("orgId", bean.getOrgId());
        mCreateMachineMap.put("orgName", bean.getOrgName());
        mCreateMachineMap.put("mobile", AppManager.getUserInfo().getMobile());
        mCreateMachineMap.put("initArea", AppManager.getPlantApplyInfo().getApproveArea());
        mCreateMachineMap.put("totalAmount", BigDecimalUtils.round(totalAmount + "", 2));
        // The order name joins the year, the user name and the bean name around fixed text.
        mCreateMachineMap.put("orderName", year + "年" + AppManager.getUserLandInfo().getUserName() + bean.getName() + "订单");
        JSONObject jsonObjItem = new JSONObject();
        JSONArray array = new JSONArray();
        // The item is added before it is filled, which works because the array holds the same
        // object and toJSONString serializes it only after every field is set.
        array.add(jsonObjItem);
        jsonObjItem.put("amount", BigDecimalUtils.round(totalAmount + "", 2));
        jsonObjItem.put("goodsCode", bean.getId());
        jsonObjItem.put("goodsName", bean.getName());
        jsonObjItem.put("price", detailBean.get(0).getPrice());
        jsonObjItem.put("reserveNum", binding.tvSeedingNum.getText());
        jsonObjItem.put("unit", detailBean.get(0).getUnit());
        // orderItems is sent as a JSON string that holds a one-element array.
        mCreateMachineMap.put("orderItems", array.toJSONString());
        mCreateMachineMap.put("orgUniqueCd", bean.getOrgUniqueCd());
        mCreateMachineMap.put("orgUniqueName", "");
        mCreateMachineMap.put("iniContractId", AppManager.getPlantApplyInfo().getPlantApplyId());

        ((ApiService.Api) ApiService.instance().api()).createMachineServerOrder(mCreateMachineMap)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(added -> {
                    hideLoadingDialog();
                    // A null result hides the dialog but leaves this screen open.
                    if (added != null) {
                        startActivity(SeedlingOrderDetailsActivity.of(ReplantApplyActivity.this, bean));
                        EventBusInstance.getInstance().post(new OrderDetailsFinishEvent());
                        finish();
                    }
                }, throwable -> {
                    hideLoadingDialog();
                    if (!(throwable instanceof JsonNullValueException)) {
                        ToastUtil.toastAppErrorMsg(ReplantApplyActivity.this, throwable);
                    }
                });
    }


    private View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            switch (view.getId()) {
                // Both the title text and the back icon close the screen.
                case R.id.tv_title:
                case R.id.iv_left:
                    finish();
                    break;

                case R.id.tv_apply:
                    // A non-empty quantity is required before submitting; otherwise a toast asks
                    // for one.
                    if (!TextUtils.isEmpty(binding.tvSeedingNum.getText()) && !binding.tvSeedingNum.getText().equals("0")) {
                        createMachineServerOrder();
                    } else {
                        ToastUtil.TextToast(ReplantApplyActivity.this, "请输入补苗数量!");
                    }
                    break;

            }
        }
    };

    @Override
    public LoadingDialog showLoadingDialog() {
        // Returns null without showing when the activity is finishing or, from API 17 (where
        // isDestroyed exists), destroyed; otherwise a single dialog is created lazily and reused.
        if (!isFinishing()) {
            if (Build.VERSION.SDK_INT >= 17) {
                if (isDestroyed()) {
                    return null;
                }
            }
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
        // Exceptions while hiding are ignored so that both request callbacks can carry on; the
        // returned dialog is null if it was never created.
        try {
            if (mLoadingDialog != null) {
                mLoadingDialog.hideLoadingDialog();
            }
        } catch (Exception ignored) {
        }
        return mLoadingDialog;
    }
}
