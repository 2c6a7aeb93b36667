/*
 * Binds VMHistoryActivity's layout views to its fields and sends clicks on nine of them to the
 * activity's one onClick handler. bind looks up each view by resource id in source with
 * findRequiredView, which throws when the id is not found. It casts the view to the field's
 * declared type and, for clickable views, attaches a DebouncingOnClickListener that forwards to
 * target.onClick. unbind nulls the same twelve fields. Four views (ll_left, iv_code, btn_inquire,
 * ll_right) are looked up only to attach listeners, so they have no field to clear. bind can only
 * succeed after the activity's layout is set, since every lookup is required.
 */
package com.dalroria.ketaiyeston.activity.newcenter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalroria.ketaiyeston.R;

public class VMHistoryActivity$$ViewBinder<T extends VMHistoryActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * The last argument of each lookup is the text ButterKnife puts in its error when the id is
     * missing, so it names the field and, where a listener is attached, the handler too.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvBack = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'"), R.id.tv_back, "field 'tvBack'");
        target.etCode = (android.widget.EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_code, "field 'etCode'"), R.id.et_code, "field 'etCode'");
        // One lookup serves both purposes: the same view reference fills the field and then
        // receives the click listener.
        View view = (View) finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClick'");
        target.tvStartTime = (android.widget.TextView) finder.castView(view, R.id.tv_start_time, "field 'tvStartTime'");
        // DebouncingOnClickListener ignores clicks that arrive before the previous click's
        // re-enable has run on the main thread, so a fast double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
        target.tvEndTime = (android.widget.TextView) finder.castView(view, R.id.tv_end_time, "field 'tvEndTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvHistory = (androidx.recyclerview.widget.RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_history, "field 'rvHistory'"), R.id.rv_history, "field 'rvHistory'");
        target.srLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.srLayout, "field 'srLayout'"), R.id.srLayout, "field 'srLayout'");
        view = (View) finder.findRequiredView(source, R.id.tv_sx, "field 'tvSx' and method 'onClick'");
        target.tvSx = (android.widget.TextView) finder.castView(view, R.id.tv_sx, "field 'tvSx'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rvTopView is declared as a plain View, so the found view is assigned without castView.
        target.rvTopView = (View) finder.findRequiredView(source, R.id.rv_top_view, "field 'rvTopView'");
        target.ivRightSec = (android.widget.ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_right_sec, "field 'ivRightSec'"), R.id.iv_right_sec, "field 'ivRightSec'");
        view = (View) finder.findRequiredView(source, R.id.tv_top, "field 'tvTop' and method 'onClick'");
        target.tvTop = (android.widget.TextView) finder.castView(view, R.id.tv_top, "field 'tvTop'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_goods_un_in, "field 'tvGoodsUnIn' and method 'onClick'");
        target.tvGoodsUnIn = (android.widget.TextView) finder.castView(view, R.id.tv_goods_un_in, "field 'tvGoodsUnIn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvNoData = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_no_data, "field 'tvNoData'"), R.id.tv_no_data, "field 'tvNoData'");
        // ll_left keeps no field; only its listener is attached, and unbind has nothing to clear
        // for it.
        view = (View) finder.findRequiredView(source, R.id.ll_left, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_code, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.btn_inquire, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_right, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Only the field references are cleared; the click listeners added in bind are not removed
     * from their views.
     */
    @Override
    public void unbind(T target) {
        target.tvBack = null;
        target.etCode = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.rvHistory = null;
        target.srLayout = null;
        target.tvSx = null;
        target.rvTopView = null;
        target.ivRightSec = null;
        target.tvTop = null;
        target.tvGoodsUnIn = null;
        target.tvNoData = null;
    }
}
