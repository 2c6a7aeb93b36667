/*
 * Wires the valuable-product details screen's layout to its fields and click handlers. bind finds
 * each required view by resource id in the source, casts it to the field's declared type and
 * stores it on the target. It then attaches debounced click listeners that send eight ids to
 * target.onClick and the date icon to target.onViewClicked. unbind clears the twenty view fields
 * that bind set, so bind has to run after the layout is inflated and before any handler reads a
 * field.
 */
package com.dalroria.ketaiyeston.activity.newcenter;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalroria.ketaiyeston.R;

public class ValuableMerchandiseDetailsActivity$$ViewBinder<T extends com.dalroria.ketaiyeston.activity.newcenter.ValuableMerchandiseDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One View variable is reused for every lookup. findRequiredView fails rather than returning
    // null when the id is absent from the source, and the quoted description names the field or
    // method in that failure message, so a layout missing any of these ids stops binding at that
    // point.
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // tv_right is both kept as a field and given a click listener, which is why its description
    // names both the field and onClick; the listener is attached to the same view object before
    // the variable is reused.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_shop_code, "field 'etShopCode'");
    target.etShopCode = finder.castView(view, R.id.et_shop_code, "field 'etShopCode'");
    view = finder.findRequiredView(source, R.id.et_logistics_code, "field 'etLogisticsCode'");
    target.etLogisticsCode = finder.castView(view, R.id.et_logistics_code, "field 'etLogisticsCode'");
    view = finder.findRequiredView(source, R.id.et_security_code, "field 'etSecurityCode'");
    target.etSecurityCode = finder.castView(view, R.id.et_security_code, "field 'etSecurityCode'");
    view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.rl_shop_code, "field 'rlShopCode'");
    target.rlShopCode = finder.castView(view, R.id.rl_shop_code, "field 'rlShopCode'");
    view = finder.findRequiredView(source, R.id.et_specification, "field 'etSpecification'");
    target.etSpecification = finder.castView(view, R.id.et_specification, "field 'etSpecification'");
    view = finder.findRequiredView(source, R.id.rl_specification, "field 'rlSpecification'");
    target.rlSpecification = finder.castView(view, R.id.rl_specification, "field 'rlSpecification'");
    view = finder.findRequiredView(source, R.id.et_organic_code, "field 'etOrganicCode'");
    target.etOrganicCode = finder.castView(view, R.id.et_organic_code, "field 'etOrganicCode'");
    view = finder.findRequiredView(source, R.id.rl_organic_code, "field 'rlOrganicCode'");
    target.rlOrganicCode = finder.castView(view, R.id.rl_organic_code, "field 'rlOrganicCode'");
    view = finder.findRequiredView(source, R.id.et_inside_security_code, "field 'etInsideSecurityCode'");
    target.etInsideSecurityCode = finder.castView(view, R.id.et_inside_security_code, "field 'etInsideSecurityCode'");
    view = finder.findRequiredView(source, R.id.rl_inside_security_code, "field 'rlInsideSecurityCode'");
    target.rlInsideSecurityCode = finder.castView(view, R.id.rl_inside_security_code, "field 'rlInsideSecurityCode'");
    view = finder.findRequiredView(source, R.id.tv_shop_code, "field 'tvShopCode'");
    target.tvShopCode = finder.castView(view, R.id.tv_shop_code, "field 'tvShopCode'");
    // The three divider lines are declared as plain View, so no cast is needed and the found view
    // is stored directly.
    view = finder.findRequiredView(source, R.id.line_wlm, "field 'lineWlm'");
    target.lineWlm = view;
    view = finder.findRequiredView(source, R.id.line_fwm, "field 'lineFwm'");
    target.lineFwm = view;
    view = finder.findRequiredView(source, R.id.line_nbfwm, "field 'lineNbfwm'");
    target.lineNbfwm = view;
    view = finder.findRequiredView(source, R.id.et_security_code_two, "field 'etSecurityCodeTwo'");
    target.etSecurityCodeTwo = finder.castView(view, R.id.et_security_code_two, "field 'etSecurityCodeTwo'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'etRemark'");
    target.etRemark = finder.castView(view, R.id.et_remark, "field 'etRemark'");
    // From here on, views are looked up only to attach click listeners and are not kept in fields.
    view = finder.findRequiredView(source, R.id.ll_left, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_delete, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_shop_code, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_logistics_code, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_inside_security_code, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_packe_code, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The date icon goes to onViewClicked, which takes no argument, so the clicked view is not
    // passed on.
    view = finder.findRequiredView(source, R.id.iv_date, "method 'onViewClicked'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }
  /**
   * Clears every field that bind stored, so the target no longer holds its views. The click
   * listeners stay attached to the views themselves, and the fields are null afterwards, so the
   * activity must not read them once unbind has run.
   */
  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvRight = null;
    target.etName = null;
    target.etShopCode = null;
    target.etLogisticsCode = null;
    target.etSecurityCode = null;
    target.tvBack = null;
    target.rlShopCode = null;
    target.etSpecification = null;
    target.rlSpecification = null;
    target.etOrganicCode = null;
    target.rlOrganicCode = null;
    target.etInsideSecurityCode = null;
    target.rlInsideSecurityCode = null;
    target.tvShopCode = null;
    target.lineWlm = null;
    target.lineFwm = null;
    target.lineNbfwm = null;
    target.etSecurityCodeTwo = null;
    target.etRemark = null;
  }
}
