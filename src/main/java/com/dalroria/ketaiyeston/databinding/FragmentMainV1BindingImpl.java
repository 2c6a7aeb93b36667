/*
 * Binds the main fragment's layout to a MainV1Fragment, a MainViewModel and an OnViewClick
 * listener. The constructor resolves 22 view slots through mapBindings, hands them to the parent
 * binding and schedules a full rebind. Setters and the LiveData callback set bits in mDirtyFlags
 * under a lock and then ask for a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose inputs changed. The view model's notifies LiveData is watched as
 * local field 0, so each new list value refills the notification RecyclerView.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class FragmentMainV1BindingImpl extends FragmentMainV1Binding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 5 to 21. Slots 0 to 4 carry no id, so mapBindings finds
        // them through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.iv_banner, 6);
        sViewsWithIds.put(R.id.cons_big_func, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.constraintLayout1, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.iv_main_interrogation, 14);
        sViewsWithIds.put(R.id.cons_notify, 15);
        sViewsWithIds.put(R.id.imageView, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.tv_notify, 18);
        sViewsWithIds.put(R.id.tv_back, 19);
        sViewsWithIds.put(R.id.infoNoticeText, 20);
        sViewsWithIds.put(R.id.iv_right_fir, 21);
    }

    public FragmentMainV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than the highest index, 21 (the scan icon), used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /** The scan icon (top right), handled by the OnViewClick the fragment sets. */
    @NonNull
    private android.widget.ImageView ivRightFir;

    /**
     * Receives the slot array from mapBindings. The 1 passed to the parent is the number of
     * observed local fields, here the notifies LiveData. Slot 0 is the SwipeRefreshLayout root,
     * slot 1 the RecyclerView and slots 2 to 4 the three function groups.
     */
    private FragmentMainV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dalroria.ketaiyeston.ui.unionpay.FunctionItemGroup) bindings[3]
            , (com.dalroria.ketaiyeston.ui.unionpay.FunctionItemGroup) bindings[2]
            , (com.dalroria.ketaiyeston.ui.unionpay.FunctionItemGroup) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.ivRightFir = (android.widget.ImageView) bindings[21];
        // Clears the tags that mapBindings used to locate these views, which have no ids.
        this.bannerNotify.setTag(null);
        this.funcConsPersonal.setTag(null);
        this.funcConsProfessional.setTag(null);
        this.funcConsSynthesis.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run at this point, so this replaces the all-ones start
        // value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    /**
     * Sets only the 0x10 bit. Both masks in executeBindings include that bit, so every binding is
     * recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set dirty bit counts as pending, including the 0x1 bit from a LiveData change.
     */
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
        // variable ids: 17 onViewClick, 13 view, 36 viewModel
        if (17 == variableId) {
            setOnViewClick((com.dalroria.ketaiyeston.util.listener.OnViewClick) variable);
        }
        else if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.main.MainV1Fragment) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The click listener is attached here at once instead of through a dirty bit. It takes effect
     * without a rebind, and executeBindings never touches it.
     */
    @Override
    public void setOnViewClick(@Nullable com.dalroria.ketaiyeston.util.listener.OnViewClick OnViewClick) {
        this.mOnViewClick = OnViewClick;
        // the scan icon's click goes to the fragment's onViewClick
        this.ivRightFir.setOnClickListener(OnViewClick);
    }
    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.main.MainV1Fragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 marks the view as changed. It falls in both masks, so a new fragment refreshes
            // the list's itemBinding and the three item click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is only in the 0x1d mask, so a new view model rebinds the notification list but
            // leaves the item click listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Local field 0 is the LiveData registered in executeBindings by updateLiveDataRegistration.
     * Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotifies((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.HeadlineInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotifies(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.HeadlineInfo>> ViewModelNotifies, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit. Any other id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a change that arrives mid-pass sets fresh
     * bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.main.MainV1Fragment view = mView;
        com.dalroria.ketaiyeston.ui.main.MainViewModel viewModel = mViewModel;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.HeadlineInfo>> viewModelNotifies = null;
        java.util.List<com.dalroria.ketaiyeston.model.bean.HeadlineInfo> viewModelNotifiesValue = null;
        com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter.ItemBinding itemBinding = null;
        com.annimon.stream.function.BiConsumer<java.lang.String, java.lang.Integer> ViewOnClickFunctionItemComAnnimonStreamFunctionBiConsumer = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 together. For example, setViewModel leaves 0x8. Then 0x8
        // & 0x1d is 0x8, so this block runs, while 0x8 & 0x14 is 0 and the listener block is
        // skipped.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (((dirtyFlags & 0x14L) != 0)) {
                    // One BiConsumerImpl is created once and reused, and setValue points it at the
                    // current fragment. With a null view the consumer stays null, so the three
                    // groups below get a null listener.
                    if (view != null) {
                        // read view::onClickFunctionItem
                        ViewOnClickFunctionItemComAnnimonStreamFunctionBiConsumer = (((mViewOnClickFunctionItemComAnnimonStreamFunctionBiConsumer == null) ? (mViewOnClickFunctionItemComAnnimonStreamFunctionBiConsumer = new BiConsumerImpl()) : mViewOnClickFunctionItemComAnnimonStreamFunctionBiConsumer).setValue(view));
                    }
            }
            if (view != null) {
                // read view.itemBinding
                itemBinding = view.itemBinding;
            }
            if (viewModel != null) {
                // read viewModel.notifies
                viewModelNotifies = viewModel.getNotifies();
            }
            // Re-registers local field 0 on the current LiveData. This moves the observer when the
            // view model or its notifies object changes, and drops it when the value is null.
            updateLiveDataRegistration(0, viewModelNotifies);


            if (viewModelNotifies != null) {
                // Reads the current list. If no value has been set yet this is null, and it is
                // passed on as is.
                viewModelNotifiesValue = viewModelNotifies.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            // Refills the notification list with item_main_notify rows built through the
            // fragment's itemBinding. Null arguments reach AppBindingAdapter unchanged.
            AppBindingAdapter.bindRecyclerView(this.bannerNotify, R.layout.item_main_notify, itemBinding, viewModelNotifiesValue);
        }
        // 0x14 covers a new view or a full invalidate, which are the only cases where the click
        // target can change.
        if ((dirtyFlags & 0x14L) != 0) {

            this.funcConsPersonal.setOnItemClickListener(ViewOnClickFunctionItemComAnnimonStreamFunctionBiConsumer);
            this.funcConsProfessional.setOnItemClickListener(ViewOnClickFunctionItemComAnnimonStreamFunctionBiConsumer);
            this.funcConsSynthesis.setOnItemClickListener(ViewOnClickFunctionItemComAnnimonStreamFunctionBiConsumer);
        }
    }
    // Listener Stub Implementations
    public static class BiConsumerImpl implements com.annimon.stream.function.BiConsumer<java.lang.String, java.lang.Integer> {
        /**
         * The fragment that receives item clicks. setValue assigns it during executeBindings.
         */
        private com.dalroria.ketaiyeston.ui.main.MainV1Fragment value;
        public BiConsumerImpl setValue(com.dalroria.ketaiyeston.ui.main.MainV1Fragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings pass no listener at all,
            // instead of one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void accept(java.lang.String arg0, java.lang.Integer arg1) {
            // Forwards the clicked item's string and integer to the fragment unchanged.
            this.value.onClickFunctionItem(arg0, arg1);
        }
    }
    // listeners
    private BiConsumerImpl mViewOnClickFunctionItemComAnnimonStreamFunctionBiConsumer;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
