/*
 * Concrete binding for the scan settings layout. The constructor calls mapBindings to fill a
 * four-slot array: slot 0 is the root, slot 1 the included title, slot 2 the text view and slot 3
 * the toggle. It hands those slots to the parent and then calls invalidateAll so a first bind is
 * queued. mDirtyFlags records pending work under the instance lock. invalidateAll sets bit 0x2 and
 * a change in the title binding sets bit 0x1. executeBindings takes and clears both bits, writes
 * the scan_settings string resource as the title when 0x2 was set, and then runs the title
 * binding's own pending work.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ActivityScanSettingsBindingImpl extends ActivityScanSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots in total. Slot 0, the root ConstraintLayout, contains the common_left_title
    // include, and its binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"common_left_title"},
        new int[] {1},
        new int[] {R.layout.common_left_title});
    // Views that have ids but no expressions, keyed by id to their slot, so mapBindings can store
    // them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textView, 2);
    sViewsWithIds.put(R.id.switch_n_stock, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityScanSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityScanSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one observed local field, the title binding, as local id 0. Each slot is cast to
    // the type of the matching parent field.
    super(bindingComponent, root, 1
        , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[1]
        , (android.widget.ToggleButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag and then tags the root with this binding, so a later bind call
    // on the same view returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0x2, the title assignment, is set here. The included binding is invalidated
        // separately on the next line.
        mDirtyFlags = 0x2L;
    }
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
    // Pending work in the included title also counts, so callers see anything queued anywhere in
    // this hierarchy.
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
   * Field id 0 on the title binding sets flag 0x1 and returns true, which asks for a rebind. Any
   * other field id is ignored.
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
    // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the snapshot is 0x2, so the title is written. A snapshot
    // of only 0x1 skips it, and only the child rebind below runs.
    if ((dirtyFlags & 0x2L) != 0) {
      this.consTitle.setTitle(getRoot().getResources().getString(R.string.scan_settings));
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
