/*
 * Binds the loan screen's layout by mapping its views, included title bar and bound variables, and
 * turns model LiveData into the limit text, two container visibilities and the title bar's title
 * and click handler. Setters and LiveData callbacks set bits in mDirtyFlags under the object's
 * lock and then call requestRebind. executeBindings later snapshots and clears those bits and
 * refreshes only the views whose inputs changed. The included title bar is local field 0, so its
 * changes mark this binding dirty, and each pass ends by running its bindings. The flag mapping at
 * the end of the class names each bit.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.dalroria.ketaiyeston.R;

public class ActivityLoanBindingImpl extends ActivityLoanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: index 0 is the root, 1 to 3 are tagged views, 4 is the included
        // title bar, and 5 to 11 are the views keyed by id below. The private constructor casts by
        // these same indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_v2_title_bar"},
            new int[] {4},
            new int[] {R.layout.common_v2_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.imageView_yxq, 6);
        sViewsWithIds.put(R.id.cons_huizheng, 7);
        sViewsWithIds.put(R.id.iv_huizheng, 8);
        sViewsWithIds.put(R.id.webview_ll, 9);
        sViewsWithIds.put(R.id.yyt_wv, 10);
        sViewsWithIds.put(R.id.btn, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // trackers
    private long mDirtyFlags = -1L;

    public ActivityLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 12 entries at the indexes set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count: ids 0, 1 and 2 are the title bar binding,
        // model.yunXinInfo and model.titleInfo, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dalroria.ketaiyeston.widget.MyWebView) bindings[10]
            );
        this.consXiaoqian.setTag(null);
        this.consYanxiaoqian.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x80 alone matches every mask tested in
                // executeBindings (0xa6, 0xa2, 0xa4, 0xa0, 0x88), so one pass recomputes all
                // views.
                mDirtyFlags = 0x80L;
        }
        // The included title bar keeps its own flags, so it is invalidated separately.
        discoverAddBankcardTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts too, since executeBindings runs it at the
        // end of each pass.
        if (discoverAddBankcardTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 17 to setOnViewClick, 13 to setView, 15 to setModel and
     * 6 to setConstant. Any other id returns false and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setOnViewClick((com.dalroria.ketaiyeston.util.listener.OnViewClick) variable);
        }
        else if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.activity.bankcard.loan.LoanActivity) variable);
        }
        else if (15 == variableId) {
            setModel((com.dalroria.ketaiyeston.activity.bankcard.loan.LoanViewModel) variable);
        }
        else if (6 == variableId) {
            setConstant((com.dalroria.ketaiyeston.common.Constants) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnViewClick(@Nullable com.dalroria.ketaiyeston.util.listener.OnViewClick OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // 0x8 is tested only by the 0x88 mask, so a new click handler re-applies just the
            // title bar's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setView(@Nullable com.dalroria.ketaiyeston.activity.bankcard.loan.LoanActivity View) {
        // executeBindings never reads mView, so storing it sets no dirty bit and schedules no
        // rebind.
        this.mView = View;
    }
    public void setModel(@Nullable com.dalroria.ketaiyeston.activity.bankcard.loan.LoanViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in every model mask (0xa6, 0xa2, 0xa4, 0xa0), so a new model re-registers
            // both LiveData observers and recomputes the limit text, title and visibilities.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setConstant(@Nullable com.dalroria.ketaiyeston.common.Constants Constant) {
        // Like mView, mConstant is not read by executeBindings, so no dirty bit is set.
        this.mConstant = Constant;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes LiveData under the same owner.
        discoverAddBankcardTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * ================================================================================
     * Observer
     * ================================================================================
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration. fieldId 0 means the whole object
        // changed, and that is the only fieldId the handlers below react to.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscoverAddBankcardTitle((com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeModelYunXinInfo((androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.data.YunXinInfo>) object, fieldId);
            case 2 :
                return onChangeModelTitleInfo((androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.bean.TitleInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscoverAddBankcardTitle(com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding DiscoverAddBankcardTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelYunXinInfo(androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.data.YunXinInfo> ModelYunXinInfo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Marks model.yunXinInfo dirty so the next pass re-reads its value and
                        // rebuilds the limit text.
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelTitleInfo(androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.bean.TitleInfo> ModelTitleInfo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Marks model.titleInfo dirty so the next pass re-applies the title bar's
                        // title.
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick = mOnViewClick;
        com.dalroria.ketaiyeston.activity.bankcard.loan.LoanViewModel model = mModel;
        // true when the limit text shows the retry message instead of the amount
        boolean limitUnavailable = false;
        boolean modelActLmtFormatJavaLangStringMinus1 = false;
        boolean booleanSetVisiableModel = false;
        java.lang.String stringLmtFormatModel = null;
        java.lang.String limitAmountText = null;
        java.lang.String limitText = null;
        com.dalroria.ketaiyeston.model.data.YunXinInfo modelYunXinInfoGetValue = null;
        com.dalroria.ketaiyeston.model.bean.TitleInfo modelTitleInfoGetValue = null;
        // 0xa6 is 0x80 | 0x20 | 0x4 | 0x2, so all model reads are skipped when only the click
        // handler or the title bar changed.
        if ((dirtyFlags & 0xa6L) != 0) {
            long dirtyFlagsYunXinInfo = dirtyFlags & 0xa2L;
            if (dirtyFlagsYunXinInfo != 0) {
                androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.data.YunXinInfo> modelYunXinInfo = null;
                if (model != null) {
                    modelYunXinInfo = model.getYunXinInfo();
                }
                // Replaces whatever LiveData was registered on local field 1, even with null.
                // Later value changes arrive as onChangeModelYunXinInfo.
                updateLiveDataRegistration(1, modelYunXinInfo);
                if (modelYunXinInfo != null) {
                    // read model.yunXinInfo.getValue()
                    modelYunXinInfoGetValue = modelYunXinInfo.getValue();
                }
                stringLmtFormatModel = ((modelYunXinInfoGetValue) != (null)) ? (modelYunXinInfoGetValue.getActLmtFormat()) : (null);
                // read "-1".equals(model.yunXinInfo.getValue().actLmtFormat)
                modelActLmtFormatJavaLangStringMinus1 = "-1".equals(stringLmtFormatModel);
                if((dirtyFlagsYunXinInfo) != 0) {
                    // Records the branch in local bits: 0x200 when actLmtFormat is exactly "-1",
                    // and 0x100 otherwise, including when the value or the format is null.
                    if(modelActLmtFormatJavaLangStringMinus1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            long dirtyFlagsTitleInfo = dirtyFlags & 0xa4L;
            if (dirtyFlagsTitleInfo != 0) {
                androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.bean.TitleInfo> modelTitleInfo = null;
                if (model != null) {
                    modelTitleInfo = model.getTitleInfo();
                }
                // Same pattern on local field 2, so titleInfo changes arrive as
                // onChangeModelTitleInfo.
                updateLiveDataRegistration(2, modelTitleInfo);
                if (modelTitleInfo != null) {
                    // read model.titleInfo.getValue()
                    modelTitleInfoGetValue = modelTitleInfo.getValue();
                }
            }
            long dirtyFlagsMVisiable = dirtyFlags & 0xa0L;
            if (dirtyFlagsMVisiable != 0) {
                // With no model, the flag stays false and both containers receive false.
                if (model != null) {
                    // read model.setVisiable()
                    booleanSetVisiableModel = model.setVisiable();
                }
            }
        }
        // Example: with a null model the value is null, so actLmtFormat resolves to null.
        // "-1".equals(null) is false, so 0x100 is set, this becomes true, and the retry message is
        // chosen.
        boolean yunXinInfoMissing = ((dirtyFlags & 0x100L) != 0) && modelYunXinInfoGetValue == null;
        if ((dirtyFlags & 0xa2L) != 0) {
            // Either a "-1" format or a missing value selects the retry message (0x800). Otherwise
            // 0x400 is set and the amount text is built.
            limitUnavailable = modelActLmtFormatJavaLangStringMinus1 || yunXinInfoMissing;
            if (limitUnavailable) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Example: actLmtFormat "5000" yields the prefix literal, then 5000, then the suffix
            // literal. This runs only when 0x400 was set in this pass.
            limitAmountText = "\u6700\u9ad8\u6388\u4fe1 " + stringLmtFormatModel + "\u5143";
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            limitText = limitUnavailable ? "\u672a\u83b7\u53d6\u5230\u9650\u989d\uff0c\u5237\u65b0\u91cd\u8bd5" : limitAmountText;
        }
        if ((0xa0L & dirtyFlags) != 0) {
            // Both containers take the same value from model.setVisiable().
            com.dalroria.ketaiyeston.databinding.AppBindingAdapter.setVisible(this.consXiaoqian, booleanSetVisiableModel);
            com.dalroria.ketaiyeston.databinding.AppBindingAdapter.setVisible(this.consYanxiaoqian, booleanSetVisiableModel);
        }
        if ((0x88L & dirtyFlags) != 0) {
            this.discoverAddBankcardTitle.setOnViewClick(onViewClick);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Passes null when the model, its titleInfo LiveData or that LiveData's value is null.
            this.discoverAddBankcardTitle.setTitleInfo(modelTitleInfoGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, limitText);
        }
        // Runs the included title bar's pending bindings after its inputs were set above.
        executeBindingsOn(discoverAddBankcardTitle);
    }
    /* flag mapping
        flag 0 (0x1L): discoverAddBankcardTitle
        flag 1 (0x2L): model.yunXinInfo
        flag 2 (0x4L): model.titleInfo
        flag 3 (0x8L): onViewClick
        flag 5 (0x20L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): actLmtFormat is not "-1"
        flag 9 (0x200L): actLmtFormat is "-1"
        flag 10 (0x400L): limit text shows the amount
        flag 11 (0x800L): limit text shows the retry message
    flag mapping end*/
}
