/*
 * Wires the tv_ewmqd view of a DetailActivity to its onClick() method through ButterKnife's
 * ViewBinder contract. bind attaches a debouncing click listener. unbind has nothing to release
 * because no view fields are kept.
 */
package com.dalroria.ketaiyeston.activity.me.detailinfo;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalroria.ketaiyeston.R;

public class DetailActivity$$ViewBinder<T extends com.dalroria.ketaiyeston.activity.me.detailinfo.DetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description in its message if the layout has no tv_ewmqd
    // view.
    view = finder.findRequiredView(source, R.id.tv_ewmqd, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
