/*
 * Turns a View click into a Listener call that carries the source id fixed at construction, so one
 * listener can serve many clickable views.
 */
package com.dalroria.ketaiyeston.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg0) {
        // The clicked view is passed through as is.
        mListener._internalCallbackOnClick(mSourceId  , callbackArg0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0);

    }
}
