/*
 * Generated ButterKnife binder that assigns the view with id map to mMapView, failing if the
 * layout lacks it, and clears the field again on unbind.
 */
package com.dalroria.ketaiyeston.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import com.amap.api.maps.MapView;
import com.dalroria.ketaiyeston.R;

public class QueryDeliveryAddressActivity$$ViewBinder<T extends QueryDeliveryAddressActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.map, "field 'mMapView'");
    target.mMapView = finder.castView(view, R.id.map, "field 'mMapView'");
  }

  @Override public void unbind(T target) {
    target.mMapView = null;
  }
}
