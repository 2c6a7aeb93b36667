// Stand-in for LMBanners (com.allure.lbanners.adapter.LBaseAdapter), written from the app's callers.
package com.allure.lbanners.adapter;

import android.content.Context;
import android.view.View;

import com.allure.lbanners.LMBanners;

/** Makes the page view of one banner item. */
public interface LBaseAdapter<T> {
    View getView(LMBanners lBanners, Context context, int position, T data);
}
