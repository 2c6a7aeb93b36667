/*
 * Binds the order-goods screen's layout to an OrderGoodsMainViewModel, an OrderGoodsMainActivity
 * and an OnViewClick listener, and sends the clicks of fourteen views through one dispatch method.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads cgtCustInfo and
 * titleInfo from the view model, and pushes their values into text views and the included title
 * bar binding. Each click listener carries a source id, which _internalCallbackOnClick uses to
 * choose between forwarding the click to the OnViewClick and opening a QR code dialog on the
 * activity. The included title bar shares this binding's invalidation, pending state and lifecycle
 * owner.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class ActivityOrderGoodsMainBindingImpl extends ActivityOrderGoodsMainBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in this layout: the view in bindings slot 1 holds a
     * common_v2_title_bar layout, and that layout's binding is stored in slot 23.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings stores each in the slot
     * given here, 24 to 32, so the base constructor can pick them up by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the bindings array: slots 0 to 22 hold tagged views, 23 holds the
        // include and 24 to 32 hold the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"common_v2_title_bar"},
            new int[] {23},
            new int[] {R.layout.common_v2_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 24);
        sViewsWithIds.put(R.id.tv_2, 25);
        sViewsWithIds.put(R.id.ll_tag, 26);
        sViewsWithIds.put(R.id.v_split_1, 27);
        sViewsWithIds.put(R.id.constraint_1, 28);
        sViewsWithIds.put(R.id.tv_3, 29);
        sViewsWithIds.put(R.id.v_split_2, 30);
        sViewsWithIds.put(R.id.constraint_2, 31);
        sViewsWithIds.put(R.id.tv_4, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The included title bar binding; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings dereference it without a null check, so it must be present.
     */
    @Nullable
    private final com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each of these listeners is created once in the constructor, and each field's number is two
     * more than the source id it passes on; for example, mCallback4 carries source id 2, the
     * tvAccount QR code case.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback3;

    // Field
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 33-slot array with views and the included
     * binding, then hands that array to the private constructor.
     */
    public ActivityOrderGoodsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 2 because two LiveData objects are observed, in registration slots
     * 0 (cgtCustInfo) and 1 (titleInfo); each cast must match the slot in which mapBindings stored
     * that view.
     */
    private ActivityOrderGoodsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (com.dalroria.ketaiyeston.widget.ImageTextView) bindings[16]
            , (com.dalroria.ketaiyeston.widget.ImageTextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.dalroria.ketaiyeston.widget.ImageTextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.dalroria.ketaiyeston.widget.ImageTextView) bindings[12]
            , (com.dalroria.ketaiyeston.widget.ImageTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.dalroria.ketaiyeston.widget.ImageTextView) bindings[14]
            , (com.dalroria.ketaiyeston.widget.ImageTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding) bindings[23];
        // Registers the included title bar binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The same tag clearing is applied to every bound view that the base class holds as a
        // field.
        this.tvAccount.setTag(null);
        this.tvAll.setTag(null);
        this.tvAllNone.setTag(null);
        this.tvBank.setTag(null);
        this.tvCancelAuth.setTag(null);
        this.tvCgtName.setTag(null);
        this.tvFinance.setTag(null);
        this.tvInvoice.setTag(null);
        this.tvOrderCgt.setTag(null);
        this.tvOrderCgtNone.setTag(null);
        this.tvRefresh.setTag(null);
        this.tvShopName.setTag(null);
        this.tvWaitPay.setTag(null);
        this.tvWaitPayNone.setTag(null);
        this.tvWaitPayNoneNum.setTag(null);
        this.tvWaitPayNum.setTag(null);
        this.tvWaitRec.setTag(null);
        this.tvWaitRecNone.setTag(null);
        this.tvWaitRecNoneNum.setTag(null);
        this.tvWaitRecNum.setTag(null);
        // Stores this binding in the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 13);
        mCallback16 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 14);
        mCallback9 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 12);
        mCallback7 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 10);
        mCallback5 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 8);
        mCallback3 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets the 0x20 bit, so the first executeBindings pushes every value and
        // attaches all fourteen listeners; this is why the listeners are created before this call.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, the full-refresh bit that every view-update mask in
     * executeBindings (0x31, 0x32, 0x24, 0x20) includes, so the next pass rebinds everything; the
     * title bar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding still has unprocessed bits or the title bar has pending work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the same ids that the three setters pass to notifyPropertyChanged (17, 13,
     * 36); any other id changes nothing and returns false. A value of the wrong type fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setOnViewClick((com.dalroria.ketaiyeston.util.listener.OnViewClick) variable);
        }
        else if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.goodsorder.OrderGoodsMainActivity) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.goodsorder.OrderGoodsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4; the next pass gives the listener to the title bar under mask 0x24, while click
     * dispatch reads mOnViewClick directly when a click arrives.
     */
    @Override
    public void setOnViewClick(@Nullable com.dalroria.ketaiyeston.util.listener.OnViewClick OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which no mask in executeBindings tests, so this only requests a rebind; the
     * activity is read from mView when a tvAccount click arrives.
     */
    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.goodsorder.OrderGoodsMainActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which belongs to both 0x31 and 0x32, so the next pass re-reads and
     * re-registers both cgtCustInfo and titleInfo from the new view model. With a null view model
     * the customer text views get null and tvCgtName gets the fallback text.
     */
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.goodsorder.OrderGoodsMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title bar so that its LiveData is observed with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the slot passed to updateLiveDataRegistration in executeBindings: 0
     * for cgtCustInfo and 1 for titleInfo. Returning true tells the base class to request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCgtCustInfo((androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.bean.CgtCustInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleInfo((androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.bean.TitleInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0x1, and any other field id is ignored.
     */
    private boolean onChangeViewModelCgtCustInfo(androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.bean.CgtCustInfo> ViewModelCgtCustInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For titleInfo, fieldId 0 sets bit 0x2 and any other id is ignored.
     */
    private boolean onChangeViewModelTitleInfo(androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.bean.TitleInfo> ViewModelTitleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in mDirtyFlags are 0x1 cgtCustInfo changed, 0x2 titleInfo changed, 0x4 onViewClick, 0x8
     * view, 0x10 viewModel and 0x20 full refresh; 0x40 and 0x80 are set only on the local copy
     * during this pass. For example, a cgtCustInfo update leaves 0x1, which matches 0x31 but not
     * 0x32 or 0x24, so only the four customer text views are rewritten and the title bar keeps its
     * values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the same lock the setters use, so a change arriving
        // during this pass sets a fresh bit that survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null so that a null view model, LiveData or value flows through as null
        // text instead of throwing.
        java.lang.String viewModelCgtCustInfoCustLmtType = null;
        com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick = mOnViewClick;
        com.dalroria.ketaiyeston.model.bean.TitleInfo viewModelTitleInfoGetValue = null;
        com.dalroria.ketaiyeston.ui.goodsorder.OrderGoodsMainActivity view = mView;
        java.lang.String viewModelCgtCustInfoCustCode = null;
        java.lang.String viewModelCgtCustInfoCustName = null;
        androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.bean.CgtCustInfo> viewModelCgtCustInfo = null;
        com.dalroria.ketaiyeston.model.bean.CgtCustInfo viewModelCgtCustInfoGetValue = null;
        java.lang.String viewModelCgtCustInfoShopNameStr = null;
        java.lang.Boolean viewModelCgtCustInfoCustNameEqualNull = null;
        java.lang.String cgtNameText = null;
        com.dalroria.ketaiyeston.ui.goodsorder.OrderGoodsMainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.bean.TitleInfo> viewModelTitleInfo = null;

        // 0x33 is the union of the cgtCustInfo mask 0x31 (0x1, 0x10, 0x20) and the titleInfo mask
        // 0x32 (0x2, 0x10, 0x20).
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cgtCustInfo
                    viewModelCgtCustInfo = viewModel.getCgtCustInfo();
                }
                // Moves observation in slot 0 to whatever LiveData the current view model returns,
                // or drops it when that LiveData is null.
                updateLiveDataRegistration(0, viewModelCgtCustInfo);


                if (viewModelCgtCustInfo != null) {
                    // read viewModel.cgtCustInfo.getValue()
                    viewModelCgtCustInfoGetValue = viewModelCgtCustInfo.getValue();
                }


                if (viewModelCgtCustInfoGetValue != null) {
                    // read viewModel.cgtCustInfo.getValue().custName
                    viewModelCgtCustInfoCustName = viewModelCgtCustInfoGetValue.getCustName();
                    // read viewModel.cgtCustInfo.getValue().custCode
                    viewModelCgtCustInfoCustCode = viewModelCgtCustInfoGetValue.getCustCode();
                    // read viewModel.cgtCustInfo.getValue().shopNameStr
                    viewModelCgtCustInfoShopNameStr = viewModelCgtCustInfoGetValue.getShopNameStr();
                    // read viewModel.cgtCustInfo.getValue().custLmtType
                    viewModelCgtCustInfoCustLmtType = viewModelCgtCustInfoGetValue.getCustLmtType();
                }


                // read viewModel.cgtCustInfo.getValue().custName == null
                viewModelCgtCustInfoCustNameEqualNull = (viewModelCgtCustInfoCustName) == (null);
            // Records which cgtNameText branch applies: 0x80 when custName is null, which includes
            // a null view model, LiveData or value, and 0x40 otherwise.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelCgtCustInfoCustNameEqualNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleInfo
                    viewModelTitleInfo = viewModel.getTitleInfo();
                }
                // Moves observation in slot 1 to the current titleInfo LiveData, or drops it when
                // that LiveData is null.
                updateLiveDataRegistration(1, viewModelTitleInfo);


                if (viewModelTitleInfo != null) {
                    // read viewModel.titleInfo.getValue()
                    viewModelTitleInfoGetValue = viewModelTitleInfo.getValue();
                }
            }
        }
        // This is reached only with 0x80, where the null check was true, so the ternary yields the
        // fixed fallback text; for example, a null custName shows that text, while custName "A"
        // takes the 0x40 branch and shows "A".
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.cgtCustInfo.getValue().custName == null ? "未获取到授权" : viewModel.cgtCustInfo.getValue().custName
                cgtNameText = ((viewModelCgtCustInfoCustNameEqualNull) ? ("未获取到授权") : (viewModelCgtCustInfoCustName));
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.cgtCustInfo.getValue().custName
                cgtNameText = viewModelCgtCustInfoCustName;
        }
        // 0x24 means onViewClick changed or a full refresh is due; the title bar binding gets the
        // same listener object.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView11.setOnViewClick(onViewClick);
        }
        // The title bar gets the current TitleInfo value, which is null when the view model or its
        // LiveData is null.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView11.setTitleInfo(viewModelTitleInfoGetValue);
        }
        // mboundView6 shows custLmtType, tvAccount shows custCode and tvShopName shows
        // shopNameStr; any of these may be null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCgtCustInfoCustLmtType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, viewModelCgtCustInfoCustCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCgtName, cgtNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, viewModelCgtCustInfoShopNameStr);
        }
        // This runs only on a full refresh because the listeners and corner settings depend on no
        // variable, so each invalidateAll applies them once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvAccount.setOnClickListener(mCallback4);
            this.tvAll.setOnClickListener(mCallback12);
            this.tvAllNone.setOnClickListener(mCallback16);
            this.tvBank.setOnClickListener(mCallback5);
            this.tvCancelAuth.setOnClickListener(mCallback3);
            this.tvFinance.setOnClickListener(mCallback6);
            this.tvInvoice.setOnClickListener(mCallback13);
            this.tvOrderCgt.setOnClickListener(mCallback7);
            this.tvOrderCgtNone.setOnClickListener(mCallback8);
            this.tvRefresh.setOnClickListener(mCallback9);
            this.tvWaitPay.setOnClickListener(mCallback10);
            this.tvWaitPayNone.setOnClickListener(mCallback14);
            AppBindingAdapter.setCorner(this.tvWaitPayNoneNum, "100");
            AppBindingAdapter.setCorner(this.tvWaitPayNum, "100");
            this.tvWaitRec.setOnClickListener(mCallback11);
            this.tvWaitRecNone.setOnClickListener(mCallback15);
            AppBindingAdapter.setCorner(this.tvWaitRecNoneNum, "100");
            AppBindingAdapter.setCorner(this.tvWaitRecNum, "100");
        }
        // Runs the title bar's pending bindings last, after it has received this pass's listener
        // and TitleInfo.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onViewClick
        com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick = mOnViewClick;
        // viewModel
        com.dalroria.ketaiyeston.ui.goodsorder.OrderGoodsMainViewModel viewModel = mViewModel;
        // onViewClick != null
        boolean onViewClickJavaLangObjectNull = false;
        // view
        com.dalroria.ketaiyeston.ui.goodsorder.OrderGoodsMainActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // viewModelCgtCustInfoCustCode
        java.lang.String viewModelCgtCustInfoCustCode = null;
        // viewModel.cgtCustInfo
        androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.bean.CgtCustInfo> viewModelCgtCustInfo = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.cgtCustInfo.getValue()
        com.dalroria.ketaiyeston.model.bean.CgtCustInfo viewModelCgtCustInfoGetValue = null;
        // viewModel.cgtCustInfo.getValue() != null
        boolean viewModelCgtCustInfoGetValueJavaLangObjectNull = false;



        // Each OnClickListener created in the constructor calls here with its source id. Source 2
        // opens the QR code dialog on the activity. The other thirteen ids pass the clicked view
        // to onViewClick.onNoDoubleClick and do nothing when no listener is set.
        switch(sourceId) {
            // Source 1 comes from tvCancelAuth.
            case 1: {
                // onViewClick
                onViewClick = mOnViewClick;
                // onViewClick != null
                onViewClickJavaLangObjectNull = (onViewClick) != (null);
                if (onViewClickJavaLangObjectNull) {



                    onViewClick.onNoDoubleClick(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from tvAccount.
            case 2: {
                // view
                view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                // Needs the activity, the view model and a non-null cgtCustInfo value, otherwise
                // the click is dropped; the custCode passed on may itself be null.
                if ((viewJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    if (viewModel != null) {
                        // read viewModel.cgtCustInfo
                        viewModelCgtCustInfo = viewModel.getCgtCustInfo();
                    }


                    if (viewModelCgtCustInfo != null) {
                        // read viewModel.cgtCustInfo.getValue()
                        viewModelCgtCustInfoGetValue = viewModelCgtCustInfo.getValue();
                    }
                    // viewModel.cgtCustInfo.getValue() != null
                    viewModelCgtCustInfoGetValueJavaLangObjectNull = (viewModelCgtCustInfoGetValue) != (null);
                    if (viewModelCgtCustInfoGetValueJavaLangObjectNull) {




                        if (viewModelCgtCustInfoGetValue != null) {
                            // read viewModel.cgtCustInfo.getValue().custCode
                            viewModelCgtCustInfoCustCode = viewModelCgtCustInfoGetValue.getCustCode();
                        }


                        view.showQrCodeDialogForCgtCode(viewModelCgtCustInfoCustCode);
                    }
                }
                break;
            }
            // Source 3 comes from tvBank.
            case 3: {
                // onViewClick
                onViewClick = mOnViewClick;
                // onViewClick != null
                onViewClickJavaLangObjectNull = (onViewClick) != (null);
                if (onViewClickJavaLangObjectNull) {



                    onViewClick.onNoDoubleClick(callbackArg_0);
                }
                break;
            }
            // Source 4 comes from tvFinance.
            case 4: {
                // onViewClick
                onViewClick = mOnViewClick;
                // onViewClick != null
                onViewClickJavaLangObjectNull = (onViewClick) != (null);
                if (onViewClickJavaLangObjectNull) {



                    onViewClick.onNoDoubleClick(callbackArg_0);
                }
                break;
            }
            // Source 5 comes from tvOrderCgt.
            case 5: {
                // onViewClick
                onViewClick = mOnViewClick;
                // onViewClick != null
                onViewClickJavaLangObjectNull = (onViewClick) != (null);
                if (onViewClickJavaLangObjectNull) {



                    onViewClick.onNoDoubleClick(callbackArg_0);
                }
                break;
            }
            // Source 6 comes from tvOrderCgtNone.
            case 6: {
                // onViewClick
                onViewClick = mOnViewClick;
                // onViewClick != null
                onViewClickJavaLangObjectNull = (onViewClick) != (null);
                if (onViewClickJavaLangObjectNull) {



                    onViewClick.onNoDoubleClick(callbackArg_0);
                }
                break;
            }
            // Source 7 comes from tvRefresh.
            case 7: {
                // onViewClick
                onViewClick = mOnViewClick;
                // onViewClick != null
                onViewClickJavaLangObjectNull = (onViewClick) != (null);
                if (onViewClickJavaLangObjectNull) {



                    onViewClick.onNoDoubleClick(callbackArg_0);
                }
                break;
            }
            // Source 8 comes from tvWaitPay.
            case 8: {
                // onViewClick
                onViewClick = mOnViewClick;
                // onViewClick != null
                onViewClickJavaLangObjectNull = (onViewClick) != (null);
                if (onViewClickJavaLangObjectNull) {



                    onViewClick.onNoDoubleClick(callbackArg_0);
                }
                break;
            }
            // Source 9 comes from tvWaitRec.
            case 9: {
                // onViewClick
                onViewClick = mOnViewClick;
                // onViewClick != null
                onViewClickJavaLangObjectNull = (onViewClick) != (null);
                if (onViewClickJavaLangObjectNull) {



                    onViewClick.onNoDoubleClick(callbackArg_0);
                }
                break;
            }
            // Source 10 comes from tvAll.
            case 10: {
                // onViewClick
                onViewClick = mOnViewClick;
                // onViewClick != null
                onViewClickJavaLangObjectNull = (onViewClick) != (null);
                if (onViewClickJavaLangObjectNull) {



                    onViewClick.onNoDoubleClick(callbackArg_0);
                }
                break;
            }
            // Source 11 comes from tvInvoice.
            case 11: {
                // onViewClick
                onViewClick = mOnViewClick;
                // onViewClick != null
                onViewClickJavaLangObjectNull = (onViewClick) != (null);
                if (onViewClickJavaLangObjectNull) {



                    onViewClick.onNoDoubleClick(callbackArg_0);
                }
                break;
            }
            // Source 12 comes from tvWaitPayNone.
            case 12: {
                // onViewClick
                onViewClick = mOnViewClick;
                // onViewClick != null
                onViewClickJavaLangObjectNull = (onViewClick) != (null);
                if (onViewClickJavaLangObjectNull) {



                    onViewClick.onNoDoubleClick(callbackArg_0);
                }
                break;
            }
            // Source 13 comes from tvWaitRecNone.
            case 13: {
                // onViewClick
                onViewClick = mOnViewClick;
                // onViewClick != null
                onViewClickJavaLangObjectNull = (onViewClick) != (null);
                if (onViewClickJavaLangObjectNull) {



                    onViewClick.onNoDoubleClick(callbackArg_0);
                }
                break;
            }
            // Source 14 comes from tvAllNone.
            case 14: {
                // onViewClick
                onViewClick = mOnViewClick;
                // onViewClick != null
                onViewClickJavaLangObjectNull = (onViewClick) != (null);
                if (onViewClickJavaLangObjectNull) {



                    onViewClick.onNoDoubleClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
