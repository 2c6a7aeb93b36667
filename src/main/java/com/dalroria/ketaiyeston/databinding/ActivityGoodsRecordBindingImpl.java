/*
 * Maps the goods-record layout's views into an array and hands them to the parent. It also keeps a
 * dirty-flag word that records which inputs changed since the last binding pass. Setting view or
 * viewModel, invalidating, or a whole-object change in the included title binding sets a bit and
 * asks for a rebind. executeBindings then takes and clears all bits under the lock and runs the
 * title binding's pending work. The title include is the only observed field, in slot 0, so the
 * parent gets a local field count of 1 and several methods forward to the include.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

/**
 * Generated-form Impl for R.layout.activity_goods_record: every field is a view with an id, the variables are kept for the screen's own code.
 */
public class ActivityGoodsRecordBindingImpl extends ActivityGoodsRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root ConstraintLayout, 1 is the included title bar, and
        // 2 to 6 are the views with ids below. The include is declared as a child of slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_v2_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_v2_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot whose cast in the private constructor must match its view type;
        // for example, listLayout at slot 2 becomes a SwipeRefreshLayout.
        sViewsWithIds.put(R.id.listLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.textView149, 4);
        sViewsWithIds.put(R.id.textView150, 5);
        sViewsWithIds.put(R.id.textView151, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGoodsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the seven-slot array from the two tables before
        // the private constructor stores anything.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root view. setRootTag then stores this
        // binding on root so later lookups can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones word with bit 3 (0x8), the flag that has no
                // variable behind it, so the first pass is marked by a single bit.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included title binding, so a full pass covers the include too.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are all zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so a caller passing BR.onViewClick learns this layout
        // has no such variable. A value of the wrong type makes the cast throw ClassCastException.
        if (com.dalroria.ketaiyeston.BR.view == variableId) {
            setView((com.dalroria.ketaiyeston.activity.newcenter.mtcode.GoodsRecordActivity) variable);
        }
        else if (com.dalroria.ketaiyeston.BR.viewModel == variableId) {
            setViewModel((com.dalroria.ketaiyeston.activity.newcenter.mtcode.GoodsRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.activity.newcenter.mtcode.GoodsRecordActivity view) {
        this.mView = view;
        synchronized(this) {
            // Bit 1 (0x2) marks view; ORing keeps bits set by other setters until executeBindings
            // clears them.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change to observers of this binding before the rebind is requested.
        notifyPropertyChanged(com.dalroria.ketaiyeston.BR.view);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.dalroria.ketaiyeston.activity.newcenter.mtcode.GoodsRecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 (0x4) marks viewModel, in the same way as bit 1 marks view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dalroria.ketaiyeston.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so anything it observes follows this
        // screen's lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title include. No other field id is observed, so every other id
            // returns false and triggers no rebind.
            case 0 :
                return onChangeTitle((com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding title, int fieldId) {
        // Only a whole-object change (BR._all) in the title binding sets bit 0 and returns true; a
        // change to one of its single properties is ignored here.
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
            // Reads and clears the flags in one locked step, so a setter that runs during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.activity.newcenter.mtcode.GoodsRecordActivity view = mView;
        com.dalroria.ketaiyeston.activity.newcenter.mtcode.GoodsRecordViewModel viewModel = mViewModel;
        // Runs the include's pending bindings inside this pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
