/*
 * Shows one year's bookkeeping: income and spending totals in a header, plus a paged list of bill
 * entries that can be filtered to income, expenditure or all. The year, page, filter flags and
 * mDatas are shared state. Every change of year or filter resets page to 1, clears isLoadMore and
 * calls billPage, while aggregateData refreshes the totals on its own. Adding or editing opens
 * another screen with request code 1000, and an OK result from it triggers a refresh; a long press
 * deletes a record after confirmation. All requests are held in one CompositeDisposable, which is
 * disposed with the activity.
 */
package com.dalroria.ketaiyeston.ui.main.manage;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.format.Time;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.adapter.OperatingBeneYearAdapter;
import com.dalroria.ketaiyeston.databinding.ActivityOperatingBenefitsBinding;
import com.dalroria.ketaiyeston.model.OperaAggregatBean;
import com.dalroria.ketaiyeston.model.bean.OperaBillYearBean;
import com.dalroria.ketaiyeston.model.bean.OperatingBenefitsBean;
import com.dalroria.ketaiyeston.util.BigDecimalUtils;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.listener.OnNoticeDialogClick;
import com.dalroria.ketaiyeston.widget.base.StateActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDateTime;

/**
 * 经营收益界面
 */
public class OperatingBenefitsActivity extends StateActivity<OperatingBenefitsViewModel, ActivityOperatingBenefitsBinding> {

    /**
     * Holds every request subscription so that onDestroy can cancel them all at once.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Handle of the latest list request, kept so a newer billPage call can remove and dispose the
     * one still in flight before its result lands.
     */
    private Disposable disBillPage;
    private Disposable disAggregateData;
    private Disposable disDeleteRecode;
    /**
     * 1-based page number; refresh, filter change and year change reset it to 1, and only
     * load-more increments it.
     */
    private int page = 1;
    /**
     * Page size sent to the server; the load-more check in billPage compares against the literal
     * 20, so both must change together.
     */
    private int limit = 20;
    /**
     * Backing list of the adapter, which is built on this same list, so appending here and then
     * notifying is how rows appear.
     */
    private List<OperatingBenefitsBean> mDatas = new ArrayList<>();
    private OperatingBenefitsAdapter adapter;

