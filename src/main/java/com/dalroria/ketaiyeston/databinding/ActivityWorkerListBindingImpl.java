/*
 * Binds the worker list screen: a WorkerListActivity and a WorkViewModel drive a swipe-refresh
 * spinner, a RecyclerView, an empty-state TextView and an included title layout. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads only the values whose bits are set, re-registers the
 * LiveData observers, and updates the views. The included title binding is invalidated, given the
 * lifecycle owner and executed together with this one, and its pending state counts as pending for
 * this binding.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ActivityWorkerListBindingImpl extends ActivityWorkerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the layout at root index 0 includes common_left_title, which lands
        // in slot 4 and is cast to CommonLeftTitleBinding in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_left_title"},
            new int[] {4},
            new int[] {R.layout.common_left_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityWorkerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array whose indexes must match the casts in the private
        // constructor: 0 root, 1 refresh layout, 2 list, 3 empty text, 4 included title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWorkerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the localFieldId cases 0, 1 and 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate each bound view, so those view tags are free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView.setTag(null);
        // setRootTag lets a later bind lookup on the root find this binding, and invalidateAll
        // makes the first executeBindings apply every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 alone is enough for a full refresh, because every mask tested in
                // executeBindings (0x39, 0x3b, 0x31, 0x32, 0x20) contains it; it is also the only
                // bit that sets the title text.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included title binding counts as pending for this one.
        if (consTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.main.work.WorkerListActivity) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.main.work.WorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.main.work.WorkerListActivity View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x8 is in masks 0x3b and 0x39 only, so a new view re-reads itemBinding and the
            // worker list and rebinds the RecyclerView, but leaves visibility (0x31) and the
            // spinner (0x32) untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.work.WorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in 0x39, 0x31 and 0x32, so a new view model refreshes the list, both
            // visibilities and the spinner; only the title (0x20 alone) is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner, so its LiveData is observed for as
        // long as this binding's own LiveData.
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots passed to updateLiveDataRegistration in executeBindings; an
        // unknown id returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkerList((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.service.response.WorkerMessResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkerList(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.service.response.WorkerMessResponse>> ViewModelWorkerList, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks the list dirty; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in masks 0x39 and 0x31, so a new list value recomputes visibility and
                    // rebinds the RecyclerView.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in masks 0x3b and 0x32, so a loading change updates the spinner
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is not in any mask tested by executeBindings; the title's own bindings
                    // run through executeBindingsOn instead.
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
            // The flags are copied and reset under the lock, so a change that arrives while views
            // are updating sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWorkerListNotEmpty = false;
        com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter.ItemBinding viewItemBinding = null;
        java.util.List<com.dalroria.ketaiyeston.model.service.response.WorkerMessResponse> viewModelWorkerListValue = null;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.service.response.WorkerMessResponse>> viewModelWorkerList = null;
        boolean viewModelWorkerListIsEmpty = false;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> viewModelLoading = null;
        com.dalroria.ketaiyeston.ui.main.work.WorkerListActivity view = mView;
        boolean viewModelLoadingBool = false;
        com.dalroria.ketaiyeston.ui.main.work.WorkViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x39L) != 0) {

                // With no view set, itemBinding stays null and that null is what reaches
                // bindRecyclerView.
                if (view != null) {
                    // read view.itemBinding
                    viewItemBinding = view.itemBinding;
                }
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.workerList
                    viewModelWorkerList = viewModel.getWorkerList();
                }
                // Points observer slot 0 at the current LiveData, or at nothing when it is null,
                // so a replaced view model's old list stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelWorkerList);


                if (viewModelWorkerList != null) {
                    // read viewModel.workerList.getValue()
                    viewModelWorkerListValue = viewModelWorkerList.getValue();
                }
                // Example: a null list leaves isEmpty false, so the RecyclerView is shown and the
                // empty text hidden. An empty list hides the RecyclerView and shows the text. A
                // non-empty list shows the RecyclerView.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.workerList.getValue().isEmpty()
                    if (viewModelWorkerListValue != null) {
                        viewModelWorkerListIsEmpty = viewModelWorkerListValue.isEmpty();
                    }

                    // read !viewModel.workerList.getValue().isEmpty()
                    viewModelWorkerListNotEmpty = !viewModelWorkerListIsEmpty;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Same re-registration as slot 0, for the loading LiveData in slot 1.
                updateLiveDataRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingBool = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full invalidation, since the title is a fixed string resource.
            this.consTitle.setTitle(getRoot().getResources().getString(R.string.main_worker_list));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.dalroria.ketaiyeston.databinding.AppBindingAdapter.setVisible(this.mboundView2, viewModelWorkerListNotEmpty);
            com.dalroria.ketaiyeston.databinding.AppBindingAdapter.setVisible(this.textView, viewModelWorkerListIsEmpty);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // When the list value is null, bindRecyclerView returns at once and the RecyclerView
            // keeps its current items.
            com.dalroria.ketaiyeston.databinding.AppBindingAdapter.bindRecyclerView(this.mboundView2, R.layout.item_worker_details, viewItemBinding, viewModelWorkerListValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.refreshLayout.setRefreshing(viewModelLoadingBool);
        }
        // Runs the included title's pending bindings after this layout's own bindings.
        executeBindingsOn(consTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workerList
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): consTitle
        flag 3 (0x8L): view
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
