/*
 * Keeps the confirm button's enabled state in step with the ObservableBoolean inputComplete on the
 * bound PasswordInputFragment. setView and any change to inputComplete set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * view.inputComplete again, moves the change listener onto it and passes its value to
 * confirmButton.setEnabled. Bit 0x1 marks inputComplete, 0x2 marks the fragment and 0x4 marks a
 * full invalidation, and any of the three runs the same single update.
 */
package com.dalroria.ketaiyeston.databinding;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentPaymentPasswordInputBindingImpl extends FragmentPaymentPasswordInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views to slots in the bindings array: slot 0 is the root, and slots 1 to
        // 4 are the views the private constructor casts in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_title, 1);
        sViewsWithIds.put(R.id.input_view, 2);
        sViewsWithIds.put(R.id.tip_view, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPaymentPasswordInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentPasswordInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration at index
        // 0 made in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.dalroria.ketaiyeston.ui.paymentpassword.PasswordInputView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because executeBindings tests the 0x7 mask and any
                // bit in it triggers the whole re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings.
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
            setView((com.dalroria.ketaiyeston.ui.paymentpassword.PasswordInputFragment) variable);
        }
        else {
            // An unknown variable id returns false, which tells the caller this layout declares no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.ui.paymentpassword.PasswordInputFragment View) {
        this.mView = View;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x1, so an unconsumed inputComplete
            // change is not lost when the fragment is replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Index 0 is the only registration, made on inputComplete in executeBindings, so any
            // other index is ignored.
            case 0 :
                return onChangeViewInputComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInputComplete(androidx.databinding.ObservableBoolean ViewInputComplete, int fieldId) {
        // Only the whole-object notification id marks flag 0x1; any other field id returns false,
        // and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the rest of
            // this pass sets fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mView is read once into a local, so this whole pass works with a single fragment.
        com.dalroria.ketaiyeston.ui.paymentpassword.PasswordInputFragment view = mView;
        androidx.databinding.ObservableBoolean viewInputComplete = null;
        boolean viewInputCompleteGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (view != null) {
                    // read view.inputComplete
                    viewInputComplete = view.inputComplete;
                }
                // This runs even when the field is null, so the listener on a previous fragment's
                // inputComplete is dropped when the fragment changes or is cleared.
                updateRegistration(0, viewInputComplete);

                // With no fragment or no inputComplete the value stays false and the button ends
                // up disabled. Example: setView(f) with f.inputComplete true sets 0x2 and the next
                // pass enables the button; a later f.inputComplete.set(false) marks 0x1 and the
                // next pass disables it.
                if (viewInputComplete != null) {
                    // read view.inputComplete.get()
                    viewInputCompleteGet = viewInputComplete.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            // the confirm button works once all 6 digits are in
            this.confirmButton.setEnabled(viewInputCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.inputComplete
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
