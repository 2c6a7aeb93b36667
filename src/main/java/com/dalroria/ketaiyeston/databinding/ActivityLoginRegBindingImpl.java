/*
 * Concrete binding for activity_login_reg, which has no expressions to evaluate. mapBindings fills
 * a 26-slot array: slot 0 is the root ConstraintLayout, slot 1 is a RelativeLayout without an id,
 * and slots 2 to 25 are the views in the id table. The private constructor passes those slots to
 * the parent in its parameter order. A dirty-bit long is still kept under the object's lock, so
 * hasPendingBindings reports pending work until executeBindings clears it, but clearing it is all
 * executeBindings does.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.LoginNewActivity;
import com.dalroria.ketaiyeston.activity.LoginNewViewModel;

public class ActivityLoginRegBindingImpl extends ActivityLoginRegBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so there are no nested bindings to forward lifecycle owners or
        // rebinds to.
        sIncludes = null;
        // Each value is the array slot for that id; for example, tv_policy in slot 25 is passed on
        // as tvPolicy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarSpace, 2);
        sViewsWithIds.put(R.id.ll_main_content, 3);
        sViewsWithIds.put(R.id.logo_iv, 4);
        sViewsWithIds.put(R.id.tv_find, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.ll_pwd_login, 7);
        sViewsWithIds.put(R.id.ll_yzm_login, 8);
        sViewsWithIds.put(R.id.user_name_ll, 9);
        sViewsWithIds.put(R.id.et_name, 10);
        sViewsWithIds.put(R.id.iv_delete, 11);
        sViewsWithIds.put(R.id.verify_code_rl, 12);
        sViewsWithIds.put(R.id.et_yzm, 13);
        sViewsWithIds.put(R.id.tv_get_yzm, 14);
        sViewsWithIds.put(R.id.rl_pwd, 15);
        sViewsWithIds.put(R.id.et_pwd, 16);
        sViewsWithIds.put(R.id.iv_pwd_cansee, 17);
        sViewsWithIds.put(R.id.tv_login_reg, 18);
        sViewsWithIds.put(R.id.tv_forget_pwd, 19);
        sViewsWithIds.put(R.id.tv_register, 20);
        sViewsWithIds.put(R.id.login_rule_rl, 21);
        sViewsWithIds.put(R.id.cb_agreement, 22);
        sViewsWithIds.put(R.id.tv_agreement, 23);
        sViewsWithIds.put(R.id.textview, 24);
        sViewsWithIds.put(R.id.tv_policy, 25);
    }

    /**
     * The initial all-ones value is replaced by 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityLoginRegBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots = the root, the RelativeLayout without an id, and the 24 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityLoginRegBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is watched, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[22]
                , (EditText) bindings[10]
                , (EditText) bindings[16]
                , (EditText) bindings[13]
                , (ImageView) bindings[11]
                , (ImageView) bindings[6]
                , (CheckBox) bindings[17]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[15]
                , (View) bindings[2]
                , (TextView) bindings[24]
                , (TextView) bindings[23]
                , (TextView) bindings[5]
                , (TextView) bindings[19]
                , (TextView) bindings[14]
                , (TextView) bindings[18]
                , (TextView) bindings[25]
                , (TextView) bindings[20]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[12]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id and no field in the parent; here it is used only to clear its tag.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled, even though that pass changes no
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 13 and 36 map to view and viewModel; other ids return false, and an object of the
        // wrong type fails at the cast.
        if (13 == variableId) {
            setView((LoginNewActivity) variable);
        } else if (36 == variableId) {
            setViewModel((LoginNewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference without a dirty bit or rebind; executeBindings never reads it.
     */
    public void setView(@Nullable LoginNewActivity View) {
        this.mView = View;
    }

    public void setViewModel(@Nullable LoginNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Only takes and clears the dirty bits; with no bound expressions, nothing is written to
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * With no local fields, every change callback returns false, so a change never requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
