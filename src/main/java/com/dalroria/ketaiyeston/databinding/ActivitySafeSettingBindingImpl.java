/*
 * Concrete binding for the account-security layout: it gathers views into seven slots, hands them
 * to the parent, and runs the same two-bit dirty cycle as the reservation screen. The 0x2 bit from
 * invalidateAll makes the next pass set the fixed title text, while 0x1 records an all-properties
 * change reported by the included title binding. Every pass also runs the title binding's pending
 * work, and invalidation and lifecycle owner calls are forwarded to it.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySafeSettingBindingImpl extends ActivitySafeSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 are the two ConstraintLayouts, 2 is the included title binding, and
        // 3 through 6 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"common_left_title"},
            new int[] {2},
            new int[] {com.dalroria.ketaiyeston.R.layout.common_left_title});
        sViewsWithIds = new SparseIntArray();
        // Each id puts its view into the given slot during the tree walk, for example safe_tb into
        // slot 5.
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_unbind, 3);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.safe_rl, 4);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.safe_tb, 5);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.modify_pwd_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySafeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the slot count declared above, or indexes such as bindings[6] would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySafeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the parent's parameter order: slot 6 becomes modifyPwdTv and slot 3
        // becomes tvUnbind.
        super(bindingComponent, root, 1
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root and its inner layout are held only privately, since neither has an id; their
        // tags are cleared once the walk has used them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the title bit and schedules the first pass, so the title text is set without an
        // outside call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; the full pass that 0x2 triggers covers the child
                // anyway.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, then schedules a rebind.
        chatDetailTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chatDetailTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this binding.
        chatDetailTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title binding, is observed; other ids report no change.
                return onChangeChatDetailTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatDetailTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ChatDetailTitle, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the child change and returns true so a pass is scheduled; other
                    // field ids are ignored.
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
            // Clearing while holding the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        // The title is set only after invalidateAll, not when the child alone changed.
        if ((dirtyFlags & 0x2L) != 0) {
            this.chatDetailTitle.setTitle("账户安全");
        }
        // Runs the child's pending bindings on every pass.
        executeBindingsOn(chatDetailTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
