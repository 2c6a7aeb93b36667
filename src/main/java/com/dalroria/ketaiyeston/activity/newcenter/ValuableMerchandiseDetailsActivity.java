/*
 * Lets a user enter traceability data for a valuable product and post it to the server.
 * startActivity passes a type string and a chosen product; onCreate shapes the form by type, wires
 * the confirm dialog and the date picker, and looks up the product name for the current barcode.
 * Scan icons open the scanner with request codes that onActivityResult maps back to fields. Commit
 * validates the form per type, then the dialog's confirm button calls CommitData, which posts the
 * fields and clears most inputs on success. choiceTime is shared between the date picker and
 * CommitData.
 */
package com.dalroria.ketaiyeston.activity.newcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.greendao.dblib.bean.ShopsInfo;
import com.loopj.android.http.RequestParams;
import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.me.detailinfo.ScanLoginActivity;
import com.dalroria.ketaiyeston.model.AccountManager;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.ui.productmanage.delete.DeleteDialog;
import com.dalroria.ketaiyeston.util.DateUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.VerifyUtils;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

import cz.msebera.android.httpclient.Header;

import java.util.Date;

import org.json.JSONObject;

/**
 * 贵重商品录入
 */
public class ValuableMerchandiseDetailsActivity extends BaseActivity {

