/*
 * Concrete binding that keeps the tobacco code list screen in step with its view model. Setting
 * the view or view model, a change in one of the three observed LiveData values, or invalidateAll
 * each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose masks match. LiveData is observed
 * through registration slots 0, 1 and 3, which report back through onFieldChange. Refresh and
 * load-more callbacks reach the view model through two cached Runnable wrappers.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean;
import com.dalroria.ketaiyeston.ui.main.cgt.TobaccoCodeActivity;
import com.dalroria.ketaiyeston.ui.main.cgt.TobaccoCodeViewModel;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;

import java.util.List;

public class ActivityTobaccoCodeBindingImpl extends ActivityTobaccoCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the title layout is included inside the view at slot 1, and its
        // binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"common_left_title"},
            new int[] {5},
            new int[] {com.dalroria.ketaiyeston.R.layout.common_left_title});
        // No view is looked up by id alone, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private RunnableImpl mViewModelRefreshJavaLangRunnable;
    private RunnableImpl1 mViewModelLoadMoreJavaLangRunnable;

    public ActivityTobaccoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, indexed as the include
        // table and the casts in the next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTobaccoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the slots 0 to 3 that onFieldChange routes.
        super(bindingComponent, root, 4
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every view receives its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone passes every mask tested in
                // executeBindings, so all views are rebound, including the title, which only this
                // bit sets.
                mDirtyFlags = 0x40L;
        }
        consTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the included title binding
            // still has work to do.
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
        // Ids 13 and 36 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.main.cgt.TobaccoCodeActivity) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.main.cgt.TobaccoCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.ui.main.cgt.TobaccoCodeActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 is in mask 0x78, so a new view re-reads onBindItem and rebinds the list
            // adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.cgt.TobaccoCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask, so a new view model re-reads and re-registers
            // all three LiveData values and rebuilds both callbacks.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes LiveData under the same
        // lifecycle.
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // loadingMore, 1 is loading and 3 is codeBean. A true return means a dirty bit was set and
        // a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingMore((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCodeBean((androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> ViewModelLoadingMore, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; any other id returns false and
        // schedules nothing.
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
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeBean(androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean>> ViewModelCodeBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TobaccoCodeActivity view = mView;
        TobaccoCodeViewModel viewModel = mViewModel;
        SimpleRecyclerViewAdapter.ItemBinding viewOnBindItem = null;
        RunnableImpl viewModelRefreshJavaLangRunnable = null;
        RunnableImpl1 viewModelLoadMoreJavaLangRunnable = null;
        DMutableLiveData<Boolean> viewModelLoadingMore = null;
        DMutableLiveData<Boolean> viewModelLoading = null;
        MutableLiveData<List<TobaccoCodeBean>> viewModelCodeBean = null;
        List<TobaccoCodeBean> viewModelCodeBeanGetValue = null;
        boolean viewModelLoadingMoreGetValue = false;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelCodeBeanIsEmpty = false;
        boolean viewModelCodeBeanIsNotEmpty = false;

        // Mask 0x78 covers full invalidation, view model, view and codeBean, because the list
        // binding needs both the item callback and the items.
        if ((dirtyFlags & 0x78L) != 0) {
                // read view.onBindItem
                viewOnBindItem = ((view != null) ? view.onBindItem : null);
        }
        if ((dirtyFlags & 0x7bL) != 0) {
            // Listeners are rebuilt only for a non-null view model; otherwise both locals stay
            // null and the adapters below receive null.
            if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {
                // read viewModel::refresh, reusing the cached listener
                if (mViewModelRefreshJavaLangRunnable == null) {
                    mViewModelRefreshJavaLangRunnable = new RunnableImpl();
                }
                // The same wrapper instance is reused and only repointed at the current view
                // model, so no new Runnable is allocated on each rebind.
                viewModelRefreshJavaLangRunnable = mViewModelRefreshJavaLangRunnable.setValue(viewModel);
                // read viewModel::loadMore, reusing the cached listener
                if (mViewModelLoadMoreJavaLangRunnable == null) {
                    mViewModelLoadMoreJavaLangRunnable = new RunnableImpl1();
                }
                viewModelLoadMoreJavaLangRunnable = mViewModelLoadMoreJavaLangRunnable.setValue(viewModel);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.loadingMore
                viewModelLoadingMore = ((viewModel != null) ? viewModel.getLoadingMore() : null);
                // Moves observation to the current LiveData instance, so its later changes arrive
                // as slot 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelLoadingMore);
                // read viewModel.loadingMore.getValue()
                viewModelLoadingMoreGetValue = ViewDataBinding.safeUnbox((viewModelLoadingMore != null) ? viewModelLoadingMore.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.loading
                viewModelLoading = ((viewModel != null) ? viewModel.getLoading() : null);
                updateLiveDataRegistration(1, viewModelLoading);
                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x78L) != 0) {
                // read viewModel.codeBean
                viewModelCodeBean = ((viewModel != null) ? viewModel.getCodeBean() : null);
                updateLiveDataRegistration(3, viewModelCodeBean);
                // read viewModel.codeBean.getValue()
                viewModelCodeBeanGetValue = ((viewModelCodeBean != null) ? viewModelCodeBean.getValue() : null);
                // Example: a null list gives isEmpty false, so the RecyclerView is shown and the
                // empty text is hidden; an empty list gives isEmpty true and the reverse.
                if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.codeBean.getValue().isEmpty()
                    viewModelCodeBeanIsEmpty = ((viewModelCodeBeanGetValue != null) ? viewModelCodeBeanGetValue.isEmpty() : false);
                    viewModelCodeBeanIsNotEmpty = !viewModelCodeBeanIsEmpty;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The title text depends on no variable, so it is set only on full invalidation.
            this.consTitle.setTitle(getRoot().getResources().getString(R.string.tobacco_title));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both callbacks are set together from the same view model, so load-more on the list
            // and the swipe refresh always target one view model.
            AppBindingAdapter.setOnLoadMoreCallback(this.mboundView3, viewModelLoadMoreJavaLangRunnable);
            AppBindingAdapter.setOnSwipeRefreshLayoutRefreshListener(this.refreshLayout, viewModelRefreshJavaLangRunnable);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            AppBindingAdapter.setVisible(this.mboundView3, viewModelCodeBeanIsNotEmpty);
            AppBindingAdapter.setVisible(this.textView, viewModelCodeBeanIsEmpty);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // Passes the item layout, the activity's item callback and the current list; the
            // callback and the list can be null when the view or view model is missing.
            AppBindingAdapter.bindRecyclerView(this.mboundView3, R.layout.item_tobacco_code, viewOnBindItem, viewModelCodeBeanGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            AppBindingAdapter.setRecyclerViewLoadingMore(this.mboundView3, viewModelLoadingMoreGetValue, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Drives the swipe spinner from viewModel.loading; it is false when the value or the
            // view model is absent.
            this.refreshLayout.setRefreshing(viewModelLoadingGetValue);
        }
        // Runs the included title binding's pending work after this binding's own views are set.
        executeBindingsOn(consTitle);
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        private com.dalroria.ketaiyeston.ui.main.cgt.TobaccoCodeViewModel value;
        /**
         * Returns null for a null view model, so a null listener is bound instead of a wrapper
         * with nothing to call; otherwise it returns this same instance.
         */
        public RunnableImpl setValue(com.dalroria.ketaiyeston.ui.main.cgt.TobaccoCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls refresh on the view model stored by the last setValue; the binding hands this
            // wrapper out only after a non-null setValue.
            this.value.refresh();
        }
    }
    public static class RunnableImpl1 implements java.lang.Runnable {
        private com.dalroria.ketaiyeston.ui.main.cgt.TobaccoCodeViewModel value;
        public RunnableImpl1 setValue(com.dalroria.ketaiyeston.ui.main.cgt.TobaccoCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Same pattern as RunnableImpl, but forwards to loadMore for the list's load-more
            // callback.
            this.value.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
