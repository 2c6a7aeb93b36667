/*
 * Form for publishing a job posting. onCreate routes every clickable view to one listener, moves
 * both date calendars with DateUtil.add and shows them, and swaps the pay-unit label when the pay
 * type changes. The list dialogs update eduPos and workPos, the date picker updates startCalendar
 * and endCalendar, and the location screen returns the address and coordinates through
 * onActivityResult. workPublish checks the fields in order, builds a WorkPublishRequest, and on
 * success returns RESULT_OK to the caller and closes.
 */
package com.dalroria.ketaiyeston.ui.main.work;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.storemanager.ClickLocationActivity;
import com.dalroria.ketaiyeston.databinding.ActivityPublishBinding;
import com.dalroria.ketaiyeston.model.service.request.WorkPublishRequest;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.ErrorResponseException;
import com.dalroria.ketaiyeston.util.DateUtil;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class PublishActivity extends StateActivity<WorkPublishViewModel, ActivityPublishBinding> {

    /**
     * Chosen start and end dates; showStartEndTime replaces and displays both, and showDatePicker
     * keeps the start from landing after the end.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Option lists for the two dialogs; the chosen index is stored in eduPos or workPos.
     */
    private List<String> edu = Arrays.asList("不限", "初中", "高中", "专科", "本科及以上");
    private List<String> work = Arrays.asList("不限", "0-1年", "1年-3年", "3年-5年", "5年以上");
    /**
     * Request code that lets onActivityResult recognise the location picker's reply.
     */
    private static final int REQUEST_LOCATION_CODE = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_publish);
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.tvStartTime.setOnClickListener(onViewClick);
        binding.tvEndTime.setOnClickListener(onViewClick);
        binding.tvPublish.setOnClickListener(onViewClick);
        binding.consEdu.setOnClickListener(onViewClick);
        binding.consWorkYears.setOnClickListener(onViewClick);
        binding.tvWorkPlace.setOnClickListener(onViewClick);
        DateUtil.add(startCalendar, 1);
        DateUtil.add(endCalendar, 1);
        showStartEndTime(startCalendar, endCalendar);
        viewModel.init();
        // The label after the pay field follows the checked button: per month or per day; any
        // other id leaves it unchanged.
        binding.rgPayType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_month:
                    binding.textView3.setText("/月");
                    break;
                case R.id.rb_day:
                    binding.textView3.setText("/天");
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Coordinates from the location screen; they stay null until a location result arrives.
     */
    private String lat, lot;

    /**
     * Checks title, head count, pay, description, place, contact name and contact phone in that
     * order; the first empty one shows its prompt and stops, so nothing is sent until all are
     * filled.
     */
    private void workPublish() {
        WorkPublishRequest request = new WorkPublishRequest();
        String title = binding.etTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            getToastInfo("请输入工作名称");
            return;
        }
        request.setTitle(title);
        String needs = binding.etNeeds.getText().toString();
        if (TextUtils.isEmpty(needs)) {
            getToastInfo("请输入用工人数");
            return;
        }
        request.setNeeds(needs);
        // "day" only when the day button is checked; otherwise, including when neither is checked,
        // "month" is sent.
        request.setPayType(binding.rbDay.isChecked() ? "day" : "month");
        String pay = binding.etPay.getText().toString();
        if (TextUtils.isEmpty(pay)) {
            getToastInfo("请输入薪资");
            return;
        }
        request.setPay(pay);
        String des = binding.etDes.getText().toString();
        if (TextUtils.isEmpty(des)) {
            getToastInfo("请输入工作内容描述");
            return;
        }
        request.setDes(des);
        request.setStartTime(DateUtil.getYMD_Time(startCalendar.getTimeInMillis()));
        request.setEndTime(DateUtil.getYMD_Time(endCalendar.getTimeInMillis()));
        // Education is sent as the shown text, while work years is sent as the index in work, e.g.
        // picking its third option sends "2".
        request.setEdu(binding.tvWorkEdu.getText().toString());
        request.setWorkYears(workPos + "");
        String place = binding.tvWorkPlace.getText().toString();
        if (TextUtils.isEmpty(place)) {
            getToastInfo("请选择工作地址");
            return;
        }
        request.setWorkPlace(place);
        request.setLatitude(lat);
        request.setLongtitude(lot);

        String contractName = binding.etContactName.getText().toString();
        if (TextUtils.isEmpty(contractName)) {
            getToastInfo("请填写联系人姓名");
            return;
        }
        request.setContractName(contractName);
        String contractPhone = binding.etContactPhone.getText().toString();
        if (TextUtils.isEmpty(contractPhone)) {
            getToastInfo("请填写联系方式");
            return;
        }
        request.setContractPhone(contractPhone);
        // Keeps a reference to the activity for the callbacks below.
        PublishActivity activity = this;
        Disposable disposable = viewModel.publish(request).subscribe(o1 -> {
            ToastUtil.TextToast(activity, "发布成功");
            // The result is set before finish so the launching screen receives RESULT_OK.
            setResult(RESULT_OK);
            activity.finish();
        }, e -> {
            if (e instanceof ErrorResponseException) {
                ToastUtil.TextToast(activity, ((ErrorResponseException) e).getMsg());
            } else {
                ToastUtil.toastSimpleNetworkError(activity, "发布失败");
            }
        });
        compositeDisposable.add(disposable);
    }

    /**
     * Both start at 0, the first option, and are passed to the dialogs as the preselected row.
     */
    private int eduPos = 0, workPos = 0;

    private void showEdu() {
        DialogUtil.getInstance().showStringListDialog(this, "学历选择", edu, eduPos, position -> {
            eduPos = position;
            binding.tvWorkEdu.setText(edu.get(position));
        });
    }

    private void showWorkYear() {
        DialogUtil.getInstance().showStringListDialog(this, "工作年限", work, workPos, position -> {
            workPos = position;
            binding.tvWorkYears.setText(work.get(position));
        });
    }

    /**
     * Picking a start later than the current end moves the end to the same date, e.g. start on the
     * 5th with end on the 3rd gives both on the 5th; picking an end earlier than the start pulls
     * the start back the same way.
     */
    private void showDatePicker(boolean isStart) {
        DialogUtil.getInstance().showFutureDatePicker(this, calendar -> {
            if (isStart) {
                if (calendar.getTimeInMillis() > endCalendar.getTimeInMillis())
                    endCalendar = calendar;
                showStartEndTime(calendar, endCalendar);
            } else {
                if (calendar.getTimeInMillis() < startCalendar.getTimeInMillis())
                    startCalendar = calendar;
                showStartEndTime(startCalendar, calendar);
            }
        });
    }

    /**
     * The parameters shadow the fields; both are stored before the labels are rendered from them.
     */
    private void showStartEndTime(Calendar startCalendar, Calendar endCalendar) {
        this.startCalendar = startCalendar;
        this.endCalendar = endCalendar;
        long start = startCalendar.getTimeInMillis();
        long end = endCalendar.getTimeInMillis();
        binding.tvStartTime.setText(DateUtil.getYMDTime(start));
        binding.tvEndTime.setText(DateUtil.getYMDTime(end));
    }

    /**
     * One listener for all clickable views, dispatching on the view id; ids with no case do
     * nothing.
     */
    private View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tv_publish:
                    workPublish();
                    break;
                case R.id.tv_title:
                case R.id.iv_left:
                    finish();
                    break;
                case R.id.tv_start_time:
                    showDatePicker(true);
                    break;
                case R.id.tv_end_time:
                    showDatePicker(false);
                    break;
                case R.id.consEdu:
                    showEdu();
                    break;
                case R.id.consWorkYears:
                    showWorkYear();
                    break;
                case R.id.tv_work_place:
                    IntentUtils.gotoActivity(PublishActivity.this, ClickLocationActivity.class,REQUEST_LOCATION_CODE);
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, are ignored, so the current
        // place and coordinates stay as they were.
        if (resultCode != RESULT_OK)return;
        switch (requestCode){
            case REQUEST_LOCATION_CODE:
               // The location screen returns its data in the extras "address", "lat" and "lot";
               // the address is shown and later sent as the work place.
               String address= data.getStringExtra("address");
               lat=data.getStringExtra("lat");
               lot=data.getStringExtra("lot");
               binding.tvWorkPlace.setText(address);
                break;
        }
    }
}
