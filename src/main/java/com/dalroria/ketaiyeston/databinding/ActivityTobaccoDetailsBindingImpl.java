/*
 * Binds the activity_tobacco_details layout: a root ConstraintLayout, an included
 * common_left_title binding held as consTitle, seventeen id-mapped views, and the view and
 * viewModel variables. The static tables tell mapBindings where each view goes in a 19-slot array,
 * and the private constructor hands slots 1 to 18 to the parent constructor in a fixed order.
 * Dirty bits are 0x1 for a change in consTitle, 0x2 for view, 0x4 for viewModel and 0x8 for a full
 * invalidation; setters and invalidateAll set them under the lock, and executeBindings clears them
 * and always passes the rebind on to consTitle.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

/**
 * Generated-form Impl for R.layout.activity_tobacco_details: every field is a view with an id, the variables are kept for the screen's own code.
 */
public class ActivityTobaccoDetailsBindingImpl extends ActivityTobaccoDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 for the root, 1 for the include, 2 to 18 for the mapped ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include sits under slot 0, the root, and its binding goes to slot 1; the tag name,
        // slot and layout arrays are matched by position.
        sIncludes.setIncludes(0, 
            new String[] {"common_left_title"},
            new int[] {1},
            new int[] {R.layout.common_left_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot that the constructor casts to the view's type; for example
        // tvInvoiceNo goes to slot 12 and reaches the parent as a TextView.
        sViewsWithIds.put(R.id.llBottom, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.tvBusinessDate, 9);
        sViewsWithIds.put(R.id.tvFrmName, 10);
        sViewsWithIds.put(R.id.tvInvoiceAmount, 11);
        sViewsWithIds.put(R.id.tvInvoiceNo, 12);
        sViewsWithIds.put(R.id.tvTotalInvoiceAmount, 13);
        sViewsWithIds.put(R.id.tvTotalPounds, 14);
        sViewsWithIds.put(R.id.tvTotalPounds1, 15);
        sViewsWithIds.put(R.id.tvTotalWeight, 16);
        sViewsWithIds.put(R.id.tvTotalWeight1, 17);
        // Slot 18 is the highest, which is why the array holds 19.
        sViewsWithIds.put(R.id.view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTobaccoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must match the slot table above, as mapBindings sizes its array by it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTobaccoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: observed field 0 is consTitle, handled by case 0 in onFieldChange. The
        // casts follow the slot numbers, so the table and this argument list must change together;
        // two TextView slots swapped would still run, with each field holding the other's view.
        super(bindingComponent, root, 1
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-invalidation bit; it replaces any bits already set, the
                // all-ones start value included.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // Even with this binding's flags at zero, work still queued in consTitle counts as
        // pending.
        if (consTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id; a value of the wrong class throws ClassCastException at the cast,
        // while null passes and clears the variable.
        if (com.dalroria.ketaiyeston.BR.view == variableId) {
            setView((com.dalroria.ketaiyeston.ui.main.cgt.TobaccoDetailsActivity) variable);
        }
        else if (com.dalroria.ketaiyeston.BR.viewModel == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.main.cgt.TobaccoDetailsViewModel) variable);
        }
        else {
            // Any other id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.ui.main.cgt.TobaccoDetailsActivity view) {
        this.mView = view;
        synchronized(this) {
            // OR keeps bits set by other calls until executeBindings clears them all; for example
            // setView then setViewModel before a pass leaves 0x2 | 0x4 = 0x6.
            mDirtyFlags |= 0x2L;
        }
        // The flag is already set before this notice and the rebind request, so the scheduled
        // executeBindings sees it.
        notifyPropertyChanged(com.dalroria.ketaiyeston.BR.view);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.cgt.TobaccoDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 marks viewModel; bits from earlier calls stay set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dalroria.ketaiyeston.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner.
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
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding consTitle, int fieldId) {
        // Only a change reported as BR._all sets 0x1 and returns true; any other field id marks
        // nothing and returns false.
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
            // Snapshot and clear under the lock, so a setter on another thread afterwards sets its
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.main.cgt.TobaccoDetailsActivity view = mView;
        com.dalroria.ketaiyeston.ui.main.cgt.TobaccoDetailsViewModel viewModel = mViewModel;
        // Runs consTitle's pending bindings whatever bits were set, so the title updates in the
        // same pass as this binding.
        executeBindingsOn(consTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consTitle
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
