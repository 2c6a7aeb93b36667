/*
 * Binds the fragment_my_apply layout to a MyApplyViewModel and a MyApplyFragment. The layout shows
 * a swipe-to-refresh list of WorkPublishResponse items, with a text view that replaces the list
 * when it is empty. setView, setViewModel and the view model's three LiveData fields each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then applies only the updates whose
 * masks match. Refresh and load-more requests go back to the view model through two reusable
 * Runnable wrappers.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class FragmentMyApplyBindingImpl extends FragmentMyApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs an id-to-slot mapping, so every slot in the bindings array belongs to a view
     * with a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 of the bindings array: the list. Its adapter, visibility, load-more callback and
     * loading-more state are all bound below.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    private RunnableImpl mViewModelRefreshJavaLangRunnable;
    private RunnableImpl1 mViewModelLoadMoreJavaLangRunnable;

    public FragmentMyApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 views into slots: 0 is the root, 1 the refresh layout, 2 the list and 3
        // the empty-state text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots registered in executeBindings: 0 for loadingMore,
        // 1 for loading and 2 for info.
        super(bindingComponent, root, 3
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
        // Sets 0x20, which every mask in executeBindings includes, so the first pass runs all
        // branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // 13 selects the fragment variable and 36 the view model. Any other id returns false.
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.main.work.MyApplyFragment) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.main.work.MyApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.main.work.MyApplyFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 marks the fragment as changed. It feeds the 0x3c mask, so onBindItem and the
            // list contents are rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.work.MyApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model as changed. It is part of every mask, so all three
            // LiveData fields and both callbacks are re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration. The casts assume
        // each slot still holds the LiveData type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingMore((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInfo((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> ViewModelLoadingMore, int fieldId) {
        // Only a fieldId of 0, a change to the whole value, marks loadingMore dirty and triggers a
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
    private boolean onChangeViewModelInfo(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse>> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Takes the pending bits and clears them under the lock. Updates posted during this
            // pass are then kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.main.work.MyApplyFragment view = mView;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse>> viewModelInfo = null;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> viewModelLoadingMore = null;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelInfoValueEmpty = false;
        boolean viewModelInfoValueNotEmpty = false;
        boolean viewModelLoadingSafeUnbox = false;
        boolean viewModelLoadingMoreSafeUnbox = false;
        com.dalroria.ketaiyeston.ui.main.work.MyApplyViewModel viewModel = mViewModel;
        java.util.List<com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse> viewModelInfoValue = null;
        RunnableImpl1 viewModelLoadRunnable =
                    null;
        RunnableImpl viewModelRefreshRunnable =
                    null;
        com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter.ItemBinding viewOnBindItem = null;


        // 0x3c means info, fragment, view model or full rebind. The item binder is read only when
        // the list will be rebound.
        if ((dirtyFlags & 0x3cL) != 0) {
                    if (view != null) {
                        // read view.onBindItem
                        viewOnBindItem = view.onBindItem;
                    }
        }

        if ((dirtyFlags & 0x3fL) != 0) {






            // Both wrappers are created once and then repointed at the current view model. With no
            // view model both locals stay null, and null callbacks are installed below.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel::refresh
                viewModelRefreshRunnable = (((mViewModelRefreshJavaLangRunnable == null) ? (mViewModelRefreshJavaLangRunnable = new RunnableImpl()) : mViewModelRefreshJavaLangRunnable).setValue(viewModel));
                // read viewModel::loadMore
                viewModelLoadRunnable = (((mViewModelLoadMoreJavaLangRunnable == null) ? (mViewModelLoadMoreJavaLangRunnable = new RunnableImpl1()) : mViewModelLoadMoreJavaLangRunnable).setValue(viewModel));
            }

                if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.loadingMore
                    viewModelLoadingMore = null;
                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.getLoadingMore();
                    }
                    // Re-targets LiveData slot 0. safeUnbox turns a missing LiveData or a null
                    // value into false.
                    updateLiveDataRegistration(0, viewModelLoadingMore);


                    // read viewModel.loadingMore.getValue()
                    viewModelLoadingMoreSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingMore != null ? viewModelLoadingMore.getValue() : null);
                }

                if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.loading
                    viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);


                    // read viewModel.loading.getValue()
                    viewModelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                }

                // This block also runs when only the fragment changed, because bindRecyclerView
                // needs the info list as well as the fresh onBindItem.
                if ((dirtyFlags & 0x3cL) != 0) {

                    // read viewModel.info
                    viewModelInfo = null;
                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.getInfo();
                    }
                    updateLiveDataRegistration(2, viewModelInfo);


                    // read viewModel.info.getValue()
                    viewModelInfoValue = null;
                    if (viewModelInfo != null) {
                        viewModelInfoValue = viewModelInfo.getValue();
                    }
                // Example: a null list leaves empty false and notEmpty true, so the list shows and
                // the text hides. An empty list reverses both.
                if((dirtyFlags & 0x34L) != 0) {


                        // read viewModel.info.getValue().isEmpty()
                        viewModelInfoValueEmpty = false;
                        if (viewModelInfoValue != null) {
                            viewModelInfoValueEmpty = viewModelInfoValue.isEmpty();
                        }
                        // read !viewModel.info.getValue().isEmpty()
                        viewModelInfoValueNotEmpty = !(viewModelInfoValueEmpty);
                }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // These two callbacks depend only on the view model (and full invalidation), so they
            // are installed only when it changes.
            AppBindingAdapter.setOnLoadMoreCallback(this.mboundView2, viewModelLoadRunnable);
            AppBindingAdapter.setOnSwipeRefreshLayoutRefreshListener(this.refreshLayout, viewModelRefreshRunnable);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            AppBindingAdapter.setVisible(this.mboundView2, viewModelInfoValueNotEmpty);
            AppBindingAdapter.setVisible(this.textView, viewModelInfoValueEmpty);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Passes the item layout, the fragment's item binder and the current list to the
            // adapter helper each time any of them may have changed.
            AppBindingAdapter.bindRecyclerView(this.mboundView2, R.layout.item_my_apply, viewOnBindItem, viewModelInfoValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The loading-more state is passed as unboxed; a missing value counts as false.
            AppBindingAdapter.setRecyclerViewLoadingMore(this.mboundView2, viewModelLoadingMoreSafeUnbox, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows the refresh spinner while loading is true. A missing or null loading value
            // stops it.
            this.refreshLayout.setRefreshing(viewModelLoadingSafeUnbox);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable{
        private com.dalroria.ketaiyeston.ui.main.work.MyApplyViewModel value;
        public RunnableImpl setValue(com.dalroria.ketaiyeston.ui.main.work.MyApplyViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the adapter no callback, rather than one
            // that would fail when run.
            return value == null ? null : this;
        }
        @Override
        public void run() {

            // Forwards a swipe refresh to the view model held at the last rebind.
            value.refresh();
        }
    }
    public static class RunnableImpl1 implements java.lang.Runnable{
        private com.dalroria.ketaiyeston.ui.main.work.MyApplyViewModel value;
        public RunnableImpl1 setValue(com.dalroria.ketaiyeston.ui.main.work.MyApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {

            // Forwards a load-more request to the view model held at the last rebind.
            value.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingMore
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.info
        flag 3 (0x8L): view
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
