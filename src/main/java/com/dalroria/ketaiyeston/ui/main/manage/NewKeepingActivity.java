/*
 * Lets the user create or edit one income or expense entry, made up of an amount, a name and a
 * date. The intent's "data" extra chooses income ("1") or expense. An optional serialized
 * OperatingBenefitsBean puts the screen in edit mode and prefills the fields. Save checks all
 * three fields, adds a leading "-" to expense amounts, and sends an add or update request through
 * the view model. A non-null reply clears the form, returns RESULT_OK and finishes. Every request
 * subscription goes into one CompositeDisposable, which is disposed in onDestroy.
 */
package com.dalroria.ketaiyeston.ui.main.manage;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.coremodel.util.ToastUtils;
import com.dalroria.ketaiyeston.databinding.ActivityNewKeepingBinding;
import com.dalroria.ketaiyeston.model.bean.OperatingBenefitsBean;
import com.dalroria.ketaiyeston.util.DateUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * @Description: 新建记账
 */
public class NewKeepingActivity extends StateActivity<NewKeepingViewModel, ActivityNewKeepingBinding> {

    /**
     * 1:收入    其他:支出
     */
    private String data;
    /**
     * Non-null only when the intent carried a bean; its presence sends Save to updateRecord
     * instead of addBillRecode and supplies the record id.
     */
    private OperatingBenefitsBean listBean;

    private Disposable disAddBillRecode;
    private Disposable disUpdateRecode;
    private CompositeDisposable disposables = new CompositeDisposable();
    private TimePickerView pvTime;
    /**
     * Set only by the date picker callback, so it stays null until the user picks a date.
     */
    private String billYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_new_keeping);
        binding.setLifecycleOwner(this);
        binding.setView(this);
        binding.ivLeft.setOnClickListener(onViewClick);
        binding.tvTitle.setOnClickListener(onViewClick);
        binding.tvBillDate.setOnClickListener(onViewClick);
        binding.tvSave.setOnClickListener(onViewClick);

        // A missing extra gives null, and "1".equals(data) then treats the entry as an expense
        // rather than throwing.
        data = getIntent().getStringExtra("data");
        initEdit();
        Time t = new Time("GMT+8");
        t.setToNow();
        if ("1".equals(data)) {
            binding.tvTitle.setText("收入");
        } else {
            binding.tvTitle.setText("支出");
        }
        pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            // A date later than now is refused with a toast, leaving billYear and the date label
            // unchanged.
            if (System.currentTimeMillis() < date.getTime()) {
                ToastUtils.showShortToast("选择日期大于当前日期，请重新选择！");
            } else {
                billYear = DateUtil.getYear(date.getTime());
                binding.tvBillDate.setText(DateUtil.getYMD_Time(date.getTime()));
            }

        }).build();
    }

    private void initEdit() {
        listBean = (OperatingBenefitsBean) getIntent().getSerializableExtra("OperatingBenefitsBean");
        if (listBean != null) {
            // Expense amounts arrive with a minus sign, which is dropped for display, e.g.
            // "-25.00" shows as "25.00"; the sign is added back on save from data, not from this
            // field.
            if (listBean.getBillAmt().contains("-")) {
                String billAmt = listBean.getBillAmt().substring(1);
                binding.etBillAmt.setText(billAmt);
            } else {
                binding.etBillAmt.setText(listBean.getBillAmt());
            }
            binding.etBillName.setText(listBean.getBillName());
            binding.tvBillDate.setText(listBean.getBillDate());
        }
    }

    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.iv_left:
                // The back icon and the title both close the screen without saving.
                case R.id.tv_title:
                    finish();
                    break;
                case R.id.tv_billDate:
                    pvTime.show();
                    break;
                case R.id.tv_save:
                    if (listBean != null) {
                        updateRecord();
                    } else {
                        addBillRecode();
                    }
                    break;
            }
        }
    };

    // 添加记录
    private void addBillRecode() {
        String amt = binding.etBillAmt.getText().toString();
        if (TextUtils.isEmpty(amt)) {
            getToastInfo("请输入金额");
            return;
        }
        String name = binding.etBillName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            getToastInfo("请输入记账名称");
            return;
        }
        String time = binding.tvBillDate.getText().toString();
        if (TextUtils.isEmpty(time)) {
            getToastInfo("请选择时间");
            return;
        }
        // An expense amount is sent negative, e.g. input "30" becomes "-30"; income is sent as
        // typed.
        if(!"1".equals(data)){
            amt="-"+amt;
        }
        // Only a non-null result counts as success; an error is shown through ToastUtil and leaves
        // the form filled for another try.
        disAddBillRecode = viewModel.addBillRecode(name, amt, time, "" + billYear).subscribe(o -> {
            if (o != null) {
                getToastInfo("添加成功");
                binding.etBillName.setText("");
                binding.etBillAmt.setText("");
                binding.tvBillDate.setText("");
                setResult(Activity.RESULT_OK);
                finish();
            }
        }, throwable -> ToastUtil.toastAppErrorMsg(this, throwable));
        disposables.add(disAddBillRecode);
    }

    // 修改记录
    private void updateRecord() {
        String amt = binding.etBillAmt.getText().toString();
        if (TextUtils.isEmpty(amt)) {
            getToastInfo("请输入金额");
            return;
        }
        String name = binding.etBillName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            getToastInfo("请输入记账名称");
            return;
        }
        String time = binding.tvBillDate.getText().toString();
        if (TextUtils.isEmpty(time)) {
            getToastInfo("请选择时间");
            return;
        }
        // When editing without picking a new date, the year is taken from the first four
        // characters of the prefilled date text.
        if (billYear == null){
            billYear=time.substring(0,4);
        }
        if(!"1".equals(data)){
            amt="-"+amt;
        }
        // The record being changed is identified by the id of the bean passed in the intent.
        disUpdateRecode = viewModel.updateRecord(listBean.getId(), name, amt, time, "" + billYear).subscribe(o -> {
            if (o != null) {
                getToastInfo("修改成功");
                binding.etBillName.setText("");
                binding.etBillAmt.setText("");
                binding.tvBillDate.setText("");
                setResult(Activity.RESULT_OK);
                finish();
            }
        }, throwable -> ToastUtil.toastAppErrorMsg(this, throwable));
        disposables.add(disUpdateRecode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels any pending add or update, so its callback cannot touch views of the
        // finished activity.
        disposables.dispose();
    }
}
