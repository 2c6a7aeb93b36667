/*
 * Implements the receive order binding for a layout that has no binding expressions. It finds the
 * root, the tab layout and the pager by id. The variable setters only store the fragment and the
 * view model, without setting a dirty bit or requesting a rebind. executeBindings only clears the
 * dirty bits, so setting variables never changes a view.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class FragmentReceiveOrderBindingImpl extends FragmentReceiveOrderBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Both views have ids but no expressions, so they take slots 1 and 2, after the root at 0.
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.pager, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentReceiveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentReceiveOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x4 and requests a rebind. No block tests that bit, so the pass only
    // clears the bits, after which hasPendingBindings returns false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // 13: view, 36: viewModel
    if (13 == variableId) {
      setView((com.dalroria.ketaiyeston.ui.main.receive.ReceiveFragment) variable);
    }
    else if (36 == variableId) {
      setViewModel((com.dalroria.ketaiyeston.ui.main.receive.ReceiveViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Unlike the receive list binding, the assignment is not followed by a dirty bit, a property
   * notification or a rebind.
   */
  @Override
  public void setView(@Nullable com.dalroria.ketaiyeston.ui.main.receive.ReceiveFragment View) {
    this.mView = View;
  }
  @Override
  public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.receive.ReceiveViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
