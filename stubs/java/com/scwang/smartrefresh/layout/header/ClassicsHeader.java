// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.header.ClassicsHeader), written from the app's callers.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

/** The classic text header: 下拉可以刷新 / 释放立即刷新 / 正在刷新... */
public class ClassicsHeader extends InternalClassics<ClassicsHeader> implements RefreshHeader {

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleText.setText("下拉可以刷新");
    }

    @Override
    protected String textFor(RefreshState state) {
        // The library's header also shows finished and failed lines, the last-update time and an
        // arrow; none of them appear here.
        switch (state) {
            case None:
            case PullDownToRefresh:
                return "下拉可以刷新";
            case ReleaseToRefresh:
                return "释放立即刷新";
            case Refreshing:
                return "正在刷新...";
            default:
                return null;
        }
    }
}
