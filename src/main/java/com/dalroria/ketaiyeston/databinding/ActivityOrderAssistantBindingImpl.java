/*
 * Finds the views of activity_order_assistant, including the common_left_title layout inside the
 * ConstraintLayout at slot 1. It forwards invalidation, lifecycle and pending-binding checks to
 * that included binding. Bit 0x2 marks a full rebind and bit 0x1 marks a change reported by the
 * child. executeBindings sets the child's title from a string resource only on a full rebind, then
 * always runs the child's own bindings.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ActivityOrderAssistantBindingImpl extends ActivityOrderAssistantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. setIncludes says the view in slot 1 contains common_left_title, and
        // its binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"common_left_title"},
            new int[] {2},
            new int[] {R.layout.common_left_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.tv_no_data, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityOrderAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 holds the include, slot 2 is the included binding, and slots
        // 3 and 4 are rv and tv_no_data.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for consTitle, which onFieldChange checks.
        super(bindingComponent, root, 1
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit and also invalidates the child, so both layouts rebind
                // in full on the next pass.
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
        // Work pending in the included layout counts as pending here, even when this binding's own
        // mask is zero.
        if (consTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes the same lifecycle as this one.
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything, because this binding holds no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only local field, the consTitle binding.
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 fails the 0x2 test in executeBindings, so the title is not set
                        // again. Returning true still schedules a pass, and that pass runs the
                        // child's bindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind. The text is R.string.msg_order_title, read through the
            // root view's resources.
            consTitle.setTitle(getRoot().getResources().getString(R.string.msg_order_title));
        }
        // Sits outside the mask test, so the child's pending bindings run on every pass of this
        // binding.
        executeBindingsOn(consTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
