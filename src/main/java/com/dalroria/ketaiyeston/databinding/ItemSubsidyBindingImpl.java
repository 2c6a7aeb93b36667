/*
 * Binds a SubsidyResponse to a row: its image URL, title, summary and creation time go to
 * imageView, tvTitle, tvSubTitle and tvTime. A click on the root ConstraintLayout hands the
 * current info to an optional Consumer. setInfo and setOnClick each store a value, set a dirty bit
 * and request a rebind; executeBindings copies and clears the flags under the lock, then updates
 * only what those bits select. The click listener is built once in the constructor and attached
 * only on a full invalidation, because it reads mInfo and mOnClick at click time.
 */
package com.dalroria.ketaiyeston.databinding;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemSubsidyBindingImpl extends ItemSubsidyBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only R.id.view is found by id, at slot 5. The other bound views occupy slots 0 to 4.
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSubsidyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root at slot 0, the four bound views at slots 1 to 4 and the id-mapped
        // view at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubsidyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // These four views and the root have their mapping tags cleared. The id-mapped view at
        // slot 5 keeps its tag.
        this.imageView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag, and executeBindings treats it as covering
                // both the info block and the listener.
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
        // Unknown ids fall through to false. A non-SubsidyResponse value for info throws
        // ClassCastException at the cast.
        if (BR.info == variableId) {
            setInfo((com.dalroria.ketaiyeston.model.service.response.SubsidyResponse) variable);
        }
        else if (BR.onClick == variableId) {
            // The generic type cannot be checked at runtime, so a Consumer of another element type
            // passes here and fails only when a click calls accept.
            setOnClick((com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.service.response.SubsidyResponse>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.dalroria.ketaiyeston.model.service.response.SubsidyResponse Info) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.service.response.SubsidyResponse> OnClick) {
        // Bit 0x2 is never tested in executeBindings, because the click path reads mOnClick
        // directly and needs no view update.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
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
        com.dalroria.ketaiyeston.model.service.response.SubsidyResponse info = mInfo;
        com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.service.response.SubsidyResponse> onClick = mOnClick;
        // 0x5 combines info (0x1) and full invalidation (0x4). After setInfo alone the flags are
        // 0x1, and 0x1 & 0x5 is nonzero, so the views refresh. After setOnClick alone they are
        // 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String infoTitle = null;
            java.lang.String infoSummary = null;
            java.lang.String infoCreateTime = null;
            java.lang.String infoImgUrl = null;
            // With null info all four strings stay null and are still pushed to the views, so
            // stale values from an earlier item are not kept.
            if (info != null) {
                infoTitle = info.getTitle();
                infoSummary = info.getSummary();
                infoCreateTime = info.getCreateTime();
                infoImgUrl = info.getImgUrl();
            }
            // Passes null for the drawable and the final string argument of
            // AppBindingAdapter.setImageUrl.
            com.dalroria.ketaiyeston.databinding.AppBindingAdapter.setImageUrl(this.imageView, infoImgUrl, (android.graphics.drawable.Drawable) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, infoSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, infoCreateTime);
        }
        // Only the first bind or a later invalidateAll sets 0x4, so the listener is attached once
        // and not on every info change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.service.response.SubsidyResponse> onClick = mOnClick;
        com.dalroria.ketaiyeston.model.service.response.SubsidyResponse info = mInfo;
        // A null consumer makes the click do nothing. info is passed as it is, even when it is
        // null.
        if ((onClick) != (null)) {
            onClick.accept(info);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
