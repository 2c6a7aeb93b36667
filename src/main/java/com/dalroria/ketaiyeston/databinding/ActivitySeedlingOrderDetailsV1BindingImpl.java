/*
 * Binds the seedling order details layout. The constructor runs mapBindings once to fill 45
 * indexed slots from a static id table and an include table, then hands the slots to the
 * superclass. Five bits in mDirtyFlags record what changed: the order detail LiveData, the
 * included title, the activity, the view model, and a bit that only invalidateAll sets. The
 * setters and change callbacks set these bits and request a rebind. executeBindings then reads and
 * clears the bits under a lock, sets the title, reads the activity's item binding and the view
 * model's current list, and hands both to AppBindingAdapter.bindRecyclerView before running the
 * included title's bindings.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySeedlingOrderDetailsV1BindingImpl extends ActivitySeedlingOrderDetailsV1Binding {

    /**
     * Describes the single include: the view in slot 1 holds the common_left_title layout, whose
     * binding is placed in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count, indices 0 through 44, and it must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"common_left_title"},
            new int[] {3},
            new int[] {com.dalroria.ketaiyeston.R.layout.common_left_title});
        // Maps each plain view id to its slot, 4 through 44. Slots 0, 1 and 2 (the root, the
        // include's parent and rvSeedlingItems) are absent here, and the constructor clears their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.srl, 4);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.cons, 5);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_cons_title, 6);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.v_split, 7);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView1, 8);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_code, 9);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_copy, 10);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView2, 11);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_createTime, 12);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView3, 13);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_payStatus, 14);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView15, 15);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_serverStatus, 16);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.constraintLayout, 17);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_cons_title1, 18);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.v_split1, 19);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.orgName, 20);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.typeName, 21);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.bpName, 22);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.planTime, 23);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.initArea, 24);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_sgxmc, 25);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.constraintLayout1, 26);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_cons_title3, 27);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.v_split3, 28);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.reserveNum, 29);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.price, 30);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_totalAmount, 31);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_inAmount, 32);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_cons_title2, 33);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.v_split2, 34);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView179, 35);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.rv_pic_s, 36);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.cons_bottom, 37);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView13, 38);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView14, 39);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_totalAmount1, 40);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.group_bottom_price, 41);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_cancelOrder, 42);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_first_btn, 43);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_pay, 44);
    }
    /**
     * The root ConstraintLayout (slot 0) and the include's parent (slot 1) carry no public field,
     * so they are kept privately here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree from root and returns the 45-slot array, which the
     * private constructor unpacks.
     */
    public ActivitySeedlingOrderDetailsV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivitySeedlingOrderDetailsV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is the order detail LiveData and field 1 is
        // consTitle, matching the cases in onFieldChange. Each slot cast must follow the
        // superclass parameter order, for example slot 22 goes to bpName and slot 2 to
        // rvSeedlingItems.
        super(bindingComponent, root, 2
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[24]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[20]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[23]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[30]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[25]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[21]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mark views with bound expressions or includes, since the
        // mapping step has already found them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSeedlingItems.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first binding pass; without it the title and the list would not be
        // populated until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the field starts with every bit set, and this pass
                // leaves only 0x10. Because 0x10 & 0x1d is 0x10, the first pass still sets the
                // title and binds the list.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included binding so its own views are rebound in the same cycle.
        consTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included title binding still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Returns false for any id other than the two known variables, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: view, 36: viewModel
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.main.receive.SeedlingOrderDetailsActivity) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.main.seedling.SeedlingOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.ui.main.receive.SeedlingOrderDetailsActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x1d, so a new activity makes the next pass re-read
            // itemBinding and rebind the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.seedling.SeedlingOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in mask 0x1d, so a new view model makes the next pass fetch its
            // orderDetail LiveData and switch the observation to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its LiveData observations follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the LiveData registered through updateLiveDataRegistration(0, ...) in
     * executeBindings. A true return means the change set a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetail((androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.SeedlingDeliveryDetailInfo>>) object, fieldId);
            case 1 :
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetail(androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.SeedlingDeliveryDetailInfo>> ViewModelOrderDetail, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the list dirty; any other field id returns false and triggers
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is outside both 0x1d and 0x10, so this flag alone reruns only
                        // executeBindingsOn(consTitle) and none of this layout's own bindings.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so any change made during the
        // pass sets fresh bits and is handled in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.main.receive.SeedlingOrderDetailsActivity view = mView;
        com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter.ItemBinding viewItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.SeedlingDeliveryDetailInfo>> viewModelOrderDetail = null;
        com.dalroria.ketaiyeston.ui.main.seedling.SeedlingOrderViewModel viewModel = mViewModel;
        java.util.List<com.dalroria.ketaiyeston.model.bean.SeedlingDeliveryDetailInfo> viewModelOrderDetailGetValue = null;

        // 0x1d combines 0x1, 0x4, 0x8 and 0x10 (list value, activity, view model, first pass). For
        // example, after setViewModel alone the flags are 0x8, and 0x8 & 0x1d is nonzero, so the
        // list is read again.
        if ((dirtyFlags & 0x1dL) != 0) {



                // If the activity or view model is still unset, the matching value stays null and
                // the adapter call receives null.
                if (view != null) {
                    // read view.itemBinding
                    viewItemBinding = view.itemBinding;
                }


                if (viewModel != null) {
                    // read viewModel.orderDetail
                    viewModelOrderDetail = viewModel.getOrderDetail();
                }
                // Observes the current LiveData in local field 0 and drops any previous one,
                // including when null is passed; a later value change comes back as
                // onFieldChange(0) and sets bit 0x1.
                updateLiveDataRegistration(0, viewModelOrderDetail);


                if (viewModelOrderDetail != null) {
                    // read viewModel.orderDetail.getValue()
                    viewModelOrderDetailGetValue = viewModelOrderDetail.getValue();
                }
        }
        // Only invalidateAll sets 0x10, so the fixed title is written on each full invalidation
        // and not on ordinary variable or list changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.consTitle.setTitle("订单详情");
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Gives the adapter the item layout, the activity's item binding and the current list,
            // any of which may be null when the variables are unset.
            com.dalroria.ketaiyeston.databinding.AppBindingAdapter.bindRecyclerView(this.rvSeedlingItems, com.dalroria.ketaiyeston.R.layout.item_seedling_order_list, viewItemBinding, viewModelOrderDetailGetValue);
        }
        // Runs the included title binding's pending work after its title was set above, so the new
        // title reaches its views in this same pass.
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
