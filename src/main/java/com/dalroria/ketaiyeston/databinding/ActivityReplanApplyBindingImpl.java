/*
 * Concrete binding for the replan-apply layout. It maps the view tree into 26 slots, passes 24 of
 * them to the superclass in its parameter order, and keeps the root and an inner ConstraintLayout
 * for itself. The only dynamic work is a fixed title on the included left-title binding.
 * invalidateAll sets bit 0x2, and executeBindings applies the title when that bit is present, then
 * runs the include's own bindings.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ActivityReplanApplyBindingImpl extends ActivityReplanApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, contains the common_left_title include, whose
        // binding takes slot 2. Slots 3 to 25 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"common_left_title"},
            new int[] {2},
            new int[] {R.layout.common_left_title});
        // Each id maps to a fixed slot that the constructor casts by number; for example,
        // tv_seeding_num is slot 17 and is cast to SeedlingNumEditText. An entry here and its cast
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.cons, 4);
        sViewsWithIds.put(R.id.tv_cons_title, 5);
        sViewsWithIds.put(R.id.v_split, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.tv_orgName, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.tv_bpName, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.tv_planTime, 12);
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.tv_cons_title3, 14);
        sViewsWithIds.put(R.id.v_split3, 15);
        sViewsWithIds.put(R.id.tv_cons_title1, 16);
        sViewsWithIds.put(R.id.tv_seeding_num, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.tv_totalAmount, 19);
        sViewsWithIds.put(R.id.v_split4, 20);
        sViewsWithIds.put(R.id.cons_bottom, 21);
        sViewsWithIds.put(R.id.textView13, 22);
        sViewsWithIds.put(R.id.textView14, 23);
        sViewsWithIds.put(R.id.tv_totalAmount1, 24);
        sViewsWithIds.put(R.id.tv_apply, 25);
    }
    /**
     * The root (slot 0) and the inner container (slot 1) have no field in the superclass, so they
     * are held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bit 0x1 marks a title-binding change and 0x2 a full invalidation. The constructor's
     * invalidateAll replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityReplanApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once, filling all 26 slots from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityReplanApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the title binding, which is case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[18]
            , (com.dalroria.ketaiyeston.widget.SeedlingNumEditText) bindings[17]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags mapBindings used to find these id-less views are cleared after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too makes its own bindings re-run, not only the title set from
        // here.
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
        // Work pending in the include also counts as pending here.
        if (consTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include observes with the same lifecycle owner.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 does not rewrite the title; it only schedules a pass whose
                    // executeBindingsOn call handles the include.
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
            // Copy and clear under the lock, so flags set mid-bind trigger another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Fixed literal title, written on the first bind and after each invalidateAll.
            this.consTitle.setTitle("补苗申请");
        }
        // Runs the include's own pending bindings after the title is set, in the same pass.
        executeBindingsOn(consTitle);
    }
}
