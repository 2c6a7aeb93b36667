/*
 * Gives the app one shared client object and a Retrofit interface of form-encoded POST endpoints
 * spread across several server path prefixes. Callers get the object from instance(), which builds
 * it on the first call and hands back the same one after that. Each method in the nested Api
 * interface turns its arguments into form fields. Each one returns an RxJava 2 Single or
 * Completable, so no request goes out until something subscribes. Several methods post to the same
 * path with different field sets: saveRecruit, updateRecord, updateUserInfo, applyPlant,
 * uploadStockCheckRecord and getTobaccoCooperativeOrder each back more than one method, and the
 * fields sent decide which variant the server receives.
 */
package com.dalroria.ketaiyeston.model.service;

import com.dalroria.ketaiyeston.activity.bankcard.loan.ccb.CustTokenInfo;
import com.dalroria.ketaiyeston.activity.order.BankYQZLEntity;
import com.dalroria.ketaiyeston.model.OperaAggregatBean;
import com.dalroria.ketaiyeston.model.bean.BankVerifyCodeResult;
import com.dalroria.ketaiyeston.model.bean.CgtCustInfo;
import com.dalroria.ketaiyeston.model.bean.CgtProduct;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.FarmerInfo;
import com.dalroria.ketaiyeston.model.bean.FarmerManagerResult;
import com.dalroria.ketaiyeston.model.bean.OperatingBenefitsBean;
import com.dalroria.ketaiyeston.model.bean.OrgMainInfo;
import com.dalroria.ketaiyeston.model.bean.ReceiveBean;
import com.dalroria.ketaiyeston.model.bean.ReceiveDetailBean;
import com.dalroria.ketaiyeston.model.bean.SeedlingDeliveryDetailInfo;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderBean;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailBean;
import com.dalroria.ketaiyeston.model.bean.ShopProd;
import com.dalroria.ketaiyeston.model.bean.SupplementSeedling;
import com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean;
import com.dalroria.ketaiyeston.model.bean.TobaccoDetailBean;
import com.dalroria.ketaiyeston.model.bean.TobaccoDivisionInfo;
import com.dalroria.ketaiyeston.model.bean.TobaccoWalletInfo;
import com.dalroria.ketaiyeston.model.bean.TractorPloughingInfo;
import com.dalroria.ketaiyeston.model.bean.UpgradeInfo;
import com.dalroria.ketaiyeston.model.bean.vo.BottleRecycleEntity;
import com.dalroria.ketaiyeston.model.data.Banner;
import com.dalroria.ketaiyeston.model.data.StockCheckRecordInfo;
import com.dalroria.ketaiyeston.model.service.response.DivisionInfo;
import com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceDetailsResponse;
import com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse;
import com.dalroria.ketaiyeston.model.service.response.SubsidyResponse;
import com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse;
import com.dalroria.ketaiyeston.model.service.response.WorkerMessResponse;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.CodeOk;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonPath;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Passes its own nested Api interface as the type argument to AppApiService, so that base class is
 * parameterized by the endpoint list declared below. The class adds no instance fields of its own.
 * Its only state is the static singleton reference, plus three public banner-type constants that
 * nothing in this class reads.
 */
public class ApiService extends AppApiService<ApiService.Api> {

    /**
     * Banner type codes are kept as Strings rather than ints. A value such as "1" can then go
     * straight into a String form field, for example getAdvList's linkGroupId, with no conversion.
     * The three values are distinct, so callers can compare them with equals.
     */
    public static final String BANNER_TYPE_MAIN = "1";
    /**
     * The numbers in these constants are not consecutive ("1", "9", "10"). They are fixed codes,
     * not a counting range, so don't derive one from another by arithmetic.
     */
    public static final String BANNER_TYPE_MAIN_FUN = "9";
    /**
     * Compare with equals, not ==. String identity holds for these literals but not for values
     * parsed from a response or built at runtime.
     */
    public static final String BANNER_TYPE_NOTIFY = "10";

