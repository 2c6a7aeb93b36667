/*
 * Fills the receive screen's binding: mapBindings places the root ConstraintLayout at slot 0 and
 * five id-tagged views at slots 1 to 5, which the constructor casts into the base class fields.
 * Both variables are stored without dirty bits, no observable fields are tracked, and
 * executeBindings only clears the flag word, so after construction this class writes to no view.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalroria.ketaiyeston.R;

public class ActivityReceiveBindingImpl extends ActivityReceiveBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings uses only the id table below.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout5, 1);
    sViewsWithIds.put(R.id.iv_left, 2);
    sViewsWithIds.put(R.id.receive_tab, 3);
    sViewsWithIds.put(R.id.tv_choice, 4);
    sViewsWithIds.put(R.id.tab_pager, 5);
  }

  public ActivityReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityReceiveBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 means no observed fields, which is why onFieldChange below has no cases and
    // always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (TabLayout) bindings[3]
        , (ViewPager2) bindings[5]
        , (TextView) bindings[4]
        );
    this.layoutContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit set here; it makes hasPendingBindings report true until
        // executeBindings clears it.
        mDirtyFlags = 0x4l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 13 takes the activity and id 36 the view model; an object of the wrong type throws
      // ClassCastException, and any other id returns false.
      if (13 == variableId) {
        setView((com.dalroria.ketaiyeston.ui.main.receive.ReceiveActivity) variable);
      }
      else if (36 == variableId) {
        setViewModel((com.dalroria.ketaiyeston.ui.main.receive.ReceiveViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setView(@Nullable com.dalroria.ketaiyeston.ui.main.receive.ReceiveActivity View) {
    this.mView = View;
  }
  public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.receive.ReceiveViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the lock is the whole pass, since no view here depends
      // on either variable.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
