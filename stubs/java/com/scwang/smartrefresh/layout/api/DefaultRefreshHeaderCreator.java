// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator), written from the app's callers.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

/** Makes the header of every SmartRefreshLayout created after it is set. */
public interface DefaultRefreshHeaderCreator {
    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout);
}
