/*
 * Binds the app settings screen to its activity and view model, with a two-way binding between the
 * switch2 toggle and the view model's paymentPasswordEnabled LiveData. Setters and change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the
 * flags, updates only the views whose inputs changed, then rebinds the included title bar.
 * Toggling switch2 runs an inverse listener that writes the checked state back into the LiveData.
 * The title bar's close button reaches the activity's finish through one numbered callback, while
 * the text rows use the activity itself as their click listener.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.generated.callback.OnClickListener;

public class ActivityAppSettingBindingImpl extends ActivityAppSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: root FrameLayout at 0, the ConstraintLayout at 1 holding the included
        // title bar bound at slot 9, and slots 10 to 15 for views located only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"partial_secondary_title_bar"}, new int[]{9}, new int[]{R.layout.partial_secondary_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout13, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.tv_local_payment_password, 14);
        sViewsWithIds.put(R.id.view4, 15);
    }

    /**
     * Bits: 0x1 paymentPasswordEnabled, 0x2 title bar, 0x4 view, 0x8 view model, 0x10 full
     * invalidation. The initial -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public ActivityAppSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityAppSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the paymentPasswordEnabled LiveData at id 0 and the title bar
        // at id 1. The bindings indexes order the views as the parent constructor expects, e.g.
        // tvAccount comes from slot 4 and tvLocalPaymentPassword from slot 14.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ToggleButton) bindings[5]
                , (com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[15]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.switch2.setTag(null);
        this.tvAccount.setTag(null);
        this.tvChange.setTag(null);
        this.tvExit.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMyInfo.setTag(null);
        this.tvPaymentPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is contained in every mask checked in executeBindings, so it forces every block
            // to run.
            mDirtyFlags = 0x10L;
        }
        // The title bar is invalidated too, so it rebinds along with this binding.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 13 and 36 are the view and viewModel variables; any other id returns false.
        boolean variableSet = true;
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.systemsetting.SystemSetActivity) variable);
        } else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.systemsetting.SystemSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.systemsetting.SystemSetActivity View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.systemsetting.SystemSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 comes from updateLiveDataRegistration(0, ...) in executeBindings, case 1 from the
        // contained title bar; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPaymentPasswordEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeTitleBar((com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPaymentPasswordEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentPasswordEnabled, int fieldId) {
        // Only field id 0 sets the bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock means changes made during this pass set fresh bits
        // and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.systemsetting.SystemSetActivity View = mView;
        com.dalroria.ketaiyeston.ui.systemsetting.SystemSettingViewModel ViewModel = mViewModel;
        java.lang.Boolean viewModelPaymentPasswordEnabledGetValue = null;
        boolean viewModelPaymentPasswordEnabledSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentPasswordEnabled = null;

        // Example: after the inverse listener writes the LiveData, bit 0x1 is set; 0x1 & 0x19 is
        // nonzero, so the value is reread and switch2 is updated, while the 0x10 and 0x14 blocks
        // are skipped.
        if ((dirtyFlags & 0x19L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.paymentPasswordEnabled
                    viewModelPaymentPasswordEnabled = ViewModel.paymentPasswordEnabled;
                }
                // Registers even a null LiveData so the previous view model's LiveData at slot 0
                // stops being observed.
                updateLiveDataRegistration(0, viewModelPaymentPasswordEnabled);

                if (viewModelPaymentPasswordEnabled != null) {
                    // read viewModel.paymentPasswordEnabled.getValue()
                    viewModelPaymentPasswordEnabledGetValue = viewModelPaymentPasswordEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentPasswordEnabled.getValue())
                viewModelPaymentPasswordEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentPasswordEnabledGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch2, viewModelPaymentPasswordEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installs no app checked-change listener, only the inverse listener, so each user
            // toggle runs switch2androidCheckedAttrChanged; this happens only on full
            // invalidation.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch2, (android.widget.CompoundButton.OnCheckedChangeListener) null, switch2androidCheckedAttrChanged);
            this.titleBar.setOnClose(mCallback161);
            // The title text comes from the string resource, looked up through the root view's
            // resources.
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.system_setting));
        }
        // 0x14 covers a new activity or full invalidation; the activity serves as the click
        // listener for all six rows, and a null activity removes those listeners.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvAccount.setOnClickListener(View);
            this.tvChange.setOnClickListener(View);
            this.tvExit.setOnClickListener(View);
            this.tvMessage.setOnClickListener(View);
            this.tvMyInfo.setOnClickListener(View);
            this.tvPaymentPassword.setOnClickListener(View);
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // view
        com.dalroria.ketaiyeston.ui.systemsetting.SystemSetActivity View = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (View) != (null);
        // A click before setView finds no activity and is ignored.
        if (viewJavaLangObjectNull) {




            View.finish();
        }
    }
    /**
     * Inverse side of the two-way binding: reads switch2.isChecked and stores it in
     * paymentPasswordEnabled, writing nothing if the view model or its LiveData is null. While the
     * binding observes that LiveData, the write sets bit 0x1 and the forward binding reapplies the
     * same checked state.
     */
    private androidx.databinding.InverseBindingListener switch2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentPasswordEnabled.getValue()
            boolean viewModelPaymentPasswordEnabledGetValue = switch2.isChecked();
            // viewModel.paymentPasswordEnabled != null
            boolean viewModelPaymentPasswordEnabledJavaLangObjectNull = false;
            // viewModel.paymentPasswordEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentPasswordEnabled = null;
            // viewModel
            com.dalroria.ketaiyeston.ui.systemsetting.SystemSettingViewModel ViewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (ViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.paymentPasswordEnabled
                viewModelPaymentPasswordEnabled = ViewModel.paymentPasswordEnabled;

                viewModelPaymentPasswordEnabledJavaLangObjectNull = (viewModelPaymentPasswordEnabled) != (null);
                if (viewModelPaymentPasswordEnabledJavaLangObjectNull) {




                    viewModelPaymentPasswordEnabled.setValue(((boolean) (viewModelPaymentPasswordEnabledGetValue)));
                }
            }
        }
    };
}
