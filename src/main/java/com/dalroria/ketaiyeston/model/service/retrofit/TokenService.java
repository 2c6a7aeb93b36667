/*
 * Declares the token, login, headline and payment endpoints and builds the one Retrofit client
 * they share. buildRetrofit puts TokenInterceptor, TokenAuthInterceptor, a logger and
 * TimeoutInterceptor into a single OkHttp client. Every call declared in Api is therefore signed
 * on the way out and checked for a refresh code on the way back. TokenInterceptor reaches this
 * class through instance() to run syncRefreshToken.
 */
package com.dalroria.ketaiyeston.model.service.retrofit;

import com.alibaba.fastjson.JSONObject;
import com.dalroria.ketaiyeston.model.bean.FarmingOrderInfo;
import com.dalroria.ketaiyeston.model.bean.HeadlineInfo;
import com.dalroria.ketaiyeston.model.bean.LoginAuthInfo;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderBean;
import com.dalroria.ketaiyeston.model.bean.TokenInfo;
import com.dalroria.ketaiyeston.model.service.AppApiService;
import com.dalroria.ketaiyeston.model.service.request.PojoParams;
import com.dalroria.ketaiyeston.model.service.response.CommonPageResponse;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.CodeOk;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonPath;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.NewerAppGsonConverterFactory;
import com.dalroria.ketaiyeston.model.service.retrofit.timeout.TimeoutInterceptor;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.view.InfoPushEntity;

import io.reactivex.Single;

import java.net.URLDecoder;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public class TokenService extends AppApiService<TokenService.Api> {
	
	/**
	 * Created on the first instance() call and reused afterwards.
	 */
	private static TokenService instance;

	private TokenService() {
		
	}
	
	public static TokenService instance() {
		if(instance == null) {
			instance = new TokenService();
		}
		
		return instance;
	}

	/**
	 * The two refresh declarations share the path that TokenAuthInterceptor matches to send the
	 * refresh token instead of the access token. The Call form lets TokenInterceptor execute it
	 * synchronously from inside an interceptor. Paths begin with /, so Retrofit resolves them
	 * against the host root of getBaseUrl.
	 */
	public interface Api {

        //刷新accessToken
        @JsonPath
        @GET("/qcy/clouderp-uc/v1.0/open-src/app/refresh/token")
        Single<TokenInfo> refreshToken();

        //同步刷新accessToken
        @JsonPath
        @GET("/qcy/clouderp-uc/v1.0/open-src/app/refresh/token")
        Call<TokenInfo> syncRefreshToken();

        /**
         * 登录
         */
        @CodeOk("20000")
        @JsonPath
        @FormUrlEncoded
        @POST("/qcy/clouderp-uc/v1.0/open-src/qcb/user/auth")
        Single<LoginAuthInfo> getAppUserAuth(@Field("userId") String userId);

        /**
         * The query argument must be JSON object text; TokenAuthInterceptor parses it, adds apiUri
         * and timestamp, sorts it and re-signs it before sending.
         */
        @JsonPath
        @CodeOk("20000")
        @GET("/qcy/clouderp-oc/v1.0/plus/qcb/page/headline/slot/info")
        Single<CommonPageResponse<HeadlineInfo>> getHeadLineInfoList(@Query("query") String query);

        @CodeOk("20000")
        @JsonPath
        @GET("/qcy/clouderp-oc/v1.0/plus/info/slot/by/id")
        Single<InfoPushEntity> getHeadLineDetailById(@Query("query") String query);

        /**
         * The PojoParams body is neither form nor multipart, so TokenAuthInterceptor signs it
         * through handleJsonRequest, which also adds timestamp and apiUri to it.
         */
        @CodeOk("20000")
        @Headers("Content-Type: application/json;charset=UTF-8")
        @POST("/qcy/clouderp-qcb/v1.0/plough-plus/plough/work/ticket/offline/pay")
        Single<Object> payWorkTicket(@Body PojoParams payReq);

        @CodeOk("20000")
        @JsonPath
        @GET("/qcy/clouderp-qcb/v1.0/plough-plus/view/work/ticket/page")
        Single<CommonPageResponse<FarmingOrderInfo>> queryFarmingOrder(@QueryMap JSONObject paramsMap);

        @CodeOk("20000")
        @Headers("Content-Type: application/json;charset=UTF-8")
        @POST("/qcy/clouderp-qcb/v1.0/coop-plus/accept/cooperative/order/page")
        Single<List<ServiceOrderBean>> getCooperativeOrder(@Query("query") String query);

        /**
         * 接管维护-农户线下支付
         */
        @CodeOk("20000")
        @Headers("Content-Type: application/json;charset=UTF-8")
        @POST("/qcy/clouderp-qcb/v1.0/upkeep-plus/farmer/offline/pay")
        Single<Object> payTakeCare(@Body PojoParams payReq);

        /**
         * 接管维修-农户线下支付
         */
        @CodeOk("20000")
        @Headers("Content-Type: application/json;charset=UTF-8")
        @POST("/qcy/clouderp-qcb/v1.0/repair-plus/farmer/offline/pay")
        Single<Object> payRepair(@Body PojoParams payReq);
	}
	
	@Override
	protected Retrofit buildRetrofit() {

        // Each log line is URL-decoded before logging so encoded query JSON is readable; a line
        // that fails to decode is printed as a stack trace instead.
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor(s ->  {
        	try {
        		
				LogUtil.info("response", URLDecoder.decode(new String(s.getBytes(), "UTF-8"), "UTF-8"));
				
        	} catch(Exception e) {
        		e.printStackTrace();
        	}
        });
        // Only request lines and status codes; headers and bodies carry tokens
        logger.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Application interceptors run in the order added. TokenInterceptor wraps the rest, so it
        // sees responses last, and any replay it issues is signed afresh by TokenAuthInterceptor.
        // The logger sees the request only after it is signed.
        OkHttpClient client = new OkHttpClient.Builder()
        	.connectTimeout(20, TimeUnit.SECONDS)
        	.addInterceptor(new TokenInterceptor())
        	.addInterceptor(new TokenAuthInterceptor())
            .addInterceptor(logger)
                .addInterceptor(new TimeoutInterceptor())
            .build();

        // The RxJava2 adapter serves the Single methods, while Call methods stay usable for
        // synchronous execution.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(getBaseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(NewerAppGsonConverterFactory.create()).build();
	}

    /**
     * @return 返回baseUrl
     */
    @Override
    protected String getBaseUrl() {
        return "https://api.example";
    }
}
