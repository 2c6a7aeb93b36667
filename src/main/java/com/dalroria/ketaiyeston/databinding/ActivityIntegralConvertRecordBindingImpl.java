/*
 * Binds the integral convert record screen layout to its activity and view model. The constructor
 * maps the inflated views, wires two click callbacks and marks everything dirty. After that,
 * setters and LiveData change notifications OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots those bits, reads only the activity and view model values whose
 * bits are set, and pushes them into the swipe-refresh layout, recycler view, empty-state group
 * and included title bar. Clicks come back through _internalCallbackOnClick, keyed by the source
 * id given to each listener.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIntegralConvertRecordBindingImpl extends ActivityIntegralConvertRecordBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout; its slot count of 7 matches the size of the bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the root view (index 0), and its binding object lands in
        // bindings[6] using the common_v2_title_bar layout.
        sIncludes.setIncludes(0, 
            new String[] {"common_v2_title_bar"},
            new int[] {6},
            new int[] {com.dalroria.ketaiyeston.R.layout.common_v2_title_bar});
        // No view is looked up by id; every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Binding of the included title bar; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it, so it never runs out of step with this binding.
     */
    @Nullable
    private final com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding mboundView01;
    /**
     * Set on imageView and reports source id 1 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Set on textView and reports source id 2 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // cached method-reference runnables
    private RunnableImpl1 mViewModelGetDataJavaLangRunnable;
    private RunnableImpl mViewModelLoadMoreJavaLangRunnable;

    public ActivityIntegralConvertRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 7 slots: 0 root layout, 1 swipe-refresh layout, 2
        // recycler, 3 image, 4 text, 5 empty-state group, 6 title bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralConvertRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData fields, matching local ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding) bindings[6];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which is part of every mask tested in executeBindings (0x72,
                // 0x77, 0x61, 0x60, 0x62, 0x64, 0x48), so plain assignment is enough to force
                // every step to run.
                mDirtyFlags = 0x40L;
        }
        // The title bar keeps its own dirty flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the three ids this layout declares; any other id returns false and
        // nothing is stored.
        boolean variableSet = true;
        if (17 == variableId) {
            setOnViewClick((com.dalroria.ketaiyeston.util.listener.OnViewClick) variable);
        }
        else if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.integralmall.IntegralConvertRecordActivity) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.integralmall.IntegralConvertRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnViewClick(@Nullable com.dalroria.ketaiyeston.util.listener.OnViewClick OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // Flag 3 is tested only by mask 0x48, so a new handler rebinds only the title bar's
            // click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.integralmall.IntegralConvertRecordActivity View) {
        this.mView = View;
        synchronized(this) {
            // Flag 4 sits in masks 0x72 and 0x77, so view.itemBinding is re-read and the recycler
            // is rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.integralmall.IntegralConvertRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is in every view-model mask, so all three LiveData fields are re-read and
            // re-registered and both runnables are retargeted.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar observes its own LiveData with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings. Unknown
        // ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIntegralList((androidx.lifecycle.MutableLiveData<java.util.List<com.greendao.dblib.bean.SkyDetealInfo>>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleInfo((androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.bean.TitleInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0; returning true lets the base class
        // schedule a rebind.
        if (fieldId == com.dalroria.ketaiyeston.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegralList(androidx.lifecycle.MutableLiveData<java.util.List<com.greendao.dblib.bean.SkyDetealInfo>> ViewModelIntegralList, int fieldId) {
        // Same rule as for loading, but it sets flag 1, which drives the list, the visibility
        // toggles and the recycler.
        if (fieldId == com.dalroria.ketaiyeston.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleInfo(androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.bean.TitleInfo> ViewModelTitleInfo, int fieldId) {
        // Same rule again, setting flag 2 so the title bar gets the new TitleInfo.
        if (fieldId == com.dalroria.ketaiyeston.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.greendao.dblib.bean.SkyDetealInfo> viewModelIntegralListGetValue = null;
        java.lang.Runnable viewModelGetDataJavaLangRunnable = null;
        com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick = mOnViewClick;
        com.dalroria.ketaiyeston.ui.integralmall.IntegralConvertRecordActivity view = mView;
        com.dalroria.ketaiyeston.ui.integralmall.IntegralConvertRecordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.bean.TitleInfo> viewModelTitleInfo = null;
        boolean viewModelIntegralListGetValueIsEmpty = false;
        com.dalroria.ketaiyeston.model.bean.TitleInfo viewModelTitleInfoGetValue = null;
        boolean viewModelLoadingGetValue = false;
        com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter.ItemBinding viewItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.greendao.dblib.bean.SkyDetealInfo>> viewModelIntegralList = null;
        boolean recyclerViewVisible = false;
        boolean emptyGroupVisible = false;
        java.lang.Runnable viewModelLoadMoreJavaLangRunnable = null;

        // 0x72 covers flag 6, the view model, the view or the list. itemBinding stays null while
        // no activity is set.
        if ((dirtyFlags & 0x72L) != 0) {
            if (view != null) {
                // read view.itemBinding
                viewItemBinding = view.itemBinding;
            }
        }
        // 0x77 is every flag except onViewClick, so the view model is consulted only when
        // something it or the activity supplies may have changed.
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registration runs even with a null LiveData. safeUnbox then turns a missing
                // LiveData or null value into false, which stops the refresh spinner.
                updateLiveDataRegistration(0, viewModelLoading);

                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            // Runnables are built only on full invalidation or a new view model; with a null view
            // model both stay null.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel::loadMore
                    viewModelLoadMoreJavaLangRunnable = (((mViewModelLoadMoreJavaLangRunnable == null) ? (mViewModelLoadMoreJavaLangRunnable = new RunnableImpl()) : mViewModelLoadMoreJavaLangRunnable).setValue(viewModel));
                    // read viewModel::getData
                    viewModelGetDataJavaLangRunnable = (((mViewModelGetDataJavaLangRunnable == null) ? (mViewModelGetDataJavaLangRunnable = new RunnableImpl1()) : mViewModelGetDataJavaLangRunnable).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x72L) != 0) {
                if (viewModel != null) {
                    // read viewModel.integralList
                    viewModelIntegralList = viewModel.getIntegralList();
                }
                updateLiveDataRegistration(1, viewModelIntegralList);

                if (viewModelIntegralList != null) {
                    // read viewModel.integralList.getValue()
                    viewModelIntegralListGetValue = viewModelIntegralList.getValue();
                }
                // Example: a null list leaves isEmpty false, so the recycler shows and the empty
                // group hides. An empty list hides the recycler and shows mboundView5.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelIntegralListGetValue != null) {
                        // read viewModel.integralList.getValue().isEmpty()
                        viewModelIntegralListGetValueIsEmpty = viewModelIntegralListGetValue.isEmpty();
                    }
                    // the list stays visible unless it is known to be empty
                    recyclerViewVisible = !viewModelIntegralListGetValueIsEmpty;
                    emptyGroupVisible = !recyclerViewVisible;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleInfo
                    viewModelTitleInfo = viewModel.getTitleInfo();
                }
                updateLiveDataRegistration(2, viewModelTitleInfo);

                if (viewModelTitleInfo != null) {
                    // read viewModel.titleInfo.getValue()
                    viewModelTitleInfoGetValue = viewModelTitleInfo.getValue();
                }
            }
        }

        // The two click listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imageView.setOnClickListener(mCallback110);
            this.textView.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView01.setOnViewClick(onViewClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView01.setTitleInfo(viewModelTitleInfoGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Pulling to refresh runs viewModel.getData(), and the recycler's load-more callback
            // runs viewModel.loadMore().
            AppBindingAdapter.setOnSwipeRefreshLayoutRefreshListener(this.mboundView1, viewModelGetDataJavaLangRunnable);
            AppBindingAdapter.setOnLoadMoreCallback(this.recyclerView, viewModelLoadMoreJavaLangRunnable);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The refresh spinner follows viewModel.loading.
            this.mboundView1.setRefreshing(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            AppBindingAdapter.setVisible(this.mboundView5, emptyGroupVisible);
            AppBindingAdapter.setVisible(this.recyclerView, recyclerViewVisible);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // Each row uses item_integral_convert_details. Rebinding happens when the activity's
            // itemBinding or the list changes.
            AppBindingAdapter.bindRecyclerView(this.recyclerView, com.dalroria.ketaiyeston.R.layout.item_integral_convert_details, viewItemBinding, viewModelIntegralListGetValue);
        }
        // The title bar runs its own pending bindings after this pass has set its variables.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.dalroria.ketaiyeston.ui.integralmall.IntegralConvertRecordActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onNoticeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.dalroria.ketaiyeston.ui.integralmall.IntegralConvertRecordActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onNoticeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.integralList
        flag 2 (0x4L): viewModel.titleInfo
        flag 3 (0x8L): onViewClick
        flag 4 (0x10L): view
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    // runs viewModel.getData()
    public static class RunnableImpl1 implements java.lang.Runnable {
        private com.dalroria.ketaiyeston.ui.integralmall.IntegralConvertRecordViewModel value;
        /**
         * Returns null for a null view model so no listener is bound; otherwise it returns this
         * instance, whose run needs a non-null value.
         */
        public RunnableImpl1 setValue(com.dalroria.ketaiyeston.ui.integralmall.IntegralConvertRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.getData();
        }
    }
    // runs viewModel.loadMore()
    public static class RunnableImpl implements java.lang.Runnable {
        private com.dalroria.ketaiyeston.ui.integralmall.IntegralConvertRecordViewModel value;
        /**
         * Same contract as RunnableImpl1.setValue: null in gives null out; otherwise it returns
         * this instance for loadMore.
         */
        public RunnableImpl setValue(com.dalroria.ketaiyeston.ui.integralmall.IntegralConvertRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.loadMore();
        }
    }
}
