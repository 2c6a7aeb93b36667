/*
 * Binds a 40-slot view layout for a publishing screen. The static tables map each view id to a
 * slot in the bindings array, and the constructor casts those slots into the parent's typed
 * fields. One included title binding is given a fixed title string. Bits in mDirtyFlags drive each
 * cycle: invalidateAll or a change notice from the included title sets a bit, requestRebind
 * schedules a pass, and executeBindings clears the bits under the object lock and sets the title
 * before running the included binding's own pass. The title resource is the only value this class
 * pushes into views.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ActivityPublishBindingImpl extends ActivityPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the length of the bindings array, one slot per tracked view: slots 0 and 1 are the
        // two layouts without ids, 2 is the included title, and 3 through 39 come from
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Slot 1, the inner layout, holds one include named common_left_title, whose binding is
        // stored in slot 2 and inflated from R.layout.common_left_title.
        sIncludes.setIncludes(1, 
            new String[] {"common_left_title"},
            new int[] {2},
            new int[] {R.layout.common_left_title});
        // Each entry maps a view id to its array index. Indices must be unique, below 40, and
        // match the indices the constructor reads, or a view is cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.cons1, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.et_needs, 8);
        sViewsWithIds.put(R.id.cons2, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.et_pay, 12);
        sViewsWithIds.put(R.id.rg_pay_type, 13);
        sViewsWithIds.put(R.id.rb_day, 14);
        sViewsWithIds.put(R.id.rb_month, 15);
        sViewsWithIds.put(R.id.cons3, 16);
        sViewsWithIds.put(R.id.textView4, 17);
        sViewsWithIds.put(R.id.et_des, 18);
        sViewsWithIds.put(R.id.cons9, 19);
        sViewsWithIds.put(R.id.textView10, 20);
        sViewsWithIds.put(R.id.tv_end_time, 21);
        sViewsWithIds.put(R.id.textView11, 22);
        sViewsWithIds.put(R.id.tv_start_time, 23);
        sViewsWithIds.put(R.id.consEdu, 24);
        sViewsWithIds.put(R.id.textView6, 25);
        sViewsWithIds.put(R.id.tv_work_edu, 26);
        sViewsWithIds.put(R.id.consWorkYears, 27);
        sViewsWithIds.put(R.id.textView12, 28);
        sViewsWithIds.put(R.id.tv_work_years, 29);
        sViewsWithIds.put(R.id.cons6, 30);
        sViewsWithIds.put(R.id.textView7, 31);
        sViewsWithIds.put(R.id.tv_work_place, 32);
        sViewsWithIds.put(R.id.cons7, 33);
        sViewsWithIds.put(R.id.textView8, 34);
        sViewsWithIds.put(R.id.et_contact_name, 35);
        sViewsWithIds.put(R.id.cons8, 36);
        sViewsWithIds.put(R.id.textView9, 37);
        sViewsWithIds.put(R.id.et_contact_phone, 38);
        sViewsWithIds.put(R.id.tv_publish, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree under root once and fills a 40-element array from the
     * two tables; the private constructor then only unpacks that array.
     */
    public ActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the included title, handled as field 0 in
        // onFieldChange. The view arguments follow the order the parent constructor declares, so
        // reordering either side swaps views between fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to locate these untagged-by-id layouts during mapBindings, so
        // they are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the title string, is set and any earlier bits are replaced; bit
                // 0x1 is reserved for change notices from the included binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so it refreshes its own views on the next
        // pass.
        consTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included binding still has changes
            // of its own.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included title observe LiveData under the same
        // lifecycle.
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the binding as pending, but executeBindings only acts on bit
                    // 0x2, so this bit is simply cleared on the next pass; returning true reports
                    // the change as handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a bit set by another thread during the
        // pass is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2, so the title is read from
        // R.string.main_worker_publish. A later pass holding only 0x1 gives 0x1 & 0x2 = 0 and
        // skips it.
        if ((dirtyFlags & 0x2L) != 0) {

                consTitle.setTitle(getRoot().getResources().getString(R.string.main_worker_publish));
        }
        // Runs the included binding's pending work now, after its title has been set, rather than
        // waiting for its own scheduled pass.
        executeBindingsOn(consTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
