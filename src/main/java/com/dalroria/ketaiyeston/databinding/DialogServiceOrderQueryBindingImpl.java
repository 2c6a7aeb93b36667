/*
 * Fills the dialog_service_order_query fields: mapBindings walks the inflated tree once into a
 * sixteen-slot array holding the root LinearLayout and fifteen views with ids, and the private
 * constructor hands them up in field-name order. No variables or observed fields exist, so the
 * remaining methods only track a pending rebind. invalidateAll sets bit 0 and calls requestRebind,
 * hasPendingBindings reports any set bit, and executeBindings clears the bits without changing any
 * view. mDirtyFlags is guarded by synchronized(this) at every use.
 */
package com.dalroria.ketaiyeston.databinding;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogServiceOrderQueryBindingImpl extends DialogServiceOrderQueryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order in which the ids are listed here, from iv_left at 1 to
        // tv_sure at 15; the root fills slot 0 without an entry.
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.radio_time, 3);
        sViewsWithIds.put(R.id.rb_now, 4);
        sViewsWithIds.put(R.id.rb_last, 5);
        sViewsWithIds.put(R.id.rb_last_2, 6);
        sViewsWithIds.put(R.id.radio_type, 7);
        sViewsWithIds.put(R.id.rb_seed, 8);
        sViewsWithIds.put(R.id.rb_seed_get, 9);
        sViewsWithIds.put(R.id.rb_machine_farming, 10);
        sViewsWithIds.put(R.id.radio_type1, 11);
        sViewsWithIds.put(R.id.rb_repair, 12);
        sViewsWithIds.put(R.id.cons, 13);
        sViewsWithIds.put(R.id.tv_reset_state, 14);
        sViewsWithIds.put(R.id.tv_sure, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogServiceOrderQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are the root plus the highest mapped index, 15; adding a view with an id
        // means raising both this size and the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogServiceOrderQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot of the matching field. For example, cons comes from
        // bindings[13] but is passed first, and rbNow comes from bindings[4] but is passed tenth,
        // after rbLast (slot 5), rbLast2 (slot 6) and rbMachineFarming (slot 10).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after lookup, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1, still nonzero, so a rebind stays
                // pending.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock keeps a request made after this point from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
