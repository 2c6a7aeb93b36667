/*
 * Shows a paged list of precious-goods trace records for one commodity, in warehouse mode (type
 * "1") or store mode (type "2"). The list can be filtered by a date range, a typed or scanned code
 * and a sales status. startActivity passes the type and the CommodityChoiceEntity whose bar code
 * goes with every request. Queries from resume, refresh, load-more, the query button, a scan and
 * the status popup all go through getHistoryData using the shared startDate, endDate, saleFlag and
 * pageIndex fields. isLoadMore decides whether a response replaces or extends mDatas.
 * getUnInstockNum chains into getSesecuritycodNum to fill the counts that gate store-mode entry.
 */
package com.dalroria.ketaiyeston.activity.newcenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.loopj.android.http.RequestParams;
import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.me.detailinfo.ScanLoginActivity;
import com.dalroria.ketaiyeston.ui.unionpay.scanmonitoring.PopAdapter;
import com.dalroria.ketaiyeston.util.DateUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * 贵重商品溯源记录
 */
public class VMHistoryActivity extends BaseActivity {

    private static final int REQUESTCAMARE = 1200;

    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.et_code)
    EditText etCode;
    @Bind(R.id.tv_start_time)
    TextView tvStartTime;
    @Bind(R.id.tv_end_time)
    TextView tvEndTime;
    @Bind(R.id.rv_history)
    RecyclerView rvHistory;

    @Bind(R.id.srLayout)
    SmartRefreshLayout srLayout;
    /**
     * One picker serves both date labels; timeType, set just before show(), tells its callback
     * which end of the range to change.
     */
    private TimePickerView pvTime;
    /**
     * startTime and endTime hold the label text only; every request formats startDate and endDate
     * (millis) instead.
     */
    private String startTime;
    private String endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v_m_history);
        // Must follow setContentView, because the binder's required lookups search the layout just
        // inflated.
        ButterKnife.bind(this);
        Calendar sCalendar = Calendar.getInstance();
        // Runs before initView, so startDate and endDate both equal the current instant and the
        // first request covers today only.
        showStartEndTime(sCalendar);
        initView();
    }

    @Bind(R.id.tv_sx)
    TextView tvSx;
    @Bind(R.id.rv_top_view)
    View rvTopView;
    @Bind(R.id.iv_right_sec)
    ImageView ivRightSec;
    @Bind(R.id.tv_top)
    TextView tvTop;
    @Bind(R.id.tv_goods_un_in)
    TextView tvGoodsUnIn;
    @Bind(R.id.tv_no_data)
    TextView tvNoData;
    /**
     * "1" or "2" from the Intent; it picks the title, the visible controls, the detail screen
     * opened on item click, and is sent as the request's type.
     */
    private String type;
    private CommodityChoiceEntity entity;

    private void initView() {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        entity = (CommodityChoiceEntity) intent.getSerializableExtra("CommodityChoiceEntity");
        // Any value other than "1" or "2" leaves the title and visibility as the layout defines
        // them.
        switch (type) {
            //总仓 没有防伪码管理
            case "1":
                tvBack.setText("总仓溯源记录");
                tvTop.setVisibility(View.GONE);
                ivRightSec.setVisibility(View.GONE);
                break;
            //门店 有防伪码
            case "2":
                tvBack.setText("门店溯源记录");
                tvTop.setVisibility(View.VISIBLE);
                ivRightSec.setVisibility(View.VISIBLE);
                break;
        }

        // The icon is set in both modes; the visibility chosen above decides whether it shows.
        ivRightSec.setBackgroundResource(R.mipmap.add_smch);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHistory.setLayoutManager(linearLayoutManager);
        // mDatas is handed to the adapter here and is later cleared and appended in place by
        // getHistoryData, which then calls notifyDataSetChanged.
        mAdapter = new VMHistoryAdapter(mDatas, this, type);
        rvHistory.setAdapter(mAdapter);

        // Opens the detail screen for the tapped record, WarehouseActivity for type "1" and
        // StoreActivity for type "2".
        mAdapter.setOnItemClickLister(new VMHistoryAdapter.OnItemClickLister() {
            @Override
            public void onItemClick(View view, int position) {
                switch (type) {
                    case "1":
                        WarehouseActivity.startActivity(VMHistoryActivity.this, mDatas.get(position));
                        break;
                    case "2":
                        StoreActivity.startActivity(VMHistoryActivity.this, mDatas.get(position));
                        break;
                }
            }
        });


        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                long currentTime = System.currentTimeMillis();
                long dateTime = date.getTime();
                // 不能选择晚于当前时间的日期
                if (currentTime < dateTime) {
                    ToastUtil.TextToast(VMHistoryActivity.this, "选择日期大于当前日期，请重新选择！");
                    return;
                }
                // Keeps startDate no later than endDate. For example, if endDate is 1000 and a new
                // start of 2000 is picked, endDate and its label are moved to 2000; case 2 pulls
                // the start back the same way.
                switch (timeType) {
                    case 1:
                        startTime = DateUtil.getTime(dateTime);
                        tvStartTime.setText(startTime);
                        startDate = dateTime;
                        if (endDate < startDate) {
                            endDate = startDate;
                            endTime = startTime;
                            tvEndTime.setText(startTime);
                        }
                        break;
                    case 2:
                        endTime = DateUtil.getTime(dateTime);
                        tvEndTime.setText(endTime);
                        endDate = dateTime;
                        if (startDate > endDate) {
                            startDate = endDate;
                            startTime = endTime;
                            tvStartTime.setText(endTime);
                        }
                        break;
                }
                // Only the paging is reset; no request is sent, so the new range takes effect on
                // the next query, refresh or resume.
                pageIndex = 1;
                isLoadMore = false;
            }
        }).build();
        initRefresh();
        initPopData();
    }

    /**
     * The order matters: showPopWindow maps positions 0, 1 and 2 to saleFlag "", "1" and "0".
     */
    private List<String> mPopDatas = new ArrayList<>();

    private PopupWindow mPopWindow;
    /**
     * Passed to PopAdapter so the popup opens with the last chosen status marked.
     */
    private int selectPosition = 0;
    /**
     * Sent with every history request; the empty string is the value the "全部" choice sets.
     */
    private String saleFlag = "";//销售状态

    private void initPopData() {
        mPopDatas.add("全部");
        mPopDatas.add("已销售");
        mPopDatas.add("未销售");
    }

    /**
     * false makes the next successful response replace mDatas; true makes it append.
     */
    private boolean isLoadMore;
    /**
     * 1-based page number; each page asks for 10 records.
     */
    private int pageIndex = 1;

    private void initRefresh() {
        srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                pageIndex++;
                getHistoryData(DateUtil.getYMD_Time(startDate), DateUtil.getYMD_Time(endDate), pageIndex, etCode.getText().toString(), type, PreferenceManager.getInstance().getUserShopId(), 0,entity.getBarCode());
                getUnInstockNum();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                isLoadMore = false;
                getHistoryData(DateUtil.getYMD_Time(startDate), DateUtil.getYMD_Time(endDate), pageIndex, etCode.getText().toString(), type, PreferenceManager.getInstance().getUserShopId(), 0,entity.getBarCode());
                getUnInstockNum();
            }
        });
    }

    private VMHistoryAdapter mAdapter;
    private ArrayList<VMHistoryEntity> mDatas = new ArrayList<>();

    /**
     * Opens ScanLoginActivity with type 1; its result is handled in onActivityResult.
     */
    private void goCode(int requset) {
        Intent intent = new Intent(this, ScanLoginActivity.class);
        intent.putExtra("type", 1);
        startActivityForResult(intent, requset);
    }

    /**
     * Both counts are strings from the server and stay null until their first response arrives.
     */
    private String num;//待录入商品数
    private String unUseNum;//待使用防伪码数
    private final int REQUEASTE = 1015;

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.btn_inquire, R.id.iv_code, R.id.tv_sx, R.id.tv_top, R.id.tv_goods_un_in, R.id.ll_left, R.id.ll_right})
    public void onClick(View v) {
        // Takes focus off the code field before a picker, popup or query runs.
        etCode.clearFocus();
        switch (v.getId()) {
            case R.id.tv_sx:
                showPopWindow(mPopDatas);
                break;
            case R.id.ll_left:
                finish();
                break;
            case R.id.ll_right:
                // The right-side menu opens only in store mode.
                if (type.equals("2")) {
                    showRightWindow();
                }
                break;
            case R.id.tv_start_time:
                timeType = 1;
                pvTime.show();
                break;
            case R.id.tv_end_time:
                timeType = 2;
                pvTime.show();
                break;
            case R.id.iv_code:
                goCode(REQUEASTE);
                break;
            case R.id.btn_inquire:
                // inqType 1 marks a user-started query, so an empty result shows a "not found"
                // toast.
                pageIndex = 1;
                isLoadMore = false;
                getHistoryData(DateUtil.getYMD_Time(startDate), DateUtil.getYMD_Time(endDate), pageIndex, etCode.getText().toString(), type, PreferenceManager.getInstance().getUserShopId(), 1,entity.getBarCode());
                break;
        }
    }

    /**
     * Puts "type" and the "CommodityChoiceEntity" whose bar code every request uses.
     */
    public static void startActivity(Context context, String type, CommodityChoiceEntity entity) {
        Intent intent = new Intent(context, VMHistoryActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("CommodityChoiceEntity", entity);
        context.startActivity(intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK is treated as a scan result, whatever the requestCode.
        if (resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("SCAN_RESULT");
            if (result.contains("http://shop.example/product_trace")) {
                int length = result.length();
                String[] strings = result.split("/");
                String code = strings[4];
                etCode.setText(code);
            } else {
                etCode.setText(result);
            }
            // A scan starts a fresh user-started query on page 1 with the scanned code as filter.
            pageIndex = 1;
            isLoadMore = false;
            getHistoryData(DateUtil.getYMD_Time(startDate), DateUtil.getYMD_Time(endDate), pageIndex, etCode.getText().toString(), type, PreferenceManager.getInstance().getUserShopId(), 1,entity.getBarCode());
        }
    }

    private long startDate;
    private long endDate;
    private int timeType;

    /**
     * Both ends start at the same instant. Both labels are formatted from startDate with getTime,
     * while the text fields get setDay's year-month-day form.
     */
    private void showStartEndTime(Calendar sCalendar) {
        startDate = sCalendar.getTimeInMillis();
        endDate = sCalendar.getTimeInMillis();
        startTime = setDay();//获取系统时间
        tvStartTime.setText(DateUtil.getTime(startDate));
        endTime = setDay();//获取系统时间
        tvEndTime.setText(DateUtil.getTime(startDate));
    }

    /**
     * Returns the current time formatted by DateUtil.getYMD_Time.
     */
    public String setDay() {
        Calendar.getInstance().clear();
        return DateUtil.getYMD_Time(Calendar.getInstance().getTimeInMillis());

    }

    @Override
    protected void onResume() {
        super.onResume();
        getUnInstockNum();
        pageIndex = 1;
        getHistoryData(DateUtil.getYMD_Time(startDate), DateUtil.getYMD_Time(endDate), pageIndex, etCode.getText().toString(), type, PreferenceManager.getInstance().getUserShopId(), 0,entity.getBarCode());
    }

    /**
     * 查询防伪码数量
     */
    private void getSesecuritycodNum() {
        showLoadingDialog();
        RequestParams params = new RequestParams();
        params.put("shopId", PreferenceManager.getInstance().getUserShopId());
        AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-shop-rest/api/shop/getUnuseSecurityCode", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject data) {
                hideLoadingDialog();
                if (data != null) {
                    // The unused security-code count is read from the response's "data" object.
                    JSONObject jsonObject = data.optJSONObject("data");
                    unUseNum = jsonObject.optString("unUseNum");//防伪码数量
                    tvGoodsUnIn.setText("商品待录入：" + num);
                    tvTop.setText("防伪码待使用：" + unUseNum);
                }
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtil.TextToast(VMHistoryActivity.this, msg);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 查询待录入
     */
    private void getUnInstockNum() {
        showLoadingDialog();
        RequestParams params = new RequestParams();
        params.put("barCode", entity.getBarCode());
        params.put("shopId", PreferenceManager.getInstance().getUserShopId());
        AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-shop-rest/api/shop/getUnInstockNum", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject data) {
                hideLoadingDialog();
                if (data != null) {
                    JSONObject jsonObject = data.optJSONObject("data");
                    num = jsonObject.optString("num");//待录入商品数

                    getSesecuritycodNum();
                }
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtil.TextToast(VMHistoryActivity.this, msg);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * getHistoryData 获取历史
     */
//  【贵重商品溯源记录】待溯源集合
    private void getHistoryData(String beginDate, String endDate, int pageIndex, String filterCode, String type, String shopId, int inqType,String barCode) {
        showLoadingDialog();
        RequestParams params = new RequestParams();
        params.put("beginDate", beginDate);
        params.put("endDate", endDate);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 10);
        params.put("filterCode", filterCode);
        params.put("type", type);//1 总仓 2 门店
        params.put("shopId", shopId);
        params.put("barCode", barCode);
        params.put("saleFlag", saleFlag);//销售状态
        AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-shop-rest/api/shop/getPreciousProdInstock", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject data) {
                hideLoadingDialog();
                // A fresh query clears the old rows first; a load-more keeps them and appends.
                if (!isLoadMore) {
                    if (mDatas.size() != 0) {
                        mDatas.clear();
                    }
                }
                // Both indicators are stopped, whichever gesture started the request.
                srLayout.finishRefresh();
                srLayout.finishLoadMore();
                if (data != null) {
                    // The org.json response is reparsed with fastjson so the "data" array can be
                    // mapped straight to VMHistoryEntity objects.
                    com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(data.toString());
                    com.alibaba.fastjson.JSONArray jsonArray = jsonObject.getJSONArray("data");
                    String s = com.alibaba.fastjson.JSONObject.toJSONString(jsonArray);
                    List<VMHistoryEntity> goodsDetailsEntitys = com.alibaba.fastjson.JSONObject.parseArray(s, VMHistoryEntity.class);
                    // A short page is treated as the last one. For example, 7 rows turn load-more
                    // off. Exactly 10 rows keep it on, and if the next page returns 0 rows it
                    // turns off then.
                    if (goodsDetailsEntitys.size() < 10) {
                        //不足10条，不再加载更多
                        srLayout.setEnableLoadMore(false);
                    } else {
                        srLayout.setEnableLoadMore(true);
                    }
                    mDatas.addAll(goodsDetailsEntitys);
                    // The empty-state text follows the whole list, not just this page, so a
                    // load-more that returns nothing still hides it.
                    if (mDatas.size() != 0) {
                        tvNoData.setVisibility(View.GONE);
                    } else {
                        tvNoData.setVisibility(View.VISIBLE);
                        //点击查询按钮
                        if (inqType == 1) {
                            Toast.makeText(VMHistoryActivity.this, "未查询到溯源信息！", Toast.LENGTH_LONG).show();
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    if (mDatas.size() != 0) {
                        tvNoData.setVisibility(View.GONE);
                    } else {
                        tvNoData.setVisibility(View.VISIBLE);
                    }
                    //点击查询按钮
                    if (inqType == 1) {
                        Toast.makeText(VMHistoryActivity.this, "未查询到溯源信息！", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtil.TextToast(VMHistoryActivity.this, msg);
                hideLoadingDialog();
                srLayout.finishRefresh();
                srLayout.finishLoadMore();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                hideLoadingDialog();
                Toast.makeText(VMHistoryActivity.this, "网络异常！", Toast.LENGTH_LONG).show();
                srLayout.finishRefresh();
                srLayout.finishLoadMore();
            }
        });
    }

    /**
     * A new status popup is built on each call and stored in mPopWindow, so the handlers inside
     * can dismiss it.
     */
    public void showPopWindow(List<String> data) {
        // 利用layoutInflater获得View
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.layout_scan_pop, null);
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(view);
        RecyclerView rvPop = (RecyclerView) view.findViewById(R.id.rv_pop);
        View llParent = view.findViewById(R.id.ll_parent);
        // Tapping the popup's backdrop closes it without changing the filter.
        llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPop.setLayoutManager(linearLayoutManager);
        PopAdapter popAdapter = new PopAdapter(data, this, selectPosition);
        rvPop.setAdapter(popAdapter);
        popAdapter.setOnItemClickLitener(new PopAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                isLoadMore = false;
                pageIndex = 1;
                selectPosition = position;
                switch (position) {
                    case 0:
                        tvSx.setText("全部");
                        saleFlag = "";
                        break;
                    case 1:
                        tvSx.setText("已销售");
                        saleFlag = "1";
                        break;
                    case 2:
                        tvSx.setText("未销售");
                        saleFlag = "0";
                        break;
                }
                getHistoryData(DateUtil.getYMD_Time(startDate), DateUtil.getYMD_Time(endDate), pageIndex, etCode.getText().toString(), type, PreferenceManager.getInstance().getUserShopId(), 0,entity.getBarCode());
                mPopWindow.dismiss();
            }
        });
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPopWindow.dismiss();
            }
        });

        //设置PopupWindow外部可触摸
        mPopWindow.setOutsideTouchable(true);
        //设置背景，使点击外部可关闭
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        // On SDK above 24 the height is the space below tvSx. For example, a 2000 px screen with
        // tvSx ending at 300 px gives 1700.
        if (Build.VERSION.SDK_INT > 24) {
            Rect rect = new Rect();
            tvSx.getGlobalVisibleRect(rect);
            int h = tvSx.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            mPopWindow.setHeight(h);
        }
        mPopWindow.showAsDropDown(tvSx);
    }

    /**
     * Builds the store-mode menu in a local PopupWindow. One entry opens SecurityCodeActivity; the
     * other opens product entry, guarded by the loaded counts.
     */
    public void showRightWindow() {
        // 利用layoutInflater获得View
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.layout_vm_pop, null);
        PopupWindow mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(view);
        View vmFwmly = view.findViewById(R.id.vm_fwmly);
        vmFwmly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SecurityCodeActivity.startActivity(VMHistoryActivity.this);
                mPopWindow.dismiss();
            }
        });
        View vmSplr = view.findViewById(R.id.vm_splr);
        vmSplr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry needs both counts loaded and non-zero. A null or "0" unUseNum stops here
                // before num is checked.
                if (TextUtils.isEmpty(unUseNum) || unUseNum.equals("0")) {
                    ToastUtil.TextToast(VMHistoryActivity.this, "待用防伪码不足");
                    return;
                }
                if (TextUtils.isEmpty(num) || num.equals("0")) {
                    ToastUtil.TextToast(VMHistoryActivity.this, "待录入商品不足");
                    return;
                }
                ValuableMerchandiseDetailsActivity.startActivity(VMHistoryActivity.this, type, entity);
                mPopWindow.dismiss();
            }
        });
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPopWindow.dismiss();
            }
        });
        View rlParent = view.findViewById(R.id.rl_parent);
        rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        //设置PopupWindow外部可触摸
        mPopWindow.setOutsideTouchable(true);
        //设置背景，使点击外部可关闭
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        // Limits the popup's height to the space below ivRightSec, computed the same way as in
        // showPopWindow.
        if (Build.VERSION.SDK_INT > 24) {
            Rect rect = new Rect();
            ivRightSec.getGlobalVisibleRect(rect);
            int h = ivRightSec.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            mPopWindow.setHeight(h);
        }
        mPopWindow.showAsDropDown(ivRightSec);
    }
}
