/*
 * Binds the farming-order fragment layout, with its RecyclerView, TextView and SmartRefreshLayout,
 * to a FarmingOrderFragment and a FarmingOrderItemViewModel. Setters and LiveData callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits and refreshes only the parts each bit touches. The view model's loadingMore and
 * serviceOrder LiveData are observed under local field ids 0 and 1, and each pass that reads them
 * registers them again. The list feeds the adapter and decides whether the list or the TextView is
 * shown, while the fragment supplies the item binder.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.FarmingOrderInfo;
import com.dalroria.ketaiyeston.ui.tongren.service_order.farming.FarmingOrderFragment;
import com.dalroria.ketaiyeston.ui.tongren.service_order.farming.FarmingOrderItemViewModel;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;

import java.util.List;

public class FragmentFarmingOrderBindingImpl extends FragmentFarmingOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only refreshLayout is found by id, into slot 3. Slots 1 and 2 are the tagged
        // RecyclerView and TextView, and slot 0 is the root, which is why mapBindings gets 4
        // slots.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private RunnableImpl mViewModelLoadMoreJavaLangRunnable;

    public FragmentFarmingOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFarmingOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tagged views have their binding tags cleared once they are mapped, so the views
        // carry no leftover tag.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and every mask tested in executeBindings includes it,
                // so a full invalidation reruns every branch.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 36 are the ids that setView and setViewModel pass to notifyPropertyChanged.
        // Any other id leaves the binding untouched and returns false.
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.tongren.service_order.farming.FarmingOrderFragment) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.tongren.service_order.farming.FarmingOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.tongren.service_order.farming.FarmingOrderFragment View) {
        // The field is written before the flag, so the next executeBindings, which reads mView
        // after taking the flags, sees the new fragment.
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 only reaches the branches masked with 0x1e. A new fragment therefore
            // re-reads onBindItem and rebinds the list, but leaves visibility and load-more alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.tongren.service_order.farming.FarmingOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings. A new view model therefore reruns
            // all four adapter calls and moves both LiveData registrations to the new model's
            // objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which LiveData changed. An unknown id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingMore((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceOrder((androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.FarmingOrderInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> ViewModelLoadingMore, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. Bit 0x1 then reruns just the
        // loading-more read and setRecyclerViewLoadingMore, through mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceOrder(androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.FarmingOrderInfo>> ViewModelServiceOrder, int fieldId) {
        // Bit 0x2 reruns the 0x1e and 0x1a branches: the list is re-read and rebound and its
        // emptiness is recomputed, while the load-more callback stays as it was.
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
            // The flags are copied and cleared under the lock. A change that arrives mid-pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FarmingOrderFragment view = mView;
        FarmingOrderItemViewModel viewModel = mViewModel;
        SimpleRecyclerViewAdapter.ItemBinding viewOnBindItem = null;
        DMutableLiveData<java.lang.Boolean> viewModelLoadingMore = null;
        boolean viewModelLoadingMoreValue = false;
        RunnableImpl viewModelLoadMoreJavaLangRunnable = null;
        MutableLiveData<List<FarmingOrderInfo>> viewModelServiceOrder = null;
        List<FarmingOrderInfo> viewModelServiceOrderValue = null;
        boolean viewModelServiceOrderEmpty = false;
        boolean viewModelServiceOrderNotEmpty = false;

        // 0x1e covers the list, the fragment, the view model and full invalidation. Each of these
        // needs onBindItem again, because bindRecyclerView takes it together with the list.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (view != null) {
                // read view.onBindItem
                viewOnBindItem = view.onBindItem;
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.loadingMore
                        viewModelLoadingMore = viewModel.getLoadingMore();
                    }
                    // The registration runs even when the LiveData is null. Passing null removes
                    // the earlier registration, so an old model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelLoadingMore);

                    // read ViewModel.loadingMore.value, false when missing
                    viewModelLoadingMoreValue = ViewDataBinding.safeUnbox(viewModelLoadingMore != null ? viewModelLoadingMore.getValue() : null);
            }
            // With no view model the runnable stays null, so setOnLoadMoreCallback receives null
            // rather than a runnable with no model behind it.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read ViewModel::loadMore
                    if (mViewModelLoadMoreJavaLangRunnable == null) {
                        mViewModelLoadMoreJavaLangRunnable = new RunnableImpl();
                    }
                    // The single RunnableImpl is reused across passes and only pointed at the
                    // current model. setValue returns it here because viewModel is non-null.
                    viewModelLoadMoreJavaLangRunnable = mViewModelLoadMoreJavaLangRunnable.setValue(viewModel);
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.serviceOrder
                        viewModelServiceOrder = viewModel.getServiceOrder();
                    }
                    updateLiveDataRegistration(1, viewModelServiceOrder);

                    if (viewModelServiceOrder != null) {
                        // read ViewModel.serviceOrder.value
                        viewModelServiceOrderValue = viewModelServiceOrder.getValue();
                    }

                    if ((dirtyFlags & 0x1aL) != 0) {
                        // Example: a null list leaves Empty false and NotEmpty true. An empty list
                        // gives Empty true and NotEmpty false. A list of 3 items gives Empty false
                        // and NotEmpty true.
                        if (viewModelServiceOrderValue != null) {
                            // read ViewModel.serviceOrder.value.isEmpty()
                            viewModelServiceOrderEmpty = viewModelServiceOrderValue.isEmpty();
                        }
                        viewModelServiceOrderNotEmpty = !viewModelServiceOrderEmpty;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            AppBindingAdapter.setOnLoadMoreCallback(this.recyclerView, viewModelLoadMoreJavaLangRunnable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The two views get opposite flags, so only one of the RecyclerView and the TextView
            // is asked to be visible.
            AppBindingAdapter.setVisible(this.recyclerView, viewModelServiceOrderNotEmpty);
            AppBindingAdapter.setVisible(this.textView, viewModelServiceOrderEmpty);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The item layout is fixed here. The adapter receives the fragment's item binder and
            // the current list, and either of them may be null.
            AppBindingAdapter.bindRecyclerView(this.recyclerView, R.layout.item_farming_order_tr, viewOnBindItem, viewModelServiceOrderValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // This runs under 0x19 only, so a change to the list alone never touches the
            // loading-more state.
            AppBindingAdapter.setRecyclerViewLoadingMore(this.recyclerView, viewModelLoadingMoreValue, 0);
        }
    }

    /**
     * Adapts the view model's loadMore to a Runnable. run() calls loadMore on the stored model and
     * relies on setValue having stored one.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private com.dalroria.ketaiyeston.ui.tongren.service_order.farming.FarmingOrderItemViewModel value;
        @Override
        public void run() {
            this.value.loadMore();
        }
        public RunnableImpl setValue(com.dalroria.ketaiyeston.ui.tongren.service_order.farming.FarmingOrderItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no callback at all, instead of
            // one whose run() would dereference null.
            return ((value == null) ? null : this);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingMore
        flag 1 (0x2L): viewModel.serviceOrder
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
