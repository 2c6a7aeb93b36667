/*
 * Concrete binding for activity_auth_user. Static tables map twenty-eight view ids and one
 * included title layout to slots in a 31-element array that mapBindings fills from the root view,
 * and the constructor casts each slot into the matching parent field. The layout declares no
 * variables, so the only bound value is the title string read from R.string.auth_apply.
 * invalidateAll sets a dirty bit and asks for a rebind; executeBindings clears the bits under
 * synchronized(this), writes that string into consTitle and then runs the child's pending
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

public class ActivityAuthUserBindingImpl extends ActivityAuthUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 is the inner ConstraintLayout kept as mboundView1; setIncludes records that it
    // contains common_left_title, whose binding is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    sIncludes.setIncludes(1, 
    new String[] {"common_left_title"},
    new int[] {2},
    new int[] {R.layout.common_left_title});
    // Slots 3 to 30 come from view ids; slot 0 is the root, and slots 1 and 2 are reached through
    // the include table instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cons_name, 3);
    sViewsWithIds.put(R.id.textView, 4);
    sViewsWithIds.put(R.id.et_name, 5);
    sViewsWithIds.put(R.id.cons_sex, 6);
    sViewsWithIds.put(R.id.textView4, 7);
    sViewsWithIds.put(R.id.tv_sex, 8);
    sViewsWithIds.put(R.id.cons_phone, 9);
    sViewsWithIds.put(R.id.textView2, 10);
    sViewsWithIds.put(R.id.et_phone, 11);
    sViewsWithIds.put(R.id.cons_id_card, 12);
    sViewsWithIds.put(R.id.textView1, 13);
    sViewsWithIds.put(R.id.et_id_card, 14);
    sViewsWithIds.put(R.id.cons_type, 15);
    sViewsWithIds.put(R.id.textView5, 16);
    sViewsWithIds.put(R.id.tv_type, 17);
    sViewsWithIds.put(R.id.cons_buy_place, 18);
    sViewsWithIds.put(R.id.textView6, 19);
    sViewsWithIds.put(R.id.tv_place, 20);
    sViewsWithIds.put(R.id.cons_area, 21);
    sViewsWithIds.put(R.id.textView7, 22);
    sViewsWithIds.put(R.id.tv_area, 23);
    sViewsWithIds.put(R.id.cons_year, 24);
    sViewsWithIds.put(R.id.textView8, 25);
    sViewsWithIds.put(R.id.tv_year, 26);
    sViewsWithIds.put(R.id.cons_poor, 27);
    sViewsWithIds.put(R.id.textView9, 28);
    sViewsWithIds.put(R.id.tv_poor, 29);
    sViewsWithIds.put(R.id.tv_submit, 30);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityAuthUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityAuthUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not slot order: consArea comes
    // from slot 21 because R.id.cons_area maps to 21 above, while consName comes from slot 3.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
      , (android.widget.EditText) bindings[14]
      , (android.widget.EditText) bindings[5]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[26]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags on both container views removes the layout markers data binding used to
    // locate them.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit and the only bit executeBindings tests, so every
        // invalidateAll makes the next pass reload the title string.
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
    if (consTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout, so any id is accepted and ignored, and nothing is
    // stored.
    return true;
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
    // Only fieldId 0 marks bit 0x1; any other field change of the child is ignored and reported as
    // not handled.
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
    // Snapshot and clear under the lock, so bits set by another thread during this pass survive
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: flags 0x3 give 0x3 & 0x2 = 0x2, so the title is reloaded from the root's resources;
    // flags 0x1 give 0 and the title is left as it was.
    if ((dirtyFlags & 0x2L) != 0) {
        this.consTitle.setTitle(getRoot().getResources().getString(R.string.auth_apply));
    }
    // Child bindings run after the title is set, so the new text reaches the child's views in this
    // same pass.
    executeBindingsOn(consTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): consTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
