/*
 * Concrete binding for activity_work_publish. The constructor maps six views, including the
 * included title at index 5, clears their binding tags and schedules a full bind. The setters and
 * the LiveData change callbacks each OR one bit into mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the flags and clears them under the lock, then reads only
 * the activity and view-model values that the set bits need, re-registers the LiveData observers,
 * and pushes the results through AppBindingAdapter. The refresh and load-more callbacks are
 * reusable Runnable holders that point at the current view model.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.work.WorkPublishActivity;
import com.dalroria.ketaiyeston.ui.main.work.WorkPublishViewModel;

public class ActivityWorkPublishBindingImpl extends ActivityWorkPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root and an inner ConstraintLayout, the SwipeRefreshLayout, the
        // RecyclerView, the TextView, and the included title at index 5, which setIncludes places
        // inside the view at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"common_left_title"},
                new int[]{5},
                new int[]{R.layout.common_left_title});
        // No view is looked up by id; every bound view is reached through the mapped array.
        sViewsWithIds = null;
    }

    /**
     * All bits start set, so the binding counts as pending from construction; invalidateAll then
     * narrows this to 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView3;
    /**
     * Created lazily in executeBindings and kept across rebinds; each pass only re-points it at
     * the current view model.
     */
    private ActivityWorkPublishBindingImpl.RunnableImpl mViewModelRefreshJavaLangRunnable;
    private ActivityWorkPublishBindingImpl.RunnableImpl1 mViewModelLoadMoreJavaLangRunnable;

    public ActivityWorkPublishBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWorkPublishBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 4 observed local fields, matching the ids 0 to 3 that onFieldChange dispatches on.
        super(bindingComponent, root, 4
                , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags have already been used by mapBindings to locate these views, so they
        // are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x40 is contained in every section mask in
            // executeBindings, so it already covers any partial bits that were pending.
            mDirtyFlags = 0x40L;
        }
        // The included title keeps its own flags and has to be invalidated separately.
        consTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit here, or a pending rebind in the included title, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 13 is "view", 36 is "viewModel"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.main.work.WorkPublishActivity) variable);
        } else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.main.work.WorkPublishViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable WorkPublishActivity View) {
        // Bit 0x10 occurs only in the 0x7b and 0x78 masks. A change to view alone therefore
        // re-reads itemBinding and the work list and rebinds the RecyclerView, without touching
        // visibility or callbacks.
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setViewModel(@Nullable WorkPublishViewModel ViewModel) {
        // Bit 0x20 occurs in every mask except the title-only 0x40 check, so replacing the view
        // model recomputes the callbacks, both loading states, the list and visibility.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included title observe LiveData with the same lifecycle.
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 3 match the slots that executeBindings passes to
        // updateLiveDataRegistration. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingMore((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelLoading((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
            case 3:
                return onChangeViewModelPublishedWorkList((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingMore(
            com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> viewModelLoadingMore,
            int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(
            com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> viewModelLoading,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPublishedWorkList(
            com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse>> viewModelPublishedWorkList,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while binding sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.main.work.WorkPublishActivity view = mView;
        com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter.ItemBinding viewItemBinding = null;
        boolean viewModelLoadingMoreGetValue = false;
        com.dalroria.ketaiyeston.ui.main.work.WorkPublishViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelPublishedWorkListIsEmptyGetBoolean = false;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> viewModelLoadingMore = null;
        java.util.List<com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse> viewModelPublishedWorkListGetValue = null;
        ActivityWorkPublishBindingImpl.RunnableImpl1 viewModelLoadMoreWorkPublishViewModelJavaLangRunnable = null;
        ActivityWorkPublishBindingImpl.RunnableImpl viewModelRefreshWorkPublishViewModelJavaLangRunnable = null;
        boolean viewModelPublishedWorkListIsEmptyGetBooleanViewModelPublishedWorkListOIsEmptyGetBooleanViewModelPublishedWorkListOIsEmptyGetBoolean = false;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> viewModelLoading = null;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse>> viewModelPublishedWorkList = null;

        // 0x7b is every bit except 0x4, so a change that affects only consTitle skips all activity
        // and view-model reads.
        if ((dirtyFlags & 0x7bL) != 0) {

            if (((dirtyFlags & 0x78L) != 0)) {
                // read view.itemBinding
                viewItemBinding = ((view != null) ? view.itemBinding : null);
            }

            // When the view model is null, both Runnable locals stay null, and the 0x60 step below
            // hands null listeners to the adapters.
            if (((dirtyFlags & 0x60L) != 0)
                    && (viewModel != null)) {
                // read (viewModel::loadMore)
                viewModelLoadMoreWorkPublishViewModelJavaLangRunnable = (((mViewModelLoadMoreJavaLangRunnable == null) ? (mViewModelLoadMoreJavaLangRunnable = new ActivityWorkPublishBindingImpl.RunnableImpl1()) : mViewModelLoadMoreJavaLangRunnable).setValue(viewModel));
                // read (viewModel::refresh)
                viewModelRefreshWorkPublishViewModelJavaLangRunnable = (((mViewModelRefreshJavaLangRunnable == null) ? (mViewModelRefreshJavaLangRunnable = new ActivityWorkPublishBindingImpl.RunnableImpl()) : mViewModelRefreshJavaLangRunnable).setValue(viewModel));
            }

            if (((dirtyFlags & 0x61L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.getLoadingMore();
                    }
                // Registering even a null value in slot 0 drops any observer left on a previous
                // view model's loadingMore.
                updateLiveDataRegistration(0, viewModelLoadingMore);


                // safeUnbox turns a null Boolean into false, so a loadingMore value that was never
                // set reads as not loading.
                if (viewModelLoadingMore != null) {
                    // read viewModel.loadingMore.getValue()
                    viewModelLoadingMoreGetValue = ViewDataBinding.safeUnbox(viewModelLoadingMore.getValue());
                }
            }
            if (((dirtyFlags & 0x62L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                updateLiveDataRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
            }
            // The work list is needed both for the adapter (0x78) and for visibility (0x68); the
            // 0x68 subset is checked inside this block.
            if (((dirtyFlags & 0x78L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.publishedWorkList
                        viewModelPublishedWorkList = viewModel.getPublishedWorkList();
                    }
                updateLiveDataRegistration(3, viewModelPublishedWorkList);


                if (viewModelPublishedWorkList != null) {
                    // read viewModel.publishedWorkList.getValue()
                    viewModelPublishedWorkListGetValue = viewModelPublishedWorkList.getValue();
                }

                if (((dirtyFlags & 0x68L) != 0)) {

                    // A null list leaves isEmpty false, so the negation is true: the RecyclerView
                    // is shown and the empty-state text is hidden. An empty list gives the
                    // reverse.
                    if (viewModelPublishedWorkListGetValue != null) {
                        // read viewModel.publishedWorkList.getValue().isEmpty()
                        viewModelPublishedWorkListIsEmptyGetBoolean = viewModelPublishedWorkListGetValue.isEmpty();
                    }


                    // read !viewModel.publishedWorkList.getValue().isEmpty()
                    viewModelPublishedWorkListIsEmptyGetBooleanViewModelPublishedWorkListOIsEmptyGetBooleanViewModelPublishedWorkListOIsEmptyGetBoolean = !viewModelPublishedWorkListIsEmptyGetBoolean;
                }
            }
        }
        // Only invalidateAll sets 0x40, so the title texts are written on full binds only.
        if ((dirtyFlags & 0x40L) != 0) {

            this.consTitle.setFuncRight(getRoot().getResources().getString(R.string.main_worker_publish));
            this.consTitle.setTitle(getRoot().getResources().getString(R.string.main_my_worker_publish));
        }
        // A null Runnable reaches the adapters here whenever the view model was null.
        if ((dirtyFlags & 0x60L) != 0) {

            AppBindingAdapter.setOnLoadMoreCallback(this.mboundView3, viewModelLoadMoreWorkPublishViewModelJavaLangRunnable);
            AppBindingAdapter.setOnSwipeRefreshLayoutRefreshListener(this.refreshLayout, viewModelRefreshWorkPublishViewModelJavaLangRunnable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            AppBindingAdapter.setVisible(this.mboundView3, viewModelPublishedWorkListIsEmptyGetBooleanViewModelPublishedWorkListOIsEmptyGetBooleanViewModelPublishedWorkListOIsEmptyGetBoolean);
            AppBindingAdapter.setVisible(this.textView, viewModelPublishedWorkListIsEmptyGetBoolean);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Binds the row layout, the item binding taken from the activity and the current list
            // snapshot to the RecyclerView.
            AppBindingAdapter.bindRecyclerView(this.mboundView3, R.layout.item_my_work_publish, viewItemBinding, viewModelPublishedWorkListGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            AppBindingAdapter.setRecyclerViewLoadingMore(this.mboundView3, viewModelLoadingMoreGetValue, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The swipe-refresh spinner follows the loading LiveData, and shows false when the
            // value is null.
            this.refreshLayout.setRefreshing(viewModelLoadingGetValue);
        }
        // Runs the included title's pending bindings in the same pass, after this binding's own
        // updates.
        executeBindingsOn(consTitle);
    }

    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable {
        private WorkPublishViewModel value;
        /**
         * Returns null for a null view model, so the caller gets no listener instead of a holder
         * whose run would dereference null.
         */
        public RunnableImpl setValue(WorkPublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls refresh on the view model that was stored at the last bind.
            value.refresh();
        }
    }
    public static class RunnableImpl1 implements Runnable {
        private WorkPublishViewModel value;
        /**
         * Same pattern as RunnableImpl, here for load-more.
         */
        public RunnableImpl1 setValue(WorkPublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls loadMore on the view model that was stored at the last bind.
            value.loadMore();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingMore
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): consTitle
        flag 3 (0x8L): viewModel.publishedWorkList
        flag 4 (0x10L): view
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
