/*
 * Drives a result layout from two inputs, a reason string and a nullable success flag. Each setter
 * stores its value, ORs its dirty bit (reason 0x2, isSuccess 0x4) and requests a rebind.
 * executeBindings then takes and clears the flags, works out the tip text, icon, tvRest visibility
 * and reason text, and writes only the views whose inputs changed. The title is set only under the
 * constant flag 0x8 from invalidateAll. The included title binding is re-executed at the end of
 * every pass.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class ActivityUserUnBindResultBindingImpl extends ActivityUserUnBindResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, hosts the title include in slot 5. Slots 1 to 4 are tagged views with
        // expressions, and slot 6 is tv_back, which has none.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_left_title"},
            new int[] {5},
            new int[] {com.dalroria.ketaiyeston.R.layout.common_left_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserUnBindResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserUnBindResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find these views during mapping.
        this.imgTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReason.setTag(null);
        this.tvRest.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // The first bind runs with only 0x8, which falls in both the 0xc and 0xe masks. isSuccess
        // is still null and unboxes to false, so every dependent view gets its false-branch value
        // until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing drops a pending 0x1. 0x8 alone is enough
                // because both masks 0xe and 0xc include it.
                mDirtyFlags = 0x8L;
        }
        consTitle.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 52 are the ones the setters pass to notifyPropertyChanged. Any other id leaves
        // state unchanged and returns false.
        if (1 == variableId) {
            setReason((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setIsSuccess((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReason(@Nullable java.lang.String Reason) {
        this.mReason = Reason;
        synchronized(this) {
            // 0x2 is in mask 0xe but not in 0xc, so a reason change refreshes tvReason only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsSuccess(@Nullable java.lang.Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            // 0x4 is in both 0xc and 0xe, so a success change refreshes every dependent view,
            // tvReason included.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A title-binding change sets 0x1, which no mask below includes. The child
                        // is still refreshed by executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock, so a setter running during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals before any view is touched.
        java.lang.String reason = mReason;
        java.lang.Boolean isSuccess = mIsSuccess;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSuccess = false;
        java.lang.String tvReasonText = null;
        boolean getIsSuccess;
        java.lang.String tvTipsText;
        android.graphics.drawable.Drawable imgTipsDrawable;

        if ((dirtyFlags & 0xeL) != 0) {

                // read isSuccess
                getIsSuccess = androidx.databinding.ViewDataBinding.safeUnbox(isSuccess);
            // These bits record which branch of each conditional was taken, in the local copy
            // only.
            if((dirtyFlags & 0xcL) != 0) {
                if(getIsSuccess) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(getIsSuccess) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {

                    // Example: with isSuccess null or false, the second text, ic_user_fail and a
                    // true value for tvRest are chosen. With true, the first text and ic_success
                    // are chosen.
                    tvTipsText = getIsSuccess ? "\u89e3\u7ed1\u6210\u529f" : "\u65e0\u6cd5\u5b8c\u6210\u64cd\u4f5c";
                    // The drawable is resolved through imgTips, so the view's own resources are
                    // used.
                    imgTipsDrawable = getIsSuccess ? getDrawableFromResource(imgTips, R.drawable.ic_success) : getDrawableFromResource(imgTips, R.drawable.ic_user_fail);
                    // the retry view is shown only when unbinding failed
                    androidxDatabindingViewDataBindingSafeUnboxIsSuccess = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!getIsSuccess));
            }
            else {
                    // This is reached when reason changed alone. These nulls are never written,
                    // because the 0xc block below is skipped.
                    tvTipsText = null;
                    imgTipsDrawable = null;
            }
        }
        else {
                // This is reached when only 0x1 is set, or no flag at all. None of the blocks
                // below writes a view then.
                getIsSuccess = false;
                tvTipsText = null;
                imgTipsDrawable = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if(getIsSuccess) {
                    // On success tvReason is cleared to an empty string. Otherwise it shows
                    // reason, which may be null.
                    tvReasonText = "";
            }
            else {
                    tvReasonText = reason;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Runs only on the first bind or after invalidateAll.
                this.consTitle.setTitle("\u70df\u519c\u89e3\u7ed1");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgTips, imgTipsDrawable);
                // tvRest receives true only when isSuccess is false or null.
                AppBindingAdapter.setVisible(this.tvRest, androidxDatabindingViewDataBindingSafeUnboxIsSuccess);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, tvTipsText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, tvReasonText);
        }
        // The child title binding executes last, after its title has been set.
        executeBindingsOn(consTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consTitle
        flag 1 (0x2L): reason
        flag 2 (0x4L): isSuccess
        flag 3 (0x8L): null
        flag 4 (0x10L): null
        flag 5 (0x20L): null
        flag 6 (0x40L): null
        flag 7 (0x80L): null
        flag 8 (0x100L): null
        flag 9 (0x200L): null
    flag mapping end*/
}
