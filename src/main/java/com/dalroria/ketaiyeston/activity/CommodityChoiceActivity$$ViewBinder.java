/*
 * Connects CommodityChoiceActivity's three annotated fields to views by id: bind looks each one up
 * as required and casts it to the field type, and unbind clears the fields so the activity stops
 * holding those views.
 */
package com.dalroria.ketaiyeston.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dalroria.ketaiyeston.R;

public class CommodityChoiceActivity$$ViewBinder<T extends CommodityChoiceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw, with the field name in the message.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.rv_commodity_choice, "field 'rvChoice'");
    target.rvChoice = finder.castView(view, R.id.rv_commodity_choice, "field 'rvChoice'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvBack = null;
    target.rvChoice = null;
  }
}
