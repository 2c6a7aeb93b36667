/*
 * Concrete coupon-center binding. The constructor maps three slots (the root, the included title
 * bar and the RecyclerView), creates two click callbacks and marks everything dirty.
 * executeBindings sets up the title bar only when flag 0x4 is set, using two string resources and
 * both callbacks, and then always runs the title bar's own pending bindings. A click comes back
 * through _internalCallbackOnClick, which switches on the source id and calls the current screen:
 * id 1 finishes it and id 2 calls startUserCoupons. The lifecycle owner, invalidation and pending
 * checks are all forwarded to the title bar.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.generated.callback.OnClickListener;
import com.dalroria.ketaiyeston.ui.integralmall.CouponCenterActivity;

public class ActivityCouponCenterBindingImpl extends ActivityCouponCenterBinding implements OnClickListener.Listener {

    /**
     * Sized for the three binding slots. The root in slot 0 includes partial_secondary_title_bar,
     * whose binding is placed in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    static {
		sIncludes.setIncludes(0
						, new String[]{"partial_secondary_title_bar"}
				        , new int[]{1}
						, new int[]{ R.layout.partial_secondary_title_bar });
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2. The title bar reaches slot 1 through
        // the include entry instead.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback89;
    @Nullable
    private final View.OnClickListener mCallback90;

    public ActivityCouponCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCouponCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included title bar be observed as local field 0, which
        // is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding) bindings[1]
            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Listeners
        mCallback89 = new OnClickListener(this, 1);
        mCallback90 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag that makes executeBindings configure the title bar. The
                // title bar is invalidated as well, so both bindings rebind fully.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding still counts as pending while the included title bar has work, even when
        // this binding's own mask is zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setView((CouponCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable CouponCenterActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets the view flag 0x2. executeBindings never tests this flag, because the callbacks
            // read mView only at click time and the listeners do not need to be attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included title bar, so its lifecycle-aware bindings follow the
        // same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeTitleBar((com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding TitleBarObj, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole binding changed
            case 0: {
                synchronized (this) {
                        // Sets flag 0x1 when the title bar binding changes. Returning true tells
                        // the base class that a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.integralmall.CouponCenterActivity view = mView;
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: right after invalidateAll the mask is 0x4, so the title bar gets its texts
            // and callbacks. After only setView the mask is 0x2, so this block is skipped and only
            // the title bar's own bindings run.
            this.titleBar.setItem1(getRoot().getResources().getString(R.string.title_user_coupon));
            this.titleBar.setOnClose(mCallback89);
            this.titleBar.setOnItem1Click(mCallback90);
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.title_coupon_center));
        }
        // Runs even when this block was skipped, so pending changes inside the title bar are still
        // applied.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // view
                com.dalroria.ketaiyeston.ui.integralmall.CouponCenterActivity view = mView;
                // The null check makes a click before setView, or after the screen is cleared, do
                // nothing.
                if (view != null) {
                    view.finish();
                }
                break;
            }
            case 2: {
                // view
                com.dalroria.ketaiyeston.ui.integralmall.CouponCenterActivity view = mView;
                if (view != null) {
                    view.startUserCoupons();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