    /**
     * Holds the single shared ApiService. It stays null until the first call to instance() and is
     * never reset or cleared anywhere in this class.
     */
    private static ApiService instance;

    /**
     * Private, so instance() is the only way to get an ApiService. The body is empty, so all
     * construction work comes from the implicit super() call into AppApiService's no-argument
     * constructor.
     */
    private ApiService() {
    }

    /**
     * Lazily creates the shared client. The first call constructs it, and every later call returns
     * that same object, for example three calls from different screens all get one instance. Code
     * that needs the object must go through this method rather than new.
     */
    public static ApiService instance() {
        // The null check is what makes creation lazy. Nothing is built until a caller first asks,
        // and once the field is set this branch is skipped on every later call.
        if (instance == null) {
            // This line is reached only while the field is still null. The object stored here is
            // the one later calls share, so any state it gets from AppApiService's constructor is
            // shared too.
            instance = new ApiService();
        }
        // Returns the stored reference rather than a new object. Every caller sees the same
        // instance, and any state it holds is common to all of them.
        return instance;
    }

    public interface Api {
        //添加记录
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/common/addBillRecode")
        Single<Object> addBillRecode(@Field("userId") String userId,
                                     @Field("billName") String billName,
                                     @Field("billAmt") String billAmt,
                                     @Field("billDate") String billDate,
                                     @Field("billYear") String billYear  );

        //获取收益汇总
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/common/aggregateData")
        Single<OperaAggregatBean> aggregateData(@Field("userId")String userId,
                                                @Field("billYear")String mYear);

        //开户申请
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/applyPlant")
        Single<Object> applyPlant(@FieldMap Map<String, String> params);


        //增加烟农
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/applyPlant")
        Single<Object> applyPlantAndApplyTobaccoFarmer(@FieldMap Map<String, Object> params);


        //烟农开户申请
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/applyTobaccoFarmer")
        Single<Object> applyTobaccoFarmer(@Field("userId")String userId,
                                          @Field("userName")String userName,
                                          @Field("identityNo")String identityNo,
                                          @Field("mobile")String mobile,
                                          @Field("stationUniqueCd")String orgCode,
                                          @Field("divisionUniqueCd")String proOrgCode,
                                          @Field("isGovApprovedPoorFrm")String isGovApprovedPoorFrm,
                                          @Field("frmTypeEk") String frmTypeEk);





        //删除记录
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/common/updateRecord")
        Single<Object> deleteRecord(@Field("id") String id,
                                    @Field("billName") String billName,
                                    @Field("billAmt") String billAmt,
                                    @Field("billDate") String billDate,
                                    @Field("billYear") String billYear,
                                    @Field("state") String state
                                );



        //获取收益项目
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/common/billPage")
        Single<List<OperatingBenefitsBean>> billPage(@Field("page") int page,
                                                     @Field("limit") int limit,
                                                     @Field("userId") String userId,
                                                     @Field("billYear") String billYear,
                                                     @Field("billType") String billType);


        //烟农取消订单
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/cancelPayOrder")
        Single<Object> cancelPayOrder(@Field("saleBillNo") String id);


        //取消招聘
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/saveRecruit")
        Single<Object> cancelRecruit(@Field("userId")String userId,
                                     @Field("id")String id,
                                     @Field("status")String status);


        //校验烟农信息
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/checkFarmerInfo")
        Single<Object> checkFarmerInfo(@Field("userId") String userId,
                                       @Field("identityNo") String identityNo,
                                       @Field("mobile") String mobile,
                                       @Field("authed") String authed );

        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/user/checkVerifyCode")
        Single<Object> checkVerifyCode(@Field("type") String type,
                                       @Field("mobile") String mobile,
                                       @Field("verifyCode") String verifyCode);

        //创建农机服务订单
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/cooperative/createMachineServerOrder")
        Single<Object> createMachineServerOrder(@FieldMap Map<String, String> params);

        //完成招聘工作
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/saveRecruit")
        Single<Object> finishRecruit(@Field("userId")String userId,
                                     @Field("id")String id,
                                     @Field("status")String status);


