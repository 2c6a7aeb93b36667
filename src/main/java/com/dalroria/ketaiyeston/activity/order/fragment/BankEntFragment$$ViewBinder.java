/*
 * Binds the four views that BankEntFragment marks with @Bind. bind looks each one up by id in the
 * source view and casts it into the target's field, and unbind nulls those same fields so the
 * fragment keeps no view references after teardown.
 */
package com.dalroria.ketaiyeston.activity.order.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dalroria.ketaiyeston.R;

public class BankEntFragment$$ViewBinder<T extends BankEntFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every id uses findRequiredView, so a layout missing any one of them makes binding fail
    // instead of leaving a field null.
    view = finder.findRequiredView(source, R.id.rv_bank_car, "field 'rvBankCar'");
    target.rvBankCar = finder.castView(view, R.id.rv_bank_car, "field 'rvBankCar'");
    view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.tv_no_data, "field 'tvNoData'");
    target.tvNoData = finder.castView(view, R.id.tv_no_data, "field 'tvNoData'");
    view = finder.findRequiredView(source, R.id.ll_left, "field 'llLeft'");
    target.llLeft = finder.castView(view, R.id.ll_left, "field 'llLeft'");
  }

  @Override public void unbind(T target) {
    target.rvBankCar = null;
    target.tvBack = null;
    target.tvNoData = null;
    target.llLeft = null;
  }
}
