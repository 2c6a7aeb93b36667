/*
 * Connects a SaveCashActivity to its inflated layout through the ButterKnife Finder. bind looks up
 * each view the activity uses by resource id, casts it to the type of the matching field and
 * stores it on the target. It then hooks the submit button to the activity's onViewClicked. unbind
 * reverses the field assignments so the activity stops holding its views. bind must run before any
 * activity code reads these fields, and unbind only after that code has finished with them.
 */
package com.dalroria.ketaiyeston.activity.settlementmanage;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalroria.ketaiyeston.R;

/**
 * The bound T lets this binder serve SaveCashActivity and any subclass, because every field it
 * writes is declared on SaveCashActivity and is reached through target.
 */
public class SaveCashActivity$$ViewBinder<T extends SaveCashActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is fetched with findRequiredView and then cast with castView. In ButterKnife both
   * throw with the quoted description, such as "field 'etCash'", when the id is missing from
   * source or the view has the wrong type. A broken layout therefore fails here at bind time
   * rather than later as a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_cash, "field 'etCash'");
    target.etCash = finder.castView(view, R.id.et_cash, "field 'etCash'");
    view = finder.findRequiredView(source, R.id.et_wx, "field 'etWx'");
    target.etWx = finder.castView(view, R.id.et_wx, "field 'etWx'");
    view = finder.findRequiredView(source, R.id.et_alipay, "field 'etAlipay'");
    target.etAlipay = finder.castView(view, R.id.et_alipay, "field 'etAlipay'");
    view = finder.findRequiredView(source, R.id.et_unipay, "field 'etUnipay'");
    target.etUnipay = finder.castView(view, R.id.et_unipay, "field 'etUnipay'");
    // tv_totalamt is cast to EditText because that is the declared type of tvTotalamt, so the
    // layout must keep an editable view under this id despite the tv prefix.
    view = finder.findRequiredView(source, R.id.tv_totalamt, "field 'tvTotalamt'");
    target.tvTotalamt = finder.castView(view, R.id.tv_totalamt, "field 'tvTotalamt'");
    view = finder.findRequiredView(source, R.id.tv_pos, "field 'tvPos'");
    target.tvPos = finder.castView(view, R.id.tv_pos, "field 'tvPos'");
    view = finder.findRequiredView(source, R.id.et_pos, "field 'etPos'");
    target.etPos = finder.castView(view, R.id.et_pos, "field 'etPos'");
    view = finder.findRequiredView(source, R.id.tv_wx, "field 'tvWx'");
    target.tvWx = finder.castView(view, R.id.tv_wx, "field 'tvWx'");
    view = finder.findRequiredView(source, R.id.tv_ali, "field 'tvAli'");
    target.tvAli = finder.castView(view, R.id.tv_ali, "field 'tvAli'");
    view = finder.findRequiredView(source, R.id.tv_unipay, "field 'tvUnipay'");
    target.tvUnipay = finder.castView(view, R.id.tv_unipay, "field 'tvUnipay'");
    view = finder.findRequiredView(source, R.id.tv_cash, "field 'tvCash'");
    target.tvCash = finder.castView(view, R.id.tv_cash, "field 'tvCash'");
    view = finder.findRequiredView(source, R.id.tv_jiecun, "field 'tvJiecun'");
    target.tvJiecun = finder.castView(view, R.id.tv_jiecun, "field 'tvJiecun'");
    view = finder.findRequiredView(source, R.id.tv_yesterdayjiecun, "field 'tvYesterdayjiecun'");
    target.tvYesterdayjiecun = finder.castView(view, R.id.tv_yesterdayjiecun, "field 'tvYesterdayjiecun'");
    view = finder.findRequiredView(source, R.id.tv_todayamt, "field 'tvTodayamt'");
    target.tvTodayamt = finder.castView(view, R.id.tv_todayamt, "field 'tvTodayamt'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'etRemark'");
    target.etRemark = finder.castView(view, R.id.et_remark, "field 'etRemark'");
    view = finder.findRequiredView(source, R.id.tv_sys, "field 'tvSys'");
    target.tvSys = finder.castView(view, R.id.tv_sys, "field 'tvSys'");
    view = finder.findRequiredView(source, R.id.tv_total_in, "field 'tvTotalIn'");
    target.tvTotalIn = finder.castView(view, R.id.tv_total_in, "field 'tvTotalIn'");
    view = finder.findRequiredView(source, R.id.ll_pos, "field 'llPos'");
    target.llPos = finder.castView(view, R.id.ll_pos, "field 'llPos'");
    view = finder.findRequiredView(source, R.id.ll_wx, "field 'llWx'");
    target.llWx = finder.castView(view, R.id.ll_wx, "field 'llWx'");
    view = finder.findRequiredView(source, R.id.ll_ali, "field 'llAli'");
    target.llAli = finder.castView(view, R.id.ll_ali, "field 'llAli'");
    view = finder.findRequiredView(source, R.id.ll_union, "field 'llUnion'");
    target.llUnion = finder.castView(view, R.id.ll_union, "field 'llUnion'");
    view = finder.findRequiredView(source, R.id.ll_cash, "field 'llCash'");
    target.llCash = finder.castView(view, R.id.ll_cash, "field 'llCash'");
    view = finder.findRequiredView(source, R.id.et_month_eposit, "field 'etMonthEposit'");
    target.etMonthEposit = finder.castView(view, R.id.et_month_eposit, "field 'etMonthEposit'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    // ll_month must be a LinearLayout; the activity shows or hides it depending on the settlement
    // date.
    view = finder.findRequiredView(source, R.id.ll_month, "field 'llMonth'");
    target.llMonth = finder.castView(view, R.id.ll_month, "field 'llMonth'");
    // The submit button is looked up only to attach a listener and is not kept on the target, so
    // unbind below has nothing to clear for it and leaves the listener attached.
    view = finder.findRequiredView(source, R.id.tv_sub_register, "method 'onViewClicked'");
    // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still being
    // handled, which limits duplicate submissions from a quick double tap. The clicked view p0 is
    // not used.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Nulls exactly the 25 fields assigned in bind, in the same order. Any field added to bind needs
   * a matching line here.
   */
  @Override public void unbind(T target) {
    target.etCash = null;
    target.etWx = null;
    target.etAlipay = null;
    target.etUnipay = null;
    target.tvTotalamt = null;
    target.tvPos = null;
    target.etPos = null;
    target.tvWx = null;
    target.tvAli = null;
    target.tvUnipay = null;
    target.tvCash = null;
    target.tvJiecun = null;
    target.tvYesterdayjiecun = null;
    target.tvTodayamt = null;
    target.etRemark = null;
    target.tvSys = null;
    target.tvTotalIn = null;
    target.llPos = null;
    target.llWx = null;
    target.llAli = null;
    target.llUnion = null;
    target.llCash = null;
    target.etMonthEposit = null;
    target.tvTime = null;
    target.llMonth = null;
  }
}
