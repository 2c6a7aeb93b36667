// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator), written from the app's callers.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

/** Makes the footer of every SmartRefreshLayout created after it is set. */
public interface DefaultRefreshFooterCreator {
    @NonNull
    RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout);
}
