/*
 * Concrete binding for R.layout.activity_prodmanagelist_new_layout, with no includes and no
 * observed fields. The constructor maps the tree into twenty-four slots, passes slots 1 to 23 to
 * the parent class in index order, keeps the LinearLayout root and then requests one full rebind.
 * mDirtyFlags has a single bit, 0x1, for a full invalidation. executeBindings only takes and
 * clears it, because nothing in the layout is bound to data.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

/**
 * Generated-form Impl for R.layout.activity_prodmanagelist_new_layout: every field is a view with an id, the variables are kept for the screen's own code.
 */
public class ActivityProdmanagelistNewLayoutBindingImpl extends ActivityProdmanagelistNewLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null for the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot from 1 to 23, in the same order the constructor passes them on,
        // leaving slot 0 for the root.
        sViewsWithIds.put(R.id.imageView16, 1);
        sViewsWithIds.put(R.id.imageView17, 2);
        sViewsWithIds.put(R.id.imageView18, 3);
        sViewsWithIds.put(R.id.imageView19, 4);
        sViewsWithIds.put(R.id.prodmanaHsvDatacount, 5);
        sViewsWithIds.put(R.id.prodmanaTvProdsales, 6);
        sViewsWithIds.put(R.id.prodmanaTvProdsalesprice, 7);
        sViewsWithIds.put(R.id.prodmanaTvProdstock, 8);
        sViewsWithIds.put(R.id.prodmanageLvItem, 9);
        sViewsWithIds.put(R.id.rvSortList, 10);
        sViewsWithIds.put(R.id.textView112, 11);
        sViewsWithIds.put(R.id.textView125, 12);
        sViewsWithIds.put(R.id.textView126, 13);
        sViewsWithIds.put(R.id.textView127, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.tv_delete, 16);
        sViewsWithIds.put(R.id.tv_end_time, 17);
        sViewsWithIds.put(R.id.tvSearchByTime, 18);
        sViewsWithIds.put(R.id.tv_start_time, 19);
        sViewsWithIds.put(R.id.vNoData, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.view3, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityProdmanagelistNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the 23 id'd views; the array must be one longer than the highest
        // slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityProdmanagelistNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dalroria.ketaiyeston.widget.SpannableTextView) bindings[6]
            , (com.dalroria.ketaiyeston.widget.SpannableTextView) bindings[7]
            , (com.dalroria.ketaiyeston.widget.SpannableTextView) bindings[8]
            , (com.dalroria.ketaiyeston.widget.PinnedSectionListView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the root view
        // can be matched back to this binding later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; with no variables and no include there is nothing
                // else to invalidate.
                mDirtyFlags = 0x1L;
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
        // With no include, pending work means only a nonzero flag, which turns 0 after the first
        // executeBindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Always false: the layout declares no variables, so every id is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Nothing to forward, since no included binding exists.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Any local field id falls through to false and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock makes hasPendingBindings report false afterwards; no view is
        // written because none depends on data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
