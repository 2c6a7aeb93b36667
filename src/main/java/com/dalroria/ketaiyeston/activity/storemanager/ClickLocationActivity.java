/*
 * Lets the user pick a place on an AMap map and returns it to the caller. A one-shot device
 * location and every map tap go through the same two steps. moveTo redraws a single marker and
 * centres the camera, and search starts an asynchronous reverse geocode. onRegeocodeSearched turns
 * the result into a list of the point itself followed by nearby places, and setPois shows it with
 * the first entry checked. check keeps exactly one entry checked, and confirm returns that entry's
 * address and coordinates. The MapView lifecycle calls are forwarded from the activity's own.
 */
package com.dalroria.ketaiyeston.activity.storemanager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityClickLocationBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.model.bean.MyPoiItem;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图选点：先定位到当前位置，点击地图换点；每个点逆地理编码得到地址和附近地点，
 * 列表中勾选一项后“确定”把 address、lat、lot（字符串）返回给调用方。
 */
public class ClickLocationActivity extends DataBindingActivity<ActivityClickLocationBinding>
        implements AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {

    private static final String TAG = "ClickLocationActivity";

    /**
     * Null when the map view yields no map; moveTo and the tap listener are then skipped.
     */
    private AMap aMap;
    private AMapLocationClient locationClient;
    /**
     * Stays null if construction throws. search then returns without querying, so no place list
     * ever appears.
     */
    private GeocodeSearch geocodeSearch;
    /**
     * Shared by the adapter, setPois, check and confirm. The checked flag on each item is the only
     * selection state.
     */
    private final List<MyPoiItem> poiItems = new ArrayList<>();
    private PoiAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_click_location);
        binding.setView(this);
        binding.tvTitle.setText("选择位置");
        binding.tvRight.setText("确定");
        binding.ivLeft.setOnClickListener(onViewClick);
        binding.tvBack.setOnClickListener(onViewClick);
        binding.tvRight.setOnClickListener(onViewClick);

        adapter = new PoiAdapter(poiItems);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        // Tapping a row moves the check mark to that row.
        adapter.setOnItemClickListener((a, view, position) -> check(position));

        // The MapView must receive onCreate with the saved state before getMap is used.
        binding.map.onCreate(savedInstanceState);
        aMap = binding.map.getMap();
        if (aMap != null) {
            aMap.setOnMapClickListener(latLng -> {
                moveTo(latLng);
                search(latLng);
            });
        }
        try {
            geocodeSearch = new GeocodeSearch(getApplicationContext());
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            LogUtil.error(TAG, e.getErrorMessage());
        }
        // Started last, after the geocoder is set up, because a location fix immediately calls
        // search.
        startLocation();
    }

    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int id = v.getId();
            if (id == R.id.iv_left || id == R.id.tv_back) {
                finish();
            } else if (id == R.id.tv_right) {
                confirm();
            }
        }
    };

    private void startLocation() {
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Asks for a single fix; every later move comes from map taps.
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(this);
            locationClient.startLocation();
        } catch (Exception e) {
            LogUtil.error(TAG, "location client: " + e.getMessage());
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // A null location or a nonzero error code means there is no usable fix. The map stays
        // where it is, and the list stays empty until the user taps.
        if (location == null || location.getErrorCode() != 0) {
            LogUtil.info(TAG, location == null ? "location null" : "location Error, ErrCode:" + location.getErrorCode());
            return;
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        moveTo(latLng);
        search(latLng);
    }

    private void moveTo(LatLng latLng) {
        if (aMap == null) {
            return;
        }
        // Removes earlier markers so only the latest point is marked, then centres on it at zoom
        // level 16.
        aMap.clear();
        aMap.addMarker(new MarkerOptions().position(latLng));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    /**
     * 逆地理编码：200 米内的地址与附近地点
     */
    private void search(LatLng latLng) {
        if (geocodeSearch == null) {
            return;
        }
        // Searches within 200 around the point using AMAP coordinates. EXTENSIONS_ALL requests the
        // nearby POIs as well as the address.
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 200, GeocodeSearch.AMAP);
        query.setExtensions(GeocodeSearch.EXTENSIONS_ALL);
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // On any failure the message is toasted and the previous list is kept unchanged.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getRegeocodeAddress() == null) {
            getToastInfo("获取地址失败");
            return;
        }
        // Takes the coordinates from the query itself, so the first entry holds exactly the tapped
        // or located point.
        LatLonPoint point = result.getRegeocodeQuery().getPoint();
        List<MyPoiItem> list = new ArrayList<>();
        // 所点的位置本身作为第一项，地址为格式化地址
        PoiItem self = new PoiItem("", point, result.getRegeocodeAddress().getFormatAddress(), result.getRegeocodeAddress().getFormatAddress());
        // The title and snippet are both the formatted address; addressOf detects this and returns
        // the address once instead of twice.
        list.add(item(self));
        if (result.getRegeocodeAddress().getPois() != null) {
            for (PoiItem poi : result.getRegeocodeAddress().getPois()) {
                list.add(item(poi));
            }
        }
        setPois(list);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    private static MyPoiItem item(PoiItem poi) {
        MyPoiItem item = new MyPoiItem();
        item.setPoiItem(poi);
        return item;
    }

    /**
     * 换一批地点，默认勾选第一项
     */
    void setPois(List<MyPoiItem> list) {
        // Replaces the whole list, so any earlier selection is lost.
        poiItems.clear();
        poiItems.addAll(list);
        // An empty list leaves nothing checked, and confirm then asks the user to choose a place.
        if (!poiItems.isEmpty()) {
            poiItems.get(0).setChecd(true);
        }
        adapter.notifyDataSetChanged();
    }

    private void check(int position) {
        // Sets the flag only at position and clears it everywhere else. For example, tapping row 2
        // of 4 leaves only index 2 checked.
        for (int i = 0; i < poiItems.size(); i++) {
            poiItems.get(i).setChecd(i == position);
        }
        adapter.notifyDataSetChanged();
    }

    private void confirm() {
        MyPoiItem checked = null;
        for (MyPoiItem item : poiItems) {
            if (item.isChecd()) {
                checked = item;
                break;
            }
        }
        // An entry without coordinates cannot be returned, so it is treated like no selection.
        if (checked == null || checked.getPoiItem() == null || checked.getPoiItem().getLatLonPoint() == null) {
            getToastInfo("请选择位置");
            return;
        }
        PoiItem poi = checked.getPoiItem();
        Intent data = new Intent();
        data.putExtra("address", addressOf(poi));
        // Coordinates are returned as strings under the keys "lat" and "lot", built with
        // String.valueOf of the doubles.
        data.putExtra("lat", String.valueOf(poi.getLatLonPoint().getLatitude()));
        data.putExtra("lot", String.valueOf(poi.getLatLonPoint().getLongitude()));
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * 附近地点返回“地址+名称”，所点位置本身只有地址
     */
    private static String addressOf(PoiItem poi) {
        String snippet = poi.getSnippet() == null ? "" : poi.getSnippet();
        String title = poi.getTitle() == null ? "" : poi.getTitle();
        // For example, snippet "Road 1" with title "Cafe" gives "Road 1Cafe". The point's own
        // entry has an equal snippet and title, so it gives the title alone, and an empty snippet
        // also gives the title.
        if (TextUtils.isEmpty(snippet) || snippet.equals(title)) {
            return title;
        }
        return snippet + title;
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Stops locating before the client is released.
        super.onDestroy();
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        binding.map.onDestroy();
    }

    /**
     * Uses the platform two-line list item, with the title on the first line and the snippet on
     * the second. The title is coloured to mark the checked row.
     */
    private static class PoiAdapter extends BaseQuickAdapter<MyPoiItem, BaseViewHolder> {

        PoiAdapter(List<MyPoiItem> data) {
            super(android.R.layout.simple_list_item_2, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyPoiItem item) {
            PoiItem poi = item.getPoiItem();
            helper.setText(android.R.id.text1, poi.getTitle());
            helper.setText(android.R.id.text2, poi.getSnippet());
            helper.setTextColor(android.R.id.text1, item.isChecd() ? Color.parseColor("#11BF97") : Color.parseColor("#333333"));
        }
    }
}
