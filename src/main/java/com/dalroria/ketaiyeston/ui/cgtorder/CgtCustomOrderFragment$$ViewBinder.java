/*
 * Fills the fragment's five view fields from the inflated layout, looking each one up by id as a
 * required view and casting it to the field's widget type. It also routes clicks on the
 * product-search row to the fragment's OnClick. unbind clears the same five fields, so bind and
 * unbind must stay in step with the fields declared on the fragment.
 */
package com.dalroria.ketaiyeston.ui.cgtorder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.widget.PinnedSectionListView;
import com.dalroria.ketaiyeston.widget.SideBar;

public class CgtCustomOrderFragment$$ViewBinder<T extends com.dalroria.ketaiyeston.ui.cgtorder.CgtCustomOrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dialog, "field 'mDialog'");
    target.mDialog = (TextView) finder.castView(view, R.id.dialog, "field 'mDialog'");
    view = finder.findRequiredView(source, R.id.sidrbar, "field 'mSidrbar'");
    target.mSidrbar = (SideBar) finder.castView(view, R.id.sidrbar, "field 'mSidrbar'");
    view = finder.findRequiredView(source, R.id.root_layout, "field 'mRootLayout'");
    target.mRootLayout = (RelativeLayout) finder.castView(view, R.id.root_layout, "field 'mRootLayout'");
    view = finder.findRequiredView(source, R.id.order_lv, "field 'mOrderLv'");
    target.mOrderLv = (PinnedSectionListView) finder.castView(view, R.id.order_lv, "field 'mOrderLv'");
    view = finder.findRequiredView(source, R.id.prodmana_ll_prodsearch, "field 'prodmanaLlProdsearch' and method 'OnClick'");
    target.prodmanaLlProdsearch = (LinearLayout) finder.castView(view, R.id.prodmana_ll_prodsearch, "field 'prodmanaLlProdsearch'");
    // The debouncing wrapper suppresses rapid repeat clicks, so a double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the view references once the fragment's view is gone.
    target.mDialog = null;
    target.mSidrbar = null;
    target.mRootLayout = null;
    target.mOrderLv = null;
    target.prodmanaLlProdsearch = null;
  }
}
