/*
 * Binds a service order view model and its fragment to the list layout through a set of dirty
 * bits. Setters and LiveData callbacks only set bits and request a rebind. executeBindings later
 * takes the bits under a lock, clears them and recomputes only the outputs whose inputs changed.
 * The loading flag and the order list are watched through observation slots 0 and 1, which are
 * re-registered whenever the model may have changed. The results go to the views through
 * AppBindingAdapter.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalroria.ketaiyeston.R;

public class FragmentServiceOrderItemBindingImpl extends FragmentServiceOrderItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only refreshLayout needs an id here. It lands in binding slot 3, the index the private
        // constructor casts to SmartRefreshLayout.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private RunnableImpl mViewModelLoadMoreRunnable;
    // State
    // dirty bits: 0x1 viewModel.loadingMore, 0x2 viewModel.serviceOrder, 0x4 view, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public FragmentServiceOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array for slots 0 to 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentServiceOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observation slots 0 and 1 that updateLiveDataRegistration uses.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to place each view. setRootTag then links root to
        // this binding.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask in executeBindings (0x1e,
                // 0x19, 0x18, 0x1a), so every branch runs.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 routes to setView and 36 to setViewModel, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.main.receive.ServiceOrderItemFragment) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.main.receive.ServiceOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.ui.main.receive.ServiceOrderItemFragment View) {
        this.mView = View;
        synchronized(this) {
            // Setting only 0x4 means the next pass redoes the item binding and list (mask 0x1e)
            // but not the loading state or the load-more callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.receive.ServiceOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all four masks, so a new model recomputes every output and re-registers
            // both LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration: 0 for the loading
                // flag, 1 for the order list.
                return onChangeViewModelLoadingMore((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceOrder((androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.ServiceOrderBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> ViewModelLoadingMore, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true. Any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceOrder(androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.ServiceOrderBean>> ViewModelServiceOrder, int fieldId) {
        // Example: a new list posted to serviceOrder gives dirtyFlags 0x2. That passes masks 0x1e
        // and 0x1a, so items and visibility update, but it fails 0x19 and 0x18.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.dalroria.ketaiyeston.model.bean.ServiceOrderBean> viewModelServiceOrderGetValue = null;
        boolean viewModelServiceOrderGetValueIsEmpty = false;
        boolean viewModelServiceOrderNotEmpty = false;
        com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter.ItemBinding ViewOnBindItem = null;
        com.dalroria.ketaiyeston.ui.main.receive.ServiceOrderItemFragment View = mView;
        RunnableImpl viewModelLoadMore = null;
        com.dalroria.ketaiyeston.ui.main.receive.ServiceOrderItemViewModel ViewModel = mViewModel;
        java.lang.Boolean viewModelLoadingMoreGetValue = null;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> ViewModelLoadingMore = null;
        boolean viewModelLoadingMoreSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.ServiceOrderBean>> ViewModelServiceOrder = null;

        // While View is null, the adapter receives a null ItemBinding.
        if ((dirtyFlags & 0x1eL) != 0 && View != null) {
            // read View.onBindItem
            ViewOnBindItem = View.onBindItem;
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.loadingMore
                    ViewModelLoadingMore = ViewModel.getLoadingMore();
                }
                // Registering null drops the earlier observation in slot 0, so a replaced model's
                // flag stops triggering rebinds.
                updateLiveDataRegistration(0, ViewModelLoadingMore);


                if (ViewModelLoadingMore != null) {
                    // read ViewModel.loadingMore.getValue()
                    viewModelLoadingMoreGetValue = ViewModelLoadingMore.getValue();
                }


                // read safeUnbox(ViewModel.loadingMore.getValue())
                viewModelLoadingMoreSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingMoreGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel::loadMore
                    viewModelLoadMore = (((mViewModelLoadMoreRunnable == null) ? (mViewModelLoadMoreRunnable = new RunnableImpl()) : mViewModelLoadMoreRunnable).setValue(ViewModel));
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {



                // read ViewModel.serviceOrder
                ViewModelServiceOrder = (ViewModel != null) ? ViewModel.getServiceOrder() : null;


                // Slot 1 follows the current model's serviceOrder; a null model unregisters it.
                updateLiveDataRegistration(1, ViewModelServiceOrder);





                if (ViewModelServiceOrder != null) {
                    // read ViewModel.serviceOrder.getValue()
                    viewModelServiceOrderGetValue = ViewModelServiceOrder.getValue();
                }
            // Skipped when only the view changed, because visibility depends on the list alone.
            if((dirtyFlags & 0x1aL) != 0) {

                    // A null list leaves isEmpty false and notEmpty true, the same as a non-empty
                    // list. Only a non-null empty list gives textView true and recyclerView false.
                    if (viewModelServiceOrderGetValue != null) {
                        // read ViewModel.serviceOrder.getValue().isEmpty()
                        viewModelServiceOrderGetValueIsEmpty = viewModelServiceOrderGetValue.isEmpty();
                    }

                    // read !ViewModel.serviceOrder.getValue().isEmpty()
                    viewModelServiceOrderNotEmpty = !viewModelServiceOrderGetValueIsEmpty;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            AppBindingAdapter.setOnLoadMoreCallback(this.recyclerView, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two flags are always opposite, so exactly one view receives true.
            AppBindingAdapter.setVisible(this.recyclerView, viewModelServiceOrderNotEmpty);
            AppBindingAdapter.setVisible(this.textView, viewModelServiceOrderGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            AppBindingAdapter.bindRecyclerView(this.recyclerView, com.dalroria.ketaiyeston.R.layout.item_service_order, ViewOnBindItem, viewModelServiceOrderGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for loadingMore, model or full rebinds (mask 0x19), never for list-only
            // changes.
            AppBindingAdapter.setRecyclerViewLoadingMore(this.recyclerView, viewModelLoadingMoreSafeUnbox, 0);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable {
        private com.dalroria.ketaiyeston.ui.main.receive.ServiceOrderItemViewModel value;
        public RunnableImpl setValue(com.dalroria.ketaiyeston.ui.main.receive.ServiceOrderItemViewModel value) {
            this.value = value;
            // Returns itself only when it has a model, so a runnable is handed out only with a
            // target.
            return ((value) == null) ? null : this;
        }
        @Override
        public void run() {
            // Forwards to the model passed to setValue most recently.
            this.value.loadMore();
        }
    }
}
