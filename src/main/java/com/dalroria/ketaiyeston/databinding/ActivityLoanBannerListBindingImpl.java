/*
 * Binds the loan banner list layout: a LoanBannerListViewModel supplies a LiveData list of
 * banners, and LoanBannerListActivity supplies the item binding for the list. Each setter ORs its
 * own bit into mDirtyFlags, and executeBindings tests the snapshot against four masks. An update
 * therefore rewrites only the views that depend on what changed. Title data and the click listener
 * are forwarded into the included title bar, which runs its own bindings at the end of each pass.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class ActivityLoanBannerListBindingImpl extends ActivityLoanBannerListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: inner layout slot 1 includes common_v2_title_bar, whose binding sits
        // in slot 4 and becomes llTitle.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"common_v2_title_bar"},
            new int[] {4},
            new int[] {com.dalroria.ketaiyeston.R.layout.common_v2_title_bar});
        // No view is located by id alone; every slot is reached through its tag or through the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityLoanBannerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoanBannerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is llTitle and slot 1 is viewModel.datas.
        super(bindingComponent, root, 2
            , (com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // These views receive values in executeBindings; their tags served the mapping and are
        // cleared.
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask used in executeBindings (0x6a, 0x62, 0x44, 0x50), so
                // a full invalidation reruns all update blocks.
                mDirtyFlags = 0x40L;
        }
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
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 17 onViewClick, 13 view, 10 titleInfo, 36 viewModel; any other id returns
        // false.
        if (17 == variableId) {
            setOnViewClick((com.dalroria.ketaiyeston.util.listener.OnViewClick) variable);
        }
        else if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.activity.bankcard.loan.LoanBannerListActivity) variable);
        }
        else if (10 == variableId) {
            setTitleInfo((com.dalroria.ketaiyeston.model.bean.TitleInfo) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.activity.bankcard.loan.LoanBannerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnViewClick(@Nullable com.dalroria.ketaiyeston.util.listener.OnViewClick OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // 0x4 only matches mask 0x44, so a new listener just reassigns the title bar's click
            // handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.activity.bankcard.loan.LoanBannerListActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 is in 0x6a but not 0x62, so a new activity rebinds the list adapter without
            // recomputing visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTitleInfo(@Nullable com.dalroria.ketaiyeston.model.bean.TitleInfo TitleInfo) {
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            // 0x10 only matches mask 0x50, which pushes the title info into the included bar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.activity.bankcard.loan.LoanBannerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in both 0x6a and 0x62, so a new model rereads datas, reregisters its
            // observer and updates list and visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDatas((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.data.Banner>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 is how a LiveData value change arrives; bit 0x2 triggers the visibility and
     * list-binding blocks.
     */
    private boolean onChangeViewModelDatas(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.data.Banner>> ViewModelDatas, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes made during the pass
            // schedule a new one.
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick = mOnViewClick;
        com.dalroria.ketaiyeston.activity.bankcard.loan.LoanBannerListActivity view = mView;
        com.dalroria.ketaiyeston.model.bean.TitleInfo titleInfo = mTitleInfo;
        com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter.ItemBinding recyclerViewAndroidVariableItemBinding = null;
        boolean viewModelDatasGetValueIsEmpty = false;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.data.Banner>> viewModelDatas = null;
        com.dalroria.ketaiyeston.activity.bankcard.loan.LoanBannerListViewModel viewModel = mViewModel;
        java.util.List<com.dalroria.ketaiyeston.model.data.Banner> viewModelDatasGetValue = null;
        boolean viewModelDatasGetValueIsNotEmpty = false;

        // 0x6a combines datas, view, viewModel and the invalidateAll bit: anything the list
        // binding depends on.
        if ((dirtyFlags & 0x6aL) != 0) {
            if(view != null) {
                // read view.itemBinding
                recyclerViewAndroidVariableItemBinding = view.itemBinding;
            }
                if (viewModel != null) {
                    // read viewModel.datas
                    viewModelDatas = viewModel.getDatas();
                }
                // Registers slot 1 on the current LiveData even when it is null, which drops the
                // observer of a replaced model.
                updateLiveDataRegistration(1, viewModelDatas);


                if (viewModelDatas != null) {
                    // read viewModel.datas.getValue()
                    viewModelDatasGetValue = viewModelDatas.getValue();
                }

            // 0x62 leaves out the view bit, because the activity does not affect whether the list
            // is empty.
            if ((dirtyFlags & 0x62L) != 0) {
                // A null list leaves isEmpty false, so the not-empty flag is true: the list shows
                // and the empty text hides, as for a non-empty list. An empty list gives the
                // reverse.
                if (viewModelDatasGetValue != null) {
                    // read viewModel.datas.getValue().isEmpty()
                    viewModelDatasGetValueIsEmpty = viewModelDatasGetValue.isEmpty();
                }
                // read !ViewModelDatasGetValueIsEmpty
                viewModelDatasGetValueIsNotEmpty = !viewModelDatasGetValueIsEmpty;
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {

            // The two views get opposite flags, so for any list state only one of them is set
            // visible.
            AppBindingAdapter.setVisible(this.recyclerView, viewModelDatasGetValueIsNotEmpty);
            AppBindingAdapter.setVisible(this.textView, viewModelDatasGetValueIsEmpty);
        }

        if ((dirtyFlags & 0x6aL) != 0) {
            // Binds the item_bank_banner layout with the activity's itemBinding and the current
            // list; either may be null when its source is not set.
            AppBindingAdapter.bindRecyclerView(this.recyclerView, R.layout.item_bank_banner, recyclerViewAndroidVariableItemBinding, viewModelDatasGetValue);
        }

        if ((dirtyFlags & 0x44L) != 0) {

            // Forwards the listener into the included title bar, which handles it in its own pass.
            this.llTitle.setOnViewClick(onViewClick);
        }

        if ((dirtyFlags & 0x50L) != 0) {

            this.llTitle.setTitleInfo(titleInfo);
        }
        // Runs the title bar's pending bindings after the values above were handed to it.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): viewModel.datas
        flag 2 (0x4L): onViewClick
        flag 3 (0x8L): view
        flag 4 (0x10L): titleInfo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
