/*
 * Shows an order's delivery position on an AMap map and lets the user confirm that the goods have
 * arrived. onCreate binds the views, passes savedInstanceState to the MapView, then sets up the
 * toolbar and the map. Map setup turns on the location layer, which drives activate, and sends a
 * request whose response places a marker and centres the camera on the delivery position. The
 * right toolbar button posts an arrival confirmation and closes the screen. The MapView receives
 * the resume, pause and destroy lifecycle calls, and onDestroy releases pending requests and the
 * location client.
 */
package com.dalroria.ketaiyeston.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.greendao.dblib.bean.LocalInfo;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

//配送员地址
public class QueryDeliveryAddressActivity extends BaseActivity implements AMapLocationListener, AMap.OnMapLoadedListener, LocationSource {

    /**
     * Bound in onCreate and set to null in onDestroy after the map view is destroyed.
     */
    @Bind(R.id.map)
    MapView mMapView;

    private UiSettings mUiSettings;
    /**
     * Obtained from mMapView in initMap and used by the request callback and onDestroy, so initMap
     * must run before either.
     */
    private AMap aMap;

    /**
     * Set to false after the first successful location fix is passed to the map, so later fixes
     * are ignored.
     */
    private boolean isFirstIn = true;
    /**
     * Handle of the delivery-position request, kept so it can be cancelled when resent or when the
     * screen is destroyed.
     */
    private RequestHandle getCustDeliveryLogistics;