    /**
     * When false, the next billPage result replaces the list; when true, it is appended after the
     * pages already shown.
     */
    private boolean isLoadMore;
    private String billType = ""; //账单类型 1收入 2支出 ""(全部)
    /**
     * At most one of income and expenditure is true at a time; both false means billType "" (all
     * bills).
     */
    private boolean income = false; //是否是收入
    private boolean expenditure = false;//是否是支出
    /**
     * Year whose totals and bills are displayed; it starts at the current year and changes only
     * through the year popup.
     */
    private int year;//当前账单年份
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_operating_benefits);
        binding.setLifecycleOwner(this);
        binding.setView(this);
        binding.setViewModel(viewModel);

        binding.tvTitle.setOnClickListener(onViewClick);
        binding.tvTitle.setText("收支汇总");
        binding.ivLeft.setOnClickListener(onViewClick);
        binding.imgAdd.setOnClickListener(onViewClick);
        binding.tvYear.setOnClickListener(onViewClick);
        binding.llIncome.setOnClickListener(onClick);
        binding.llExpenditure.setOnClickListener(onClick);

        // The current year is read in a fixed GMT+8 zone, so near the turn of the year it can
        // differ from the device's local year.
        Time time=new Time("GMT+8");
        time.setToNow(); //取得系统时间。
        year = time.year;
        binding.tvYear.setText(year+"年");//当前年
        // Totals are requested before initItemView sends the first page request; both use the same
        // year.
        aggregateData(""+year); //查询账单年份总计
        initItemView();

        initRefresh();

        // The view model's loading flag drives the progress state of StateActivity.
        viewModel.getLoading().observe(this, loading -> {onProcessing(loading);});
    }

    private void initRefresh() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sets isLoadMore before the call so that the result is added after the
                // existing rows; e.g. with 20 rows shown, page goes from 1 to 2 and the next 20
                // are appended.
                isLoadMore = true;
                page++;
                billPage(page, limit, year+"", billType);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 and replaces the list, keeping the current
                // year and filter; the totals are not reloaded here.
                page = 1;
                isLoadMore = false;
                binding.tvYear.setText(year+"年");
                billPage(page, limit, year+"",billType);
            }
        });
    }

    private void initItemView() {
        // The request is sent before the adapter is created; its result is applied through mDatas,
        // the list the adapter is then built on.
        billPage(page, limit, year+"", billType);
        adapter = new OperatingBenefitsAdapter(R.layout.item_operating_benefits, mDatas);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only entries whose billType is "2" can be edited, and the sign of the amount
                // picks the form: "-50.00" opens it as expenditure ("2"), "50.00" as income ("1").
                // Request code 1000 ties the result back to onActivityResult.
                OperatingBenefitsBean bean=(OperatingBenefitsBean) adapter.getData().get(position);
                if (bean.getBillType().equals("2")) {
                        if(bean.getBillAmt().startsWith("-")){
                            //编辑支出
                            IntentUtils.gotoNewKeepingActivity(OperatingBenefitsActivity.this, "2", bean,1000);
                        }else{
                            //编辑收入
                            IntentUtils.gotoNewKeepingActivity(OperatingBenefitsActivity.this, "1", bean,1000);
                        }
                } else {
                    ToastUtil.TextToast(OperatingBenefitsActivity.this, "当前数据不是手动添加或者可修改状态为空！");
                }
            }
        });

        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                OperatingBenefitsBean bean=(OperatingBenefitsBean) adapter.getData().get(position);
                // Deletion follows the same billType "2" rule as editing, and it only runs after
                // the dialog's confirm button is pressed.
                if (bean.getBillType().equals("2")) {
                    DialogUtil.getInstance().showNoticeDialog(OperatingBenefitsActivity.this, "是否删除数据？", "取消", "删除", new OnNoticeDialogClick() {
                        @Override
                        public void operate(boolean isConfirm) {
                            if (isConfirm){
                                deleteRecord(bean,position);//删除记账记录
                            }
                        }
                    });

                } else {
                    ToastUtil.TextToast(OperatingBenefitsActivity.this, "当前数据不是手动添加或者可删除状态为空！");
                }
                // Returning true consumes the long press so the item click does not also fire.
                return true;
            }
        });


    }

    private final View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tapping the active filter returns to all bills; tapping the other filter selects it
            // and deselects the first. Highlighted labels turn green, and inactive ones go back to
            // a black amount and a grey caption.
            switch (v.getId()){
                case R.id.ll_income:
                    if(income){
                        income=false;
                        binding.tvEarnings.setTextColor(Color.parseColor("#000000"));
                        binding.tvIncome.setTextColor(Color.parseColor("#A5A5A5"));

                        expenditure=false;
                        binding.tvSpending.setTextColor(Color.parseColor("#000000"));
                        binding.tvExpenditure.setTextColor(Color.parseColor("#A5A5A5"));

                        billType="";
                    }else{
                        income=true;
                        billType="1";
                        binding.tvEarnings.setTextColor(Color.parseColor("#11BF97"));
                        binding.tvIncome.setTextColor(Color.parseColor("#11BF97"));

                        expenditure=false;
                        binding.tvSpending.setTextColor(Color.parseColor("#000000"));
                        binding.tvExpenditure.setTextColor(Color.parseColor("#A5A5A5"));

                    }
                    // The list is emptied at once so rows from the old filter are not shown while
                    // the new first page loads.
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    mDatas.clear();
                    // 切换筛选后从第一页重新加载
                    page = 1;
                    isLoadMore = false;
                    billPage(page, limit, year+"", billType);
                    break;
                case R.id.ll_expenditure:
                    if(expenditure){
                        income=false;
                        binding.tvEarnings.setTextColor(Color.parseColor("#000000"));
                        binding.tvIncome.setTextColor(Color.parseColor("#A5A5A5"));

                        expenditure=false;
                        binding.tvSpending.setTextColor(Color.parseColor("#000000"));
                        binding.tvExpenditure.setTextColor(Color.parseColor("#A5A5A5"));
                        billType="";
                    }else{
                        income=false;
                        binding.tvEarnings.setTextColor(Color.parseColor("#000000"));
                        binding.tvIncome.setTextColor(Color.parseColor("#A5A5A5"));

                        expenditure=true;
                        billType="2";
                        binding.tvSpending.setTextColor(Color.parseColor("#11BF97"));
                        binding.tvExpenditure.setTextColor(Color.parseColor("#11BF97"));
                    }
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    mDatas.clear();
                    // 切换筛选后从第一页重新加载
                    page = 1;
                    isLoadMore = false;
                    billPage(page, limit, year+"", billType);
                    break;
            }
        }
    };

    /**
     * The back, add and year buttons go through OnNoDoubleClickListener, while the filter tabs
     * above use a plain listener.
     */
    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()){
                //返回
                case R.id.iv_left:
                // Both the back arrow and the title close the screen.
                case R.id.tv_title:
                    finish();
                    break;
                //添加记账
                case R.id.img_add:
                    showPopupwindow(binding.imgAdd);
                    break;
                case R.id.tv_year:
                    showYearPopupwindow(binding.tvYear);
                    break;
            }
        }
    };

    public void showPopupwindow(View anchor) {
        View contentView = LayoutInflater.from(anchor.getContext())
                .inflate(R.layout.popup_window_operating_benefits_add, null);
        // Full-screen focusable popup with income and expenditure choices; each choice opens the
        // new-record screen with no bean and request code 1000, then dismisses the popup.
        PopupWindow popupWindow=new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);

        contentView.findViewById(R.id.img_cancel).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.ll_income).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                IntentUtils.gotoNewKeepingActivity(OperatingBenefitsActivity.this, "1", null,1000);
                popupWindow.dismiss();
            }
        });

        contentView.findViewById(R.id.ll_expenditure).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                IntentUtils.gotoNewKeepingActivity(OperatingBenefitsActivity.this, "2", null,1000);
                popupWindow.dismiss();
            }
        });

        // The background drawable lets the focusable PopupWindow close on a touch outside it or on
        // the back key.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.setAnimationStyle(R.style.popuwindows_helpercenter_style); // 动画效果
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }
    /**
     * 账单年弹窗
     */
    public void showYearPopupwindow(View anchor) {
        View contentView = LayoutInflater.from(anchor.getContext())
                .inflate(R.layout.popup_window_operating_benefits_year, null);
        PopupWindow popupWindow=new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);

        RecyclerView mRecycleView = contentView.findViewById(R.id.recycle);
        // Offers the current year and the four years before it.
        List<OperaBillYearBean> list = getBeforeYears(5);

        OperatingBeneYearAdapter adapter = new OperatingBeneYearAdapter(R.layout.item_operating_benefits_year, list);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecycleView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OperaBillYearBean bean=(OperaBillYearBean) adapter.getData().get(position);
                // Picking a year reloads both the totals and page 1 of the list, keeping the
                // current income or expenditure filter.
                year=bean.getBillYear();
                binding.tvYear.setText(year+"年");
                aggregateData(""+year);
                // 切换年份后从第一页重新加载
                page = 1;
                isLoadMore = false;
                billPage(page, limit, year+"",billType);
                popupWindow.dismiss();
            }
        });

        popupWindow.showAsDropDown(anchor,-10,5,Gravity.CENTER);

    }


    /**
     * Returns count entries counting back from the current year: for year Y and count 5 the list
     * is Y, Y-1, Y-2, Y-3, Y-4, and a count of 0 or less gives an empty list. It uses the device's
     * default zone, unlike the GMT+8 reading in onCreate.
     */
    public List<OperaBillYearBean> getBeforeYears(int count){
        List<OperaBillYearBean> list = new ArrayList<>();

        LocalDateTime now = LocalDateTime.now();
        for(int i=0;i<count;i++){
            LocalDateTime minusYears = now.minusYears(i);
            int year=minusYears.getYear(); //获得从今年往前count年的年份
            OperaBillYearBean year1 =new OperaBillYearBean();
            year1.setBillYear(year);
            list.add(year1);
        }
        return list;
    }


    /**
     * 获取账单列表数据
     */
    private void billPage(int page, int limit, String date, String billType) {
        // CompositeDisposable.remove also disposes the old subscription, so a slower earlier page
        // cannot arrive after a newer request and mix into the list.
        if (disBillPage != null) {
            disposables.remove(disBillPage);
        }
        disBillPage = viewModel.billPage(page, limit, date, billType)
                .subscribe(new Consumer<List<OperatingBenefitsBean>>() {
                    @Override
                    public void accept(List<OperatingBenefitsBean> entity) throws Exception {
                        // On a fresh load (refresh, filter change or year change), the old rows
                        // are cleared here, only once the response arrives.
                        if(!isLoadMore){
                            if(mDatas.size()!=0){
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                                mDatas.clear();
                            }
                        }
                        //刷新结束
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();

                        if (entity != null) {
                            // A page shorter than 20 rows means the last page was reached, so
                            // load-more is turned off; e.g. 20 rows keep it on and 7 rows turn it
                            // off. A full final page leaves it on, and the next load-more returns
                            // an empty page, which then turns it off.
                            if(entity.size()<20){
                                binding.refreshLayout.setEnableLoadMore(false);
                            }else{
                                binding.refreshLayout.setEnableLoadMore(true);
                            }

                            // A null response leaves the list as it is and only updates the
                            // empty-state label.
                            mDatas.addAll(entity);
                            if(mDatas.size()!=0){
                                binding.tvNoData.setVisibility(View.GONE);
                            }else{
                                binding.tvNoData.setVisibility(View.VISIBLE);
                            }
                            adapter.notifyDataSetChanged();
                        }else{
                            if(mDatas.size()!=0){
                                binding.tvNoData.setVisibility(View.GONE);
                            }else{
                                binding.tvNoData.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure, a fresh load still clears the old rows, so a failed refresh
                        // shows an empty list, while a failed load-more keeps what was already
                        // loaded.
                        if(!isLoadMore){
                            if(mDatas.size()!=0){
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                                mDatas.clear();
                            }
                        }
                        //刷新结束
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        ToastUtil.toastAppErrorMsg(OperatingBenefitsActivity.this, throwable);
                    }
                });
        disposables.add(disBillPage);
    }


    /**
     * 获取账单年度汇总
     */
    private void aggregateData(String year) {
        disAggregateData = viewModel.aggregateData(year)
                .subscribe(new Consumer<OperaAggregatBean>() {
                    @Override
                    public void accept(OperaAggregatBean entity) throws Exception {
                        if (entity != null) {

                            // The server string "0.00" is shown as-is, without a sign; any other
                            // value is parsed and reformatted to two decimals with a "+" prefix,
                            // e.g. "1200.5" becomes "1200.50" before formatNum.
                            if("0.00".equals(entity.getEarnings())){
                                binding.tvEarnings.setText(entity.getEarnings());
                            }else{
                                double dd = Double.parseDouble(entity.getEarnings());
                                String result = String.format(Locale.ENGLISH, "%.2f", dd);
                                binding.tvEarnings.setText("+"+BigDecimalUtils.formatNum(result));//收入
                            }

                            if("0.00".equals(entity.getSpending())){
                                binding.tvSpending.setText(entity.getSpending());
                            }else{
                                // Spending is always shown as negative, whatever sign the server
                                // sends: abs strips the sign before "-" is added, so "-350.5" and
                                // "350.5" both become "-" plus formatNum("350.50").
                                double md = Double.parseDouble(entity.getSpending());
                                String formatMd = String.format(Locale.ENGLISH, "%.2f", Math.abs(md));
                                binding.tvSpending.setText("-"+BigDecimalUtils.formatNum(formatMd));//支出
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.toastAppErrorMsg(OperatingBenefitsActivity.this, throwable);
                    }
                });
        disposables.add(disAggregateData);
    }



    /**
     * 删除记账记录
     */
    private void deleteRecord(OperatingBenefitsBean entity, int position){
        // The record is sent with its id, name, amount, date and year, plus a constant "0" flag.
        disDeleteRecode = viewModel.deleteRecord(entity.getId(), entity.getBillName(), entity.getBillAmt(), entity.getBillDate(), entity.getBillYear(),"0")
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        if (object != null) {
                            getToastInfo("删除成功");

                            // The row is removed in place rather than reloading the page, and the
                            // totals are requested again because the deleted amount changed them.
                            adapter.getData().remove(position);
                            adapter.notifyItemRemoved(position);
                            aggregateData(""+year);

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.toastAppErrorMsg(OperatingBenefitsActivity.this, throwable);
                    }
                });
        disposables.add(disDeleteRecode);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every pending request so that no callback touches the binding after the activity
        // is destroyed.
        disposables.dispose();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the add and edit screens use request code 1000; autoRefresh runs onRefresh, which
        // reloads page 1, and the totals are reloaded alongside it.
        if(resultCode==RESULT_OK && requestCode==1000) {
            binding.refreshLayout.autoRefresh();
            aggregateData(""+year);

        }
    }






}