        //查询二维码信息
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/farmerQrCodeCheck")
        Single<Object> farmerQrCodeCheck(@Field("farmerQrYard") String farmerQrYard);

        //我的-证件二维码（生成）
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/farmerQrCodeCreate")
        Single<Object> farmerQrCodeCreate(@Field("farmerCode") String farmerCode,
                                          @Field("userId") String userId);


        //查询回收记录详情
        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-shop-rest/api/shop/gerRecycleRecord")
        Single<BottleRecycleEntity> gerRecycleRecordDetails(@Field("id") String id,
                                                            @Field("filterCode") String filterCode);

        //广告资源
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/link/getAdvList")
        Single<List<Banner>> getAdvList(@Field("linkGroupId") String linkGroupId);

        //烟农申请状态查询
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getApplyPlant")
        Single<List<FarmerInfo>> getApplyPlant(@Field("farmerCode") String farmerCode);

        //获取银行 手机验证码
        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-pay-rest/api/pay/bank/getSmsVerificationCode")
        Single<BankVerifyCodeResult> getBankVerifyCode(@Field("merId") String merId,
                                                      @Field("customerId") String customerId,
                                                      @Field("bankType") String bankType,
                                                      @Field("bindType") String bindType,
                                                      @Field("accNo") String accNo,
                                                      @Field("nbr") String nbr);

        //CCB custToken
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/pay/bank/getCustToken")
        Single<CustTokenInfo> getCCBCustToken(@FieldMap Map<String, String> params);

        //查询预领取详情
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getCodeDetail")
        Single<TobaccoDetailBean> getCodeDetail(@Field("orderId") String orderId,
                                                @Field("farmerCode") String farmerCode,
                                                @Field("year") String year);
//二维码预领取列表
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getCodeList")
        Single<List<TobaccoCodeBean>> getCodeList(@Field("pageIndex") int pageIndex,
                                                  @Field("pageSize") int pageSize,
                                                  @Field("farmerCode") String farmerCode);

        //查询订单详情
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getConsumingDetail")
        Single<List<ReceiveDetailBean>> getConsumingDetail(@Field("orderId") String orderId,
                                                           @Field("farmerCode") String farmerCode);

        //查询订单列表
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getConsumingList")
        Single<List<ReceiveBean>> getConsumingList(@Field("pageIndex") int pageIndex,
                                                   @Field("pageSize") int pageSize,
                                                   @Field("userId") String userId,
                                                   @Field("farmerCode") String farmerCode,
                                                   @Field("settlementFlag") String settlementFlag,
                                                   @Field("billFlag") String billFlag);

        //查询客户信息
        @CodeOk
        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-platform-web/count/getCustNameByCustCode")
        Single<CgtCustInfo> getCustNameByCustCode(@Field("custCode") String custCode);

        //获取分区信息
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getDivisionDict")
        Single<List<DivisionInfo>> getDivisionDict(@Field("parentCode") String parentCode);

        //合同云签列表
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getFarmerDraftContracts")
        Single<List<FarmerInfo>> getFarmerDraftContracts(@Field("farmerCode") String farmerCode,
                                                         @Field("bizYear") String bizYear);

        //获取用户经理返回信息
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getFarmerManager")
        Single<FarmerManagerResult> getFarmerManager(@Field("farmerCode") String farmerCode,
                                                     @Field("bizYear") String bizYear);

        //检查版本更新
        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-common-rest/api/common/getLastestVersionInfo")
        Single<UpgradeInfo> getLastestVersion(@Field("appKey") String appKey, @Field("appPlatform") String appPlatform);

        //获取合作社，获取液压犁列表
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/cooperative/getMachineServer")
        Single<List<TractorPloughingInfo>> getMachineServer(@Field("stationUniqueCd") String stationUniqueCd);

        //获取订单交货明细
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/cooperative/getOrderDeliveryDetail")
        Single<List<SeedlingDeliveryDetailInfo>> getOrderDeliveryDetail(@Field("indId") String indId);

