/*
 * Concrete delete-commodity binding with no included layouts. The constructor maps ten slots,
 * passes nine of them to the parent, clears the tags on the root and on the four views that get
 * listeners, and builds four click callbacks. The first executeBindings after invalidateAll, with
 * flag 0x2 set, attaches those callbacks to ivAllChoice, ivBack, tvDeleteAll and tvTitle. Each
 * click then arrives in _internalCallbackOnClick, which switches on the source id and calls one
 * method on the current screen. setView only sets flag 0x1, since the callbacks read mView at
 * click time.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.generated.callback.OnClickListener;
import com.dalroria.ketaiyeston.ui.productmanage.delete.DeleteCommodityActivity;

public class ActivityDeleteCommodityBindingImpl extends ActivityDeleteCommodityBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 are found by view id. Slots 1 to 4 have no entry here, and mapBindings
        // finds them through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_parent, 5);
        sViewsWithIds.put(R.id.iv_down, 6);
        sViewsWithIds.put(R.id.tv_management, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.tv_all, 9);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeleteCommodityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in 0, the four tagged views in 1 to 4 and the five id views in 5 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 4 is ivAllChoice, 1 is ivBack, 3 is tvDeleteAll and 2 is tvTitle. The
        // argument order must follow the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );

        // The tags of the tagged views are cleared once they have been used to find the views
        // during mapping.
        this.ivAllChoice.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeleteAll.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        // Listeners
        mCallback140 = new OnClickListener(this, 4);
        mCallback137 = new OnClickListener(this, 1);
        mCallback138 = new OnClickListener(this, 2);
        mCallback139 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 makes the next executeBindings attach all four listeners.
                mDirtyFlags = 0x2L;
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
        if (13 == variableId) {
            setView((DeleteCommodityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable DeleteCommodityActivity View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 marks a screen change. executeBindings does not test it, so the listeners
            // are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.productmanage.delete.DeleteCommodityActivity view = mView;
        // Example: the first pass after construction sees the mask 0x2 and attaches the listeners.
        // A later pass caused only by setView sees 0x1 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAllChoice.setOnClickListener(mCallback140);
            this.ivBack.setOnClickListener(mCallback137);
            this.tvDeleteAll.setOnClickListener(mCallback139);
            this.tvTitle.setOnClickListener(mCallback138);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source ids: 4 (ivAllChoice) calls AllChoice, 1 (ivBack) calls finishActivity, 2
            // (tvTitle) calls ChoiceGoodsType and 3 (tvDeleteAll) calls deleteData. Any other id
            // is ignored.
            case 4: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dalroria.ketaiyeston.ui.productmanage.delete.DeleteCommodityActivity view = mView;



                // A click that arrives before setView, or after the screen is cleared, is dropped.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.AllChoice();
                }
                break;
            }
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dalroria.ketaiyeston.ui.productmanage.delete.DeleteCommodityActivity view = mView;



                // The same null guard as above: without a screen, the click has no effect.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.finishActivity();
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dalroria.ketaiyeston.ui.productmanage.delete.DeleteCommodityActivity view = mView;



                // The same null guard: no screen, no call.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.ChoiceGoodsType();
                }
                break;
            }
            case 3: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dalroria.ketaiyeston.ui.productmanage.delete.DeleteCommodityActivity view = mView;



                // The same null guard: no screen, no call.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.deleteData();
                }
                break;
            }
        }
    }
    /**
     * Each callback is assigned once in the constructor before invalidateAll, so all four exist
     * when executeBindings first attaches them.
     */
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback139;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
