/*
 * Generated ButterKnife binder that finds the commit and money text views in the source view tree
 * and assigns them to the activity's fields. unbind sets both fields to null so the activity no
 * longer holds the views.
 */
package com.dalroria.ketaiyeston.activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalroria.ketaiyeston.R;

public class OrderPaySucActivity$$ViewBinder<T extends OrderPaySucActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted field
    // description goes into that error message.
    view = finder.findRequiredView(source, R.id.commit_tv, "field 'mCommitTv'");
    target.mCommitTv = finder.castView(view, R.id.commit_tv, "field 'mCommitTv'");
    view = finder.findRequiredView(source, R.id.money_tv, "field 'mMoneyTv'");
    target.mMoneyTv = finder.castView(view, R.id.money_tv, "field 'mMoneyTv'");
  }

  @Override public void unbind(T target) {
    target.mCommitTv = null;
    target.mMoneyTv = null;
  }
}