        //查询订单状态
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getOrderStatus")
        Single<ReceiveBean> getOrderStatus(@Field("saleBillNo") String saleBillNo,
                                           @Field("farmerCode") String farmerCode);

        //获取机构列表
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getOrgMainList")
        Single<List<OrgMainInfo>> getOrgMainList(@Field("parentCode") String parentCode);

        //查询银行列表
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/pay/bank/getPayBankList")
        Single<List<BankYQZLEntity>> getPayBankList(@Field("orgCode") String orgCode);


        //查询开户信息
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getPlantApply")
        Single<FarmerInfo> getPlantApply(@Field("farmerCode") String farmerCode,
                                         @Field("bizYear") String bizYear,
                                         @Field("identityNo") String identityNo);

        //政策补贴
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/common/getPolicyMsg")
        Single<List<SubsidyResponse>> getPolicyMsg(@Field("page")int page,
                                                   @Field("limit")int limit,
                                                   @Field("title") String title);

        //获取推荐商品
        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-shop-rest/api/shop/getRecommendOrderV1")
        Single<List<CgtProduct>> getProdRecommend(@Field("custCode") String custCode,
                                                  @Field("orgCode") String orgCode);

        //获取专业服务报名列表
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getProfessionalApplyList")
        Single<List<ProfessionalServiceResponse>> getProfessionalApplyList(@Field("userId")String userId,
                                                                           @Field("pageIndex")int pageIndex,
                                                                           @Field("pageSize")int pageSize);

        //获取专业服务详情
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getProfessionalServiceDetail")
        Single<ProfessionalServiceDetailsResponse> getProfessionalServiceDetail(@Field("serviceId") String serviceId);

        //获取专业服务列表
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getProfessionalServiceList")
        Single<List<ProfessionalServiceResponse>> getProfessionalServiceList(@Field("userId")String userId,
                                                                             @Field("pageIndex")int pageIndex,
                                                                             @Field("pageSize")int pageSize,
                                                                             @Field("sort") String sort);

        //获用户请招聘列表
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getRecruitApplyByUsers")
        Single<List<WorkPublishResponse>> getRecruitApplyByUsers(@Field("userId")String userId,
                                                                 @Field("pageIndex")int pageIndex,
                                                                 @Field("pageSize")int pageSize);

        //获取工人申请列表
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getRecruitApplyUsers")
        Single<List<WorkerMessResponse>> getRecruitApplyUsers(@Field("userId")String userId,
                                                              @Field("recruitId")String recruitId);

        //获获取招聘信息列表详情
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getRecruitContent")
        Single<WorkPublishResponse> getRecruitContent(@Field("recruitId") String recruitId);

        //获取招聘信息列表
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getRecruitList")
        Single<List<WorkPublishResponse>> getRecruitList(@Field("userId")String userId,
                                                         @Field("pageIndex")int pageIndex,
                                                         @Field("pageSize")int pageSize);

        //获取商品列表
        @CodeOk
        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-platform-web/pointsMall/getShopProdList")
        Single<List<ShopProd>> getShopProdList(@Field("shopId") String shopId,
                                               @Field("productType") String productType);

        //获取验证码
        @FormUrlEncoded
        @POST("ktyt-agriculture-rest/api/user/getSmsCode")
        Single<Object> getSmsCode(@Field("type") String type,
                                  @Field("mobile") String mobile);

        //获取已经拒收明细
        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-common-rest/api/common/stockCheckRecord/getStockCheckRecord")
        Single<StockCheckRecordInfo> getStockCheckRecord(@Field("page")int page,
                                                         @Field("rows")int limit,
                                                         @Field("userId") String userId);

        //获取补苗详情
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/cooperative/getSupplementSeedlingDetail")
        Single<List<SupplementSeedling>> getSupplementSeedlingDetail(@Field("indId") String indId);


