/*
 * Concrete binding for the payment-password option layout, whose only runtime work is wiring two
 * click listeners. The constructor builds two OnClickListener objects tagged 1 and 2, and the
 * first executeBindings after invalidateAll attaches them to mboundView1 and mboundView2.
 * _internalCallbackOnClick reads mView at click time and sends id 1 to startUpdatePassword and id
 * 2 to startRetrievePassword. setView and setViewModel record bits 0x1 and 0x2 and request a
 * rebind, but neither bit changes what executeBindings does.
 */
package com.dalroria.ketaiyeston.databinding;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentPaymentPasswordOptionBindingImpl extends FragmentPaymentPasswordOptionBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the root and the two TextViews are found by their binding tags, not by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public FragmentPaymentPasswordOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 and the two clickable TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentPasswordOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x4, so the first pass is certain to attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 leads to attaching listeners, so that happens on the first pass and
                // after any later invalidateAll, never because of a setter alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some bit, even one executeBindings ignores such as 0x1, has not yet
            // been consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.dalroria.ketaiyeston.ui.paymentpassword.OptionFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.paymentpassword.PaymentPasswordViewModel) variable);
        }
        else {
            // An id that is neither view nor viewModel returns false to show that this layout
            // lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.ui.paymentpassword.OptionFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 needs no view update, because clicks read mView when they happen; a new
            // fragment takes effect at the very next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.paymentpassword.PaymentPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 likewise leaves the views untouched; the model is only stored and announced
            // through notifyPropertyChanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing observable is registered, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setter that runs meanwhile sets new bits that
            // a later pass consumes.
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.paymentpassword.OptionFragment view = mView;
        com.dalroria.ketaiyeston.ui.paymentpassword.PaymentPasswordViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Setting the same listener objects again on a later invalidateAll replaces them with
            // identical ones, so clicks still route by the ids 1 and 2.
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: view.startUpdatePassword(), 2: view.startRetrievePassword()
        com.dalroria.ketaiyeston.ui.paymentpassword.OptionFragment view = mView;
        // A click before setView, or after setView(null), is dropped without any effect.
        if (view == null) {
            return;
        }
        // An id other than 1 or 2 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                view.startUpdatePassword();
                break;
            }
            case 2: {
                view.startRetrievePassword();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
