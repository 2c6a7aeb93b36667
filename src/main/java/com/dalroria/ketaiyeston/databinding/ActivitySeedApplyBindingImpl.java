/*
 * Concrete binding for the seed apply layout. mapBindings fills a thirteen-slot array: slot 0 is
 * the root, slot 1 the included title, and slots 2 to 12 the views listed in sViewsWithIds. The
 * private constructor reorders those slots into the parent's alphabetical parameter list. It then
 * tags the root and calls invalidateAll, which sets flag 0x2 and queues a rebind. Pending work
 * lives in mDirtyFlags, guarded by the instance lock. executeBindings takes and clears it, sets a
 * fixed literal title when 0x2 is present, and always lets the title binding execute its own
 * pending bindings. Apart from the title, no view is written here.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ActivitySeedApplyBindingImpl extends ActivitySeedApplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots: the root, one include and eleven id-mapped views. This count must match the
    // size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"common_left_title"},
        new int[] {1},
        new int[] {R.layout.common_left_title});
    // Slot numbers follow the order of the views in the layout. Adding a view with an id would
    // shift later slots and the casts in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cons, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.tv_total, 4);
    sViewsWithIds.put(R.id.textVie1, 5);
    sViewsWithIds.put(R.id.tv_in, 6);
    sViewsWithIds.put(R.id.textView2, 7);
    sViewsWithIds.put(R.id.tv_un, 8);
    sViewsWithIds.put(R.id.textView4, 9);
    sViewsWithIds.put(R.id.rv_seedlingItems, 10);
    sViewsWithIds.put(R.id.v_add, 11);
    sViewsWithIds.put(R.id.tv_add, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySeedApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySeedApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example trace: R.id.rv_seedlingItems maps to slot 10, which is the third argument and
    // becomes rvSeedlingItems. R.id.tv_total maps to slot 4, which is the tenth argument and
    // becomes tvTotal.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[11]
        );
    // Slot 0 is the root itself. Its layout tag is cleared next and replaced by the binding tag.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks only the title assignment. The child is invalidated separately so its own
        // expressions rerun too.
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
    // The included title's queued work counts as pending for this binding too.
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
        // Local field 0 is the title binding, the only observed field declared in the
        // constructor's count of one.
        return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets flag 0x1 and returns true to trigger a rebind. Other ids are ignored and
      // return false.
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
    // Snapshot then clear inside the lock, so changes arriving mid-pass are not wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: the constructor leaves 0x2, so the first pass sets the title. A later pass caused
    // only by the child, with 0x1, skips it.
    if ((dirtyFlags & 0x2L) != 0) {
      this.consTitle.setTitle("申请领苗配送");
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
