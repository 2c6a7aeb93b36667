/*
 * Concrete binding for the v2 title bar. The constructor maps five tagged views, and the two
 * setters raise bits 0x1 and 0x2 in mDirtyFlags. executeBindings turns a TitleInfo into texts and
 * visibilities and applies the OnViewClick handler to three views. Both inputs are read from the
 * fields once per pass, so the views reflect the latest values set before the pass runs. The first
 * pass after invalidateAll runs both branches, which sets default visibilities even before any
 * value is set.
 */
package com.dalroria.ketaiyeston.databinding;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CommonV2TitleBarBindingImpl extends CommonV2TitleBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is needed because every view in this layout carries a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommonV2TitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonV2TitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is ivLeft, 2 is tvBack, 3 is tvTitle and 4 is tvRight. The argument order follows
        // the fields instead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivLeft.setTag(null);
        this.tvBack.setTag(null);
        this.tvTitle.setTag(null);
        this.tvRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-everything bit, and both branches of executeBindings match
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Unknown ids return false. Passing the wrong object type for a known id throws
        // ClassCastException.
        if (BR.titleInfo == variableId) {
            setTitleInfo((com.dalroria.ketaiyeston.model.bean.TitleInfo) variable);
        }
        else if (BR.onViewClick == variableId) {
            setOnViewClick((com.dalroria.ketaiyeston.util.listener.OnViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleInfo(@Nullable com.dalroria.ketaiyeston.model.bean.TitleInfo TitleInfo) {
        this.mTitleInfo = TitleInfo;
        // Bit 0x1 selects only the text and visibility branch, so the click listeners are not
        // reapplied.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public void setOnViewClick(@Nullable com.dalroria.ketaiyeston.util.listener.OnViewClick OnViewClick) {
        this.mOnViewClick = OnViewClick;
        // Bit 0x2 selects only the listener branch.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onViewClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.model.bean.TitleInfo titleInfo = mTitleInfo;
        com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick = mOnViewClick;
        // Runs when titleInfo changes or on full invalidation, that is, bit 0x1 or 0x4 within the
        // mask 0x5.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String titleText = null;
            java.lang.String rightText = null;
            // Defaults used when TitleInfo is null: no texts and the back icon shown. As a result
            // tvTitle is empty, and tvBack and tvRight are hidden.
            boolean backVisible = true;
            if (titleInfo != null) {
                titleText = titleInfo.getTitle();
                rightText = titleInfo.getRightFunc();
                backVisible = titleInfo.isBackVisible();
            }
            // The back flag picks which view carries the title. With backVisible true and the
            // title "Farm", ivLeft is shown, tvBack is emptied and gone, and tvTitle reads "Farm".
            // With backVisible false, ivLeft is gone, tvBack shows "Farm", and tvTitle is emptied.
            this.ivLeft.setVisibility(backVisible ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBack, backVisible ? null : titleText);
            this.tvBack.setVisibility(backVisible ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, backVisible ? titleText : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightText);
            // tvRight is hidden for both a null and an empty right text.
            this.tvRight.setVisibility(android.text.TextUtils.isEmpty(rightText) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Runs when onViewClick changes or on full invalidation. A null handler clears the three
        // listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            // OnViewClick is used directly as a View.OnClickListener. tvBack never gets it, so
            // when back is hidden the title shown in tvBack does not respond to taps.
            this.ivLeft.setOnClickListener(onViewClick);
            this.tvTitle.setOnClickListener(onViewClick);
            this.tvRight.setOnClickListener(onViewClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInfo
        flag 1 (0x2L): onViewClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
