/*
 * Binds the guide_bg view of a GuideDetailActivity into its guideBg field as an LMBanners, and
 * clears that field again in unbind.
 */
package com.dalroria.ketaiyeston.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.allure.lbanners.LMBanners;
import com.dalroria.ketaiyeston.R;

public class GuideDetailActivity$$ViewBinder<T extends GuideDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // findRequiredView fails with the given field description if the layout has no guide_bg view.
    View view = finder.findRequiredView(source, R.id.guide_bg, "field 'guideBg'");
    target.guideBg = (LMBanners) finder.castView(view, R.id.guide_bg, "field 'guideBg'");
  }

  @Override
  public void unbind(T target) {
    target.guideBg = null;
  }
}
