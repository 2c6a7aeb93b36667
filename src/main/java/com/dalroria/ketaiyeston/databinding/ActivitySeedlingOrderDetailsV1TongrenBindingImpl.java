/*
 * Concrete binding for the seedling order details layout. It maps the inflated view tree into the
 * parent's fields, then keeps the seedling item list and the included title bar in step with the
 * activity and view model. Setting either variable, a change in the view model's order detail
 * LiveData, or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the values the set bits affect. The
 * included title binding is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;

public class ActivitySeedlingOrderDetailsV1TongrenBindingImpl extends ActivitySeedlingOrderDetailsV1TongrenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the size of the bindings array that mapBindings fills, one slot per view this
        // class tracks, indices 0 through 46.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The include sits inside the view at index 1, and its binding for the common_left_title
        // layout is stored at index 3. That is why the constructor reads consTitle from
        // bindings[3].
        sIncludes.setIncludes(1, 
            new String[] {"common_left_title"},
            new int[] {3},
            new int[] {com.dalroria.ketaiyeston.R.layout.common_left_title});
        // Maps each view id to its slot in the bindings array, covering indices 4 to 46. Indices 0
        // to 2 are tagged views, whose tags the constructor clears, and index 3 is the include.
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
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.orgUniqueCdName, 25);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.constraintLayout1, 26);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_cons_title3, 27);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.v_split3, 28);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.reserveNum, 29);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.price, 30);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.constraintLayout2, 31);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_totalAmount, 32);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_inAmount, 33);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_cons_title2, 34);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.v_split2, 35);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView179, 36);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.rv_pic_s, 37);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.cons_bottom_tong_ren, 38);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView13_tr, 39);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView14_tr, 40);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_totalAmount1_tr, 41);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.ll_bottom_state, 42);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_seed_apply, 43);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_seed_list, 44);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_get_seed_tr, 45);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_pay_tr, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 (the root, slot 0) and mboundView1 (slot 1, the container of the included title)
     * have no field in the parent class, so they are kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySeedlingOrderDetailsV1TongrenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 47-slot array using the include
        // table and the id table. The private constructor then reads views from that array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivitySeedlingOrderDetailsV1TongrenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots. Slot 0 is for the order detail LiveData and slot 1
        // is for consTitle, matching the cases in onFieldChange. Each cast picks a slot from the
        // id table, so bpName comes from index 22 and srl from index 4.
        super(bindingComponent, root, 2
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[24]
            , (android.widget.LinearLayout) bindings[42]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[20]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[25]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[23]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[30]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[45]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[21]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags were needed only to find these views during mapping. Clearing them leaves the tags
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSeedlingItems.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Called last, after every field is assigned, so the first executeBindings sees a complete
        // set of views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, setting only flag 4 (0x10). That is enough because
                // both checks in executeBindings include it: 0x10 & 0x1d is nonzero and 0x10 &
                // 0x10 is nonzero, so the title and the item list are both rebound.
                mDirtyFlags = 0x10L;
        }
        // The included title binding has its own dirty state, so it must be invalidated separately
        // for its bindings to run again.
        consTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can sit either in this binding's flags or in the included title
            // binding, so both are checked.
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
        // 13 and 36 are the ids of the view and viewModel variables. Any other id returns false so
        // the caller knows this layout has no such variable. An object of the wrong type with a
        // matching id fails at the cast.
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.tongren.service_order.SeedlingOrderDetailsActivity) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.tongren.service_order.SeedlingOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.ui.tongren.service_order.SeedlingOrderDetailsActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets flag 2 (0x4), which is part of the 0x1d mask, so the next pass rereads the item
            // binding from the activity and rebinds the list.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 13 changed. The views themselves change
        // only later, in executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.tongren.service_order.SeedlingOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 3 (0x8), which makes the next pass fetch orderDetail from the new view
            // model and re-register the LiveData observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle as this screen.
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used at registration: 0 from updateLiveDataRegistration(0,
        // ...) and 1 for the contained title binding. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetail((androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailsInfo.DetailList>>) object, fieldId);
            case 1 :
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetail(androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailsInfo.DetailList>> ViewModelOrderDetail, int fieldId) {
        // The LiveData listener reports fieldId 0 for a new value. Only that id marks flag 0 and
        // returns true so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
        // Marks flag 1 (0x2) when the included title binding reports a whole-object change with
        // fieldId 0. Other ids return false.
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
        // Copying the flags and resetting them inside the lock means any change that arrives
        // during this pass sets fresh bits and causes another pass, rather than being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.tongren.service_order.SeedlingOrderDetailsActivity view = mView;
        com.dalroria.ketaiyeston.ui.tongren.service_order.SeedlingOrderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailsInfo.DetailList>> viewModelOrderDetail = null;
        java.util.List<com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailsInfo.DetailList> viewModelOrderDetailGetValue = null;
        SimpleRecyclerViewAdapter.ItemBinding viewItemBinding = null;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, so the list data is reread when the order detail value,
        // the view, the view model or everything has changed. For example, setViewModel alone
        // gives 0x8 & 0x1d = 0x8.
        if ((dirtyFlags & 0x1dL) != 0) {



                // A null activity leaves viewItemBinding null, and it is passed on that way.
                if (view != null) {
                    // read view.itemBinding
                    viewItemBinding = view.itemBinding;
                }
                if (viewModel != null) {
                    // read viewModel.orderDetail
                    viewModelOrderDetail = viewModel.getOrderDetail();
                }


                // Swaps the LiveData watched in slot 0. It stops observing the previous one and
                // observes the new one, or none when the view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelOrderDetail);


                // A null LiveData, or one with no value yet, leaves the list null for the adapter
                // call below.
                if (viewModelOrderDetail != null) {
                    // read viewModel.orderDetail.getValue()
                    viewModelOrderDetailGetValue = viewModelOrderDetail.getValue();
                }
        }
        // Only flag 4 triggers this, so the fixed title string is set once per invalidateAll and
        // not on each variable or data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.consTitle.setTitle("订单详情");
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Runs under the same mask as the read above, so the recycler always receives the
            // values just read. The item binding and the list may each be null here.
            AppBindingAdapter.bindRecyclerView(this.rvSeedlingItems, R.layout.item_seedling_order_list, viewItemBinding, viewModelOrderDetailGetValue);
        }
        // Runs the included title binding's pending work in the same pass, after this binding's
        // own updates.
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
