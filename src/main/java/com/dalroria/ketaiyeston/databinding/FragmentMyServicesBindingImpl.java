/*
 * Binds the my-services layout to a MyServicesViewModel and a MyServicesFragment. The layout has a
 * swipe-refresh layout, a RecyclerView of service items and a TextView that is shown only when the
 * list is empty. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. Three LiveData values of the view model (loadingMore, loading
 * and info) are observed in local field slots 0 to 2. The view model supplies the refresh and
 * load-more callbacks, and the fragment supplies the item binder.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;

import java.util.List;

public class FragmentMyServicesBindingImpl extends FragmentMyServicesBinding   {

    /**
     * Both tables are null, so mapBindings gets no include table and no id table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The RecyclerView gets the item list, its visibility, the load-more callback and the
     * loading-more state; it has no public field in the parent class.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private RunnableImpl mViewModelRefreshJavaLangRunnable;
    private RunnableImpl1 mViewModelLoadMoreJavaLangRunnable;

    public FragmentMyServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, which the private constructor reads as 0 the root
        // ConstraintLayout, 1 the swipe-refresh layout, 2 the RecyclerView and 3 the empty-state
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 used by
        // onFieldChange and updateLiveDataRegistration.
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
        // Without this call the first executeBindings would have no dirty bits to act on, and no
        // view would receive its callbacks or data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x30, 0x31, 0x32, 0x3c
                // and 0x34), so a full pass runs every block. Assigning the value instead of
                // OR-ing it is enough, because a full pass covers any bits that were already
                // pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit is set, which includes the all-ones starting value
            // of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.main.services.MyServicesFragment) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.main.services.MyServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.main.services.MyServicesFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 only matches the 0x3c mask. For example, a call to setView alone re-reads
            // onBindItem and the info list and rebinds the RecyclerView, but it leaves the
            // empty-state visibility (mask 0x34) untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.services.MyServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model reruns all blocks. This re-registers
            // the three LiveData slots and repoints both runnables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 is loadingMore, 1 is
        // loading and 2 is info. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingMore((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInfo((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> ViewModelLoadingMore, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == com.dalroria.ketaiyeston.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == com.dalroria.ketaiyeston.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse>> ViewModelInfo, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits for the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable viewModelRefreshJavaLangRunnable = null;
        SimpleRecyclerViewAdapter.ItemBinding viewOnBindItem = null;
        boolean viewModelLoadingMoreValue = false;
        com.dalroria.ketaiyeston.ui.main.services.MyServicesFragment View = mView;
        com.dalroria.ketaiyeston.ui.main.services.MyServicesViewModel ViewModel = mViewModel;
        java.lang.Runnable viewModelLoadMoreJavaLangRunnable = null;
        boolean viewModelInfoValueEmpty = false;
        boolean viewModelLoadingValue = false;
        List<ProfessionalServiceResponse> viewModelInfoValue = null;
        DMutableLiveData<Boolean> viewModelLoadingMore = null;
        DMutableLiveData<List<ProfessionalServiceResponse>> viewModelInfo = null;
        DMutableLiveData<Boolean> viewModelLoading = null;
        boolean viewModelInfoValueNotEmpty = false;

        // 0x3f covers all six bits; when none is set, no view model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                    // With a null view model both runnables stay null, and the adapters below are
                    // then passed null callbacks.
                    if (ViewModel != null) {
                        if ((mViewModelRefreshJavaLangRunnable) == null) {
                            mViewModelRefreshJavaLangRunnable = new RunnableImpl();
                        }
                            // read (viewModel)::refresh
                        viewModelRefreshJavaLangRunnable = (mViewModelRefreshJavaLangRunnable).setValue(ViewModel);
                        if ((mViewModelLoadMoreJavaLangRunnable) == null) {
                            mViewModelLoadMoreJavaLangRunnable = new RunnableImpl1();
                        }
                            // read (viewModel)::loadMore
                        viewModelLoadMoreJavaLangRunnable = (mViewModelLoadMoreJavaLangRunnable).setValue(ViewModel);
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel::loadingMore()
                        viewModelLoadingMore = ViewModel.getLoadingMore();
                    }
                    // This runs even when the view model is null, so slot 0 stops following the
                    // LiveData of the previous view model.
                    updateLiveDataRegistration(0, viewModelLoadingMore);
                    // read safeUnbox(viewModel::loadingMore().getValue())
                    viewModelLoadingMoreValue = ViewDataBinding.safeUnbox(viewModelLoadingMore != null ? viewModelLoadingMore.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel::loading()
                        viewModelLoading = ViewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);
                    // read safeUnbox(viewModel::loading().getValue())
                    viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                    if (View != null) {
                        // read view::onBindItem
                        viewOnBindItem = View.onBindItem;
                    }
                    if (ViewModel != null) {
                        // read viewModel::info()
                        viewModelInfo = ViewModel.getInfo();
                    }
                    updateLiveDataRegistration(2, viewModelInfo);
                    if (viewModelInfo != null) {
                        // read viewModel::info().getValue()
                        viewModelInfoValue = viewModelInfo.getValue();
                    }
                    // Only the info, view model and full-pass bits (0x34) recompute emptiness; a
                    // setView alone does not, because onBindItem has no effect on visibility.
                    if ((dirtyFlags & 0x34L) != 0) {
                        // a missing list counts as not empty
                        if (viewModelInfoValue != null) {
                            viewModelInfoValueEmpty = viewModelInfoValue.isEmpty();
                        }
                        // For example, an empty list gives empty true and notEmpty false, so the
                        // RecyclerView is hidden and the TextView is shown. A list of three items
                        // gives the reverse.
                        viewModelInfoValueNotEmpty = !viewModelInfoValueEmpty;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both callbacks are set together because both depend only on which view model is
            // bound.
            AppBindingAdapter.setOnLoadMoreCallback(this.mboundView2, viewModelLoadMoreJavaLangRunnable);
            AppBindingAdapter.setOnSwipeRefreshLayoutRefreshListener(this.refreshLayout, viewModelRefreshJavaLangRunnable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            AppBindingAdapter.setVisible(this.mboundView2, viewModelInfoValueNotEmpty);
            AppBindingAdapter.setVisible(this.textView, viewModelInfoValueEmpty);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // The adapter receives the item layout, the fragment's item binder and the current
            // list; each of the last two can be null if its source is unset.
            AppBindingAdapter.bindRecyclerView(this.mboundView2, R.layout.item_my_service, viewOnBindItem, viewModelInfoValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // This passes the current loadingMore flag to the adapter, or false when it is unset.
            AppBindingAdapter.setRecyclerViewLoadingMore(this.mboundView2, viewModelLoadingMoreValue, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The refresh spinner follows the loading LiveData, and an unset value stops it.
            this.refreshLayout.setRefreshing(viewModelLoadingValue);
        }
    }
    /**
     * Forwards run() to refresh() on the view model it holds. setValue returns null for a null
     * view model, so the binding passes null and never a runnable without a target.
     */
    public static class RunnableImpl implements java.lang.Runnable{
        private com.dalroria.ketaiyeston.ui.main.services.MyServicesViewModel value;
        public RunnableImpl setValue(com.dalroria.ketaiyeston.ui.main.services.MyServicesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.refresh();
        }
    }
    /**
     * Same pattern as RunnableImpl, but run() forwards to loadMore() for the RecyclerView's
     * load-more callback.
     */
    public static class RunnableImpl1 implements java.lang.Runnable{
        private com.dalroria.ketaiyeston.ui.main.services.MyServicesViewModel value;
        public RunnableImpl1 setValue(com.dalroria.ketaiyeston.ui.main.services.MyServicesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.loadMore();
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
