/*
 * Keeps one screen's Context so that cancelRequest can cancel, through AppHttpRequests, every
 * request that was registered under that same Context.
 */
package com.dalroria.ketaiyeston.util.network;

import android.content.Context;

/**
 * The loopj requests of one screen: cancelled together when the screen goes.
 */
public class RequestManager {

    private final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public void cancelRequest() {
        AppHttpRequests.getInstance().cancelRequests(context);
    }
}
