/*
 * Holds the ConstraintLayout root of one layout and hands its image, recycler and text views to
 * the parent constructor. Three setters record a view model, an activity and a click listener,
 * each with its own bit in mDirtyFlags, and request a rebind. executeBindings takes and clears the
 * bits under the same lock the setters use. Bit 0x8 stands for a full rebind and is the value
 * invalidateAll writes.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

/**
 * Generated-form Impl for R.layout.activity_integral_details: every field is a view with an id, the variables are kept for the screen's own code.
 */
public class ActivityIntegralDetailsBindingImpl extends ActivityIntegralDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id to slot: imageView to 1, recyclerView to 2 and textView to 3, leaving slot 0 for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityIntegralDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the parent constructor in its parameter order. A different widget
        // type under one of those ids makes a cast throw.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so pending bits such as 0x5 are replaced by 0x8.
                mDirtyFlags = 0x8L;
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
        // Checks viewModel, then view, then onViewClick. An unmatched id returns false and the
        // value is dropped, and a value of the wrong class fails the cast.
        if (com.dalroria.ketaiyeston.BR.viewModel == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.integralmall.IntegralRecordViewModel) variable);
        }
        else if (com.dalroria.ketaiyeston.BR.view == variableId) {
            setView((com.dalroria.ketaiyeston.ui.integralmall.IntegralRecordActivity) variable);
        }
        else if (com.dalroria.ketaiyeston.BR.onViewClick == variableId) {
            setOnViewClick((com.dalroria.ketaiyeston.util.listener.OnViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.integralmall.IntegralRecordViewModel viewModel) {
        // Writes the field before setting bit 0x1 under the lock, so a rebind that sees the bit
        // reads the new view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced before the rebind is requested. requestRebind only schedules the
        // rebind, so several setters called before it runs share one pass.
        notifyPropertyChanged(com.dalroria.ketaiyeston.BR.viewModel);
        super.requestRebind();
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.ui.integralmall.IntegralRecordActivity view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dalroria.ketaiyeston.BR.view);
        super.requestRebind();
    }

    public void setOnViewClick(@Nullable com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick) {
        this.mOnViewClick = onViewClick;
        synchronized(this) {
            // For example, setViewModel and then setOnViewClick before a rebind leave 0x1 | 0x4 =
            // 0x5 for executeBindings to take.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dalroria.ketaiyeston.BR.onViewClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is no case and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked block means a setter that runs meanwhile
            // leaves its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.integralmall.IntegralRecordViewModel viewModel = mViewModel;
        com.dalroria.ketaiyeston.ui.integralmall.IntegralRecordActivity view = mView;
        com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick = mOnViewClick;
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): view
        flag 2 (0x4L): onViewClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
