/*
 * Binds the shipping-address management screen's views to its activity and view model using
 * Android data binding. Setters and LiveData change callbacks record which inputs changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes the flags, clears them under
 * the lock, pushes only the affected values into the views, and then runs the included title bar's
 * bindings. Clicks on the title bar close button and on view1 arrive through two numbered
 * OnClickListener callbacks that forward to the activity. The swipe-refresh listener reaches the
 * view model's refresh through a reused RunnableImpl.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.generated.callback.OnClickListener;

public class ActivityAddressManageBindingImpl extends ActivityAddressManageBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The six-slot binding array has the root at slot 0, which holds the included title bar
        // layout bound at slot 4, and slot 5 for the view located only by R.id.textView;
        // mapBindings fills the array from these two tables.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"partial_secondary_title_bar"}, new int[]{4}, new int[]{R.layout.partial_secondary_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 5);
    }

    /**
     * Created lazily on the first rebind that has a view model, then reused, so later rebinds
     * rewrap the current view model without a new allocation.
     */
    private RunnableImpl mViewModelRefreshJavaLangRunnable;
    /**
     * Bits: 0x1 loading LiveData, 0x2 title bar, 0x4 addresses LiveData, 0x8 view, 0x10 view
     * model, 0x20 full invalidation. The initial -1 (all bits) is replaced by 0x20 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public ActivityAddressManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddressManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are the loading LiveData (id 0), the title bar binding (id
        // 1) and the addresses LiveData (id 2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding) bindings[4]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 1);
        mCallback163 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough for a full rebind because every mask tested in executeBindings
            // contains it.
            mDirtyFlags = 0x20L;
        }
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
        // Bindings are pending if this binding's flags or the included title bar's are set.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 13 and 36 are the view and viewModel variables; any other id returns false so the
        // caller knows this layout does not declare it.
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageActivity) variable);
        } else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageActivity View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // The rebind is only requested here; the views change later, when executeBindings runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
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
        // localFieldId is the slot given to updateLiveDataRegistration (0, 2) or to the contained
        // title bar (1). Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeTitleBar((com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding) object, fieldId);
            case 2:
                return onChangeViewModelAddresses((androidx.lifecycle.MutableLiveData<java.util.List<com.greendao.dblib.bean.PayOrderAddressInfo>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0 sets the bit; any other id is ignored and returns false.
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

    private boolean onChangeViewModelAddresses(androidx.lifecycle.MutableLiveData<java.util.List<com.greendao.dblib.bean.PayOrderAddressInfo>> ViewModelAddresses, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageActivity View = mView;
        com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageViewModel ViewModel = mViewModel;
        RunnableImpl viewModelRefreshViewModelJavaLangRunnableNull = null;
        java.util.List<com.greendao.dblib.bean.PayOrderAddressInfo> viewModelAddressesGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingSafeUnbox = false;
        com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter.ItemBinding viewOnBindAddressItem = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.greendao.dblib.bean.PayOrderAddressInfo>> viewModelAddresses = null;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> viewModelLoading = null;

        // Example: after setView only 0x8 is set; 0x8 & 0x3c is nonzero, so the item binder is
        // reread and the list rebound, while the loading (0x31) and refresh (0x30) blocks are
        // skipped.
        if ((dirtyFlags & 0x3cL) != 0) {
            if (View != null) {
                // read view.onBindAddressItem
                viewOnBindAddressItem = View.onBindAddressItem;
            }
        }
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = ViewModel.getLoading();
                }
                // Registration runs even with a null LiveData, so the old observation at slot 0 is
                // replaced when the view model changes or is cleared.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.addresses
                    viewModelAddresses = ViewModel.getAddresses();
                }
                updateLiveDataRegistration(2, viewModelAddresses);

                if (viewModelAddresses != null) {
                    // read viewModel.addresses.getValue()
                    viewModelAddressesGetValue = viewModelAddresses.getValue();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (ViewModel != null) {
                        // read (viewModel::refresh) != null
                        viewModelRefreshViewModelJavaLangRunnableNull = (((mViewModelRefreshJavaLangRunnable) == null) ? (mViewModelRefreshJavaLangRunnable = new RunnableImpl()) : mViewModelRefreshJavaLangRunnable).setValue(ViewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Passes the item layout, the activity's item binder and the current address list to
            // the adapter helper; the binder and list are null when the view or view model is
            // missing.
            AppBindingAdapter.bindRecyclerView(this.mboundView2, R.layout.item_shipping_address, viewOnBindAddressItem, viewModelAddressesGetValue);
        }
        // Only invalidateAll sets 0x20, so these fixed settings (spacing 10, title, close and add
        // handlers, corner "20") are applied once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            AppBindingAdapter.setItemVerticalSpacing(this.mboundView2, 10);
            this.titleBar.setOnClose(mCallback162);
            this.titleBar.setTitle("管理收货地址");
            this.view1.setOnClickListener(mCallback163);
            AppBindingAdapter.setCorner(this.view1, "20");
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.refreshLayout.setRefreshing(viewModelLoadingSafeUnbox);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            AppBindingAdapter.setOnSwipeRefreshLayoutRefreshListener(this.refreshLayout, viewModelRefreshViewModelJavaLangRunnableNull);
        }
        // The title bar rebinds last, after its close callback and title were assigned above.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // view
        com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageActivity View = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Both branches do nothing when no activity has been set, so a click before setView is
        // ignored.
        switch(sourceId) {
            case 1: {
                viewJavaLangObjectNull = View != null;
                if (viewJavaLangObjectNull) {




                    View.finish();
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = View != null;
                if (viewJavaLangObjectNull) {




                    View.addAddress();
                }
                break;
            }
        }
    }
    /**
     * Runnable given to the swipe-refresh listener; run calls refresh on the stored view model.
     * setValue returns this only for a non-null view model, so any listener built from it has one
     * to call.
     */
    public static class RunnableImpl implements Runnable {
        private com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageViewModel value;
        public RunnableImpl setValue(com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void run() {


            value.refresh();
        }
    }
}
