/*
 * Defines the home screen's MVP contract: four views, each bound through setPresenter to the one
 * Presenter type. The Presenter loads nearby-shop and store-manager data from request parameters
 * and a URL supplied by the caller. Every view exposes a loading indicator and a missing-task
 * message with an error code. The map and nearby-shop views also receive the shop list and the
 * current location.
 */
package com.dalroria.ketaiyeston.coremodel.contract;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.greendao.dblib.bean.NearbyShops;
import com.loopj.android.http.RequestParams;
import com.dalroria.ketaiyeston.coremodel.BasePresenter;
import com.dalroria.ketaiyeston.coremodel.BaseView;

import java.util.List;

public interface HomeModuleContract {
    interface RootView extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        /**
         * 任务丢失提示
         *
         * @param msg       提示内容
         * @param errorCode 错误类型
         */
        void showMissingTask(String msg, int errorCode);
    }

    interface NearbyContainerView extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        /**
         * 任务丢失提示
         *
         * @param msg       提示内容
         * @param errorCode 错误类型
         */
        void showMissingTask(String msg, int errorCode);
    }

    interface MapStoreView extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        /**
         * 任务丢失提示
         *
         * @param msg       提示内容
         * @param errorCode 错误类型
         */
        void showMissingTask(String msg, int errorCode);

        //返回附近店铺数据
        void showAreaShopInf(List<NearbyShops> result);

        //当前位置
        void neaybyShopLatLng(AMapLocation location);

        //指导员消息
        void showPushMessageClerkInf(String res);
    }

    /**
     * The only view in this contract with a store-manager callback, matching the presenter's
     * loadStoreManagerData.
     */
    interface NearbyShopView extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        //返回附近店铺数据
        void showAreaShopInf(List<NearbyShops> result);

        //当前位置
        void neaybyShopLatLng(AMapLocation location);

        //店长接口
        void showStoreManagerInf();

        /**
         * 任务丢失提示
         *
         * @param msg       提示内容
         * @param errorCode 错误类型
         */
        void showMissingTask(String msg, int errorCode);
    }

    interface Presenter extends BasePresenter {

        /**
         * The only load call that also carries a coordinate, alongside the request parameters and
         * URL chosen by the caller.
         */
        void loadAreaShopData(RequestParams reqRarms, String url, LatLng nearbyShopLatLng);

        //店长接口
        void loadStoreManagerData(RequestParams reqRarms, String url);

    }

}
