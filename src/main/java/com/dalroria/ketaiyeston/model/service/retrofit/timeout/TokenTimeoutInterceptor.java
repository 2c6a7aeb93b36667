/*
 * Applies the same per-call timeout override as the other interceptor, reading the Timeout
 * annotation through the request's Invocation tag, but with a 30-second floor. Requests without
 * the tag or the annotation proceed on the original chain with its existing timeouts.
 */
package com.dalroria.ketaiyeston.model.service.retrofit.timeout;

import com.annimon.stream.Optional;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Invocation;

public class TokenTimeoutInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // with*Timeout return a new chain; the original one is left unchanged
        Chain timeoutChain = Optional.ofNullable(request.tag(Invocation.class))
                .map(Invocation::method)
                .map(method -> method.getAnnotation(Timeout.class))
                .map(timeoutAnnotation -> {
                    final int min = 30*1000;

                    // For example, 20000 becomes 30000 while 60000 is kept, and all three timeouts
                    // get the same figure.
                    int timeout = Math.max(min, timeoutAnnotation.value());

                    return chain
                            .withConnectTimeout(timeout, TimeUnit.MILLISECONDS)
                            .withReadTimeout(timeout, TimeUnit.MILLISECONDS)
                            .withWriteTimeout(timeout, TimeUnit.MILLISECONDS);
                })
                .orElse(chain);

        return timeoutChain.proceed(request);
    }
}
