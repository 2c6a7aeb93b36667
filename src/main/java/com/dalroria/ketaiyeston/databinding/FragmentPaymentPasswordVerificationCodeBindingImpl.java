/*
 * Binds the payment-password verification-code screen. It shows a masked phone number, colours and
 * enables a button from the fragment's inputComplete flag, and passes two button clicks on to the
 * fragment. The setters and the observable callback only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and updates only the views whose
 * inputs changed. Bit 0x1 is an inputComplete change, 0x2 a new fragment, 0x4 a new phone number
 * and 0x8 a full refresh from invalidateAll. Until a fragment is set, the button does not follow
 * inputComplete and clicks do nothing.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class FragmentPaymentPasswordVerificationCodeBindingImpl extends FragmentPaymentPasswordVerificationCodeBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so they get fixed slots after the bound
        // views: view30 at 5 and editText at 6. mapBindings can then fill the seven-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view30, 5);
        sViewsWithIds.put(R.id.editText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback152;
    @Nullable
    private final View.OnClickListener mCallback151;

    public FragmentPaymentPasswordVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a seven-entry array. Slot 0 is the root layout, 1
        // to 4 are the views that carry expressions, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentPasswordVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Only inputComplete is observed, and it is
        // watched under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (com.dalroria.ketaiyeston.widget.SpannableTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.textView131.setTag(null);
        this.textView133.setTag(null);
        this.textView135.setTag(null);
        this.textView136.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 2);
        mCallback151 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    /**
     * Bit 0x8 is part of every mask tested in executeBindings (0xb, 0xc and 0x8). Assigning it
     * instead of or-ing it still forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including a lone 0x1 from an inputComplete
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 13 and 31 go to the typed setters, and a value of the wrong type fails at the cast. Any
     * other id returns false, so the caller can tell the value was not used by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: view, 31: phoneNumber
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.paymentpassword.VerificationCodeFragment) variable);
        }
        else if (31 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment and sets 0x2. The observer on the fragment's inputComplete is moved
     * later, in executeBindings, so the new fragment's flag is not watched until that pass runs.
     */
    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.paymentpassword.VerificationCodeFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which only the masked-number block reads. The button's state is not recomputed.
     */
    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Local id 0 is the inputComplete observable registered in executeBindings. Any other id is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewInputComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInputComplete(androidx.databinding.ObservableBoolean ViewInputComplete, int fieldId) {
        // Field id 0 is the whole-value change that ObservableBoolean.set reports. It sets 0x1 and
        // returns true so that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. A change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringView0X7NPhoneNumberSubstring37 = null;

        com.dalroria.ketaiyeston.ui.paymentpassword.VerificationCodeFragment view = mView;
        androidx.databinding.ObservableBoolean viewInputCompleteObservable = null;
        boolean viewInputComplete = false;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.String cornerString = null;
        java.lang.String phoneNumberValueUpdatePart1 = null;
        int viewInputCompleteTextView136Com = 0;

        // Mask 0xb covers a new fragment, a change of its inputComplete and a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {

                if (view != null) {
                    // read view.inputComplete
                    viewInputCompleteObservable = view.inputComplete;
                }
                // Moves the listener at local id 0 to the current observable, or removes it when
                // there is no fragment. With no fragment the flag reads false, so the button is
                // grey and disabled.
                updateRegistration(0, viewInputCompleteObservable);

                if (viewInputCompleteObservable != null) {
                    viewInputComplete = viewInputCompleteObservable.get();
                }

                if((dirtyFlags & 0xbL) != 0) {
                    if(viewInputComplete) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                cornerString = "22";
                // accent colour once the input is complete, light grey otherwise
                viewInputCompleteTextView136Com = viewInputComplete ? getColorFromResource(textView136, R.color.UnionPayColorAccent) : 0xFFDCDCDA;
        }
        // Mask 0xc covers a new phone number and a full refresh. The masked number keeps the first
        // three characters and everything from index 7, with four asterisks between. For example,
        // 13812345678 gives 138 + **** + 5678, which is 138****5678. A number shorter than seven
        // characters makes substring throw.
        if ((dirtyFlags & 0xcL) != 0) {

                if (phoneNumber != null) {
                    // read phoneNumber.substring(0, 3)
                    phoneNumberValueUpdatePart1 = phoneNumber.substring(0, 3);
                    // read phoneNumber.substring(7)
                    javaLangStringView0X7NPhoneNumberSubstring37 = phoneNumber.substring(7);
                }

                // read (phoneNumber.substring(0, 3)) + ("****")
                phoneNumberValueUpdatePart1 = (phoneNumberValueUpdatePart1) + ("****");
                // read ((phoneNumber.substring(0, 3)) + ("****")) + (phoneNumber.substring(7))
                phoneNumberValueUpdatePart1 = (phoneNumberValueUpdatePart1) + (javaLangStringView0X7NPhoneNumberSubstring37);
            }
        if ((dirtyFlags & 0x8L) != 0) {

                // These fixed bindings and click listeners are applied only on the 0x8 full
                // refresh, because their values never change.
                AppBindingAdapter.setColorGroup(this.textView131, "7~12:#0FB88D");
                this.textView135.setOnClickListener(mCallback151);
                this.textView136.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView133, phoneNumberValueUpdatePart1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView136, androidx.databinding.adapters.Converters.convertColorToDrawable(viewInputCompleteTextView136Com));
            // The button is enabled only while inputComplete is true, in step with the background
            // colour chosen above.
            this.textView136.setEnabled(viewInputComplete);
            AppBindingAdapter.setCorner(this.textView136, cornerString);
        }
    }
    /**
     * sourceId is the id given to each listener in the constructor, either 1 or 2. Each case reads
     * mView once into a local and does nothing when no fragment is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.dalroria.ketaiyeston.ui.paymentpassword.VerificationCodeFragment viewJavaLangObjectNullVerificationCodeFragmentViewMView = null;
                com.dalroria.ketaiyeston.ui.paymentpassword.VerificationCodeFragment mView = this.mView;
                boolean mViewJavaLangObjectNull = false;
                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {
                        // read view.requestVerificationCode()
                        viewJavaLangObjectNullVerificationCodeFragmentViewMView = mView;


                        viewJavaLangObjectNullVerificationCodeFragmentViewMView.requestVerificationCode();
                }
                break;
            }
            case 2: {
                com.dalroria.ketaiyeston.ui.paymentpassword.VerificationCodeFragment viewJavaLangObjectNullVerificationCodeFragmentViewMView = null;
                com.dalroria.ketaiyeston.ui.paymentpassword.VerificationCodeFragment mView = this.mView;
                boolean mViewJavaLangObjectNull = false;
                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {
                        // read view.startSettingNewPassword()
                        viewJavaLangObjectNullVerificationCodeFragmentViewMView = mView;


                        viewJavaLangObjectNullVerificationCodeFragmentViewMView.startSettingNewPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
