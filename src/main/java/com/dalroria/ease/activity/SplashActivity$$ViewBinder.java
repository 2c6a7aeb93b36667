/*
 * ButterKnife binder that wires the skip view's clicks to SplashActivity.onViewClicked.
 */
package com.dalroria.ease.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalroria.ketaiyeston.R;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The text names the target method and is used in the error if the layout lacks tv_skip.
    view = (View) finder.findRequiredView(source, R.id.tv_skip, "method 'onViewClicked'");
    // The debouncing listener drops a second click that arrives right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Nothing to release, because bind stores no views on the target.
   */
  @Override
  public void unbind(T target) {
  }
}
