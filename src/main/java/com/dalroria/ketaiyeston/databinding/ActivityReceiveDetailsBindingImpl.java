/*
 * Binds the receive-details screen by mapping the inflated view tree into 22 slots and giving the
 * named views to the superclass. It keeps an included left-title binding and an id-less
 * RecyclerView in step with a host activity and a view model. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits,
 * then pushes the title string and the item list into the views. The included title binding is
 * local field 0 and the view model's receive-detail LiveData is local field 1, so onFieldChange
 * dispatches on those two ids.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.receive.ReceiveDetailsActivity;
import com.dalroria.ketaiyeston.ui.main.receive.ReceiveDetailsViewModel;

public class ActivityReceiveDetailsBindingImpl extends ActivityReceiveDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, contains the common_left_title include, whose binding takes
        // slot 3. Slots 0 to 2 are the root and two views without ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"common_left_title"},
            new int[] {3},
            new int[] {R.layout.common_left_title});
        // Each id maps to a fixed slot, and the constructor casts slots by these numbers, so an
        // entry here and its cast there must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.textView164, 5);
        sViewsWithIds.put(R.id.tv_copy, 6);
        sViewsWithIds.put(R.id.tv_saleBillNo, 7);
        sViewsWithIds.put(R.id.textView165, 8);
        sViewsWithIds.put(R.id.tv_regDate, 9);
        sViewsWithIds.put(R.id.textView166, 10);
        sViewsWithIds.put(R.id.tv_state, 11);
        sViewsWithIds.put(R.id.textView167, 12);
        sViewsWithIds.put(R.id.tv_totalPrice1, 13);
        sViewsWithIds.put(R.id.tv_noData, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.tv_total, 16);
        sViewsWithIds.put(R.id.tv_totalPrice, 17);
        sViewsWithIds.put(R.id.linearLayout2, 18);
        sViewsWithIds.put(R.id.tv_totalPrice2, 19);
        sViewsWithIds.put(R.id.tv_cancelOrder, 20);
        sViewsWithIds.put(R.id.tv_pay, 21);
    }
    /**
     * Views without an id that the bindings still need: slot 1 holds the include and slot 2 is the
     * RecyclerView that executeBindings fills.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Bit 0x1 marks a title-binding change, 0x2 a new LiveData value, 0x4 a new view, 0x8 a new
     * view model and 0x10 a full invalidation. The -1 start value is overwritten by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityReceiveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills all 22 slots from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        // mapBindings located these id-less views by their tags, so the tags are cleared once
        // mapping is done.
        this.layoutContent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 lies inside the 0x1e mask
                // and so re-runs every step, including the fixed title.
                mDirtyFlags = 0x10L;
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
        // Work pending in the included title binding counts as well, since executeBindings also
        // runs it.
        if (consTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 selects setView and id 36 selects setViewModel, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (13 == variableId) {
            setView((ReceiveDetailsActivity) variable);
        }
        else if (36 == variableId) {
            setViewModel((ReceiveDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable ReceiveDetailsActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read view.itemBinding and rebind the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ReceiveDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass call getReceiveDetail() again and re-register, so a new
            // view model switches which LiveData is observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe with the same lifecycle.
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelReceiveDetail((androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.ReceiveDetailBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside the 0x1e mask, so a title change alone only re-runs
                    // executeBindingsOn(consTitle) and leaves the list untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveDetail(androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.ReceiveDetailBean>> ViewModelReceiveDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: the LiveData posts a new list, which sets 0x2. Since 0x2 & 0x1e is
                    // non-zero, the next pass reads the new value and rebinds the RecyclerView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.dalroria.ketaiyeston.model.bean.ReceiveDetailBean> viewModelReceiveDetailGetValue = null;
        com.dalroria.ketaiyeston.ui.main.receive.ReceiveDetailsActivity view = mView;
        com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter.ItemBinding viewItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.ReceiveDetailBean>> viewModelReceiveDetail = null;
        com.dalroria.ketaiyeston.ui.main.receive.ReceiveDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1eL) != 0) {
                if (view != null) {
                    // read view.itemBinding
                    viewItemBinding = view.itemBinding;
                }


                if (viewModel != null) {
                    // read viewModel.receiveDetail
                    viewModelReceiveDetail = viewModel.getReceiveDetail();
                }
            // This runs even with a null view model: registering null as field 1 stops observing,
            // otherwise the observer moves to the current LiveData.
            updateLiveDataRegistration(1, viewModelReceiveDetail);


            // If either the view model or its LiveData is null, the list passed on stays null.
            if (viewModelReceiveDetail != null) {
                // read viewModel.receiveDetail.getValue()
                viewModelReceiveDetailGetValue = viewModelReceiveDetail.getValue();
            }
        }
        // Only invalidateAll sets 0x10, so the title is loaded from resources once per full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.consTitle.setTitle(getRoot().getResources().getString(R.string.receive_details_title));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            AppBindingAdapter.bindRecyclerView(this.mboundView2, R.layout.item_receive_list, viewItemBinding, viewModelReceiveDetailGetValue);
        }
        // Runs the include's pending work after this binding's, so the title set above is applied
        // in the same pass.
        executeBindingsOn(consTitle);
    }
}
