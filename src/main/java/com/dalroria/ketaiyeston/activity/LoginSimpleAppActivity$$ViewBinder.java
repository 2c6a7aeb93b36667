/*
 * Binds the login_tv view of a LoginSimpleAppActivity into its mLoginTv field as a TextView, and
 * clears that field in unbind.
 */
package com.dalroria.ketaiyeston.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalroria.ketaiyeston.R;

public class LoginSimpleAppActivity$$ViewBinder<T extends LoginSimpleAppActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // findRequiredView fails with the given field description if the layout has no login_tv view.
    View view = finder.findRequiredView(source, R.id.login_tv, "field 'mLoginTv'");
    target.mLoginTv = (TextView) finder.castView(view, R.id.login_tv, "field 'mLoginTv'");
  }

  @Override
  public void unbind(T target) {
    target.mLoginTv = null;
  }
}
