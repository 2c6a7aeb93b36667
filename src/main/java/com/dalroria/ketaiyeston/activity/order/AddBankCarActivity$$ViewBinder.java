/*
 * Connects the add-bank-card screen's views to the activity. bind looks up each required view by
 * resource id, casts it into the matching activity field, and attaches debounced click listeners
 * that all forward to the activity's single onClick. unbind sets the same fields back to null, so
 * the activity keeps no view references afterwards. The delete, confirm and agreement views get
 * listeners only, so unbind has nothing to clear for them.
 */
package com.dalroria.ketaiyeston.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalroria.ketaiyeston.R;

public class AddBankCarActivity$$ViewBinder<T extends AddBankCarActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	@SuppressWarnings("unchecked")
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails with the given description when the id is absent from the layout,
		// so a renamed layout id shows up here at bind time.
		view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
		target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
		// DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
		// reaches onClick once.
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onClick(p0);
				}
			});
		target.etFarmerName = finder.castView((View) finder.findRequiredView(source, R.id.et_farmerName, "field 'etFarmerName'"), R.id.et_farmerName, "field 'etFarmerName'");
		target.etIdentityNo = finder.castView((View) finder.findRequiredView(source, R.id.et_identityNo, "field 'etIdentityNo'"), R.id.et_identityNo, "field 'etIdentityNo'");
		target.etAccNo = finder.castView((View) finder.findRequiredView(source, R.id.et_accNo, "field 'etAccNo'"), R.id.et_accNo, "field 'etAccNo'");
		target.tvBankCarOpenString = finder.castView((View) finder.findRequiredView(source, R.id.tv_bank_car_open_string, "field 'tvBankCarOpenString'"), R.id.tv_bank_car_open_string, "field 'tvBankCarOpenString'");
		target.etMobile = finder.castView((View) finder.findRequiredView(source, R.id.et_mobile, "field 'etMobile'"), R.id.et_mobile, "field 'etMobile'");
		view = finder.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onClick'");
		target.btnCode = finder.castView(view, R.id.btn_code, "field 'btnCode'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onClick(p0);
				}
			});
		target.etMessage = finder.castView((View) finder.findRequiredView(source, R.id.et_message, "field 'etMessage'"), R.id.et_message, "field 'etMessage'");
		target.cbTips = finder.castView((View) finder.findRequiredView(source, R.id.cb_tips, "field 'cbTips'"), R.id.cb_tips, "field 'cbTips'");
		// Views that only get a listener are held in the local variable and never stored on the
		// activity.
		view = (View) finder.findRequiredView(source, R.id.iv_delete, "method 'onClick'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onClick(p0);
				}
			});
		view = (View) finder.findRequiredView(source, R.id.btn_affirm, "method 'onClick'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onClick(p0);
				}
			});
		view = (View) finder.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onClick(p0);
				}
			});
	}

	@Override
	public void unbind(T target) {
		// Only the fields set in bind are cleared; the click listeners stay attached to the views.
		target.tvTitle = null;
		target.etFarmerName = null;
		target.etIdentityNo = null;
		target.etAccNo = null;
		target.tvBankCarOpenString = null;
		target.etMobile = null;
		target.btnCode = null;
		target.etMessage = null;
		target.cbTips = null;
	}
}
