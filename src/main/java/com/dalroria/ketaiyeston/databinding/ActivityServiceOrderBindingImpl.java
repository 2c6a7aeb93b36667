/*
 * Concrete binding for the service order screen. It maps the inflated view tree into a 27-slot
 * array and tracks changes as bits in a dirty-flag word. On each rebind it sets the included title
 * text and feeds the RecyclerView. setView and setViewModel store a variable, set its bit and
 * schedule a rebind; executeBindings then takes and clears the flags, reads the activity's item
 * binding and the view model's LiveData list, and hands both to AppBindingAdapter. The LiveData is
 * observed as local field 0, so a new list value raises flag 0x1 through onFieldChange and starts
 * another pass.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class ActivityServiceOrderBindingImpl extends ActivityServiceOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array; the common_left_title layout included under slot 1
        // (the LinearLayout) has its binding stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"common_left_title"},
            new int[] {3},
            new int[] {R.layout.common_left_title});
        // Views with ids get fixed slots 4 to 26; slots 0, 1 and 2 are not listed here and are
        // filled during mapping, with the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.textView164, 5);
        sViewsWithIds.put(R.id.tv_copy, 6);
        sViewsWithIds.put(R.id.tv_code, 7);
        sViewsWithIds.put(R.id.textView165, 8);
        sViewsWithIds.put(R.id.tv_createTime, 9);
        sViewsWithIds.put(R.id.textView166, 10);
        sViewsWithIds.put(R.id.tv_payStatus, 11);
        sViewsWithIds.put(R.id.textView15, 12);
        sViewsWithIds.put(R.id.tv_serverStatus, 13);
        sViewsWithIds.put(R.id.tv_orgName, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_planTime, 16);
        sViewsWithIds.put(R.id.tv_initArea, 17);
        sViewsWithIds.put(R.id.tv_sgxmc, 18);
        sViewsWithIds.put(R.id.tv_noData, 19);
        sViewsWithIds.put(R.id.tv_totalArea, 20);
        sViewsWithIds.put(R.id.tv_totalPrice, 21);
        sViewsWithIds.put(R.id.tv_inAmount, 22);
        sViewsWithIds.put(R.id.linearLayout2, 23);
        sViewsWithIds.put(R.id.tv_totalPrice1, 24);
        sViewsWithIds.put(R.id.tv_cancelOrder, 25);
        sViewsWithIds.put(R.id.tv_pay, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityServiceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills each slot; slot 3 receives the included
        // layout's binding object rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the view model's orderDetail LiveData and slot 1 for the
        // title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[22]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[17]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[18]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[20]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        // Removes the binding tags used to locate these views during mapping.
        this.layoutContent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvServiceItems.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the full-invalidation bit 0x10, which
                // executeBindings reads as a request to set the title and rebind the list.
                mDirtyFlags = 0x10L;
        }
        // The title binding is invalidated too, so its own bindings rerun when executeBindingsOn
        // reaches it.
        consTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the same lock the setters use; a pending change in the title
        // binding also counts as pending.
        synchronized(this) {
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
        // 13 and 36 are the generated ids for the view and viewModel variables; any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.main.tractor.ServiceOrderActivity) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.main.tractor.ServiceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.ui.main.tractor.ServiceOrderActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is inside the 0x1d mask, so the next pass rereads itemBinding and rebinds
            // the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.tractor.ServiceOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass fetch orderDetail again and move the LiveData
            // registration to the new view model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is only observed when an owner is set, so the owner is passed down to the title
        // binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the slot passed to updateLiveDataRegistration and the title
        // binding's slot; an unknown id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetail((androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailBean>>) object, fieldId);
            case 1 :
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetail(androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailBean>> ViewModelOrderDetail, int fieldId) {
        // Only field id 0 marks the list dirty; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside both masks used in executeBindings, so it keeps
                    // hasPendingBindings true until the next pass clears it, without rebinding
                    // anything in this layout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.main.tractor.ServiceOrderActivity view = mView;
        com.dalroria.ketaiyeston.ui.main.tractor.ServiceOrderViewModel viewModel = mViewModel;
        com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter.ItemBinding viewItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailBean>> viewModelOrderDetail = null;
        java.util.List<com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailBean> viewModelOrderDetailGetValue = null;

        // 0x1d covers orderDetail (0x1), view (0x4), viewModel (0x8) and full invalidation (0x10).
        // For example, after only setView the flags are 0x4, and 0x4 & 0x1d = 0x4, so this block
        // runs while the title block below does not.
        if ((dirtyFlags & 0x1dL) != 0) {



                // With a null activity, the item binding passed to the adapter stays null.
                if (view != null) {
                    // read view.itemBinding
                    viewItemBinding = view.itemBinding;
                }



                if (viewModel != null) {
                    // read viewModel.orderDetail
                    viewModelOrderDetail = viewModel.getOrderDetail();
                }


                // Observes the current LiveData as local field 0 and drops any earlier one;
                // passing null stops observation. Without this call, a list posted later would
                // never reach onFieldChange.
                updateLiveDataRegistration(0, viewModelOrderDetail);


                // getValue may be null before the LiveData holds a value; the adapter then
                // receives a null list.
                if (viewModelOrderDetail != null) {
                    // read viewModel.orderDetail.getValue()
                    viewModelOrderDetailGetValue = viewModelOrderDetail.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The title is set only on full invalidation, using a string resource read through the
            // root view's resources.
            consTitle.setTitle(getRoot().getResources().getString(R.string.receive_details_title));
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Passes the RecyclerView, the item layout id, the activity's item binding and the
            // current list, and the last two may be null.
            AppBindingAdapter.bindRecyclerView(this.rvServiceItems, R.layout.item_service_order_list, viewItemBinding, viewModelOrderDetailGetValue);
        }
        // Runs the title binding's pending work after setTitle, so the new title is applied in
        // this same pass.
        executeBindingsOn(consTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDetail
        flag 1 (0x2L): consTitle
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
