/*
 * Connects the main fragment's layout to a MainFragment, a MainViewModel and an OnViewClick, and
 * copies their values into the views on each rebind. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits
 * under the lock, reads only the sources whose bits are set, and updates the matching views. The
 * included title bar is observed as local field 0 and three view model LiveData values as fields 1
 * to 3, so their changes come back through onFieldChange into the same bit set. The title bar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.HeadlineInfo;
import com.dalroria.ketaiyeston.model.data.Banner;
import com.dalroria.ketaiyeston.ui.main.MainFragment;
import com.dalroria.ketaiyeston.ui.main.MainViewModel;
import com.dalroria.ketaiyeston.util.listener.OnViewClick;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;

import java.util.List;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 binding slots; slot 1, the RelativeLayout, hosts the included title
        // bar, whose binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"common_v2_title_bar"},
            new int[] {7},
            new int[] { R.layout.common_v2_title_bar});
        // Views that have an id but no binding expression are mapped from id to slot index, so
        // mapBindings can still place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarSpace, 6);
        sViewsWithIds.put(R.id.banners, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.cons_notify, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.imageView_notify, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    private BiConsumerImpl mOnItemClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 14-slot array using the two static tables;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 given to super is the number of observed local fields: the title bar plus three
        // LiveData sources, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.allure.lbanners.LMBanners) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.dalroria.ketaiyeston.ui.unionpay.FunctionItemGroup) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.bannerNotify.setTag(null);
        this.consBigFunc.setTag(null);
        this.funcGroup.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvMainFun.setTag(null);
        setRootTag(root);
        // Starting fully invalid makes the first executeBindings push every value, including
        // funcGroup.setExpand(true), which only runs under the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit; assigning it rather than OR-ing drops the other
                // bits without loss, because every mask tested in executeBindings (0xea, 0xee,
                // 0xa0, 0xe2, 0xe8, 0xc4, 0x90) contains 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included title bar keeps its own dirty flags, so it must be invalidated separately.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has any bit set or if the title bar has pending work of
        // its own.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the BR ids of the three variables; any other id leaves everything
        // unchanged and returns false.
        if (17 == variableId) {
            setOnViewClick((com.dalroria.ketaiyeston.util.listener.OnViewClick) variable);
        }
        else if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.main.MainFragment) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnViewClick(@Nullable com.dalroria.ketaiyeston.util.listener.OnViewClick OnViewClick) {
        // Each setter stores its value, sets its own bit (onViewClick 0x10, view 0x20, viewModel
        // 0x40), notifies the property and schedules a rebind; no view is touched until
        // executeBindings.
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.main.MainFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that LiveData bound inside the title bar follows the same
        // lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, or 0 for the title bar; a
        // true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMainFun((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.data.Banner>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTongRenTemp((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNotifies((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.HeadlineInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding LlTitle, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks the binding dirty; any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainFun(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.data.Banner>> ViewModelMainFun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the rvMainFun list update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTongRenTemp(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> ViewModelIsTongRenTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the consBigFunc visibility update.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifies(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.HeadlineInfo>> ViewModelNotifies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the bannerNotify list update.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running at the same time cannot
        // change it partway through the pass.
        OnViewClick onViewClick = mOnViewClick;
        MainFragment view = mView;
        MainViewModel viewModel = mViewModel;
        BiConsumerImpl viewOnClickFunctionItem = null;
        SimpleRecyclerViewAdapter.ItemBinding viewItemMainFunBinding = null;
        SimpleRecyclerViewAdapter.ItemBinding viewItemBinding = null;
        DMutableLiveData<List<Banner>> viewModelMainFun = null;
        List<Banner> viewModelMainFunValue = null;
        DMutableLiveData<Boolean> viewModelIsTongRenTemp = null;
        boolean viewModelIsTongRenTempBoolean = false;
        DMutableLiveData<List<HeadlineInfo>> viewModelNotifies = null;
        List<HeadlineInfo> viewModelNotifiesValue = null;

        if (((dirtyFlags & 0xeaL) != 0)) {

                // 0xa0 means view changed or everything is invalid. The listener wrapper is
                // created once and then reused, and only its target fragment is replaced.
                if ((dirtyFlags & 0xa0L) != 0 && view != null) {
                    // view::onClickFunctionItem
                    if (mOnItemClickListener == null) {
                        mOnItemClickListener = new BiConsumerImpl();
                    }
                    viewOnClickFunctionItem = mOnItemClickListener.setValue(view);
                }
                // 0xe2 also covers viewModel and mainFun because the item binding goes into the
                // same adapter call as the mainFun list. For example, if only mainFun changed
                // (0x2), view.itemMainFunBinding is still read, so that call does not get a null
                // item binding.
                if ((dirtyFlags & 0xe2L) != 0 && view != null) {
                    // read view.itemMainFunBinding
                    viewItemMainFunBinding = view.itemMainFunBinding;
                }
                if ((dirtyFlags & 0xe8L) != 0 && view != null) {
                    // read view.itemBinding
                    viewItemBinding = view.itemBinding;
                }
        }
        if (((dirtyFlags & 0xeeL) != 0)) {

                if ((dirtyFlags & 0xe2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mainFun
                        viewModelMainFun = viewModel.getMainFun();
                    }
                    // Registering slot 1 again on each pass moves the observer to whichever
                    // LiveData instance is current, and drops it when that instance is null.
                    updateLiveDataRegistration(1, viewModelMainFun);
                    if (viewModelMainFun != null) {
                        // read viewModel.mainFun.value
                        viewModelMainFunValue = viewModelMainFun.getValue();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTongRenTemp
                        viewModelIsTongRenTemp = viewModel.getIsTongRenTemp();
                    }
                    // On the next line, a missing LiveData or a null value unboxes to false, which
                    // the negation turns into true, so consBigFunc is shown unless the value is
                    // exactly true.
                    updateLiveDataRegistration(2, viewModelIsTongRenTemp);
                    // read !viewModel.isTongRenTemp.value
                    viewModelIsTongRenTempBoolean = !ViewDataBinding.safeUnbox(viewModelIsTongRenTemp != null ? viewModelIsTongRenTemp.getValue() : null);
                }
                if ((dirtyFlags & 0xe8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notifies
                        viewModelNotifies = viewModel.getNotifies();
                    }
                    updateLiveDataRegistration(3, viewModelNotifies);
                    if (viewModelNotifies != null) {
                        // read viewModel.notifies.value
                        viewModelNotifiesValue = viewModelNotifies.getValue();
                    }
                }
        }
        if (((dirtyFlags & 0xe8L) != 0)) {
            // The notify list, its row layout and the fragment's item binding are handed together
            // to the adapter helper whenever any of them may have changed.
            AppBindingAdapter.bindRecyclerView(this.bannerNotify, R.layout.item_main_notify, viewItemBinding, viewModelNotifiesValue);
        }
        if (((dirtyFlags & 0xc4L) != 0)) {
            AppBindingAdapter.setVisible(this.consBigFunc, viewModelIsTongRenTempBoolean);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // This runs only on a full invalidation, so later partial rebinds do not reset the
            // group's expansion.
            this.funcGroup.setExpand(true);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // If view is null, viewOnClickFunctionItem stays null and the group's listener is
            // cleared.
            this.funcGroup.setOnItemClickListener(viewOnClickFunctionItem);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // 0x90 means onViewClick changed or everything is invalid; the click handler is
            // forwarded into the included title bar.
            this.llTitle.setOnViewClick(onViewClick);
        }
        if (((dirtyFlags & 0xe2L) != 0)) {
            AppBindingAdapter.bindRecyclerView(this.rvMainFun, R.layout.item_main_fun, viewItemMainFunBinding, viewModelMainFunValue);
        }
        // The title bar's own pending bindings run after this layout's, in the same pass.
        executeBindingsOn(llTitle);
    }
    // Listener Stub Implementations
    public static class BiConsumerImpl implements com.annimon.stream.function.BiConsumer<java.lang.String, java.lang.Integer> {
        private com.dalroria.ketaiyeston.ui.main.MainFragment value;
        public BiConsumerImpl setValue(com.dalroria.ketaiyeston.ui.main.MainFragment value) {
            this.value = value;
            // Returning null for a null fragment means callers install no listener at all, instead
            // of one whose accept would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void accept(java.lang.String arg0, java.lang.Integer arg1) {
            // The item's string and integer are forwarded to the fragment set by the most recent
            // setValue.
            value.onClickFunctionItem(arg0, arg1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): viewModel.mainFun
        flag 2 (0x4L): viewModel.isTongRenTemp
        flag 3 (0x8L): viewModel.notifies
        flag 4 (0x10L): onViewClick
        flag 5 (0x20L): view
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
