/*
 * Collects a seller application: pictures, product text fields, prices, stock, a phone number, a
 * map-picked address with coordinates and a sale date range. Two chained time pickers produce the
 * date range. On submit, saveSellApply checks the fields in a fixed order and stops with a toast
 * at the first failure. It then passes the pictures and a string map to SaleApplicationViewModel,
 * and clears the form once the request succeeds. The address and the picked pictures come back
 * through onActivityResult, which also keeps the coordinates in lot and lat for the next submit.
 */
package com.dalroria.ketaiyeston.ui.main.sale;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.storemanager.ClickLocationActivity;
import com.dalroria.ketaiyeston.coremodel.util.ToastUtils;
import com.dalroria.ketaiyeston.databinding.ActivitySaleApplicationBinding;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.ui.selfdisciplineteam.PickedImagePreviewLayout;
import com.dalroria.ketaiyeston.util.DateUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.PermissionUtils;
import com.dalroria.ketaiyeston.util.PictureSelectorUtils;
import com.dalroria.ketaiyeston.util.StringUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.dialogbulder.PermissionDialogState;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 卖家申请
 */
public class SaleApplicationActivity extends StateActivity<SaleApplicationViewModel, ActivitySaleApplicationBinding> {

    /**
     * Confirming beginTp records the start and opens endTp right away, so a range is always chosen
     * start first.
     */
    TimePickerView beginTp;
    private TimePickerView endTp;

    /**
     * Millisecond timestamps of the two picks; they stay 0 until a date is picked.
     */
    private long startDate, endDate;
    private String sDate, eDate;

