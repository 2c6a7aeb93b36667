/*
 * Keeps the view references of one screen layout and records, as bits in mDirtyFlags, which of its
 * three variables changed since the last rebind. Each setter stores a value, sets a bit and
 * requests a rebind, and executeBindings takes and clears the bits. Every read and write of the
 * flags happens under synchronized(this), so setters and rebinds that run on different threads see
 * the same flags.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

/**
 * Generated-form Impl for R.layout.activity_group_style: every field is a view with an id, the variables are kept for the screen's own code.
 */
public class ActivityGroupStyleBindingImpl extends ActivityGroupStyleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_load_more_footer, 1);
        sViewsWithIds.put(R.id.swipe_refresh_header, 2);
        sViewsWithIds.put(R.id.swipe_target, 3);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 4);
        sViewsWithIds.put(R.id.tvFunc, 5);
        sViewsWithIds.put(R.id.tvNotice, 6);
        sViewsWithIds.put(R.id.viewNoData, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGroupStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGroupStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the parent constructor in its parameter order, and a cast throws
        // ClassCastException if the layout holds another widget type under that id. The 0 means
        // this binding observes no fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.dalroria.ketaiyeston.widget.swipe.SwipeMenuRecyclerView) bindings[3]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, then setRootTag stores this binding on the root so the
        // binding can be found again from its view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so pending bits such as 0x3 from two setters, or
                // the all-ones start value, become 0x8, the bit that asks for a full rebind.
                mDirtyFlags = 0x8L;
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
        // Returns false for any other id, which tells the caller the variable is not part of this
        // layout. A value of the wrong type makes the cast throw, while null is accepted.
        boolean variableSet = true;
        if (com.dalroria.ketaiyeston.BR.onViewClick == variableId) {
            setOnViewClick((com.dalroria.ketaiyeston.util.listener.OnViewClick) variable);
        }
        else if (com.dalroria.ketaiyeston.BR.view == variableId) {
            setView((com.dalroria.ketaiyeston.activity.chatgroup.goupstyle.GroupStyleActivity) variable);
        }
        else if (com.dalroria.ketaiyeston.BR.viewModel == variableId) {
            setViewModel((com.dalroria.ketaiyeston.activity.chatgroup.goupstyle.GroupStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnViewClick(@Nullable com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick) {
        // The field is written before its bit is set under the lock, so a rebind that sees 0x1
        // also sees the new value.
        this.mOnViewClick = onViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dalroria.ketaiyeston.BR.onViewClick);
        // requestRebind schedules executeBindings rather than running it here. If setOnViewClick
        // and then setView run before the rebind, they leave 0x3 for a single pass.
        super.requestRebind();
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.activity.chatgroup.goupstyle.GroupStyleActivity view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dalroria.ketaiyeston.BR.view);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.dalroria.ketaiyeston.activity.chatgroup.goupstyle.GroupStyleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dalroria.ketaiyeston.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields no id can arrive here, so this always returns false and never
        // asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step, so a bit set by a setter during
            // the rebind stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick = mOnViewClick;
        com.dalroria.ketaiyeston.activity.chatgroup.goupstyle.GroupStyleActivity view = mView;
        com.dalroria.ketaiyeston.activity.chatgroup.goupstyle.GroupStyleViewModel viewModel = mViewModel;
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onViewClick
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
