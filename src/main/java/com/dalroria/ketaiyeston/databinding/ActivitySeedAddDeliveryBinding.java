/*
 * Exposes the views of the activity_seed_add_delivery layout as public fields: an included title
 * bar binding, an AMap MapView and an AutoCompleteTextView. Static factories either inflate that
 * layout or attach to an existing view. The layout id R.layout.activity_seed_add_delivery is fixed
 * in every factory, so the returned object is the subclass the data binding library registers for
 * that id. The overloads without a component fill in DataBindingUtil's default component and then
 * delegate.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.dalroria.ketaiyeston.R;

public abstract class ActivitySeedAddDeliveryBinding extends ViewDataBinding {
  /**
   * Included title binding. The constructor registers it through setContainedBinding, so its
   * rebind requests go through this parent binding.
   */
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AutoCompleteTextView tvSearch;

  /**
   * The subclass supplies the views in field-name order. _localFieldCount tells the parent how
   * many observed fields to track.
   */
  protected ActivitySeedAddDeliveryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonLeftTitleBinding consTitle, MapView mapView,
      AutoCompleteTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTitle = consTitle;
    setContainedBinding(this.consTitle);
    this.mapView = mapView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySeedAddDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeedAddDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySeedAddDeliveryBinding>inflate(inflater, R.layout.activity_seed_add_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeedAddDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeedAddDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false returns a detached hierarchy without parent layout
    // params.
    return DataBindingUtil.<ActivitySeedAddDeliveryBinding>inflate(inflater, R.layout.activity_seed_add_delivery, null, false, component);
  }

  public static ActivitySeedAddDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout, cast to this type.
   */
  public static ActivitySeedAddDeliveryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySeedAddDeliveryBinding)bind(component, view, R.layout.activity_seed_add_delivery);
  }
}