    /**
     * Must match the request code used when opening ClickLocationActivity, since onActivityResult
     * switches on it.
     */
    private static final int REQUEST_LOCATION_CODE = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_sale_application);
        binding.setView(this);
        binding.setViewModel(viewModel);

        // Starts with an empty list; the lambda tells the preview to show each LocalMedia by its
        // cut path.
        binding.imagePreviewView.setItems(new ArrayList<>(), o -> ((LocalMedia) o).getCutPath());


        binding.tvDate.setOnClickListener(onViewClick);

        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);

        binding.tvSubmit.setOnClickListener(onViewClick);

        binding.tvAddress.setOnClickListener(onViewClick);


        //销售开始时间
        beginTp = new TimePickerBuilder(SaleApplicationActivity.this, (date, v) -> {
            startDate = date.getTime();
            sDate = DateUtil.getTime(startDate);
            // Clearing tvDate drops any earlier range until the end pick succeeds. A non-empty
            // tvDate therefore means both dates were picked, with the end not before the start.
            binding.tvDate.setText("");
            //销售结束时间
            endTp.show();
        }).setTitleText("售卖开始时间")
                .build();

        //销售结束时间
        endTp = new TimePickerBuilder(SaleApplicationActivity.this, (date, v) -> {
            endDate = date.getTime();
            eDate = DateUtil.getTime(endDate);
            // Example: a start at 10:00 and an end at 09:00 is rejected with a toast. endDate
            // still holds the rejected value, but tvDate stays empty, so submit is blocked until a
            // valid end is picked.
            if (endDate < startDate) {
                ToastUtils.showShortToast("结束时间不能小于开始时间");
                return;
            }
            binding.tvDate.setText(sDate + "-" + eDate);
        }).setTitleText("售卖结束时间")
                .build();
    }

    /**
     * Order of checks: pictures, name, description, spec, original price, sale price, stock,
     * phone, address, dates. Every failure toasts and returns, so nothing is sent.
     */
    final void saveSellApply() {
        List<LocalMedia> all = binding.imagePreviewView.getItems();
        Map<String, String> params = new HashMap<>();

        if (all == null || all.size() == 0) {
            ToastUtil.TextToast(this, "请添加图片！");
            return;
        }

        params.put("userId", AppManager.getUserInfo().getUserId());
        String productName = binding.etProductName.getText().toString();
        if (TextUtils.isEmpty(productName)) {
            ToastUtil.TextToast(this, "请输入商品名称");
            return;
        }
        params.put("productName", productName);


        String prodDescribe = binding.etProdDescribe.getText().toString();
        if (TextUtils.isEmpty(prodDescribe)) {
            ToastUtil.TextToast(this, "请输入商品详情");
            return;
        }

        params.put("prodDescribe", prodDescribe);

        String spec = binding.etSpec.getText().toString();
        if (TextUtils.isEmpty(spec)) {
            ToastUtil.TextToast(this, "请填写规格");
            return;
        }
        params.put("spec", spec);

        // The prices and stock are sent as the typed strings; only emptiness is checked here.
        String rtlPrice = binding.etRtlPrice.getText().toString();
        if (TextUtils.isEmpty(rtlPrice)) {
            ToastUtil.TextToast(this, "请填写原价");
            return;
        }
        params.put("rtlPrice", rtlPrice);


        String price = binding.etPrice.getText().toString();
        if (TextUtils.isEmpty(price)) {
            ToastUtil.TextToast(this, "请填写售价");
            return;
        }
        params.put("price", price);


        String stock = binding.etStock.getText().toString();
        if (TextUtils.isEmpty(stock)) {
            ToastUtil.TextToast(this, "请输入库存数量");
            return;
        }

        params.put("stock", stock);

        String contactMobile = binding.etContactMobile.getText().toString();
        // An empty field goes straight to StringUtils.isPhone; no separate emptiness check is
        // made.
        if (!StringUtils.isPhone(contactMobile)) {
            ToastUtil.TextToast(this, "请输入正确的手机号码");
            return;
        }
        params.put("contactMobile", contactMobile);

        //售卖地址
        String address = binding.tvAddress.getText().toString();
        if (TextUtils.isEmpty(address)) {
            ToastUtil.TextToast(this, "请选择地址");
            return;
        }
        params.put("address", address);

        // The coordinates come from the last location result, which also filled tvAddress, so the
        // address check above covers both.
        params.put("longtitude", lot);
        params.put("latitude", lat);

        String tvDate = binding.tvDate.getText().toString();
        if (TextUtils.isEmpty(tvDate)) {
            ToastUtil.TextToast(this, "请选择售卖时间");
            return;
        }
        // Dates are sent from the millisecond values through getYMD_Time, not as the displayed
        // sDate and eDate strings.
        params.put("sellBeginDate", DateUtil.getYMD_Time(startDate));
        params.put("sellEndDate", DateUtil.getYMD_Time(endDate));
        // The view model adds the joined image URLs to this same params map before sending.
        // Success toasts and resets the form, and errors go to the toast helper.
        viewModel.saveSellApply(all, params).observe(this,
                () -> {
                    getToastInfo("提交成功");
                    resetView();
                },
                e -> ToastUtil.toastAppErrorMsg(this, e));
    }

    /**
     * startDate, endDate, lot and lat keep their old values. Because tvAddress and tvDate are
     * emptied, the next submit is blocked until both are picked again.
     */
    private void resetView() {
        binding.etProductName.setText("");
        binding.etProdDescribe.setText("");
        binding.etSpec.setText("");
        binding.etRtlPrice.setText("");
        binding.etPrice.setText("");
        binding.etStock.setText("");
        binding.etContactMobile.setText("");
        binding.tvAddress.setText("");
        binding.tvDate.setText("");

        binding.imagePreviewView.removeAll();
    }

    /**
     * Asks only for the free slots; for example, a maximum of 9 with 3 already chosen asks for 6.
     * No listener in this class calls it; binding.setView(this) gives the layout access to this
     * activity.
     */
    public void pickImages() {
        PickedImagePreviewLayout previewView = binding.imagePreviewView;
        PictureSelectorUtils.getInstance().selectCropPic(this,
                previewView.getMaxCount() - previewView.getItems().size());
    }

    /**
     * Created on the first address tap and reused for every later permission request.
     */
    PermissionDialogState permissionDialogState;

    private View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int id = v.getId();
            // The title text and the back icon both close the screen.
            if (id == R.id.iv_left || id == R.id.tv_title) {
                finish();
            } else if (id == R.id.tv_date) {
                beginTp.show();
            } else if (id == R.id.tv_submit) {
                saveSellApply();
            } else if (id == R.id.tv_address) {
                if (permissionDialogState == null) {
                    permissionDialogState = new PermissionDialogState();
                }
                // The callback opens the map picker for a result once the location permission is
                // granted.
                PermissionUtils.requestPermission(v, Manifest.permission.ACCESS_FINE_LOCATION, "地图定位功能", permissionDialogState, () -> {
                    // The request code must be REQUEST_LOCATION_CODE, or onActivityResult will not pick up
                    // the chosen address.
                    IntentUtils.gotoActivity(SaleApplicationActivity.this, ClickLocationActivity.class, REQUEST_LOCATION_CODE);
                });
            }

        }
    };
    /**
     * Set only from the location result and null until one arrives.
     */
    private String lot, lat;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so earlier address, coordinates and pictures stay as they
        // were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_LOCATION_CODE:
                    String address = data.getStringExtra("address");
                    lat = data.getStringExtra("lat");
                    lot = data.getStringExtra("lot");
                    binding.tvAddress.setText(address);

                    break;
                // picture selector result
                case 188:
                    binding.imagePreviewView.setItems(PictureSelector.obtainMultipleResult(data), null);
                    break;
            }
        }
    }
}
