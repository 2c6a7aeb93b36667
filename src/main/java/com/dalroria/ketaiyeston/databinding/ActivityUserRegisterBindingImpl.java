/*
 * Connects the activity_user_register views to the binding fields and sets the fixed title of the
 * included title bar. The constructor maps the tree into eight slots, passes them to the base
 * class in field order and calls invalidateAll. When the framework runs executeBindings, it
 * snapshots and clears mDirtyFlags under a lock. Bit 0x2, set by a full invalidation, applies the
 * title. Bit 0x1, set when the title bar reports a whole-object change, only leads to the child's
 * bindings being run again.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class ActivityUserRegisterBindingImpl extends ActivityUserRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 root, 1 included title bar, 2 et_name, 3 et_yzm, 4 tv_get_yzm, 5
        // cb_agreement, 6 tv_agreement, 7 tv_next. That gives a size of 8; the include is found
        // under the root and placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_left_title"},
            new int[] {1},
            new int[] {R.layout.common_left_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_agreement, 5);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_yzm, 3);
        sViewsWithIds.put(R.id.tv_agreement, 6);
        sViewsWithIds.put(R.id.tv_get_yzm, 4);
        sViewsWithIds.put(R.id.tv_next, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUserRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all eight slots in one walk of the tree, so the count must be at least
        // the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so cbAgreement comes from
        // slot 5 and tvNext from slot 7. The count 1 is the single observed field, consTitle.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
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
                // Assigning 0x2 replaces any pending 0x1, which is harmless because the child is
                // rebound on every pass.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so its own bindings are recomputed rather than only
        // this binding's.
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
        // Pending work inside the included title bar also counts, so this reports true until both
        // bindings have run.
        if (consTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout has no variables, so no id is accepted.
        variableSet = false;
            return variableSet;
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
                // Local field 0 is consTitle; any other id returns false and causes no rebind.
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding consTitle, int fieldId) {
        // Only BR._all marks the title bar dirty. A change to a single property of it returns
        // false here.
        if (fieldId == com.dalroria.ketaiyeston.BR._all) {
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
        synchronized(this) {
            // The snapshot-and-clear happens under the lock, so flags set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, so the title is set. After only a title bar
        // change they are 0x1, 0x1 & 0x2 is 0, and the title is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            this.consTitle.setTitle("注册");
        }
        // Executes the include's pending bindings now, so the title set above is applied within
        // this same pass.
        executeBindingsOn(consTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
