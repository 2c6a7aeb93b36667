/*
 * Exposes the views of the activity_scan_settings layout as public fields: an included title bar
 * binding, a ToggleButton and a TextView. It also offers static factories that either inflate that
 * layout or attach to a view that already holds it. Every factory passes
 * R.layout.activity_scan_settings to DataBindingUtil or ViewDataBinding. The instance returned is
 * therefore whatever concrete subclass the data binding library pairs with that layout id.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public abstract class ActivityScanSettingsBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout. The constructor registers it as a contained binding, so
   * its rebind requests are routed through this binding.
   */
  @NonNull
  public final CommonLeftTitleBinding consTitle;

  @NonNull
  public final ToggleButton switchNStock;

  @NonNull
  public final TextView textView;

  /**
   * Stores the view references supplied by the subclass. _localFieldCount is how many observable
   * fields this binding tracks.
   */
  protected ActivityScanSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonLeftTitleBinding consTitle, ToggleButton switchNStock,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTitle = consTitle;
    setContainedBinding(this.consTitle);
    this.switchNStock = switchNStock;
    this.textView = textView;
  }

  @NonNull
  public static ActivityScanSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityScanSettingsBinding>inflate(inflater, R.layout.activity_scan_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the caller must
    // attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityScanSettingsBinding>inflate(inflater, R.layout.activity_scan_settings, null, false, component);
  }

  public static ActivityScanSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view already inflated from this layout, casting the
   * library's result to this type.
   */
  public static ActivityScanSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityScanSettingsBinding)bind(component, view, R.layout.activity_scan_settings);
  }
}
