/*
 * Implements the tobacco-code row binding by recording which inputs changed as bits in
 * mDirtyFlags. It copies the bean's invoice number, firm name, business date and invoice amount
 * into the TextViews only during executeBindings. The setters store a value, set a bit and request
 * a rebind, so updates are batched into a later pass. A tap on the root LinearLayout goes through
 * mCallback1 to _internalCallbackOnClick, which hands the latest bean to the latest Consumer.
 */
package com.dalroria.ketaiyeston.databinding;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemTobaccoCodeBindingImpl extends ItemTobaccoCodeBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both stay null: the layout has no included layouts and no extra views captured by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTobaccoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 holds the root LinearLayout and indices 1 to 4 hold the TextViews,
        // read by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTobaccoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 invoice number, 2 firm name, 3 business date, 4 invoice amount;
        // localFieldCount is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.tvInvoiceNo.setTag(null);
        this.tvFrmName.setTag(null);
        this.tvBusinessDate.setTag(null);
        this.tvInvoiceAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first pass both fills the texts and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both masks in
                // executeBindings (0x5 and 0x4).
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
        // Ids come from BR; any other id returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 mask, so the next pass calls all four getters again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so no view work follows. A new
            // Consumer still takes effect, because the click handler reads mOnClick at tap time.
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
        // Snapshots and clears the flags under the lock. A setter that runs during the pass then
        // sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean viewModel = mViewModel;
        com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean> onClick = mOnClick;
        // For example, after only setViewModel, dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so the
        // texts update, while 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String invoiceNo = null;
            java.lang.String frmName = null;
            java.lang.String businessDate = null;
            java.lang.String invoiceAmount = null;
            // A null bean leaves all four strings null, so the getters are never called on it.
            if (viewModel != null) {
                invoiceNo = viewModel.getInvoiceNo();
                frmName = viewModel.getFrmName();
                businessDate = viewModel.getBusinessDate();
                invoiceAmount = viewModel.getInvoiceAmount();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNo, invoiceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrmName, frmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessDate, businessDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceAmount, invoiceAmount);
        }
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean> onClick = mOnClick;
        com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean viewModel = mViewModel;
        if ((onClick) != (null)) {
            onClick.accept(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
