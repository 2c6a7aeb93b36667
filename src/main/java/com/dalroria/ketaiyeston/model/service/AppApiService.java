/*
 * Shared base of the Retrofit services. api() works out the interface type from the subclass's
 * declared type argument and asks buildRetrofit() to create a proxy for it, caching that proxy per
 * service object. buildRetrofit() builds a single OkHttp and Retrofit setup once for the whole
 * process, with Gson conversion and RxJava2 call adapters.
 */
package com.dalroria.ketaiyeston.model.service;

import com.dalroria.ketaiyeston.model.service.retrofit.NewAuthInterceptor;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.AppGsonConverterFactory;
import com.dalroria.ketaiyeston.model.service.retrofit.timeout.TimeoutInterceptor;
import com.dalroria.ketaiyeston.util.LogUtil;

import java.lang.reflect.ParameterizedType;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit 服务基类，类型参数为接口类型；子类可覆盖 buildRetrofit()/getBaseUrl()
 */
public class AppApiService<T> {
    private static Retrofit retrofit;
    private T api;

    public T api() {
        if (api == null) {
            // Reads T from the generic superclass, e.g. OrderService extends
            // AppApiService<OrderApi> gives OrderApi; this needs the call to come from a direct
            // subclass that names a concrete type argument.
            ParameterizedType pt = (ParameterizedType) this.getClass().getGenericSuperclass();
            Class<T> cls = (Class<T>) pt.getActualTypeArguments()[0];
            api = buildRetrofit().create(cls);
        }
        return api;
    }

    protected Retrofit buildRetrofit() {
        // The field is static, so only the first call from any service builds it; later services
        // reuse it, with the base URL and interceptors chosen by that first build.
        if (retrofit == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(msg -> LogUtil.info("response", msg));
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

            // Interceptors run in the order added: auth first, then logging at BASIC level, which
            // logs only the request and response lines, then the timeout interceptor.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new NewAuthInterceptor())
                    .addInterceptor(logging)
                    .addInterceptor(new TimeoutInterceptor())
                    .build();

            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(getBaseUrl())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(AppGsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    protected String getBaseUrl() {
        // Read only while the shared Retrofit is being built.
        return "http://api.example:20080/";
    }

}
