/*
 * Connects StoreManagerActivity's fields to the views in its layout and routes clicks from four
 * views to the activity's single onClick handler. bind looks up each view by id with
 * findRequiredView, casts it into the matching activity field, and attaches a
 * DebouncingOnClickListener where a click handler is needed. unbind later sets the seven stored
 * fields back to null.
 */
package com.dalroria.ketaiyeston.activity.storemanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.tabs.TabLayout;
import com.dalroria.ketaiyeston.R;

public class StoreManagerActivity$$ViewBinder<T extends StoreManagerActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each description string names the field or method that needs the view, and ButterKnife puts
     * it in the error raised when a required id is missing from the layout.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
        target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
        view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
        target.pager = finder.castView(view, R.id.pager, "field 'pager'");
        // This view is both stored in a field and given a click listener, so one lookup serves
        // both.
        view = finder.findRequiredView(source, R.id.storemana_tv_summarydata, "field 'storemanaTvSummarydata' and method 'onClick'");
        target.storemanaTvSummarydata = finder.castView(view, R.id.storemana_tv_summarydata, "field 'storemanaTvSummarydata'");
        // The debouncing listener drops rapid repeat taps before forwarding the view to
        // target.onClick, which then switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'");
        target.tvBack = finder.castView(view, R.id.tv_back, "field 'tvBack'");
        view = finder.findRequiredView(source, R.id.ll_left, "field 'llLeft'");
        target.llLeft = finder.castView(view, R.id.ll_left, "field 'llLeft'");
        view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft'");
        target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
        view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
        target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
        // These three views only get click listeners and are not stored, so unbind has nothing to
        // clear for them.
        view = finder.findRequiredView(source, R.id.sales_list, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.inventory_list, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.staff_manager, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Only the stored fields are cleared; the click listeners stay attached to the views.
     */
    @Override public void unbind(T target) {
        target.tabs = null;
        target.pager = null;
        target.storemanaTvSummarydata = null;
        target.tvBack = null;
        target.llLeft = null;
        target.ivLeft = null;
        target.tvRight = null;
    }
}
