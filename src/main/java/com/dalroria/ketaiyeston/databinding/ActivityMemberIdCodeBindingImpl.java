/*
 * Concrete binding for activity_member_id_code, which includes a partial_secondary_title_bar
 * layout as view1 and takes one variable, the MemberIdCodeActivity. Construction fills a six-slot
 * array, hands the slots to the parent constructor, then calls invalidateAll, which also
 * invalidates view1. Setting the variable, or a whole-object change of view1 reported through
 * onFieldChange, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock and always ends by rebinding view1 in the same pass.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

/**
 * Generated-form Impl for R.layout.activity_member_id_code: every field is a view with an id, the variables are kept for the screen's own code.
 */
public class ActivityMemberIdCodeBindingImpl extends ActivityMemberIdCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the title bar into slot 1. The size of six matches the slot
        // count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"partial_secondary_title_bar"},
            new int[] {1},
            new int[] {R.layout.partial_secondary_title_bar});
        // Views known only by id fill slots 2 to 5 and must line up with the casts in the private
        // constructor: barcode 2, qrcode 3, textView128 4, textView130 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barcode, 2);
        sViewsWithIds.put(R.id.qrcode, 3);
        sViewsWithIds.put(R.id.textView128, 4);
        sViewsWithIds.put(R.id.textView130, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMemberIdCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMemberIdCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives view1 the local id 0 that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding) bindings[1]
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
                mDirtyFlags = 0x4L;
        }
        // The included bar must be invalidated too, or its own bindings would stay stale after a
        // full rebind here.
        view1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in view1 counts as pending here, because this binding's executeBindings is
        // what runs it.
        if (view1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dalroria.ketaiyeston.BR.view == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.view.
            setView((com.dalroria.ketaiyeston.ui.mypage.MemberIdCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.ui.mypage.MemberIdCodeActivity view) {
        this.mView = view;
        synchronized(this) {
            // Example: right after construction the flags are 0x4, and setView makes them 0x6
            // until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dalroria.ketaiyeston.BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes with the same lifecycle owner as this binding.
        view1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeView1((com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeView1(com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding view1, int fieldId) {
        // Only a whole-object change (BR._all) of view1 sets flag 0x1. Any other field id returns
        // false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.mypage.MemberIdCodeActivity view = mView;
        // Runs view1's pending bindings right after this binding's own, so parent and child update
        // in one pass.
        executeBindingsOn(view1);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view1
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
