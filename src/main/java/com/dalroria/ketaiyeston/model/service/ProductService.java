/*
 * Holds the product API for shop goods, shelving, stock taking and stock-in slips. There are no
 * static helpers here: callers take the proxy from instance().api() and choose their own
 * schedulers. Calls that return nothing are Completables, while list and detail queries yield
 * Singles built from the reply.
 */
package com.dalroria.ketaiyeston.model.service;

import com.dalroria.ketaiyeston.activity.newcenter.mtcode.GoodsRecordViewModel;
import com.dalroria.ketaiyeston.model.data.ShopStoreInItemInfo;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonPath;
import com.greendao.dblib.bean.ProductInfo;
import com.greendao.dblib.bean.ProductTypeInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 门店商品、上架、盘点与入库的服务
 */
public class ProductService extends AppApiService<ProductService.ProductApi> {
    private static ProductService instance;

    private ProductService() {
    }

    /**
     * Created on first call and reused afterwards.
     */
    public static ProductService instance() {
        return instance == null ? (instance = new ProductService()) : instance;
    }

    /**
     * Read calls yield lists built from the response, while write calls are Completables that only
     * report success or error. saveProduct sends every map entry as its own form field, so the
     * caller decides the field names. deleteProduct expects the ids already joined with commas,
     * e.g. "3,7,9", and saveTakeStock expects prodList already serialized as a JSON array string.
     */
    public interface ProductApi {

        //门店商品类别
        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-prod-rest/api/product/getShopProductTypeList")
        Single<List<ProductTypeInfo>> getShopProductTypeList(@Field("shopId") String shopId);

        //门店商品（prodTypeId 为空时为全部）
        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-prod-rest/api/product/getShopProductList")
        Single<List<ProductInfo>> getShopProductList(@Field("shopId") String shopId,
                                                     @Field("prodTypeId") String prodTypeId);

        //保存商品（上架、下架、积分兑换）
        @FormUrlEncoded
        @POST("/clouderp-prod-rest/api/product/saveProduct")
        Completable saveProduct(@FieldMap Map<String, String> params);

        //删除商品，seqIds 以逗号分隔
        @FormUrlEncoded
        @POST("/clouderp-prod-rest/api/product/deleteProduct")
        Completable deleteProduct(@Field("shopId") String shopId,
                                  @Field("seqIds") String seqIds);

        //保存盘点，prodList 为 JSON 数组
        @FormUrlEncoded
        @POST("/clouderp-platform-web/ktTakeStock/saveTakeSrock")
        Completable saveTakeStock(@Field("shopId") String shopId,
                                  @Field("userId") String userId,
                                  @Field("type") String type,
                                  @Field("prodList") String prodList);

        //入库单明细
        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-shop-rest/api/shop/getShopStoreInDetail")
        Single<List<ShopStoreInItemInfo>> getShopStoreInDetail(@Field("id") String id);

        //确认入库
        @FormUrlEncoded
        @POST("/clouderp-shop-rest/api/shop/confirmShopStoreIn")
        Completable confirmShopStoreIn(@Field("id") String id,
                                       @Field("userId") String userId);

        //贵重商品流转记录（按防伪码）
        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-shop-rest/api/shop/getPreciousProdTrace")
        Single<List<GoodsRecordViewModel.Record>> getPreciousProdTrace(@Field("shopId") String shopId,
                                                                       @Field("securityCode") String securityCode);
    }
}
