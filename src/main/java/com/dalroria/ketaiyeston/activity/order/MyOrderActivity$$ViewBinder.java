/*
 * Binds MyOrderActivity's two ListViews and its on-pay tips layout by resource id for ButterKnife.
 * It writes them straight into the activity's package-visible fields, and unbind clears the same
 * three fields.
 */
package com.dalroria.ketaiyeston.activity.order;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.dalroria.ketaiyeston.R;

public class MyOrderActivity$$ViewBinder<T extends MyOrderActivity> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails when the id is missing from the layout and names the field from
		// the description string in that error; castView then casts the view to the field's type.
		view = finder.findRequiredView(source, R.id.descover_myorder_detail_historyorder_list, "field 'hisList'");
		target.hisList = (ListView) finder.castView(view, R.id.descover_myorder_detail_historyorder_list, "field 'hisList'");
		view = finder.findRequiredView(source, R.id.descover_myorder_detail_onpayorder_list, "field 'onPayList'");
		target.onPayList = (ListView) finder.castView(view, R.id.descover_myorder_detail_onpayorder_list, "field 'onPayList'");
		view = finder.findRequiredView(source, R.id.descover_myorder_detail_onpayorder_rl, "field 'onpay_tips'");
		target.onpay_tips = (RelativeLayout) finder.castView(view, R.id.descover_myorder_detail_onpayorder_rl, "field 'onpay_tips'");
	}

	@Override public void unbind(T target) {
		target.hisList = null;
		target.onPayList = null;
		target.onpay_tips = null;
	}
}
