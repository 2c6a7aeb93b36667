/*
 * Concrete binding for activity_message_number. It maps six slots (the root, the included title
 * binding and four views known by id) and tracks changes to three variables and the title child as
 * bits of mDirtyFlags, with 0x10 standing for a full invalidation. Each setter stores its value,
 * sets its bit, notifies BR listeners and requests a rebind. executeBindings snapshots and clears
 * the bits, writes a fixed title into consTitle only on a full invalidation, then rebinds
 * consTitle.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class ActivityMessageNumberBindingImpl extends ActivityMessageNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include goes into slot 1 under the root at slot 0. The size matches the six slots
        // given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_left_title"},
            new int[] {1},
            new int[] {R.layout.common_left_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order differs from field order: recyclerView is slot 4 and refreshLayout is slot 3.
        // The constructor casts must use these same indexes.
        sViewsWithIds.put(R.id.cons_item, 2);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.tv_no_data, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMessageNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the slot indexes below jump around
        // instead of counting up.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it is the only bit the title write checks for.
                mDirtyFlags = 0x10L;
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
        if (consTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared in sequence and only one setter runs. An unknown id falls through to
        // false without storing anything.
        if (com.dalroria.ketaiyeston.BR.info == variableId) {
            setInfo((com.dalroria.ketaiyeston.model.service.response.SubsidyResponse) variable);
        }
        else if (com.dalroria.ketaiyeston.BR.view == variableId) {
            setView((com.dalroria.ketaiyeston.ui.message.content.MessageNumberActivity) variable);
        }
        else if (com.dalroria.ketaiyeston.BR.viewModel == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.message.content.MessageNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.dalroria.ketaiyeston.model.service.response.SubsidyResponse info) {
        this.mInfo = info;
        synchronized(this) {
            // Bit 0x2 is info; 0x4 and 0x8 belong to view and viewModel. Setters called before the
            // next pass OR together, so setInfo then setViewModel gives 0x2|0x8 = 0xA.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dalroria.ketaiyeston.BR.info);
        super.requestRebind();
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.ui.message.content.MessageNumberActivity view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dalroria.ketaiyeston.BR.view);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.message.content.MessageNumberViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.dalroria.ketaiyeston.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same lifecycle owner.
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
        // A whole-object change of consTitle sets 0x1. That bit alone does not trigger the title
        // write, since 0x1 & 0x10 is zero.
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
            // Taking and zeroing the flags inside the lock means a setter that races with this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.model.service.response.SubsidyResponse info = mInfo;
        com.dalroria.ketaiyeston.ui.message.content.MessageNumberActivity view = mView;
        com.dalroria.ketaiyeston.ui.message.content.MessageNumberViewModel viewModel = mViewModel;
        // Example: after construction the flags include 0x10, so the title is written. A later
        // setInfo leaves only 0x2, and 0x2 & 0x10 is zero, so the title is not written again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.consTitle.setTitle("消息");
        }
        // Always runs, whatever bits were set, so the child's own pending changes are applied in
        // this pass.
        executeBindingsOn(consTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consTitle
        flag 1 (0x2L): info
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
