/*
 * Fills four view fields of CgtAllFragment from the inflated layout and clears them again. bind
 * looks up each id and casts it to the field's type, failing with the quoted field description if
 * a required view is missing. unbind sets all four back to null, which is why the fragment checks
 * mDialog and mSidrbar for null before using them.
 */
package com.dalroria.ketaiyeston.ui.cgtorder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.widget.PinnedSectionListView;
import com.dalroria.ketaiyeston.widget.SideBar;

public class CgtAllFragment$$ViewBinder<T extends CgtAllFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dialog, "field 'mDialog'");
    target.mDialog = finder.castView(view, R.id.dialog, "field 'mDialog'");
    view = finder.findRequiredView(source, R.id.sidrbar, "field 'mSidrbar'");
    target.mSidrbar = finder.castView(view, R.id.sidrbar, "field 'mSidrbar'");
    view = finder.findRequiredView(source, R.id.root_layout, "field 'mRootLayout'");
    target.mRootLayout = finder.castView(view, R.id.root_layout, "field 'mRootLayout'");
    view = finder.findRequiredView(source, R.id.order_lv, "field 'mOrderLv'");
    target.mOrderLv = finder.castView(view, R.id.order_lv, "field 'mOrderLv'");
  }

  @Override
  public void unbind(T target) {
    target.mDialog = null;
    target.mSidrbar = null;
    target.mRootLayout = null;
    target.mOrderLv = null;
  }
}