        //获取合作社订单列表
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/cooperative/getTobaccoCooperativeOrder")
        Single<List<ServiceOrderBean>> getTobaccoCooperativeOrder(@Field("farmerCode") String farmerCode,
                                                                  @Field("orderType") String orderType,
                                                                  @Field("pageIndex") int pageIndex,
                                                                  @Field("pageSize") int pageSize,
                                                                  @Field("payStatus") String payStatus,
                                                                  @Field("serveStatus") String serveStatus);

        //按编号获取合作社订单
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/cooperative/getTobaccoCooperativeOrder")
        Single<List<ServiceOrderBean>> getTobaccoCooperativeOrderById(@Field("farmerCode") String farmerCode,
                                                                      @Field("orderType") String orderType,
                                                                      @Field("code") String code,
                                                                      @Field("pageIndex") int pageIndex,
                                                                      @Field("pageSize") int pageSize);


        //获取合作社订单明细
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/cooperative/getTobaccoCooperativeOrderItem")
        Single<List<ServiceOrderDetailBean>> getTobaccoCooperativeOrderItem(@Field("orderId") String orderId);

        //查询详情信息
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getTobaccoDivisionInfo")
        Single<TobaccoDivisionInfo> getTobaccoDivisionInfo(@Field("divisionUniqueCd") String divisionUniqueCd);

        //获取钱包信息
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getTobaccoWalletAccount")
        Single<TobaccoWalletInfo> getTobaccoWalletAccount(@Field("farmerCode") String farmerCode,
                                                          @Field("userId") String id);

        //获取用户信息
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/user/getUserInfo")
        Single<ClientUser> getUserInfo(@Field("token") String token);


        /**
         * This path has no leading slash, like register and getSmsCode. Retrofit resolves it
         * relative to the base URL's path, while the slash-prefixed paths elsewhere resolve from
         * the host root. The two styles reach the same place only when the base URL has no path
         * segment. The field set matches register exactly, so the two differ only by endpoint.
         */
        @FormUrlEncoded
        @POST("ktyt-agriculture-rest/api/user/login")
        Single<Object> login(@Field("loginType") String loginType,
                             @Field("mobile") String mobile,
                             @Field("verifyCode") String verifyCode);

        //合作社订单支付
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/pay")
        Single<Object> orderPay(@Field("farmerCode") String farmerCode,
                                @Field("bindId") String bindId,
                                @Field("orderId") String orderId,
                                @Field("farmerName") String farmerName,
                                @Field("txnAmt") String txnAmt);

        /**
         * Returns Completable, so the response body is discarded, and a subscriber sees only
         * completion or an error. That error includes a non-2xx HTTP status, which Retrofit's Rx
         * adapter reports as an error. breakdownNum is sent as a String, so the caller formats the
         * quantity itself, for example "3" rather than 3. Null arguments such as an absent imgUrl
         * are omitted from the form rather than sent empty.
         */
        @FormUrlEncoded
        @POST("/clouderp-prod-rest/api/product/prodBreakdown")
        Completable prodBreakdown(@Field("userId") String userId,
                                  @Field("shopId") String shopId,
                                  @Field("barCode") String barCode,
                                  @Field("custCode") String custCode,
                                  @Field("prodName") String prodName,
                                  @Field("breakdownNum") String breakdownNum,
                                  @Field("breakdownReason") String breakdownReason,
                                  @Field("imgUrl") String imgUrl);

        /**
         * Posts the same loginType, mobile and verifyCode fields as login, differing only in the
         * path. Like login and getSmsCode, this path lacks a leading slash, so it resolves under
         * the base URL's own path segment rather than from the host root.
         */
        @FormUrlEncoded
        @POST("ktyt-agriculture-rest/api/user/register")
        Single<Object> register(@Field("loginType") String loginType,
                                @Field("mobile") String mobile,
                                @Field("verifyCode") String verifyCode);

        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/user/saveLoginPassword")
        Single<Object> saveLoginPassword(@Field("type") String type,
                                         @Field("mobile") String mobile,
                                         @Field("password") String password);

