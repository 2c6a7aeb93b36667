/*
 * Implements the auth screen binding. It maps eight slots from the inflated tree and observes the
 * included title bar as its one field. On each pass it pushes the OnViewClick listener into the
 * title bar and both clickable TextViews. Setters record a dirty bit and request a rebind.
 * executeBindings rewires listeners only when the listener bit or the full-invalidate bit is set,
 * and always lets the title bar run its own bindings.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class ActivityCgtAuthBindingImpl extends ActivityCgtAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 are the TextViews with binding expressions, 3 is the
        // include and 4 to 7 are views that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include in slot 3 sits directly under the root (index 0) and is inflated from
        // common_v2_title_bar.
        sIncludes.setIncludes(0, 
            new String[] {"common_v2_title_bar"},
            new int[] {3},
            new int[] {R.layout.common_v2_title_bar});
        // Views with only an id are found by id and stored at these slot numbers, which must match
        // the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_account, 4);
        sViewsWithIds.put(R.id.et_pwd, 5);
        sViewsWithIds.put(R.id.iv_pwd_cansee, 6);
        sViewsWithIds.put(R.id.shop_lv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCgtAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCgtAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the title bar with local id 0; slot 2 goes to tvAgreement and slot 1
        // to tvAuth, following the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ListView) bindings[7]
            , (com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two TextViews were found through their binding tags, which are cleared once mapped.
        this.tvAgreement.setTag(null);
        this.tvAuth.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; because 0x10 & 0x12 is non-zero, the next pass
                // rewires all three listeners.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts too, so this binding is not reported idle while its
        // child still has changes.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known BR id goes to its typed setter, and a value of the wrong type throws
        // ClassCastException; an unknown id returns false.
        if (com.dalroria.ketaiyeston.BR.onViewClick == variableId) {
            setOnViewClick((com.dalroria.ketaiyeston.util.listener.OnViewClick) variable);
        }
        else if (com.dalroria.ketaiyeston.BR.view == variableId) {
            setView((com.dalroria.ketaiyeston.ui.goodsorder.CgtAuthActivity) variable);
        }
        else if (com.dalroria.ketaiyeston.BR.viewModel == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.goodsorder.CgtAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnViewClick(@Nullable com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick) {
        this.mOnViewClick = onViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dalroria.ketaiyeston.BR.onViewClick);
        super.requestRebind();
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.ui.goodsorder.CgtAuthActivity view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dalroria.ketaiyeston.BR.view);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.goodsorder.CgtAuthViewModel viewModel) {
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
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding titleBar, int fieldId) {
        // Only a whole-object change sets bit 0x1; since 0x1 & 0x12 is zero, this re-runs just the
        // title bar and leaves the listeners alone.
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
            // A setter that runs during this pass sets a fresh bit and schedules another pass,
            // rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick = mOnViewClick;
        com.dalroria.ketaiyeston.ui.goodsorder.CgtAuthActivity view = mView;
        com.dalroria.ketaiyeston.ui.goodsorder.CgtAuthViewModel viewModel = mViewModel;

        // After setOnViewClick the flags are 0x2, and 0x2 & 0x12 = 0x2, so the listener is
        // applied; after setView or setViewModel alone they are 0x4 or 0x8 and this block is
        // skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            this.titleBar.setOnViewClick(onViewClick);
            // A null listener removes the click handlers from both TextViews.
            this.tvAgreement.setOnClickListener(onViewClick);
            this.tvAuth.setOnClickListener(onViewClick);
        }
        // Runs whatever the flags are, so the title bar's own pending changes are applied in the
        // same pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onViewClick
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
