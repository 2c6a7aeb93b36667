/*
 * Defines the shop detail screen's MVP contract: a basic-info root view plus rating, product and
 * dynamics pages, all bound to one shared Presenter. The presenter loads shop, rating and dynamics
 * data from caller-supplied parameters and URLs. Its send methods relay requests between pages.
 * Examples are a page index for the rating list, or the goods list, tapped picture position and
 * picture view for a purchase update.
 */
package com.dalroria.ketaiyeston.coremodel.contract;

import android.view.View;

import com.greendao.dblib.bean.NearbyShops;
import com.greendao.dblib.bean.ProductInfo;
import com.loopj.android.http.RequestParams;
import com.dalroria.ketaiyeston.coremodel.BasePresenter;
import com.dalroria.ketaiyeston.coremodel.BaseView;
import com.dalroria.ketaiyeston.model.bean.ShopEvaInfo;

import java.util.List;

public interface ShopDetailContract {

    /**
     * 基本信息页
     */
    interface RootView extends BaseView<Presenter> {

        /**
         * Every page view declares its own loading indicator and a missing-task callback with a
         * message and an error code.
         */
        void setLoadingIndicator(boolean active);

        //请求商品列表数据
        void receProductListReq();

        //请求动态页链接
        void receDynamicUrlReq();

        //店铺详情接口已经返回
        void showShopDetailInf(NearbyShops result);

        //请求评分列表数据
        void receRatingListReq(int pageIndex);

        //请求中断，重新加载
        void recePpdatePurchaseInf(List<ProductInfo> goodList, int clickPicPosition, View fgvPictures);

        /**
         * 任务丢失提示
         *
         * @param msg       提示内容
         * @param errorCode 错误类型
         */
        void showMissingTask(String msg, int errorCode);
    }
    /**
     * 评分页
     */
    interface ShopRatingView extends BaseView<Presenter> {

        //评分列表已经返回
        void ShopRatingInf(List<ShopEvaInfo> result);

        void setLoadingIndicator(boolean active);

        /**
         * 任务丢失提示
         *
         * @param msg       提示内容
         * @param errorCode 错误类型
         */
        void showMissingTask(String msg, int errorCode);
    }

    /**
     * 商品页
     */
    interface ProductView extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        //商品列表接口已经返回
        void showShopPructInf(List<ProductInfo> result);

        //商品页面执行提交订单操作，订单确认页面返回取消向商品列表页请求数据
        void showBillingInf();

        /**
         * 任务丢失提示
         *
         * @param msg       提示内容
         * @param errorCode 错误类型
         */
        void showMissingTask(String msg, int errorCode);
    }

    /**
     * 动态页
     */
    interface DynamicsView extends BaseView<Presenter> {
        //请求动态页链接
        void showDynamicUrl(String result);

        //返回默认首页
        void showDynamicInf();

        void setLoadingIndicator(boolean active);

        /**
         * 任务丢失提示
         *
         * @param msg       提示内容
         * @param errorCode 错误类型
         */
        void showMissingTask(String msg, int errorCode);
    }

    /**
     * Shared by all four views, since each extends BaseView of this same type.
     */
    interface Presenter extends BasePresenter {

       //获取店铺信息数据
        void loadShopDetailData(RequestParams reqRarms, String url);

       //获取评分数据
        void loadCommentData(RequestParams reqRarms, String url);

        //获取动态数据
        void loadDynamicData(RequestParams reqRarms, String url);

        //刷新商品列表数据
        void sendShopProListReq();

        //商品界面切换到动态界面
        void sendLoadDynamicReq();

        //获取评分信息
        void sendEvaltionReq(int pageindex);

        //获取评分界面返回结果时，请求商品数据
        void sendPpdatePurchaseInf(List<ProductInfo> goodList, int clickPicPosition, View fgvPictures);

        /**
         * Unlike the other loaders it takes only a shop id, so building the request is left to the
         * implementation.
         */
        void loadDynamicUrl(String shopId);

        /**
         * Same parameter shape as loadShopDetailData; both take prepared request parameters and a
         * target URL.
         */
        void loadShopInfData(RequestParams reqRarms, String url);
    }

}
