/*
 * Runs a purchase-ordering screen that needs the customer record held by AppManager. On start it
 * clears the cached period order, starts a one-shot location fix and fetches recommended products,
 * which appear in a dialog whose button opens the current-period order. Clicks from the data-bound
 * layout all go through onClick, which opens other screens, opens web pages for one organisation
 * code, or queries order services. The wait-pay and wait-receipt buttons share myCgtOrders: the
 * first tap fetches the newest order, and later taps reuse it until a refresh or a new fetch
 * clears it. The period order is cached in AppManager and reused until loadData or refresh clears
 * it.
 */
package com.dalroria.ketaiyeston.ui.goodsorder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.order.MyBankCardActivity;
import com.dalroria.ketaiyeston.activity.bankcard.loan.LoanBannerListActivity;
import com.dalroria.ketaiyeston.activity.me.RuleActivity;
import com.dalroria.ketaiyeston.activity.order.OrderHistoryActivity;
import com.dalroria.ketaiyeston.databinding.ActivityOrderGoodsMainBinding;
import com.dalroria.ketaiyeston.model.AccountManager;
import com.dalroria.ketaiyeston.model.adapter.SimpleHttpException;
import com.dalroria.ketaiyeston.model.bean.CgtCustInfo;
import com.dalroria.ketaiyeston.model.bean.CgtProduct;
import com.dalroria.ketaiyeston.model.bean.MyOrder;
import com.dalroria.ketaiyeston.model.bean.OrderDetail;
import com.dalroria.ketaiyeston.model.bean.OrderItem;
import com.dalroria.ketaiyeston.model.bean.TitleInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.ShopService;
import com.dalroria.ketaiyeston.model.service.XSMService;
import com.dalroria.ketaiyeston.util.DateDistance;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.QrCodeGeneraterUtil;
import com.dalroria.ketaiyeston.util.ScreenUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.listener.OnViewClick;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.LoadingDialog;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderGoodsMainActivity extends BaseActivity {

    private final static String TYPE_ALL = "-1";

    /**
     * Type code for getXsmOrders and the wait-pay button: the newest order opens only if it is
     * still waiting for payment.
     */
    private final static String TYPE_WAIT_PAY = "1";

    /**
     * Type code for getXsmOrders and the wait-receipt button: the newest order opens only if it is
     * paid and its instock flag is "0".
     */
    private final static String TYPE_WAIT_REC = "2";

    private ActivityOrderGoodsMainBinding binding;

    private OrderGoodsMainViewModel viewModel;

    /**
     * Recommended products shown by the recommend dialog; getRecommendProducts replaces the whole
     * contents and never leaves it partly filled.
     */
    private List<CgtProduct> mDatas = new ArrayList<>();

    private PopupWindow mPopWindow;

    /**
     * Null means no order has been fetched, so the next wait-pay or wait-receipt tap fetches one.
     * Otherwise it holds only the newest order returned by getXsmOrders.
     */
    private List<MyOrder> myCgtOrders = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_goods_main);
        // Without a lifecycle owner, LiveData bound in the layout, such as the title and customer
        // info, would not refresh the views.
        binding.setLifecycleOwner(this);
        binding.setView(this);

        viewModel = ViewModelProviders.of(this).get(OrderGoodsMainViewModel.class);
        viewModel.getTitleInfo().setValue(new TitleInfo("采购订货"));
        // postValue queues the update on the main thread, so the bound views see the customer
        // record after this callback returns.
        viewModel.getCgtCustInfo().postValue(AppManager.getCgtCustInfo());
        binding.setViewModel(viewModel);

        // Routes every clickable view in the layout to onClick, using the no-double-click listener
        // type.
        binding.setOnViewClick(new OnViewClick() {
            @Override
            public void onNoDoubleClick(View v) {
                OrderGoodsMainActivity.this.onClick(v);
            }
        });

        loadData();
    }

    private void loadData() {
        // Clears the cached period order so that the first tap on the current-order button fetches
        // a fresh one from the server.
        AppManager.putPeriodOrder(null);
        // Without a customer record the screen cannot query anything, so it shows a toast and
        // closes.
        if (AppManager.getCgtCustInfo() != null) {
            viewModel.getCgtCustInfo().postValue(AppManager.getCgtCustInfo());

            // Starts the location fix early, because orderCgtNone rejects coordinates that are
            // still 0.
            location();
            // Exceptions thrown while building the request are only printed, so the screen still
            // opens without recommendations.
            try {
                getRecommendProducts();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.TextToast(mActivity,"新商盟授权获取失败！");
            finish();
        }
    }

    public void onClick(View v) {
        // org is read before the switch, so without customer info the screen closes even for
        // buttons that do not need it.
        if (AppManager.getCgtCustInfo() == null) {
            finish();
            return;
        }
        String org = AppManager.getCgtCustInfo().getOrgCode();
        switch (v.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.tv_all:
                IntentUtils.gotoActivity(this, OrderHistoryActivity.class, "stockentry");
                break;
            case R.id.tv_all_none:
                // Only this organisation code gets the web order list; every other code gets a
                // "not yet available in this region" toast.
                if(org.equals("11522201")){
                    String urlAll = "http://shop.example:20080/clouderp-jd-web/goto/orderList?&userId="+AppManager.getUserInfo().getUserId() +"&shopId="+ PreferenceManager.getInstance().getUserShopId();
                    IntentUtils.gotoH5Activity(mActivity,urlAll,"订单列表");
                } else {
                    ToastUtil.TextToast(this,"暂未对该地区开通！");
                }
                break;
            case R.id.tv_bank:
                IntentUtils.gotoActivity(mActivity,MyBankCardActivity.class);
                break;
            case R.id.tv_cancel_auth:
                cancelAuth();
                break;
            case R.id.tv_finance:
                IntentUtils.gotoActivity(mActivity,LoanBannerListActivity.class);
                break;
            case R.id.tv_invoice:
                Bundle bundle = new Bundle();
                // Passes the customer code and user id as query parameters to the page that
                // RuleActivity opens from the "url" extra.
                bundle.putString("url", "http://invoice.example:20080/web/app/index.html#/?custCode="+AppManager.getCgtCustInfo().getCustCode()+
                        "&userId="+AppManager.getUserInfo().getUserId());
                startActivity(RuleActivity.class,bundle);
                break;
            case R.id.tv_order_cgt:
                getOrdersByPeriodState();
                break;
            case R.id.tv_order_cgt_none:
                if(org.equals("11522201")){
                    String url = "http://shop.example:20080/clouderp-jd-web/goto/cartList?&userId="+AppManager.getUserInfo().getUserId()+
                            "&shopId="+PreferenceManager.getInstance().getUserShopId();
                    IntentUtils.gotoH5Activity(mActivity,url,"非烟订货");
                } else {
                    ToastUtil.TextToast(this,"暂未对该地区开通！");
                }
                break;
            case R.id.tv_refresh:
                // Clears both order caches and hides the count badges, so the next current-order,
                // wait-pay or wait-receipt tap fetches again.
                AppManager.putPeriodOrder(null);
                myCgtOrders = null;
                binding.tvWaitPayNum.setVisibility(View.GONE);
                binding.tvWaitRecNum.setVisibility(View.GONE);

                // Empties the stored version and sets the app flag, so code that reads them later
                // sees them as reset.
                AppManager.putCgtVersion("");
                AppManager.putAppUni(true);
                getToastInfo("缓存清除成功");
                break;

            case R.id.tv_wait_pay:
                // Example: on the first tap myCgtOrders is null and the order is fetched. If the
                // newest order is waiting for payment, OrderHistoryActivity opens in
                // "stockentry_nopay" mode; otherwise a "no orders" toast appears.
                if (myCgtOrders == null) {
                    getXsmOrders(TYPE_WAIT_PAY);
                } else if (myCgtOrders.size() > 0 && myCgtOrders.get(0).isWaitPay() ) {
                    startActivity(OrderHistoryActivity.of(this, myCgtOrders.get(0), "stockentry_nopay"));
                } else {
                    getToastInfo("暂无订单");
                }
                break;
            case R.id.tv_wait_rec:
                if (myCgtOrders == null) {
                    getXsmOrders(TYPE_WAIT_REC);
                } else if (myCgtOrders.size() == 0 || myCgtOrders.get(0).isWaitPay() || !"0".equals(myCgtOrders.get(0).getInstockFlag()) ) {
                    getToastInfo("暂无订单");
                } else {
                    startActivity(OrderHistoryActivity.of(this, myCgtOrders.get(0), "stockentry_norec"));
                }
                break;
            case R.id.tv_wait_pay_none:
                if(org.equals("11522201")){
                    String urlAll = "http://shop.example:20080/clouderp-jd-web/goto/orderList?&userId="+AppManager.getUserInfo().getUserId() +"&shopId="+ PreferenceManager.getInstance().getUserShopId();
                    IntentUtils.gotoH5Activity(mActivity,urlAll,"订单列表");
                } else {
                    ToastUtil.TextToast(this,"暂未对该地区开通！");
                }
                break;
            case R.id.tv_wait_rec_none:
                if(org.equals("11522201")){
                    String urlAll = "http://shop.example:20080/clouderp-jd-web/goto/orderList?&userId="+AppManager.getUserInfo().getUserId() +"&shopId="+ PreferenceManager.getInstance().getUserShopId();
                    IntentUtils.gotoH5Activity(mActivity,urlAll,"订单列表");
                } else {
                    ToastUtil.TextToast(this,"暂未对该地区开通！");
                }
                break;
            default:
                break;
        }
    }

    private void getCgtNoneOrderList(boolean isClick,String type){
        // Only pair.first is used, read as a total count. The badge is chosen from the type code
        // rather than from the response.
        XSMService.getCgtNoneOrderList(1,1,type).observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.bindStatus(new LoadingDialog(this)))
                .subscribe(pair -> {

            String totalElements = pair.first;
            int i = 0;
            // An empty count is treated as 0.
            if (!TextUtils.isEmpty(totalElements)) {
                i = Integer.parseInt(totalElements);
            }

            // A zero count leaves the badges unchanged and shows a toast only when the call came
            // from a tap.
            if (i == 0) {
                if (isClick)
                    ToastUtil.TextToast(mActivity,"暂无订单");
                return;
            }

            // Example: a total of "12" with type "6" shows 12 on the wait-pay badge. Type "2"
            // fills the wait-receipt badge, and any other type updates nothing.
            if ("6".equals(type)) {
                binding.tvWaitPayNoneNum.setVisibility(View.VISIBLE);
                binding.tvWaitPayNoneNum.setText(i+"");
            } else if ("2".equals(type)) {
                binding.tvWaitRecNoneNum.setVisibility(View.VISIBLE);
                binding.tvWaitRecNoneNum.setText(i+"");
            }

        }, e -> {
            // Background refreshes fail silently; only tap-driven calls report the error.
            if (isClick) {
                if (e instanceof SimpleHttpException) {
                    ToastUtil.TextToast(mActivity, e.getMessage());
                } else {
                    ToastUtil.toastSimpleNetworkError(mActivity, "获取非烟订单失败");
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    private void getXsmOrders(String type) {
        CgtCustInfo cgtCustInfo = AppManager.getCgtCustInfo();
        if (cgtCustInfo == null)
            return;

        // Queries from the day before today, as given by getSpecifiedDayBefore(today, 1), up to
        // the date returned by getSpecified2DayAfter(today).
        String startTime = DateDistance.getCurrentDate();
        String endTime = DateDistance.getSpecifiedDayBefore(startTime, 1);
        String finalStartTime = DateDistance.getSpecified2DayAfter(startTime);
        // Reset before the request, so an empty or failed result leaves it null and the next tap
        // retries.
        myCgtOrders = null;
        XSMService.getOrders(cgtCustInfo.getCustCode(), endTime, finalStartTime)
                .compose(Singles.bindStatus(new LoadingDialog(mActivity)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orders -> {

                    if (orders == null || orders.size() == 0) {
                        ToastUtil.TextToast(mActivity, "暂无订单");
                    } else {
                        // Keeps only the first order in the response; the onClick branches assume
                        // index 0 is the order to open.
                        myCgtOrders = new ArrayList<>();
                        MyOrder m = orders.get(0);
                        myCgtOrders.add(m);
                        boolean waitPay = m.isWaitPay();

                        // A type matching neither constant still caches the order but opens
                        // nothing.
                        if (type.equals(TYPE_WAIT_REC)) {
                            if (!waitPay && "0".equals(m.getInstockFlag()) ) {
                                startActivity(OrderHistoryActivity.of(this, myCgtOrders.get(0), "stockentry_norec"));
                            } else
                                ToastUtil.TextToast(mActivity, "暂无订单");
                        } else if (type.equals(TYPE_WAIT_PAY)){
                            if (!waitPay) {
                                ToastUtil.TextToast(mActivity, "暂无订单");
                            } else {
                                startActivity(OrderHistoryActivity.of(this, myCgtOrders.get(0), "stockentry_nopay"));
                            }
                        }
                    }
                }, throwable -> {
                    if (throwable instanceof SimpleHttpException) {
                        ToastUtil.TextToast(mActivity, throwable.getMessage());
                    } else {
                        ToastUtil.toastSimpleNetworkError(mActivity, "获取待收货订单失败");
                    }
                });
    }

    /**
     * 显示二维码大图
     */
    public void showQrCodeDialogForCgtCode(String val) {
        // Empty input shows nothing.
        if (TextUtils.isEmpty(val))return;
        Dialog dialog = new Dialog(this);

        LinearLayout linearLayout = new LinearLayout(this);
        // One 300dp size, converted to pixels, is used for both the bitmap and the view, so the QR
        // image is drawn at its own resolution without scaling.
        int size = ScreenUtils.dip2px(this, 300);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(new QrCodeGeneraterUtil().createQRCode(val, null, size));
        imageView.setLayoutParams(layoutParams);
        linearLayout.addView(imageView);

        dialog.setContentView(linearLayout);
        dialog.show();
    }

    //其他商品
    private void orderCgtNone(){
        // The checks run in order and each one stops the flow. An empty region code also closes
        // the screen.
        CgtCustInfo cgtCustInfo = AppManager.getCgtCustInfo();
        if (cgtCustInfo == null) {
            ToastUtil.TextToast(mActivity,"获取新商盟授权失败");
            return;
        }
        String gbCode = cgtCustInfo.getGbCode();
        if (TextUtils.isEmpty(gbCode)) {
            ToastUtil.TextToast(mActivity,"未获取到店铺区域编码");
            finish();
            return;
        }
        // A coordinate of 0 means no successful fix yet. The request restarts location and
        // returns, so the user has to tap again once a fix arrives.
        if (latitude == 0 || longitude == 0) {
            ToastUtil.TextToast(mActivity,"获取用户定位失败");
            location();
            return;
        }
        // A user without a local shop is stopped before any network call.
        if (AccountManager.getInstance().getLocalUserShopInfo() == null) {
            ToastUtil.TextToast(mActivity,"当前用户暂无店铺，请先申请店铺");
            return;
        }
        XSMService.getCgtNoneToken(gbCode,longitude,latitude)
                .compose(Singles.bindStatus(new LoadingDialog(this)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jsonObject -> {
            // The "data" field must be a non-empty string before it is parsed as an object;
            // otherwise the failure toast is shown.
            if (!TextUtils.isEmpty(jsonObject.getString("data"))) {
                JSONObject data = jsonObject.getJSONObject("data");
                if (data != null) {
                    data.getString("token");
                    String href = "http://shop.example:20080/clouderp-jd-web/goto/cartList?&userId="+AppManager.getUserInfo().getUserId();
                    IntentUtils.gotoH5Activity(mActivity,href,"非烟订货");
                } else {
                    ToastUtil.TextToast(mActivity,"获取非烟订货授权失败");
                }
            } else {
                ToastUtil.TextToast(mActivity,"获取非烟订货授权失败");
            }
        }, throwable -> {
            if (throwable instanceof SimpleHttpException) {
                ToastUtil.TextToast(mActivity,throwable.getMessage());
            } else {
                ToastUtil.toastSimpleNetworkError(mActivity,"获取非烟订货授权失败");
            }
        });
    }

    private void cancelAuth() {
        // The service call starts only after the user confirms in the notice dialog.
        DialogUtil.getInstance().showNoticeDialog(this, "您将取消新商盟授权，是否继续", "取消", "确定",
                dialog -> ShopService.cancelAuth().compose(Singles.bindStatus(new LoadingDialog(mActivity))).subscribe(o -> {
                    // The callbacks are wrapped in runOnUiThread because no observeOn is applied
                    // here. A successful cancel closes the screen.
                    runOnUiThread(() -> {
                        ToastUtil.TextToast(mActivity, "取消授权成功");
                        mActivity.finish();
                    });
                }, o -> {
                    runOnUiThread(() -> {
                        if (o instanceof SimpleHttpException) {
                            ToastUtil.TextToast(mActivity, ((SimpleHttpException) o).getMessage());
                        } else {
                            ToastUtil.toastSimpleNetworkError(mActivity, "取消授权失败");
                        }
                    });
                }));
    }

    /**
     * 获取当前订单
     */
    private void getOrdersByPeriodState() {
        // Uses the period order cached in AppManager if present and skips the network call.
        OrderDetail periodOrder = AppManager.getPeriodOrder();
        if (periodOrder != null) {
            orderCgt(periodOrder);
        } else {
            XSMService.getOrdersByPeriod(AppManager.getCgtCustInfo().getCustCode())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(Singles.bindStatus(new LoadingDialog(mActivity)))
                    .subscribe(jsonObject -> {
                        try {
                            String data = jsonObject.getString("data");
                            // An empty "data" field opens nothing and shows no message.
                            if (!TextUtils.isEmpty(data)) {
                                OrderDetail orderDetail = AppManager.getGson().fromJson(data, OrderDetail.class);
                                // Caches the parsed order so that later taps reuse it until
                                // loadData or refresh clears it.
                                AppManager.putPeriodOrder(orderDetail);

                                orderCgt(orderDetail);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }, throwable -> {
                        // SimpleHttpException errors show no toast here, but every failure falls
                        // back to the order center with tab argument 1.
                        if (!(throwable instanceof SimpleHttpException)) {
                            ToastUtil.toastSimpleNetworkError(mActivity, "获取当期订单异常");
                        }
                        IntentUtils.gotoOrderCenterActivity(mActivity, 1, null);
                    });
        }
    }

    private void orderCgt(OrderDetail periodOrder) {
        if (periodOrder != null) {
            // Copies the items into the current-order fields and totals their recommended numbers
            // into jifenSum. Example: recommend numbers 2, 0 and 3 give a sum of 5. An order
            // without items keeps its old jifenSum.
            if (periodOrder.getItems() != null && periodOrder.getItems().size() > 0) {
                periodOrder.setCurrentOrderItems(periodOrder.getItems());
                periodOrder.setIsCurrentOrder(true);
                periodOrder.setItems(periodOrder.getItems());

                int sum = 0;
                for (int i = 0; i < periodOrder.getItems().size(); i++) {
                    OrderItem orderItem = (OrderItem) periodOrder.getItems().get(i);
                    if (orderItem.getRecommendNum() != 0)
                        sum += orderItem.getRecommendNum();
                }
                periodOrder.setJifenSum(sum);
            }
            // The payment status string "1" sends the user to the order center. Any other value
            // stores the order in AppManager and opens the detail screen with argument 2.
            if ("1".equals(periodOrder.getPmtStatus())) {
                //支付状态为1时进入订单中心
                IntentUtils.gotoOrderCenterActivity(mActivity, 1, null);
            } else {
                //否则跳转详情
                AppManager.putOrderDetailInfo(periodOrder);
                IntentUtils.gotoOrderDetailActivity(mActivity, periodOrder, 2);
            }
        } else {
            AppManager.putOrderDetailInfo(periodOrder);
            IntentUtils.gotoOrderCenterActivity(mActivity, 1, null);
        }
    }

    /**
     * Both stay 0 until the listener receives a successful fix; orderCgtNone treats 0 as "no
     * location".
     */
    private double latitude, longitude;

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation loc) {
            // Only results with error code 0 update the coordinates; failed fixes keep the
            // previous values.
            if (null != loc) {
                //解析定位结果
                int errorCode = loc.getErrorCode();
                if (errorCode == 0) {
                    latitude = loc.getLatitude();
                    longitude = loc.getLongitude();
                }
            }
        }
    };

    private void location() {
        // A new client is created on each call, and each start delivers a single fix to
        // mLocationListener.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式 选择这个是节约电量，就是只有网络读取定位，不开GPS定位
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //只定位一次
        mLocationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param alpha
     */
    public static void setBackgroundAlpha(Activity mActivity, float alpha) {
        // The attributes are changed and then written back, because editing the returned
        // LayoutParams alone does not update the window. An alpha of 1 leaves the window opaque;
        // lower values make it more transparent.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }


    private void showRemindPopWindow() {

        // The dialog's button leads into the same current-order flow as the current-order button.
        DialogUtil.getInstance().showCgtRecommendDialog(this, mDatas, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                getOrdersByPeriodState();
            }
        });
    }

    private void getRecommendProducts() {

        // Reads the customer record without a null check; loadData calls this only after
        // confirming the record exists.
        CgtCustInfo cgtCustInfo = AppManager.getCgtCustInfo();
        ApiService.Api api = (ApiService.Api) ApiService.instance().api();
        // The request runs on the io scheduler and the result is handled on the main thread,
        // because showing the dialog touches views.
        api.getProdRecommend(cgtCustInfo.getCustCode(), cgtCustInfo.getOrgCode()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cgtHotProductResult -> {
                    // A null or empty result keeps any earlier list and shows no dialog. Errors
                    // are only printed.
                    if (cgtHotProductResult == null || cgtHotProductResult.size() == 0) {
                        return;
                    }

                    mDatas.clear();
                    mDatas.addAll(cgtHotProductResult);
                    showRemindPopWindow();
                }, Throwable::printStackTrace);
    }
}
