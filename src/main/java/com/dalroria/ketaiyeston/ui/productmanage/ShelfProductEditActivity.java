/*
 * Shows a shelving form for one product that arrives as Gson JSON, collects shelf stock, points
 * price, delivery method and on/off-shelf dates, and passes them to
 * ShelfProductEditViewModel.shelf once local checks pass. The product is decoded in onCreate
 * before any binding, so every handler can read it. The points value is written back into the
 * product itself, while the delivery method and dates stay in fields on the activity. The screen
 * closes itself only when the view model's saved value turns true.
 */
package com.dalroria.ketaiyeston.ui.productmanage;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityShelfProductEditBinding;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.widget.base.StateActivity;
import com.greendao.dblib.bean.ProductInfo;

import java.util.Calendar;
import java.util.Locale;

/**
 * 上架编辑：上架库存、积分兑换、配送方式、上架与下架日期
 */
public class ShelfProductEditActivity extends StateActivity<ShelfProductEditViewModel, ActivityShelfProductEditBinding> {

    /**
     * Intent key for the product JSON; of() and onCreate must use the same key.
     */
    private static final String EXTRA_PRODUCT = "product";
    private static final String[] DELIVERY_METHODS = {"邮递、自提", "邮递", "自提"};

    private ProductInfo product;
    /**
     * Starts at the first option, so confirm always sends a delivery method even if the dialog is
     * never opened.
     */
    private String deliveryMethod = DELIVERY_METHODS[0];
    /**
     * Null until a date is picked; while either date is null, confirm skips the order check and
     * the view model sends an empty string for it.
     */
    private String shelfDate;
    private String offShelfDate;

    /**
     * Serialises with the app's shared Gson so onCreate can decode the product with the same
     * instance.
     */
    public static Intent of(Context context, ProductInfo product) {
        return new Intent(context, ShelfProductEditActivity.class)
                .putExtra(EXTRA_PRODUCT, AppManager.getGson().toJson(product));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setBindLayout and the binding setters, which all read product.
        product = AppManager.getGson().fromJson(getIntent().getStringExtra(EXTRA_PRODUCT), ProductInfo.class);
        setBindLayout(R.layout.activity_shelf_product_edit);
        binding.setView(this);
        binding.setViewModel(viewModel);
        binding.setData(product);
        // Prefills the shelf stock field only for a product that is already on shelf, truncating
        // the stock to an int.
        if (product.isOnShelf() && product.getStock() != null) {
            binding.include7.setValueText(String.valueOf(product.getStock().intValue()));
        }
        // Registered before any save can happen; the initial false is ignored and only a true
        // value toasts and finishes.
        viewModel.getSaved().observe(this, saved -> {
            if (saved) {
                ToastUtil.TextToast(this, "上架成功");
                finish();
            }
        });
        // Starts the category fetch; the result lands in the view model's productTypes.
        viewModel.loadProductTypes();
    }

    /**
     * 积分兑换：输入兑换所需积分，空或 0 为不支持
     */
    public void chooseDeliveryIntegral() {
        EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Prefills the dialog with the current points value so confirming without edits keeps it.
        input.setText(product.getPointAmt());
        new AlertDialog.Builder(this)
                .setTitle("兑换所需积分")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // Stores the trimmed text even when empty, then rebinds the product so the row
                    // shows the new value.
                    product.setPointAmt(input.getText().toString().trim());
                    binding.setData(product);
                })
                .show();
    }

    public void chooseDeliveryMethod() {
        new AlertDialog.Builder(this)
                .setTitle("配送方式")
                .setItems(DELIVERY_METHODS, (dialog, which) -> {
                    // which is the tapped index into DELIVERY_METHODS, so the array order decides
                    // the mapping.
                    deliveryMethod = DELIVERY_METHODS[which];
                    binding.include10.setValueText(deliveryMethod);
                })
                .show();
    }

    /**
     * @param onShelf true 为上架日期，false 为下架日期
     */
    public void setShelfDate(boolean onShelf) {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(this, (picker, year, month, day) -> {
            // DatePickerDialog months are zero-based, hence month + 1; zero padding (month index 2
            // becomes "03") keeps the strings in a fixed yyyy-MM-dd shape.
            String date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day);
            if (onShelf) {
                shelfDate = date;
                binding.include11.setValueText(date);
            } else {
                offShelfDate = date;
                binding.include12.setValueText(date);
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void confirm() {
        // Reads the shelf stock from include7's edit field, which onCreate may have prefilled.
        String shelfStock = binding.include7.etValue.getText().toString().trim();
        // Rejects empty text, anything with non-digits such as a minus sign, and zero, before the
        // value is compared with stock.
        if (TextUtils.isEmpty(shelfStock) || !TextUtils.isDigitsOnly(shelfStock) || Integer.parseInt(shelfStock) <= 0) {
            ToastUtil.TextToast(this, "请输入上架库存");
            return;
        }
        // A missing product stock counts as 0, so any positive shelf stock then fails the next
        // check.
        int stock = product.getStock() == null ? 0 : product.getStock().intValue();
        // For example, product stock 10 with shelf stock 12 is rejected, while 10 passes.
        if (Integer.parseInt(shelfStock) > stock) {
            ToastUtil.TextToast(this, "上架库存不能大于商品库存");
            return;
        }
        // Plain string comparison orders the dates correctly because both share the zero-padded
        // yyyy-MM-dd form; equal dates pass.
        if (shelfDate != null && offShelfDate != null && offShelfDate.compareTo(shelfDate) < 0) {
            ToastUtil.TextToast(this, "下架日期不能早于上架日期");
            return;
        }
        // Sends the trimmed stock text, not the parsed int, along with the points value held on
        // the product.
        viewModel.shelf(product, shelfStock, product.getPointAmt(), deliveryMethod, shelfDate, offShelfDate);
    }
}