    private String orderConum;//订单编号
    private boolean isReceived;//订单是否到货
    /**
     * Handle of the arrival-confirmation request, kept for the same reason.
     */
    private RequestHandle mStorageRequestHandle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_querydelads_layout);
        ButterKnife.bind(this);
        // The MapView must receive onCreate with the saved state before initMap calls getMap.
        mMapView.onCreate(savedInstanceState);

        initView();//初始话布局
        initMap();//初始化地图
    }

    private void initView() {
        setToolBarTitle("配送员地址");
        Intent intent = getIntent();
        // If the intent is null, orderConum stays null and the button keeps its layout visibility,
        // but it still gets the text and listener below.
        if (intent != null) {
            orderConum = intent.getStringExtra("data");
            // Defaults to false when the extra is missing, which shows the confirm button.
            isReceived = intent.getBooleanExtra("isReceived", false);
            if (isReceived) {
                tvRight.setVisibility(View.GONE);
            } else {//没有到货
                tvRight.setVisibility(View.VISIBLE);
            }
        }
        tvRight.setText("确认到货");
        tvRight.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                getAIStorage();
            }
        });
    }

    public void initMap() {
        aMap = mMapView.getMap();

        aMap.setMapType(AMap.MAP_TYPE_NORMAL);// 设置地图模式
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);//设置定位蓝点的Style
        aMap.setOnMapLoadedListener(this);
        //地图UI设置
        mUiSettings = aMap.getUiSettings();//实例化UiSettings类对象
        mUiSettings.setScaleControlsEnabled(true);//控制比例尺控件是否显示
        mUiSettings.setZoomPosition(112);
        mUiSettings.setAllGesturesEnabled(true);
        // The location source is set before the location layer is enabled, because enabling it is
        // what lets the map call activate on this class.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // Sent last so that aMap is assigned before the response callback uses it.
        getCustDeliveryLogistics();//获取配送员地址
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any request still pending, so no callback touches the map or finishes the screen
        // after destruction.
        cancelHttpRequestHandle(mStorageRequestHandle, getCustDeliveryLogistics);
        // mlocationClient is null here if deactivate already ran, because deactivate clears it.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        // Removes the delivery marker and other overlays before the MapView itself is destroyed.
        aMap.clear();
        if (mMapView != null) {
            mMapView.onDestroy();
            mMapView = null;
        }
        // unbinding clears mMapView, so it runs after the map view is destroyed
        ButterKnife.unbind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }


    private void getCustDeliveryLogistics() {
        showLoadingDialog();
        RequestParams params = new RequestParams();
        params.put("coNum", orderConum);//订单编号
        // The earlier handle of this request is cancelled before it is replaced, so only the
        // latest response updates the map.
        cancelHttpRequestHandle(getCustDeliveryLogistics);
        getCustDeliveryLogistics = AppHttpRequests.getInstance().sendDeliveryRequestPost("/clouderp-cgt-order-rest/api/cgt/other/getCustDeliveryLogistics", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                LogUtil.info(TAG, response.toString());
                hideLoadingDialog();
                try {
                    // The position is read from the "data" member. A missing member throws
                    // JSONException, which is only printed, and a null result leaves the map
                    // without a marker.
                    LocalInfo localInfo = AppManager.getGson().fromJson(response.getString("data"), LocalInfo.class);
                    if (localInfo == null) {
                        return;
                    }
                    addMarkersToMap(localInfo.getLatitude(), localInfo.getLongitude());
                    LatLng mLatLng = new LatLng(localInfo.getLatitude(), localInfo.getLongitude());
                    // Zoom level 18 centres closely on the delivery position, using the same
                    // coordinates as the marker.
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, 18));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                hideLoadingDialog();
                ToastUtil.TextToast(mActivity, errorMsg);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                hideLoadingDialog();
                ToastUtil.TextToast(mActivity, "网络异常");
            }
        });
    }

    private void getAIStorage() {
        showLoadingDialog();
        RequestParams params = new RequestParams();
        // An empty user id is sent when no user info is stored.
        params.put("userId", AppManager.getUserInfo() == null ? "" : AppManager.getUserInfo().getUserId());//当前操作人工号
        params.put("coNum", orderConum);//订单编号
        params.put("custCode", AppManager.getCgtCustInfo().getCustCode());//当前用户编号
        cancelHttpRequestHandle(mStorageRequestHandle);
        mStorageRequestHandle = AppHttpRequests.getInstance().sendGoodsRequestPost("/clouderp-cgt-order-rest/api/cgt/other/frontStorageRequest", params, "100", new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                LogUtil.info(TAG, response.toString());
                hideLoadingDialog();
                try {
                    // Only code "100" counts as confirmed and sets RESULT_OK for the caller. Any
                    // other code shows the server message, and the screen closes in both cases.
                    if ("100".equals(response.getString("code"))) {
                        ToastUtil.TextToast(mActivity, "已确认到货");
                        setResult(RESULT_OK);
                    } else {
                        ToastUtil.TextToast(mActivity, response.getString("msg"));
                    }
                    finish();
                } catch (JSONException e) {
                    // A JSONException skips finish and leaves the screen open with the button
                    // still available.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                hideLoadingDialog();
                ToastUtil.TextToast(mActivity, errorMsg);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                hideLoadingDialog();
                ToastUtil.TextToast(mActivity, "网络异常");
            }
        });
    }


    @Override
    public void activate(OnLocationChangedListener mListener) {
        // Keeps the map's listener so onLocationChanged can forward fixes to the location layer.
        this.mListener = mListener;
        // The client is built only once; later activate calls only replace the listener.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this
                    .getApplicationContext());
            mLocationOption = new AMapLocationClientOption();
            // 设置定位监听
            mlocationClient.setLocationListener(this);
            // 设置为高精度定位模式
            mLocationOption.setNeedAddress(true);
            // Continuous rather than single-shot location, GPS preferred, mock locations rejected,
            // and high-accuracy mode.
            mLocationOption.setOnceLocation(false);
            mLocationOption.setGpsFirst(true);
            mLocationOption.setMockEnable(false);
            mLocationOption
                    .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mlocationClient.setLocationOption(mLocationOption);
            // Starts the updates that arrive in onLocationChanged.
            mlocationClient.startLocation();//启动定位
        }
    }

    @Override
    public void deactivate() {
        // Clearing the listener makes onLocationChanged ignore any fix still delivered.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Set to null so a later activate builds a fresh client.
        mlocationClient = null;
    }

    private OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mListener != null && aMapLocation != null) {
            // Error code 0 marks a successful fix; failed fixes are dropped without being
            // reported.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                // Only the first good fix reaches the map, so the user's own position is placed
                // once and not updated as they move.
                if (isFirstIn) {
                    isFirstIn = false;
                    mListener.onLocationChanged(aMapLocation);
                }
            }
        }
    }


    /**
     * 添加一个marker
     */
    private void addMarkersToMap(double lat, double lng) {
        // Builds a marker at the given coordinates; setFlat makes it lie flat on the map surface.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(new LatLng(lat, lng));
        markerOption.setFlat(true);
        // The custdelivery_pic icon is set on the marker returned by addMarker.
        aMap.addMarker(markerOption).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.custdelivery_pic));
    }

    /**
     * Registered in initMap, but does nothing when the map finishes loading.
     */
    @Override
    public void onMapLoaded() {

    }
}