    @Bind(R.id.et_shop_code)
    TextView etShopCode;
    @Bind(R.id.et_logistics_code)
    TextView etLogisticsCode;
    @Bind(R.id.et_security_code)
    EditText etSecurityCode;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.et_name)
    TextView etName;
    @Bind(R.id.rl_shop_code)
    RelativeLayout rlShopCode;
    @Bind(R.id.et_specification)
    TextView etSpecification;
    @Bind(R.id.rl_specification)
    RelativeLayout rlSpecification;
    @Bind(R.id.et_organic_code)
    EditText etOrganicCode;
    @Bind(R.id.rl_organic_code)
    RelativeLayout rlOrganicCode;
    @Bind(R.id.et_inside_security_code)
    TextView etInsideSecurityCode;
    @Bind(R.id.rl_inside_security_code)
    RelativeLayout rlInsideSecurityCode;
    @Bind(R.id.tv_shop_code)
    TextView tvShopCode;
    @Bind(R.id.line_wlm)
    View lineWlm;
    @Bind(R.id.line_fwm)
    View lineFwm;
    @Bind(R.id.line_nbfwm)
    View lineNbfwm;
    @Bind(R.id.et_security_code_two)
    EditText etSecurityCodeTwo;
    @Bind(R.id.et_remark)
    EditText etRemark;
    /**
     * Used as a confirmation dialog: commit shows it after validation passes, and only its affirm
     * button submits.
     */
    private DeleteDialog deleteDialog;
    /**
     * Compared against "1" and "2", it decides which rows show, which fields commit requires and
     * which values CommitData sends.
     */
    private String type;

    /**
     * Looked up with findViewById in onCreate rather than bound; etPackeCode receives the
     * package-code scan result.
     */
    RelativeLayout rlPackeCode;
    EditText etPackeCode;

    private TimePickerView pvTime;
    /**
     * Epoch milliseconds of the last production date the picker accepted. It stays 0 until a date
     * is picked, and a rejected future date leaves it unchanged.
     */
    private long choiceTime;

    /**
     * The entity travels as a Serializable extra. For type "2", onCreate reads its name and
     * barcode, so it must be present; type "1" does not read it in onCreate.
     */
    public static void startActivity(Context context, String type, CommodityChoiceEntity entity) {
        Intent intent = new Intent(context, ValuableMerchandiseDetailsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("CommodityChoiceEntity", entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valuable_merchandise_details);
        // Binding fills the @Bind fields and attaches the click handlers, so it must come after
        // setContentView and before any field is used below.
        ButterKnife.bind(this);
        tvBack.setText("贵重商品录入");
        tvRight.setText("入库记录");
        tvRight.setVisibility(View.GONE);
        deleteDialog = new DeleteDialog(ValuableMerchandiseDetailsActivity.this);

        rlPackeCode = findViewById(R.id.rl_packe_code);
        etPackeCode = findViewById(R.id.et_packe_code);

        // Length filters cap the bottle code at 7 characters and the two batch parts at 4 and 3,
        // the exact lengths commit checks for type "2". A filter only blocks longer input, so
        // shorter values still reach validation.
        etOrganicCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
        etSecurityCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        etSecurityCodeTwo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

        Intent intent = getIntent();

        String type1 = intent.getStringExtra("type");
        type = type1;
        CommodityChoiceEntity serializableExtra = (CommodityChoiceEntity) intent.getSerializableExtra("CommodityChoiceEntity");

        // Type "1" hides the inside security code, organic code and specification rows along with
        // their divider lines. Type "2" relabels the code row and prefills the name and barcode
        // from the entity. Any other value leaves the layout as inflated.
        switch (type1) {
            case "1":
                rlInsideSecurityCode.setVisibility(View.GONE);
                rlOrganicCode.setVisibility(View.GONE);
                rlSpecification.setVisibility(View.GONE);
                lineFwm.setVisibility(View.GONE);
                lineWlm.setVisibility(View.GONE);
                lineNbfwm.setVisibility(View.GONE);
                break;
            case "2":
                tvShopCode.setText("商品条码");

                etName.setText(serializableExtra.getName());
                etShopCode.setText(serializableExtra.getBarCode());
                break;
        }


        deleteDialog.setClickCancelLister(new DeleteDialog.ClickCancelLister() {
            @Override
            public void clickCancel() {
                deleteDialog.dismiss();
            }
        });
        // On confirm, the dialog closes and both branches send the form through CommitData with
        // the current user and shop. Type "1" sends an empty productCode and the box code as
        // packageCode; type "2" sends the barcode as productCode, adds the inside code, date text
        // and bottle code, and sends the logistics code as packageCode.
        deleteDialog.setClickAffirmLister(new DeleteDialog.ClickAffirmLister() {
            @Override
            public void clickAffirm() {
                deleteDialog.dismiss();
                ClientUser userInfo = AppManager.getUserInfo();
                ShopsInfo localUserShopInfo = AccountManager.getInstance().getLocalUserShopInfo();

                if (type.equals("1")) {
                    // The security code is the two batch fields joined by a hyphen, so "1234" and
                    // "567" give "1234-567". CommitData also sends the same joined value as
                    // batchNo.
                    CommitData(etName.getText().toString(),
                            "",
                            etLogisticsCode.getText().toString(),
                            etSecurityCode.getText().toString() + "-" + etSecurityCodeTwo.getText().toString(),
                            "",
                            userInfo.getUserId(),
                            userInfo.getUserName(),
                            "1",
                            localUserShopInfo.getShopId(),
                            localUserShopInfo.getShopName(), "", "",
                            etShopCode.getText().toString(), etRemark.getText().toString());
                } else {
                    CommitData(etName.getText().toString(),
                            etShopCode.getText().toString(),
                            etLogisticsCode.getText().toString(),
                            etSecurityCode.getText().toString() + "-" + etSecurityCodeTwo.getText().toString(),
                            etInsideSecurityCode.getText().toString(),
                            userInfo.getUserId(),
                            userInfo.getUserName(),
                            "2",
                            localUserShopInfo.getShopId(),
                            localUserShopInfo.getShopName(),
                            etSpecification.getText().toString(),
                            etOrganicCode.getText().toString(),
                            etLogisticsCode.getText().toString(), etRemark.getText().toString());
                }

            }
        });

        // The picker fills the specification field, which type "2" requires as the production
        // date. A date later than now is rejected with a toast. Otherwise choiceTime is updated
        // together with the text, so the date shown matches the date CommitData sends.
        pvTime = new TimePickerBuilder(ValuableMerchandiseDetailsActivity.this, new OnTimeSelectListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                long currentTimeMillis = System.currentTimeMillis();

                long selectedTime = date.getTime();
                if (currentTimeMillis < selectedTime) {
                    ToastUtil.TextToast(ValuableMerchandiseDetailsActivity.this, "选择日期大于当前日期，请重新选择！");
                    return;
                }
                choiceTime = selectedTime;
                String ymd_time = DateUtil.getYMD_Time(choiceTime);
                etSpecification.setText(ymd_time);
            }
        }).build();

        // Runs once at startup with the text currently in the code field: for type "2" that is the
        // entity's barcode, and otherwise it is whatever the field holds after inflation. A
        // product that is found fills the name field.
        getShopDetails(PreferenceManager.getInstance().getUserShopId(), etShopCode.getText().toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Focus is cleared from every input before any case runs. The switch then clears the name,
     * closes the screen, opens the scanner with a field-specific request code, opens the history
     * screen, or validates the form for commit.
     */
    @OnClick({R.id.ll_left, R.id.iv_delete, R.id.iv_shop_code, R.id.iv_logistics_code, R.id.btn_commit, R.id.tv_right, R.id.iv_inside_security_code, R.id.iv_packe_code})
    public void onClick(View view) {
        etShopCode.clearFocus();
        etInsideSecurityCode.clearFocus();
        etSecurityCode.clearFocus();
        etLogisticsCode.clearFocus();
        etName.clearFocus();
        etOrganicCode.clearFocus();
        etSpecification.clearFocus();
        etSecurityCodeTwo.clearFocus();
        switch (view.getId()) {
            case R.id.iv_delete:
                etName.setText("");
                break;
            case R.id.ll_left:
                finish();
                break;
            case R.id.iv_logistics_code:
                goCode(1170);
                break;
            case R.id.iv_shop_code:
                goCode(1160);
                break;
            case R.id.tv_right:
                VMHistoryActivity.startActivity(ValuableMerchandiseDetailsActivity.this, type, (CommodityChoiceEntity) getIntent().getSerializableExtra("CommodityChoiceEntity"));
                break;
            case R.id.btn_commit:
                // Validation stops at the first failing rule, shows a toast and returns, so the
                // dialog appears only when every rule for the current type passes. A type other
                // than "1" or "2" checks only the name.
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    ToastUtil.TextToast(ValuableMerchandiseDetailsActivity.this, "商品名称不能为空");
                    return;
                }
                switch (type) {
                    case "1":
                        if (TextUtils.isEmpty(etShopCode.getText().toString())) {
                            ToastUtil.TextToast(ValuableMerchandiseDetailsActivity.this, "请输入商品箱码");
                            return;
                        }
                        if (TextUtils.isEmpty(etLogisticsCode.getText().toString())) {
                            ToastUtil.TextToast(ValuableMerchandiseDetailsActivity.this, "请输入物流码");
                            return;
                        }
                        if (TextUtils.isEmpty(etSecurityCode.getText().toString())) {
                            ToastUtil.TextToast(ValuableMerchandiseDetailsActivity.this, "请输入批次号");
                            return;
                        }
                        break;
                    case "2":
                        if (TextUtils.isEmpty(etShopCode.getText().toString())) {
                            ToastUtil.TextToast(ValuableMerchandiseDetailsActivity.this, "请输入商品条码");
                            return;
                        }
                        if (TextUtils.isEmpty(etSpecification.getText().toString())) {
                            ToastUtil.TextToast(ValuableMerchandiseDetailsActivity.this, "请选择生产日期");
                            return;
                        }
                        if (TextUtils.isEmpty(etSecurityCode.getText().toString()) || etSecurityCode.getText().toString().length() != 4 || TextUtils.isEmpty(etSecurityCodeTwo.getText().toString()) || etSecurityCodeTwo.getText().toString().length() != 3) {
                            ToastUtil.TextToast(ValuableMerchandiseDetailsActivity.this, "请输入完整批次号");
                            return;
                        }

                        if (TextUtils.isEmpty(etOrganicCode.getText().toString()) || etOrganicCode.getText().toString().length() != 7) {
                            ToastUtil.TextToast(ValuableMerchandiseDetailsActivity.this, "请输入7位瓶码");
                            return;
                        }

                        // The 7-character bottle code is split at index 2. For "AB12345", "AB"
                        // goes to VerifyUtils.isBoxBegin and "12345" goes to
                        // VerifyUtils.isFiveNum; the length check above keeps both substring calls
                        // in range.
                        String organicCodeOne = etOrganicCode.getText().toString();
                        String organicCodeTwo = organicCodeOne.substring(0, 2);
                        boolean boxBegin = VerifyUtils.isBoxBegin(organicCodeTwo);
                        if (!boxBegin) {
                            ToastUtil.TextToast(ValuableMerchandiseDetailsActivity.this, "格式有误，瓶码以两个大写字母开头");
                            return;
                        }
                        String organicCodeThree = organicCodeOne.substring(2, 7);
                        boolean fiveNum = VerifyUtils.isFiveNum(organicCodeThree);
                        if (!fiveNum) {
                            ToastUtil.TextToast(ValuableMerchandiseDetailsActivity.this, "格式有误，瓶码以5个数字结尾");
                            return;
                        }
                        if (TextUtils.isEmpty(etInsideSecurityCode.getText().toString())) {
                            ToastUtil.TextToast(ValuableMerchandiseDetailsActivity.this, "请输入内部防伪码");
                            return;
                        }
                        // The logistics code must be exactly 10 characters, the same length a
                        // scanned logistics code must have.
                        if (TextUtils.isEmpty(etLogisticsCode.getText().toString())
                                || etLogisticsCode.getText().toString().length() != 10) {
                            ToastUtil.TextToast(ValuableMerchandiseDetailsActivity.this, "请输入10位物流码");
                            return;
                        }
                        break;
                }


                // Nothing is sent here; the affirm handler reads the fields again when it is
                // pressed.
                deleteDialog.show();
                deleteDialog.setContent("是否确认该贵重商品溯源信息绑定。");

                break;
            case R.id.iv_inside_security_code:
                goCode(1190);
                break;
            case R.id.iv_packe_code:
                goCode(1200);
                break;
        }
    }

    /**
     * Opens the scanner with an int extra "type" of 1. onActivityResult uses the given request
     * code to decide which field receives the scan.
     */
    private void goCode(int requestCode) {
        Intent intent = new Intent(ValuableMerchandiseDetailsActivity.this, ScanLoginActivity.class);
        intent.putExtra("type", 1);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String result = data.getStringExtra("SCAN_RESULT");

            switch (requestCode) {
                case 1170: // 物流码
                    // A logistics scan is accepted only when it has 10 characters and passes
                    // isNumeric; otherwise a toast asks for a rescan and the field keeps its old
                    // value.
                    if (result.length() != 10 || !isNumeric(result)) {
                        Toast.makeText(ValuableMerchandiseDetailsActivity.this, "物流码长度须为10位数字，请重新扫码！", Toast.LENGTH_LONG).show();
                    } else {
                        etLogisticsCode.setText(result);
                    }
                    break;
                case 1160: // 商品码
                    // A product-code scan fills the field and immediately looks up the product
                    // name for that barcode.
                    etShopCode.setText(result);
                    getShopDetails(PreferenceManager.getInstance().getUserShopId(), result);
                    break;
                case 1190: // 内部防伪码
                    if (result.contains("http://vip.vendor.example/product_trace")) {
                        int length = result.length();
                        String[] split = result.split("/");
                        // With the expected prefix, splitting on "/" puts the scheme, an empty
                        // piece, the host and the first path segment at indexes 0 to 3, so index 4
                        // is the segment that follows them.
                        String textCode = split[4];
                        if (textCode.length() != 14) {
                            Toast.makeText(ValuableMerchandiseDetailsActivity.this, "请扫描正确的防伪码!", Toast.LENGTH_LONG).show();
                        }
                        etInsideSecurityCode.setText(textCode);
                    } else {
                        Toast.makeText(ValuableMerchandiseDetailsActivity.this, "请扫描正确的防伪码！", Toast.LENGTH_LONG).show();

                    }
                    break;
                case 1180: // 防伪码
                    etSecurityCode.setText(result);
                    break;
                case 1200: // 包装码
                    etPackeCode.setText(result);
                    break;
            }
        }
    }

    /**
     * Posts one submission built from the caller's values plus a batch number read from the fields
     * and a date taken from choiceTime. The loading dialog is hidden in every callback. On success
     * the server's msg is shown and the entry fields are cleared, while the name and code fields
     * keep their values for the next entry.
     */
    private void CommitData(String productName, String productCode, String deliveryCode, String securityCode, String innerSecurityCode, String createUser, String userName, String type, String shopId, String shopName, String spec, String organicCode, String packageCode, String remark) {
        showLoadingDialog();
        RequestParams params = new RequestParams();
        params.put("productName", productName);
        params.put("productCode", productCode);
        params.put("deliveryCode", deliveryCode);
        params.put("securityCode", securityCode);
        params.put("innerSecurityCode", innerSecurityCode);
        params.put("createUser", createUser);
        ClientUser userInfo = AppManager.getUserInfo();

        // An empty user name falls back to the signed-in user's mobile number when user info is
        // available.
        if (TextUtils.isEmpty(userName) && userInfo != null) {
            userName = userInfo.getMobile();
        }
        params.put("userName", userName);
        params.put("type", type);
        params.put("shopId", shopId);
        params.put("shopName", shopName);
        params.put("spec", spec);
        params.put("organicCode", organicCode);
        params.put("packageCode", packageCode);
        // productionDate comes from choiceTime, the last accepted date, not from the text shown in
        // the date field.
        params.put("productionDate", DateUtil.getYYYYMMDD(choiceTime));
        params.put("batchNo", etSecurityCode.getText().toString() + "-" + etSecurityCodeTwo.getText().toString());
        params.put("remark", remark);
        AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-shop-rest/api/shop/preciousProdOperator", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                hideLoadingDialog();
                String msg = response.optString("msg");
                ToastUtil.TextToast(ValuableMerchandiseDetailsActivity.this, msg);
                etInsideSecurityCode.setText("");
                etLogisticsCode.setText("");
                etOrganicCode.setText("");
                etSecurityCode.setText("");
                etSpecification.setText("");
                etSecurityCodeTwo.setText("");
                etRemark.setText("");
            }

            @Override
            public void onError(String code, String error) {
                ToastUtil.TextToast(ValuableMerchandiseDetailsActivity.this, error);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Asks the server for the product with this barcode in the given shop, and shows its product
     * name when the response's data parses to an entity. Errors show a toast; failures only hide
     * the loading dialog.
     */
    private void getShopDetails(String shopId, String barCode) {
        showLoadingDialog();
        RequestParams params = new RequestParams();
        params.put("shopId", shopId);
        params.put("barCode", barCode);
        AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-prod-rest/api/product/getProductByBC", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                hideLoadingDialog();
                if (response != null) {
                    String data = response.optString("data");
                    // The parse result is null-checked before use, so a response without usable
                    // data leaves the name field unchanged.
                    ShopDetailsEntity shopDetailsEntity = com.alibaba.fastjson.JSONObject.parseObject(data, ShopDetailsEntity.class);
                    if (shopDetailsEntity != null) {
                        etName.setText(shopDetailsEntity.getProductName());// 商品名称
                    }
                }
            }

            @Override
            public void onError(String code, String error) {
                ToastUtil.TextToast(ValuableMerchandiseDetailsActivity.this, error);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Shows the date picker that onCreate built; it is bound to the date icon and reached only
     * after onCreate has set pvTime.
     */
    @OnClick(R.id.iv_date)
    public void onViewClicked() {
        pvTime.show();

    }
}
