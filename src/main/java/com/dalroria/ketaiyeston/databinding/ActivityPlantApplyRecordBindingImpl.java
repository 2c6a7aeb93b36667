/*
 * Binds the plant-apply-record screen layout to its views and keeps the included title bar in step
 * with the outer layout. A static table assigns each view a slot in a 32-entry bindings array, and
 * the constructor hands those slots to the parent binding class. The included title binding is
 * slot 1 and local field 0. Dirty flags guarded by the instance lock record what must be redrawn.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on that included title,
 * and executeBindings pushes the fixed title texts into it.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalroria.ketaiyeston.R;

public class ActivityPlantApplyRecordBindingImpl extends ActivityPlantApplyRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 32 matches the bindings array passed to mapBindings; any new slot index must
        // stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // At the root layout, slot 0, the tag "common_left_title" is inflated from
        // R.layout.common_left_title into slot 1. That slot is later cast to
        // CommonLeftTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_left_title"},
            new int[] {1},
            new int[] {R.layout.common_left_title});
        // These are views that have ids but no include or expressions; each value is the index
        // read back from the bindings array in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.textView34, 3);
        sViewsWithIds.put(R.id.textView35, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.constraintLayout3, 6);
        sViewsWithIds.put(R.id.textView36, 7);
        sViewsWithIds.put(R.id.tv_userName, 8);
        sViewsWithIds.put(R.id.textView37, 9);
        sViewsWithIds.put(R.id.tv_gender, 10);
        sViewsWithIds.put(R.id.textView38, 11);
        sViewsWithIds.put(R.id.tv_identityNo, 12);
        sViewsWithIds.put(R.id.textView39, 13);
        sViewsWithIds.put(R.id.tv_mobile, 14);
        sViewsWithIds.put(R.id.constraintLayout4, 15);
        sViewsWithIds.put(R.id.textView40, 16);
        sViewsWithIds.put(R.id.tv_orgName, 17);
        sViewsWithIds.put(R.id.textView41, 18);
        sViewsWithIds.put(R.id.tv_divisionName, 19);
        sViewsWithIds.put(R.id.textView42, 20);
        sViewsWithIds.put(R.id.tv_poor, 21);
        sViewsWithIds.put(R.id.textView43, 22);
        sViewsWithIds.put(R.id.tv_type, 23);
        sViewsWithIds.put(R.id.textView44, 24);
        sViewsWithIds.put(R.id.tv_planYear, 25);
        sViewsWithIds.put(R.id.textView45, 26);
        sViewsWithIds.put(R.id.tv_plantMu, 27);
        sViewsWithIds.put(R.id.textView46, 28);
        sViewsWithIds.put(R.id.tv_approveArea, 29);
        sViewsWithIds.put(R.id.textView47, 30);
        sViewsWithIds.put(R.id.tv_plantWeight, 31);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPlantApplyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array using the two static tables
        // before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPlantApplyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields, which is only the included title binding.
        // The casts must follow the slot numbers from the static table, so a mismatch fails with a
        // ClassCastException at construction.
        super(bindingComponent, root, 1
            , (CommonLeftTitleBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[31]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            , (TextView) bindings[23]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings used to find it, so the tag is not read
        // again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x2, so the first executeBindings sets
        // the title texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 from a title change is absorbed into
                // this full rebind.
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
        // Pending work inside the included title also counts, even when this binding's own flags
        // are clear.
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is passed the same owner so its own observers follow the same
        // lifecycle.
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the consTitle binding registered by the parent constructor's
                // field count of 1.
                return onChangeConsTitle((CommonLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsTitle(CommonLeftTitleBinding ConsTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets only the consTitle flag. executeBindings has no branch for 0x1, so
                        // the flag only forces a rebind pass that reaches executeBindingsOn.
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
            // Reads and clears the flags in one locked step, so changes arriving during binding
            // set fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is set only by invalidateAll, so the right-side label and the title (from
        // R.string.main_sec_land_apply) are written at first bind and after each full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.consTitle.setFuncRight("解绑烟农");
            this.consTitle.setTitle(getRoot().getResources().getString(R.string.main_sec_land_apply));
        }
        // Runs whatever the included title has pending, whatever flags were set here.
        executeBindingsOn(consTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
