/*
 * Concrete binding for the add delivery layout, built from a four-slot array that mapBindings
 * fills. Slot 0 is the root, slot 1 the included title, slot 2 tv_search and slot 3 mapView. After
 * the parent constructor runs, the field initializer sets mDirtyFlags to all ones. The
 * constructor's invalidateAll then replaces that with 0x2 and queues a rebind. executeBindings
 * takes and clears the flags under the lock, writes a fixed literal title into the title binding
 * when 0x2 is set, and always runs the title binding's pending work. A change in the title binding
 * sets 0x1, which causes a rebind without rewriting the title.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ActivitySeedAddDeliveryBindingImpl extends ActivitySeedAddDeliveryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, contains one include, common_left_title, whose binding fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"common_left_title"},
        new int[] {1},
        new int[] {R.layout.common_left_title});
    // Id-to-slot map for views without expressions. mapBindings uses it to place tv_search in slot
    // 2 and mapView in slot 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_search, 2);
    sViewsWithIds.put(R.id.mapView, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySeedAddDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySeedAddDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes mapView and slot 2 becomes tvSearch, because the parent takes its arguments
    // in field-name order, not slot order.
    super(bindingComponent, root, 1
        , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[1]
        , (com.amap.api.maps.MapView) bindings[3]
        , (android.widget.AutoCompleteTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the layout tag and marks the root with this binding, so binding the same view again
    // finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so both levels rebind in the next pass.
    consTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also counts work queued in the included title.
    if (consTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    consTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 of the title binding is handled. It sets flag 0x1 and returns true so a rebind
   * is requested.
   */
  private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags atomically, so updates made during binding are kept for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The title is a fixed string literal rather than a resource lookup, so it does not change
      // with the device locale.
      this.consTitle.setTitle("新增配送");
    }
    executeBindingsOn(consTitle);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): consTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
