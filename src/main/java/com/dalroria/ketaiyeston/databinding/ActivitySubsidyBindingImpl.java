/*
 * Binds the subsidy screen to a SubsidyActivity and a SubsidyViewModel. It keeps a list, an
 * empty-state TextView, a swipe-refresh spinner, a load-more indicator and an included title in
 * step with the view model's LiveData. It observes four sources: loadingMore, loading, the title
 * binding and data. Each source change sets a bit in mDirtyFlags. executeBindings copies and
 * clears those bits and then updates only the views whose masks match. Invalidation, pending
 * checks, lifecycle owner and execution are forwarded to the title binding.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.subsidy.SubsidyViewModel;

public class ActivitySubsidyBindingImpl extends ActivitySubsidyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, refreshLayout at 1, the RecyclerView at 2, textView at 3 and the
        // included common_left_title binding at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_left_title"},
            new int[] {4},
            new int[] {R.layout.common_left_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The RecyclerView is reachable only here, because the public base class exposes no field for
     * it.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    @Nullable
    private RunnableImpl mViewModelRefreshJavaLangRunnable;
    @Nullable
    private RunnableImpl1 mViewModelLoadMoreJavaLangRunnable;

    public ActivitySubsidyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubsidyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Starts the first full bind, replacing the all-ones initial value of mDirtyFlags with the
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit and belongs to every mask in executeBindings.
                // For example, 0x40 & 0x61 = 0x40, so each block runs.
                mDirtyFlags = 0x40L;
        }
        // Propagates the invalidate to the included title binding.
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
        // Pending work in the included title counts as pending for this binding.
        if (consTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 selects the view variable and 36 selects the view model. Any other id returns
        // false without changing state.
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.main.subsidy.SubsidyActivity) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.main.subsidy.SubsidyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.main.subsidy.SubsidyActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 is in the 0x78 and 0x7b masks, but not in 0x68. A new activity re-reads
            // itemBinding and rebinds the list, but does not recompute empty-state visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.subsidy.SubsidyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask, so replacing the view model re-reads all four
            // LiveData slots and rebuilds both runnables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateLiveDataRegistration: 0 is loadingMore, 1 is loading, 2 is
        // the title binding and 3 is data. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingMore((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelData((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.service.response.SubsidyResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> ViewModelLoadingMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0x61, so it refreshes only the load-more
                    // indicator.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x62, so it refreshes only the refresh spinner.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in no mask below. The rebind it causes reaches the title only
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.service.response.SubsidyResponse>> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in the 0x78 and 0x68 masks, so a new data value rebinds the list
                    // and recomputes empty-state visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes arriving mid-bind are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.main.subsidy.SubsidyActivity view = mView;
        RunnableImpl viewModelRefreshJavaLangRunnable = null;
        com.dalroria.ketaiyeston.ui.main.subsidy.SubsidyViewModel viewModel = mViewModel;
        RunnableImpl1 viewModelLoadMoreJavaLangRunnable = null;
        com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter.ItemBinding itemBinding = null;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> viewModelLoadingMore = null;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingMoreGetValueJavaLangObjectNullViewModelLoadingMoreValueUnboxViewModelLoadingMore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingMore = false;
        java.lang.Boolean viewModelLoadingGetValueJavaLangObjectNullViewModelLoadingValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueJavaLangObjectNullViewModelLoadingValue = false;
        java.util.List<com.dalroria.ketaiyeston.model.service.response.SubsidyResponse> viewModelDataGetValue = null;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.service.response.SubsidyResponse>> viewModelData = null;
        boolean viewModelDataGetValueJavaLangObjectNullViewModelDataValueIsEmpty = false;
        boolean viewModelDataGetValueJavaLangObjectNullViewModelDataValueIsEmptyViewModelDataGetValueJavaLangObjectNullViewModelDataValueIsEmptyViewModelDataGetValueJavaLangObjectNullViewModelDataValueIsEmpty = false;

        // 0x78 covers data, view, viewModel and full invalidate, the same set that rebinds the
        // list below.
        if ((dirtyFlags & 0x78L) != 0) {



                if (view != null) {
                    // read view.itemBinding
                    itemBinding = view.itemBinding;
                }
        }
        // Outer gate equal to the union of the 0x60, 0x61, 0x62 and 0x78 masks.
        if ((dirtyFlags & 0x7bL) != 0) {


            // The runnables are rebuilt only when the view model is replaced or a full invalidate
            // occurs. With a null view model both stay null.
            if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel::refresh
                    viewModelRefreshJavaLangRunnable = (((mViewModelRefreshJavaLangRunnable == null) ? (mViewModelRefreshJavaLangRunnable = new RunnableImpl()) : mViewModelRefreshJavaLangRunnable).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel::loadMore
                    viewModelLoadMoreJavaLangRunnable = (((mViewModelLoadMoreJavaLangRunnable == null) ? (mViewModelLoadMoreJavaLangRunnable = new RunnableImpl1()) : mViewModelLoadMoreJavaLangRunnable).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingMore
                    viewModelLoadingMore = viewModel.getLoadingMore();
                }
                // Moves observer slot 0 to the current loadingMore LiveData, or drops it when that
                // is null.
                updateLiveDataRegistration(0, viewModelLoadingMore);


                if (viewModelLoadingMore != null) {
                    // read viewModel.loadingMore.getValue()
                    viewModelLoadingMoreGetValueJavaLangObjectNullViewModelLoadingMoreValueUnboxViewModelLoadingMore = viewModelLoadingMore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingMore.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingMoreGetValueJavaLangObjectNullViewModelLoadingMoreValueUnboxViewModelLoadingMore);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Keeps observer slot 1 on the current loading LiveData.
                updateLiveDataRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValueJavaLangObjectNullViewModelLoadingValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueJavaLangObjectNullViewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValueJavaLangObjectNullViewModelLoadingValue);
            }
            if ((dirtyFlags & 0x78L) != 0) {


                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Slot 3 follows the data LiveData, so each new list value arrives as
                // onFieldChange case 3.
                updateLiveDataRegistration(3, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }
                // 0x68 leaves out the view bit 0x10. After setView alone, 0x10 & 0x78 is nonzero,
                // so the list is rebound, but 0x10 & 0x68 is zero, so visibility is unchanged.
                if ((dirtyFlags & 0x68L) != 0) {


                    // A null list leaves isEmpty false, so it counts as non-empty. The list is
                    // then shown and the empty-state text is hidden.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().isEmpty()
                        viewModelDataGetValueJavaLangObjectNullViewModelDataValueIsEmpty = viewModelDataGetValue.isEmpty();
                    }


                    // read !viewModel.data.getValue().isEmpty()
                    viewModelDataGetValueJavaLangObjectNullViewModelDataValueIsEmptyViewModelDataGetValueJavaLangObjectNullViewModelDataValueIsEmptyViewModelDataGetValueJavaLangObjectNullViewModelDataValueIsEmpty = !viewModelDataGetValueJavaLangObjectNullViewModelDataValueIsEmpty;
                }
            }
        }
        // The fixed title is applied only on a full invalidate, because no other path sets bit
        // 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            this.consTitle.setTitle("政策补贴");
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null view model passes null runnables, and the adapters receive null instead of a
            // wrapper.
            AppBindingAdapter.setOnLoadMoreCallback(this.mboundView2, viewModelLoadMoreJavaLangRunnable);
            AppBindingAdapter.setOnSwipeRefreshLayoutRefreshListener(this.refreshLayout, viewModelRefreshJavaLangRunnable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The two views take opposite flags. An empty list hides the RecyclerView and shows
            // textView, and a non-empty list does the reverse.
            AppBindingAdapter.setVisible(this.mboundView2, viewModelDataGetValueJavaLangObjectNullViewModelDataValueIsEmptyViewModelDataGetValueJavaLangObjectNullViewModelDataValueIsEmptyViewModelDataGetValueJavaLangObjectNullViewModelDataValueIsEmpty);
            AppBindingAdapter.setVisible(this.textView, viewModelDataGetValueJavaLangObjectNullViewModelDataValueIsEmpty);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Binds the current list with the item_subsidy row layout and the activity's
            // itemBinding. The list may be null.
            AppBindingAdapter.bindRecyclerView(this.mboundView2, R.layout.item_subsidy, itemBinding, viewModelDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shows or hides the RecyclerView's load-more indicator according to the unboxed
            // loadingMore flag.
            AppBindingAdapter.setRecyclerViewLoadingMore(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingMore, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Turns the pull-to-refresh spinner on or off to match the unboxed loading flag, which
            // is false when loading is null.
            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueJavaLangObjectNullViewModelLoadingValue);
        }
        // The included title runs its own pending bindings after this binding's views are set.
        executeBindingsOn(consTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingMore
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): consTitle
        flag 3 (0x8L): viewModel.data
        flag 4 (0x10L): view
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    // runs viewModel::loadMore
    public static class RunnableImpl1 implements Runnable {
        /**
         * The view model that run calls. It is reassigned on each rebind through setValue.
         */
        private SubsidyViewModel value;

        public RunnableImpl1 setValue(SubsidyViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed that would fail when run.
            return value == null ? null : this;
        }

        @Override
        public void run() {
            // Relies on setValue having stored a non-null model, which is the only case where this
            // instance is handed out.
            value.loadMore();
        }
    }

    // runs viewModel::refresh
    public static class RunnableImpl implements Runnable {
        /**
         * Target of the refresh runnable, reassigned whenever the view model binding changes.
         */
        private SubsidyViewModel value;

        public RunnableImpl setValue(SubsidyViewModel value) {
            this.value = value;
            // Same null rule as RunnableImpl1: a null model yields a null listener.
            return value == null ? null : this;
        }

        @Override
        public void run() {
            // Called when the SwipeRefreshLayout listener installed through AppBindingAdapter
            // fires.
            value.refresh();
        }
    }
}
