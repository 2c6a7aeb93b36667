/*
 * Concrete binding for the tobacco farmer loan layout: it maps the tree into four slots, passes
 * the included title binding and two images to the base class, and writes one fixed title string
 * into the included title. Only invalidateAll sets 0x2, and only that bit makes executeBindings
 * set the title. The title is therefore written on the first pass and after any later full
 * invalidation. Changes reported by the included title (0x1) only trigger a pass that runs the
 * title's own bindings.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.dalroria.ketaiyeston.R;

public class ActivityLoanTobaccoFarmerBindingImpl extends ActivityLoanTobaccoFarmerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included title, 2 img_tobaccoFarmer and 3 img_myLoan.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_left_title"},
            new int[] {1},
            new int[] {R.layout.common_left_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_tobaccoFarmer, 2);
        sViewsWithIds.put(R.id.img_myLoan, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // trackers
    private long mDirtyFlags = -1L;

    public ActivityLoanTobaccoFarmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoanTobaccoFarmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to imgMyLoan and slot 2 to imgTobaccoFarmer, following the base
        // constructor's argument order rather than the slot order.
        super(bindingComponent, root, 1
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass that writes the fixed title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work in the included title counts, since each pass ends by running it.
        if (consTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variables, so any id returns true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * ================================================================================
     * Observer
     * ================================================================================
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                // A whole-object change in the included title sets 0x1, which schedules a pass but
                // does not rewrite the title string.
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
        java.lang.String stringTobaccoRuralAgriculturalLoanHouseholdsEdition = null;

        // 0x2 comes only from invalidateAll, so the string is prepared on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

                // read "建行·裕农快贷农户版"
                stringTobaccoRuralAgriculturalLoanHouseholdsEdition = "建行·裕农快贷农户版";
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Hands the fixed string to the included title, which shows it when its own bindings
            // run below.
            this.consTitle.setTitle(stringTobaccoRuralAgriculturalLoanHouseholdsEdition);
        }
        // Runs the included title's pending bindings after its title was set.
        executeBindingsOn(consTitle);
    }
    /* flag mapping
        flag 0 (0x1L): consTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