        //添加评论
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/saveProfessionalComment")
        Single<Object> saveProfessionalComment(@Field("userId") String userId,
                                               @Field("serviceId") String serviceId,
                                               @Field("applyId") String applyId,
                                               @Field("scoreList") String scoreList,
                                               @Field("serviceComment") String serviceComment,
                                               @Field("checkUserName") String checkUserName);


        //报名不需要填写任何信息
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/saveProfessionalServiceApply")
        Single<Object> saveProfessionalServiceApply(@Field("userId")String userId,
                                                 @Field("serviceId")String serviceId);


        //取消报名
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/saveProfessionalServiceApply")
        Single<Object> saveProfessionalServiceApply(@Field("userId")String userId,
                                                 @Field("serviceId")String serviceId,
                                                 @Field("id")String id,
                                                 @Field("status")String status);


        //发布招聘信息
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/saveRecruit")
        Single<Object> saveRecruit(@FieldMap Map<String, String> params);

        //招聘申请
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/saveRecruitApply")
        Single<Object> saveRecruitApply(@Field("userId")String userId,
                                        @Field("recruitId")String recruitId);


        //->我要卖
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/saveSellApply")
        Completable saveSellApply(@FieldMap Map<String, String> params);

        //增加钱包信息
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/saveTobaccoWalletAccount")
        Single<Object> saveTobaccoWalletAccount(@Field("farmerCode") String farmerCode,
                                                @Field("userId") String userId,
                                                @Field("walletId") String walletId,
                                                @Field("ccbWalletFlag") String ccbWalletFlag);

        @FormUrlEncoded
        @POST("/clouderp-platform-web/count/otherOrgCodeReturnScanScore")
        Completable subRecordRejectOtherOrg(@FieldMap Map<String, String> params);
        

        //提交拒收记录
        @FormUrlEncoded
        @POST("/clouderp-common-rest/api/common/stockCheckRecord/uploadStockCheckRecord")
        Completable subRecordRejectQXN(@FieldMap Map<String, String> params);

        //未勾选人证一致
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/unCheckFarmer")
        Single<Object> unCheckFarmer(@Field("unCheckFarmer") String unCheckFarmer,
                                     @Field("userId") String userId );


        //烟农重新申请
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/updateApplyPlant")
        Single<Object> updateApplyPlant(@FieldMap Map<String, Object> params);

        //烟农信息变更
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/updateFarmerInfo")
        Single<Object> updateFarmerInfo(@FieldMap Map<String, Object> params);


        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/user/updateUserInfo")
        Single<Object> updateImageUrl(@Field("userId") String userId,
                                      @Field("imageUrl") String mUrl );

        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/user/updateUserInfo")
        Single<Object> updatePwd(@Field("userId") String userId,
                                 @Field("password") String password);


        //更新记录
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/common/updateRecord")
        Single<Object> updateRecord(@Field("id") String id,
                                    @Field("billName") String billName,
                                    @Field("billAmt") String billAmt,
                                    @Field("billDate") String billDate,
                                    @Field("billYear") String billYear);

        /**
         * The third method on updateUserInfo, which carries userId and userName. None of the three
         * methods sends more than one changeable field. To update several fields, a caller makes
         * separate calls, and each one is subscribed and fails independently.
         */
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/user/updateUserInfo")
        Single<Object> updateUsername(@Field("userId") String userId,
                                      @Field("userName") String userName);

        //图片上传接口
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-upload-rest/api/upload/upload")
        Single<JSONObject> upload(@Field("fileStr") String fileStr,
                                  @Field("fileType") String fileType,
                                  @Field("type") String type);


        //上传库存检查记录
        @FormUrlEncoded
        @POST("/clouderp-common-rest/api/common/stockCheckRecord/uploadStockCheckRecord")
        Completable uploadStockCheckRecord(@Field("custCode")String custCode,
                                           @Field("custName")String custName,
                                           @Field("createUser")String createUser,
                                           @Field("orderDate")String orderDate,
                                           @Field("imgUrl")String imgUrl,
                                           @Field("reason")String reason,
                                           @Field("type")String type);



    }
}
