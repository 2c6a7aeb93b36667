/*
 * Creates or edits a shipping address. The address arrives as Gson JSON, absent for a new one, and
 * is bound to the form. The receiver can be filled from a picked contact phone entry, the area is
 * typed into a dialog, and saving sends the form to UserService. At save time the values are read
 * back from the views, not from the bound object, so only the address id comes from it. Required
 * fields are checked in form order and the first empty one stops the save.
 */
package com.dalroria.ketaiyeston.ui.shippingaddressmanage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityAddOrEditShippingAddressBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.UserService;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.google.gson.Gson;
import com.greendao.dblib.bean.PayOrderAddressInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 新增/编辑收货地址
 */
public class AddOrEditShippingAddressActivity extends DataBindingActivity<ActivityAddOrEditShippingAddressBinding> {

    private static final String EXTRA_ADDRESS = "address";
    /**
     * Request code matched in onActivityResult to recognise the contact pick.
     */
    private static final int REQUEST_CONTACT = 1;

    /**
     * Bound to the form; for a new address it is a fresh instance whose address id is passed
     * through as it is.
     */
    private PayOrderAddressInfo address;

    /**
     * @param address 要编辑的地址，null 为新增
     */
    public static Intent of(Context context, @Nullable PayOrderAddressInfo address) {
        Intent intent = new Intent(context, AddOrEditShippingAddressActivity.class);
        if (address != null) {
            intent.putExtra(EXTRA_ADDRESS, new Gson().toJson(address));
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_add_or_edit_shipping_address);
        String json = getIntent().getStringExtra(EXTRA_ADDRESS);
        // No extra means a new address.
        address = json == null ? new PayOrderAddressInfo() : new Gson().fromJson(json, PayOrderAddressInfo.class);
        binding.setView(this);
        binding.setData(address);
        // Pushes the bound values into the views immediately, before the user can interact.
        binding.executePendingBindings();
    }

    public void pickArea() {
        EditText input = new EditText(this);
        // Prefills the dialog with the current area text.
        input.setText(binding.area.getText());
        new AlertDialog.Builder(this)
                .setTitle("所在地区")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> binding.area.setText(input.getText().toString().trim()))
                .show();
    }

    public void pickContact() {
        // Picking from phone rows returns a data URI whose row carries both the display name and
        // the number.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // When no app can handle the pick, the tap does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CONTACT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled picks and results without a URI.
        if (requestCode != REQUEST_CONTACT || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // Try-with-resources closes the cursor, and a null cursor is skipped without error.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Column indexes follow the projection order: 0 is the name and 1 is the number.
                binding.receiver.setText(cursor.getString(0));
                // Strips spaces and hyphens, so "12 34-56" becomes "123456".
                binding.phoneNumber.setText(cursor.getString(1).replace(" ", "").replace("-", ""));
            }
        }
    }

    @SuppressLint("CheckResult")
    public void addOrUpdateAddress() {
        String userName = binding.receiver.getText().toString().trim();
        String mobile = binding.phoneNumber.getText().toString().trim();
        String zoneName = binding.area.getText().toString().trim();
        String detailAddress = binding.addressDetail.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.TextToast(this, "请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.TextToast(this, "请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(zoneName)) {
            ToastUtil.TextToast(this, "请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtil.TextToast(this, "请输入详细地址");
            return;
        }
        // The switch maps to "1" when checked and "0" otherwise.
        String defaultFlag = binding.defaultAddrSwitch.isChecked() ? "1" : "0";
        // The combined address is the area and the detail joined with no separator, so area "A区"
        // and detail "B路" become "A区B路".
        UserService.instance().api()
                .createOrEditShippingAddress(AppManager.getUserInfo().getUserId(), zoneName + detailAddress,
                        address.getAddressId(), zoneName, detailAddress, defaultFlag, "1", userName, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // Finishes only on success; on failure the error is toasted and the form stays
                    // open.
                    ToastUtil.TextToast(this, "保存成功");
                    finish();
                }, throwable -> ToastUtil.toastAppErrorMsg(this, throwable));
    }
}
