/*
 * Concrete binding for the reservation-service layout: it walks the inflated tree once, sorting
 * views into a 33-slot array, passes them to the parent constructor, and then drives a small
 * dirty-flag cycle. Two bits exist: 0x2, set by invalidateAll, makes the next executeBindings set
 * the fixed title text, and 0x1 records that the included title binding reported an all-properties
 * change. Each pass also runs the title binding's own pending work, and lifecycle owner and
 * invalidation calls are forwarded to that child too. Access to the flag word is guarded by
 * synchronizing on this.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReservationServiceBindingImpl extends ActivityReservationServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 33 matches the slot count given to mapBindings; slots 0 and 1 are the layout's two
        // ConstraintLayouts and 2 through 32 hold the title binding and the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The view in slot 1 contains an include of common_left_title, and the include's binding
        // is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_left_title"},
            new int[] {2},
            new int[] {com.dalroria.ketaiyeston.R.layout.common_left_title});
        // Maps each view id to its slot; during the walk, a view with one of these ids is placed
        // in that slot, for example tv_seeding_num into slot 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.constraintLayout14, 3);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView183, 4);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view9, 5);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView, 6);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_orgName, 7);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_name, 8);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_priceHill, 9);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view10, 10);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView180, 11);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView181, 12);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView182, 13);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView184, 14);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.constraintLayout15, 15);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView178, 16);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_planTime, 17);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView185, 18);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view12, 19);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.ll_serviceArea, 20);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_areaName, 21);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_priceHill1, 22);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_seeding_num, 23);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view32, 24);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView1, 25);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_mu, 26);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView186, 27);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_totalAmount, 28);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.linearLayout2, 29);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_totalAmount1, 30);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_cancelOrder, 31);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_submitOrder, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Public entry used when the layout is inflated or bound; it builds the slot array before
     * delegating.
     */
    public ActivityReservationServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by the slot numbers above, so bindings[23] is the
     * seedling-number field and bindings[0] is the root layout.
     */
    private ActivityReservationServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed source, the title binding, tracked as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (com.dalroria.ketaiyeston.widget.SeedlingNumEditText) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[5]
            );
        // Clears the tag the walk used to find this view, leaving it free for other use.
        this.layoutContent.setTag(null);
        // This ConstraintLayout holds the title include but has no id, so it is kept only here and
        // not as a public field.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Sets the title-text bit and schedules the first binding pass, so the title is filled in
        // even if no one calls invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone already
                // causes a full pass over both bindings.
                mDirtyFlags = 0x2L;
        }
        // Marks the child dirty as well, so its own bindings rerun in the next pass.
        consTitle.invalidateAll();
        // Schedules executeBindings; because of the containment link, the child's requests also
        // end up here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still due; otherwise the answer depends on the child.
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
        // The arguments are ignored and true comes back for any id, so nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same owner as this binding.
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id returns false, meaning nothing here
        // needs to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the child change and returns true so the base class schedules a
                    // pass; other field ids return false and are ignored.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit sets the title, so a pass caused only by a child change (flags 0x1)
        // leaves the text as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.consTitle.setTitle("预约服务");
        }
        // Always runs the child's pending bindings, whichever bits were set.
        executeBindingsOn(consTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
