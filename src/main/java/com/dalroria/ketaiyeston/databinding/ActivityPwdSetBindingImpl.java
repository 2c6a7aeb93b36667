/*
 * Binds the password-setting screen: static tables tell mapBindings where each view and the
 * included title layout land, the constructor passes those references to the base class, and
 * setters record values plus dirty bits that executeBindings reads and clears. Only the title
 * string reaches a view, by being forwarded to the included consTitle binding. Pending state spans
 * this binding and consTitle, so invalidation and pending checks consult both.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ActivityPwdSetBindingImpl extends ActivityPwdSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The included common_left_title sits under the root at index 0, and its binding fills
        // slot 1, which the constructor casts to CommonLeftTitleBinding.
        sIncludes.setIncludes(0, new String[] {"common_left_title"}, new int[] {1}, new int[] {R.layout.common_left_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_name_ll, 2);
        sViewsWithIds.put(R.id.et_pwd, 3);
        sViewsWithIds.put(R.id.iv_fir_cansee, 4);
        sViewsWithIds.put(R.id.verify_code_rl, 5);
        sViewsWithIds.put(R.id.et_confirm, 6);
        sViewsWithIds.put(R.id.iv_sec_cansee, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPwdSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPwdSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved here: local id 0, which onFieldChange maps to consTitle.
        super(bindingComponent, root, 1
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[1]
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[7]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x10 falls inside the 0x14 mask in executeBindings, so the first binding pass pushes
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included title keeps its own dirty flags, so it is invalidated separately for its
        // views to refresh too.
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
        boolean variableSet = true;
        // Each branch casts, so an object of the wrong type for a known id throws
        // ClassCastException; unknown ids leave variableSet false and return it.
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.activity.me.systemsetting.PwdSetViewModel) variable);
        }
        else if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.activity.me.systemsetting.PwdSetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.activity.me.systemsetting.PwdSetViewModel View) {
        // Stores only, with no dirty bit or rebind, so setting this alone changes no view;
        // setViewModel behaves the same way.
        this.mView = View;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.activity.me.systemsetting.PwdSetActivity ViewModel) {
        this.mViewModel = ViewModel;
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
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
        // Only field id 0 counts; its bit 0x1 lies outside the 0x14 mask, so a change inside
        // consTitle re-runs consTitle's bindings without pushing the title again.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means setters called while binding runs
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Example: after setTitle alone the flags are 0x4, and 0x4 & 0x14 is nonzero, so the title
        // is forwarded; flags of 0x1 give 0 and skip it.
        if ((dirtyFlags & 0x14L) != 0) {

            this.consTitle.setTitle(title);
        }
        executeBindingsOn(consTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
