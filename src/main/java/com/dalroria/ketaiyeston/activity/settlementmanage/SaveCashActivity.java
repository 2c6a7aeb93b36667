/*
 * Lets a shop user reconcile the day's takings per payment channel and record the cash handed in.
 * On creation it requests the shop's system totals, shows them as labels, fills the editable
 * amounts with them, and only then attaches a shared text watcher. Every edit recomputes the
 * entered totals and the surplus, and paints a row red when its entered amount differs from the
 * system figure. Submitting posts the entered amounts with the loaded settlement date; afterwards
 * the screen closes if that date is the current day, otherwise it reloads. sysCashInfo, the amount
 * fields and the date fields are shared by these callbacks, so nothing happens until a load
 * succeeds.
 */
package com.dalroria.ketaiyeston.activity.settlementmanage;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.greendao.dblib.bean.CashSaveInfo;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.StringUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

import cz.msebera.android.httpclient.Header;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveCashActivity extends BaseActivity {
    @Bind(R.id.et_cash)
    EditText etCash;
    @Bind(R.id.et_wx)
    EditText etWx;
    @Bind(R.id.et_alipay)
    EditText etAlipay;
    @Bind(R.id.et_unipay)
    EditText etUnipay;
    @Bind(R.id.tv_totalamt)
    EditText tvTotalamt;
    @Bind(R.id.tv_pos)
    TextView tvPos;
    @Bind(R.id.et_pos)
    EditText etPos;
    @Bind(R.id.tv_wx)
    TextView tvWx;
    @Bind(R.id.tv_ali)
    TextView tvAli;
    @Bind(R.id.tv_unipay)
    TextView tvUnipay;
    @Bind(R.id.tv_cash)
    TextView tvCash;
    @Bind(R.id.tv_jiecun)
    TextView tvJiecun;
    @Bind(R.id.tv_yesterdayjiecun)
    TextView tvYesterdayjiecun;
    @Bind(R.id.tv_todayamt)
    TextView tvTodayamt;
    @Bind(R.id.et_remark)
    EditText etRemark;
    @Bind(R.id.tv_sys)
    TextView tvSys;
    @Bind(R.id.tv_total_in)
    TextView tvTotalIn;
    @Bind(R.id.ll_pos)
    LinearLayout llPos;
    @Bind(R.id.ll_wx)
    LinearLayout llWx;
    @Bind(R.id.ll_ali)
    LinearLayout llAli;
    @Bind(R.id.ll_union)
    LinearLayout llUnion;
    @Bind(R.id.ll_cash)
    LinearLayout llCash;
    @Bind(R.id.et_month_eposit)
    EditText etMonthEposit;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.ll_month)
    LinearLayout llMonth;
    /**
     * Server figures for the settlement, set by a successful load. While it is null, onViewClicked
     * returns early and no watcher is attached, since updateTotalPrice reads it without a check.
     */
    private CashSaveInfo sysCashInfo;
    /**
     * Hand-in cash read from tvTotalamt. It is subtracted when the surplus is computed and is sent
     * as handInCash.
     */
    private double totalPrice;
    /**
     * yesterdayAmt is the previous surplus from the server; todayAmt combines the five entered
     * channels, todaySysAmt the five system amounts, and todayCash the entered cash alone.
     */
    private double yesterdayAmt;
    private double todayAmt;
    private double todaySysAmt;
    private double todayCash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_savecash_new_layout);
        // Views must be bound before getSaveCash runs, because its success callback writes to
        // them.
        ButterKnife.bind(this);
        setToolBarTitle("现金缴存");
        getSaveCash();
    }

    /**
     * One watcher is shared by six amount fields. After any change it runs updateTotalPrice first
     * because updateJieCun reads the todayCash and totalPrice values that it sets.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateTotalPrice();
            updateJieCun();
        }
    };

    /**
     * 输入变化监听
     */
    private void initListener() {
        // Called only from the load callback, after the fields have been filled with system
        // values. That filling therefore does not trigger the watcher, and updateTotalPrice never
        // runs while sysCashInfo is null.
        etCash.addTextChangedListener(textWatcher);
        etPos.addTextChangedListener(textWatcher);
        etWx.addTextChangedListener(textWatcher);
        etAlipay.addTextChangedListener(textWatcher);
        etUnipay.addTextChangedListener(textWatcher);
        tvTotalamt.addTextChangedListener(textWatcher);
    }

    @OnClick(R.id.tv_sub_register)
    public void onViewClicked() {
        if (sysCashInfo == null) {
            return;
        }
        String etCashPrice = etCash.getText().toString();
        String etPosPrice = etPos.getText().toString();
        String etWxPrice = etWx.getText().toString();
        String etAliPrice = etAlipay.getText().toString();
        String etUnionPrice = etUnipay.getText().toString();
        // tvJiecun shows "￥" immediately followed by the amount, so removing the sign leaves only
        // the number, which is sent as surplus.
        String tvJiecunprice = tvJiecun.getText().toString().replace("￥", "");
        String remarkstr = etRemark.getText().toString();
        String monthEpositStr = etMonthEposit.getText().toString();
        // todayAmt and totalPrice are sent in Java's double-to-string form, so 150.5 becomes
        // "150.5". The channel amounts are sent exactly as typed, even if empty.
        setProdInfoRequest(etCashPrice, etPosPrice, etWxPrice, etAliPrice, etUnionPrice, todayAmt + "", tvJiecunprice, totalPrice + "", remarkstr, monthEpositStr);
    }

    /**
     * 规则：判断结算日期是否需要月缴存
     * * 1-11月 25号
     * * 12月31号
     */

    private int am;
    /**
     * am, mouth and day hold the year, the one-based month and the day of the settlement date.
     * Only checkMonthEposit writes them and only isToday reads them.
     */
    private int mouth;
    private int day;

    /**
     * Parses stateDate as yyyy-MM-dd and stores its parts in the fields above. Calendar.MONTH
     * counts from zero, hence the +1. A date with month 12 and day 31 gives true, and month 3 with
     * day 25 gives true, while month 12 with day 25 gives false. A null sysCashInfo or unparsable
     * text returns false and leaves the fields unchanged.
     */
    private boolean checkMonthEposit() {
        if (sysCashInfo == null) {
            return false;
        }
        String stateDate = sysCashInfo.getStateDate();
        Date shengdate;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            shengdate = sdf.parse(stateDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(shengdate);
        am = calendar.get(Calendar.YEAR);//这样就能从时间日期找到年份
        mouth = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        if (mouth > 0 && mouth < 12 && day == 25) {
            return true;
        } else if (mouth == 12 && day == 31) {
            return true;
        }
        return false;
    }


    /**
     * true 是今天
     */
    private boolean isToday() {
        // Compares the device's current date with the fields set by checkMonthEposit. The local
        // day shadows the field, hence this.day. Before any successful parse the fields are zero,
        // so the result is false.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);//这样就能从时间日期找到年份
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        if (am == year && mouth == month && day == this.day) {
            return true;
        }
        return false;
    }


    /**
     * 更新总共和各个view的显示
     */
    private void updateTotalPrice() {
        String etCashPrice = etCash.getText().toString();
        String etPosPrice = etPos.getText().toString();
        String etWxPrice = etWx.getText().toString();
        String etAliPrice = etAlipay.getText().toString();
        String etUnionPrice = etUnipay.getText().toString();
        // todayAmt is StringUtils.add over all five channel entries, while todayCash takes only
        // the cash entry.
        todayAmt = StringUtils.add(etCashPrice, etPosPrice, etWxPrice, etAliPrice, etUnionPrice);
        totalPrice = StringUtils.add(tvTotalamt.getText().toString());
        todayCash = StringUtils.add(etCashPrice);
        tvTodayamt.setText("￥ " + StringUtils.BigDec(todayAmt));
        tvTotalIn.setText("￥ " + StringUtils.BigDec(todayAmt));
        //与系统金额不一致时改变对应父view中的文字颜色
        boolean posPriceEquels = StringUtils.add(etPosPrice) != StringUtils.add(sysCashInfo.getSYS_POS());
        // Each flag is true when the entered and system amounts differ, despite the Equels name,
        // and true turns that row red.
        setLinearLayoutViewColor(etPos, posPriceEquels);
        boolean wxPriceEquels = StringUtils.add(etWxPrice) != StringUtils.add(sysCashInfo.getSYS_WX());
        setLinearLayoutViewColor(etWx, wxPriceEquels);
        boolean aliPriceEquels = StringUtils.add(etAliPrice) != StringUtils.add(sysCashInfo.getSYS_ALI());
        setLinearLayoutViewColor(etAlipay, aliPriceEquels);
        boolean unionPriceEquels = StringUtils.add(etUnionPrice) != StringUtils.add(sysCashInfo.getSYS_UNIONPAY());
        setLinearLayoutViewColor(etUnipay, unionPriceEquels);
        boolean cashPriceEquels = StringUtils.add(etCashPrice) != StringUtils.add(sysCashInfo.getSYS_CASH());
        setLinearLayoutViewColor(etCash, cashPriceEquels);
        // The overall row compares todayAmt with todaySysAmt after both pass through
        // StringUtils.BigDec, and colours the tvTodayamt row.
        boolean todamtCashPriceEquels = StringUtils.BigDec(todayAmt) != StringUtils.BigDec(todaySysAmt);
        setLinearLayoutViewColor(tvTodayamt, todamtCashPriceEquels);
    }

    /**
     * Colours a row through the view's parent, which must be a LinearLayout or the cast throws
     * ClassCastException. Only a parent with exactly four children is changed: children 0, 2 and 3
     * must be TextViews, and an EditText qualifies. Child 1 keeps its colour. true selects red;
     * false restores black_73 for the title and label and the hard-coded colour for the value.
     */
    private void setLinearLayoutViewColor(View view, boolean colorResult) {
        LinearLayout layout = (LinearLayout) view.getParent();
        if (layout.getChildCount() == 4) {
            TextView textViewTitle = (TextView) layout.getChildAt(0);
            TextView textViewLabel = (TextView) layout.getChildAt(2);
            TextView textViewValue = (TextView) layout.getChildAt(3);
            if (colorResult) {
                textViewTitle.setTextColor(getResources().getColor(R.color.red));
                textViewLabel.setTextColor(getResources().getColor(R.color.red));
                textViewValue.setTextColor(getResources().getColor(R.color.red));
            } else {
                textViewTitle.setTextColor(getResources().getColor(R.color.black_73));
                textViewLabel.setTextColor(getResources().getColor(R.color.black_73));
                textViewValue.setTextColor(Color.parseColor("#FF303033"));
            }
        }
    }

    /**
     * 更新结存
     */
    private void updateJieCun() {
        // The surplus is yesterday's surplus plus today's entered cash minus the cash handed in.
        // With yesterdayAmt 100, cash 50 and hand-in 120 it is 30; a hand-in of 200 gives -50. The
        // other channels do not affect it.
        tvJiecun.setText("￥" + StringUtils.BigDec(yesterdayAmt + todayCash - totalPrice));
    }

    private RequestHandle savecashSysRequest;

    /**
     * Cancels any earlier load still running, so only one response updates the screen, then posts
     * the shop id.
     */
    private void getSaveCash() {
        cancelHttpRequestHandle(savecashSysRequest);
        RequestParams params = new RequestParams();
        params.put("shopId", PreferenceManager.getInstance().getUserShopId());
        savecashSysRequest = AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-shop-rest/api/shop/getShopSaleAmt", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObject) {
                // Without a data key nothing is updated and sysCashInfo keeps its previous value.
                // A JSONException from getString is only printed.
                if (jsonObject != null && jsonObject.has("data")) {
                    try {
                        String data = jsonObject.getString("data");
                        sysCashInfo = AppManager.getGson().fromJson(data, CashSaveInfo.class);
                        tvCash.setText("现金：" + sysCashInfo.getSYS_CASH() + "元");
                        tvPos.setText("Pos机：" + sysCashInfo.getSYS_POS() + "元");
                        tvWx.setText("微信：" + sysCashInfo.getSYS_WX() + "元");
                        tvAli.setText("支付宝：" + sysCashInfo.getSYS_ALI() + "元");
                        tvUnipay.setText("银联：" + sysCashInfo.getSYS_UNIONPAY() + "元");
                        // The edit fields start from the system amounts, so an untouched row
                        // matches its system figure.
                        etCash.setText(sysCashInfo.getSYS_CASH());
                        etPos.setText(sysCashInfo.getSYS_POS());
                        etWx.setText(sysCashInfo.getSYS_WX());
                        etAlipay.setText(sysCashInfo.getSYS_ALI());
                        etUnipay.setText(sysCashInfo.getSYS_UNIONPAY());
                        // todaySysAmt is the reference that updateTotalPrice uses to colour the
                        // total row.
                        todaySysAmt = StringUtils.add(sysCashInfo.getSYS_CASH(), sysCashInfo.getSYS_POS(), sysCashInfo.getSYS_WX(), sysCashInfo.getSYS_ALI(), sysCashInfo.getSYS_UNIONPAY());
                        tvSys.setText("应收合计: ￥" + StringUtils.BigDec(todaySysAmt));
                        yesterdayAmt = StringUtils.add(sysCashInfo.getYesterDaySurplus());
                        tvYesterdayjiecun.setText("￥ " + yesterdayAmt);
                        // Runs before the watcher exists, so todayCash and totalPrice still hold
                        // earlier values. On the first load these are zero, so the surplus first
                        // shows yesterdayAmt alone.
                        updateJieCun();
                        initListener();
                        // When the server sends no settlement date, the device's current date in
                        // yyyy-MM-dd format is used. checkMonthEposit, isToday and the submit
                        // request then all work with a parseable date.
                        if (TextUtils.isEmpty(sysCashInfo.getStateDate())) {
                            Date date = new Date();
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            String star = sdf.format(date);
                            sysCashInfo.setStateDate(star);
                        }
                        tvTime.setText(sysCashInfo.getStateDate());
                        // Besides choosing visibility, checkMonthEposit sets am, mouth and day,
                        // which isToday relies on after a submit.
                        llMonth.setVisibility(checkMonthEposit() ? View.VISIBLE : View.GONE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String code, String message) {
                ToastUtil.TextToast(mActivity, "" + message);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject jsonObject) {
                ToastUtil.TextToast(mActivity, "网络异常");
            }
        });
    }

    private RequestHandle saveShopSaleAmt;

    /**
     * Cancels any pending submit before posting a new one. userId falls back to an empty string
     * when no user info is present. stateDate comes from the loaded data, not from the device
     * clock.
     */
    private void setProdInfoRequest(String etCashPrice, String etPosPrice, String etWxPrice, String etAliPrice, String etUnionPrice, String todayAmt0, String tvJiecunprice, String totalPrice0, String remarkstr, String monthEpositStr) {
        cancelHttpRequestHandle(saveShopSaleAmt);
        RequestParams params = new RequestParams();
        params.put("userId", AppManager.getUserInfo() != null ? AppManager.getUserInfo().getUserId() : "");
        params.put("shopId", PreferenceManager.getInstance().getUserShopId());
        params.put("cashAmt", etCashPrice);// 现金
        params.put("posAmt", etPosPrice);//pos机
        params.put("wxAmt", etWxPrice);//微信
        params.put("alipayAmt", etAliPrice);//支付宝
        params.put("unionpayAmt", etUnionPrice);//银联
        params.put("totalAmt", todayAmt0);
        params.put("surplus", tvJiecunprice);//本次结存
        params.put("handInCash", totalPrice0);
        params.put("remark", remarkstr);
        params.put("monthDeposit", monthEpositStr);
        params.put("stateDate", sysCashInfo.getStateDate());
        saveShopSaleAmt = AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-shop-rest/api/shop/saveShopSaleAmt", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObject) {
                try {
                    String msg = jsonObject.getString("msg");
                    ToastUtil.TextToast(mActivity, "" + msg);
                    //提交成功
                    if (isToday()) {
                        // When the settlement date is the current day the screen closes. Otherwise
                        // getSaveCash runs again, and its cancel-then-post keeps only one load in
                        // flight.
                        finish();
                    } else {
                        //重新加载数据
                        getSaveCash();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String message) {
                ToastUtil.TextToast(mActivity, "" + message);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject jsonObject) {
                ToastUtil.TextToast(mActivity, "网络异常");
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every bound view field through the binder's unbind.
        ButterKnife.unbind(this);
    }

}
