/*
 * Base for the order pages. onAttach keeps the host Activity, and onViewCreated runs initListeners
 * and initData only for the first view of this instance, guarded by mInitialised.
 * cancelHttpRequestHandle lets subclasses abort loopj requests that are still pending.
 */
package com.dalroria.ketaiyeston.ui.cgtorder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.fragment.BaseFragment;
import com.loopj.android.http.RequestHandle;

/**
 * 卷烟订购的一页（全部卷烟、自定义订购）。视图建好后调用 initView，首次还调用 initListeners、initData；
 * mAdvantageActivity 为宿主界面。
 */
public abstract class Page extends BaseFragment {

    protected Activity mAdvantageActivity;
    /**
     * 视图只创建一次（BaseFragment 保留根视图），列表与数据也只初始化一次
     */
    private boolean mInitialised;

    public abstract void initListeners();

    public abstract void initData();

    /**
     * 分组顺序倒转后重新排列
     */
    abstract void reverseListOrderByPrice();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the host is an Activity; any other Context throws ClassCastException.
        mAdvantageActivity = (Activity) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag lives in the fragment instance, so a new view does not repeat the setup, while
        // a newly created instance starts again from false.
        if (!mInitialised) {
            mInitialised = true;
            initListeners();
            initData();
        }
    }

    protected void cancelHttpRequestHandle(RequestHandle... handles) {
        for (RequestHandle handle : handles) {
            // Null handles and finished requests are skipped; cancel(true) may interrupt a request
            // that is running.
            if (handle != null && !handle.isFinished()) {
                handle.cancel(true);
            }
        }
    }
}
