/*
 * Binds the submit-records screen to a SubmitRecordsActivity and a SubmitRecordsViewModel, keeping
 * a RecyclerView, a SwipeRefreshLayout and an included title bar in step with the view model's
 * LiveData. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and pushes only the affected
 * values into the views. The nested title bar binding receives every invalidate, pending-bindings
 * check, lifecycle owner and execute call that this binding gets. A click on the title bar's close
 * control comes back through _internalCallbackOnClick and finishes the activity.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.stock.SubmitRecordsViewModel;

/**
 * Implements the click Listener so the title bar's close callback can call back into this binding
 * with its source id.
 */
public class ActivitySubmitRecordsBindingImpl extends ActivitySubmitRecordsBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: root at 0, refreshLayout at 1, recyclerView at 2 and the included
        // title bar at 3. setIncludes records that slot 3, under root slot 0, is inflated from
        // partial_secondary_title_bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"partial_secondary_title_bar"},
            new int[] {3},
            new int[] {R.layout.partial_secondary_title_bar});
        // Null because every view this binding needs is reached through the slots above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private RunnableImpl mViewModelRefreshJavaLangRunnable;
    /**
     * The two Runnable wrappers are created once and reused on each rebind, with only their target
     * view model swapped.
     */
    @Nullable
    private RunnableImpl1 mViewModelLoadMoreJavaLangRunnable;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    public ActivitySubmitRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-entry array, using the slot order
        // described for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: stockInfo, loading and the title bar, which
        // match onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. The all-ones initial value of mDirtyFlags is replaced
        // here by the invalidate bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit, and every mask in executeBindings includes it.
                // For example, 0x20 & 0x39 = 0x20, so each block runs on a full rebind.
                mDirtyFlags = 0x20L;
        }
        // The nested title bar binding must also be invalidated, or its own values would not be
        // refreshed.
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
        // Pending work in the title bar counts as pending here, because executeBindings drives the
        // title bar's execution.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 selects the view variable and 36 selects the view model. Any other id leaves state
        // untouched and returns false.
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.stock.SubmitRecordsActivity) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.stock.SubmitRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.stock.SubmitRecordsActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 falls only within the 0x39 mask, so a new activity re-reads onBindSubmitItem
            // and rebinds the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.stock.SubmitRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x39, 0x3b, 0x30 and 0x32 masks, so replacing the view model
            // re-reads and re-registers every value derived from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar's LiveData observers follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is stockInfo, 1 is
        // loading and 2 is the title bar. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStockInfo((androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.data.StockCheckRecordInfo.DataBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStockInfo(androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.data.StockCheckRecordInfo.DataBean>> ViewModelStockInfo, int fieldId) {
        // Only fieldId 0 sets the dirty bit. Any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks in executeBindings. Returning true still
                    // triggers a rebind, and that rebind reaches the title bar only through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.stock.SubmitRecordsActivity view = mView;
        RunnableImpl viewModelRefreshJavaLangRunnable = null;
        java.lang.Boolean viewModelLoadingGetValueJavaLangObjectNullViewModelLoadingValue = null;
        java.util.List<com.dalroria.ketaiyeston.model.data.StockCheckRecordInfo.DataBean> viewModelStockInfoGetValue = null;
        RunnableImpl1 viewModelLoadMoreJavaLangRunnable = null;
        com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter.ItemBinding viewOnBindSubmitItem = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.data.StockCheckRecordInfo.DataBean>> viewModelStockInfo = null;
        com.dalroria.ketaiyeston.ui.stock.SubmitRecordsViewModel viewModel = mViewModel;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> viewModelLoading = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueJavaLangObjectNullViewModelLoadingValue = false;

        // 0x39 covers stockInfo, view, viewModel and full invalidate. For example, setView alone
        // yields 0x8, and 0x8 & 0x39 is nonzero, so the item binding is read again.
        if ((dirtyFlags & 0x39L) != 0) {



                if (view != null) {
                    // read view.onBindSubmitItem
                    viewOnBindSubmitItem = view.onBindSubmitItem;
                }
        }
        // Outer gate equal to the union of the 0x30 and 0x39 masks below.
        if ((dirtyFlags & 0x3bL) != 0) {


            // The runnables are rebuilt only when the view model is replaced or a full invalidate
            // occurs. Plain LiveData changes leave them as they are.
            if ((dirtyFlags & 0x30L) != 0) {



                    // When viewModel is null both runnables stay null, and the adapters below
                    // receive null instead of a wrapper.
                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelRefreshJavaLangRunnable = (((mViewModelRefreshJavaLangRunnable == null) ? (mViewModelRefreshJavaLangRunnable = new RunnableImpl()) : mViewModelRefreshJavaLangRunnable).setValue(viewModel));
                    }


                    if (viewModel != null) {
                        // read viewModel::loadMore
                        viewModelLoadMoreJavaLangRunnable = (((mViewModelLoadMoreJavaLangRunnable == null) ? (mViewModelLoadMoreJavaLangRunnable = new RunnableImpl1()) : mViewModelLoadMoreJavaLangRunnable).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x39L) != 0) {


                if (viewModel != null) {
                    // read viewModel.stockInfo
                    viewModelStockInfo = viewModel.getStockInfo();
                }
                // Moves observer slot 0 to the current stockInfo LiveData, or drops it when that
                // is null. Later changes to it arrive as onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelStockInfo);


                if (viewModelStockInfo != null) {
                    // read viewModel.stockInfo.getValue()
                    viewModelStockInfoGetValue = viewModelStockInfo.getValue();
                }
            }
        }
        // 0x32 covers loading, viewModel and full invalidate.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Keeps observer slot 1 on the current loading LiveData, so its updates set bit
                // 0x2.
                updateLiveDataRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValueJavaLangObjectNullViewModelLoadingValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueJavaLangObjectNullViewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValueJavaLangObjectNullViewModelLoadingValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            AppBindingAdapter.setOnLoadMoreCallback(this.recyclerView, viewModelLoadMoreJavaLangRunnable);
            AppBindingAdapter.setOnSwipeRefreshLayoutRefreshListener(this.refreshLayout, viewModelRefreshJavaLangRunnable);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Rebinds the list with the item_submit_records row layout, the activity's item
            // binding and the current list, which can be null.
            AppBindingAdapter.bindRecyclerView(this.recyclerView, R.layout.item_submit_records, viewOnBindSubmitItem, viewModelStockInfoGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueJavaLangObjectNullViewModelLoadingValue);
        }
        // Runs only on a full invalidate, because nothing else sets bit 0x20. The title text and
        // close callback are therefore set once per invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            titleBar.setOnClose(mCallback126);
            titleBar.setTitle(getRoot().getResources().getString(R.string.stock_submit));
        }
        // Runs the title bar's pending bindings after this binding's own views are updated.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalroria.ketaiyeston.ui.stock.SubmitRecordsActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // sourceId is not checked, since only callback id 1 exists. When no activity is bound, the
        // click does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stockInfo
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): view
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    // runs viewModel::loadMore
    public static class RunnableImpl1 implements Runnable {
        /**
         * The view model the runnable calls. It is replaced on each rebind through setValue.
         */
        private SubmitRecordsViewModel value;

        public RunnableImpl1 setValue(SubmitRecordsViewModel value) {
            this.value = value;
            // Returns null for a null model, so callers get no listener instead of one that would
            // fail when run.
            return value == null ? null : this;
        }

        @Override
        public void run() {
            // Assumes setValue last stored a non-null model. Only the non-null case hands this
            // instance out.
            value.loadMore();
        }
    }

    // runs viewModel::refresh
    public static class RunnableImpl implements Runnable {
        /**
         * Target of the refresh runnable. It is reassigned whenever the view model binding
         * changes.
         */
        private SubmitRecordsViewModel value;

        public RunnableImpl setValue(SubmitRecordsViewModel value) {
            this.value = value;
            // Same null rule as RunnableImpl1: a null model yields a null listener.
            return value == null ? null : this;
        }

        @Override
        public void run() {
            // Called by the swipe-refresh listener installed through AppBindingAdapter.
            value.refresh();
        }
    }
}
