/*
 * Concrete binding for activity_auth_success. The static tables tell mapBindings which array slot
 * each view and the included title layout land in, and the constructor casts those slots into the
 * parent's fields. The state shared between the setters and executeBindings is the mDirtyFlags bit
 * set, guarded by synchronized(this). setTitle and invalidateAll set bits and request a rebind;
 * executeBindings later clears them, pushes the title into consTitle and then runs the child's own
 * bindings.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalroria.ketaiyeston.R;

public class ActivityAuthSuccessBindingImpl extends ActivityAuthSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots in all: setIncludes says the root at slot 0 contains common_left_title, whose
    // binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
    new String[] {"common_left_title"},
    new int[] {1},
    new int[] {R.layout.common_left_title});
    // View ids mapped to slots 2 to 5, which the private constructor casts to imgTips, tvTips,
    // tvRest and tvBack.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_tips, 2);
    sViewsWithIds.put(R.id.tv_tips, 3);
    sViewsWithIds.put(R.id.tv_rest, 4);
    sViewsWithIds.put(R.id.tv_back, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAuthSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAuthSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the observed included binding, which onFieldChange receives
    // as local field 0.
    super(bindingComponent, root, 1
      , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: 0x4 is the full-refresh bit and falls inside the 0x6 mask in
        // executeBindings, so the next pass pushes mTitle, possibly null, into consTitle.
        mDirtyFlags = 0x4L;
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
    if (consTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // 41 is the binding id of "title"
        if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // The field is assigned before the flag is set, so a pass that sees bit 0x2 reads the new
    // value; 41 is the same title id that setVariable checks.
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
  private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
    // Only fieldId 0, a change of the whole child binding, marks bit 0x1; returning true tells the
    // base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits for
    // the next one instead of having them lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    // Example: after setTitle the flags are 0x2, and 0x2 & 0x6 = 0x2, so the title is pushed; with
    // only 0x1 set, 0x1 & 0x6 = 0 and the push is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        this.consTitle.setTitle(title);
    }
    // Runs the child's pending bindings now, so the title set above reaches its views in the same
    // pass.
    executeBindingsOn(consTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): consTitle
      flag 1 (0x2L): title
      flag 2 (0x4L): null
    flag mapping end*/
}
