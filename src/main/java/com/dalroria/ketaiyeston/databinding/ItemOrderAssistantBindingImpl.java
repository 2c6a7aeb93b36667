/*
 * Concrete binding for the order-assistant item. Its constructor finds ten views by id and places
 * them in slots 1 to 10, keeps the ConstraintLayout root in slot 0, passes the views to the base
 * class in its parameter order and schedules an initial rebind. setVariable routes three variable
 * ids to setters that only store values. executeBindings clears the dirty flags without touching
 * any view, so this class never fills in the item's content.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class ItemOrderAssistantBindingImpl extends ItemOrderAssistantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot order here differs from the order of the base constructor. For example, imageView10
        // sits in slot 4 but is the first argument, and textView26 sits in slot 1 but is the
        // ninth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView26, 1);
        sViewsWithIds.put(R.id.textView154, 2);
        sViewsWithIds.put(R.id.textView161, 3);
        sViewsWithIds.put(R.id.imageView10, 4);
        sViewsWithIds.put(R.id.view26, 5);
        sViewsWithIds.put(R.id.textView155, 6);
        sViewsWithIds.put(R.id.textView159, 7);
        sViewsWithIds.put(R.id.textView156, 8);
        sViewsWithIds.put(R.id.textView157, 9);
        sViewsWithIds.put(R.id.textView160, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding-time tag on the root before setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x8, which keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Returns true for ids 13, 2 and 36 and false for any other id. A value of the wrong class
        // fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.main.cgt.TobaccoCodeActivity) variable);
        }
        else if (2 == variableId) {
            // Only the Consumer type is checked at runtime, because its TobaccoCodeBean type
            // argument is erased.
            setOnClick((com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean>) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of these setters only stores the value, with no dirty bit, property notification or
     * rebind.
     */
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.main.cgt.TobaccoCodeActivity View) {
        this.mView = View;
    }
    public void setOnClick(@Nullable com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean> OnClick) {
        this.mOnClick = OnClick;
    }
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically under the object's lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
