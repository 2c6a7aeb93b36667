/*
 * Implements the publish-style screen binding. It maps 20 views, holds an included title-bar
 * binding, and passes the view model's title info and the click listener into that binding.
 * Setting onViewClick or viewModel sets a dirty bit and requests a rebind. executeBindings then
 * reads the current values, registers a LiveData observer on the model's title info, and updates
 * only the parts whose bits are set. Clicks on rlAddress and tvSub go through two callback objects
 * that call _internalCallbackOnClick with ids 1 and 2; both forward to whichever OnViewClick is
 * current at click time.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.chatgroup.goupstyle.PublishStyleActivity;

public class ActivityPublishStyleBindingImpl extends ActivityPublishStyleBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots: 0 is the root LinearLayout, 1 and 2 are rlAddress and tvSub (found by tag, not
        // by id), 3 is the included title bar, and 4 to 19 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits directly under slot 0, the root, and its binding is placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"common_v2_title_bar"},
            new int[] {3},
            new int[] {R.layout.common_v2_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_parent, 4);
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.v_tag, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.v_tag_1, 8);
        sViewsWithIds.put(R.id.rv_pic_s, 9);
        sViewsWithIds.put(R.id.v_tag_4, 10);
        sViewsWithIds.put(R.id.ll_1, 11);
        sViewsWithIds.put(R.id.et_build, 12);
        sViewsWithIds.put(R.id.v_tag_2, 13);
        sViewsWithIds.put(R.id.tv_tag_3, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.v_tag_3, 16);
        sViewsWithIds.put(R.id.ll_2, 17);
        sViewsWithIds.put(R.id.et_characteristic, 18);
        sViewsWithIds.put(R.id.c_1, 19);
    }
    // views
    @Nullable
    private final com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPublishStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20-slot array once from the inflated tree; the private constructor
        // only unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPublishStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the title-info LiveData, registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding) bindings[3];
        // Makes this binding the container of the title bar, so the title bar's rebind requests
        // are handled through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // rlAddress and tvSub receive click listeners in executeBindings, so their mapping tags
        // are cleared just like the root's.
        this.rlAddress.setTag(null);
        this.tvSub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit for one-time wiring of the click listeners. Because the masks
                // 0x19 and 0x12 in executeBindings both include 0x10, setting this bit alone also
                // refreshes the title info and the title-bar listener.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the title bar still has changes of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed leaves variableSet false and stores nothing. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 17: onViewClick, 13: view, 36: viewModel
        if (17 == variableId) {
            setOnViewClick((com.dalroria.ketaiyeston.util.listener.OnViewClick) variable);
        }
        else if (13 == variableId) {
            setView((PublishStyleActivity) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.widget.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnViewClick(@Nullable com.dalroria.ketaiyeston.util.listener.OnViewClick OnViewClick) {
        // Bit 0x2 makes the next pass hand the listener to the title bar. The click callbacks read
        // the field directly and do not depend on that pass.
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable PublishStyleActivity View) {
        // Only stores the reference, with no dirty bit and no rebind, because executeBindings
        // never reads mView.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.widget.base.BaseViewModel ViewModel) {
        // Bit 0x8 makes the next pass read titleInfo from the new model and move the LiveData
        // observer to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title-info LiveData registered in executeBindings; its
                // value changes are reported here.
                return onChangeViewModelTitleInfo((androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.bean.TitleInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleInfo(androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.bean.TitleInfo> ViewModelTitleInfo, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies inside mask 0x19, so the next pass reads the new LiveData value
                    // again and passes it to the title bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a bit set by another thread during
        // the pass survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick = mOnViewClick;
        com.dalroria.ketaiyeston.widget.base.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.bean.TitleInfo> viewModelTitleInfo = null;
        com.dalroria.ketaiyeston.model.bean.TitleInfo viewModelTitleInfoGetValue = null;

        // Example: after setViewModel, dirtyFlags is 0x8 and 0x8 & 0x19 is nonzero, so titleInfo
        // is read again. After only setOnViewClick it is 0x2, and 0x2 & 0x19 = 0 skips this block
        // and the title update.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleInfo
                    viewModelTitleInfo = viewModel.getTitleInfo();
                }
                // Called even when viewModelTitleInfo is null, so an observer left on an earlier
                // model's LiveData is removed when the model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelTitleInfo);


                if (viewModelTitleInfo != null) {
                    // read viewModel.titleInfo.getValue()
                    viewModelTitleInfoGetValue = viewModelTitleInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Mask 0x12 matches a new listener (0x2) or a full invalidation (0x10).
            this.mboundView0.setOnViewClick(onViewClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes null when there is no model, no LiveData, or no value yet.
            this.mboundView0.setTitleInfo(viewModelTitleInfoGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are attached only on full invalidation, because the callback objects
            // never change.
            this.rlAddress.setOnClickListener(mCallback1);
            this.tvSub.setOnClickListener(mCallback2);
        }
        // Runs the title bar's pending work now, after its listener and title info have been set.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // Both ids do the same thing: read the current listener and hand it the clicked view. A
        // null listener turns the click into a no-op.
        switch (sourceId) {
            case 1: {
                com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick = mOnViewClick;
                if (onViewClick != null) {
                    onViewClick.onNoDoubleClick(callbackView);
                }
                break;
            }
            case 2: {
                com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick = mOnViewClick;
                if (onViewClick != null) {
                    onViewClick.onNoDoubleClick(callbackView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleInfo
        flag 1 (0x2L): onViewClick
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
