/*
 * Typed holder for the views of the fragment_payment_password_verification_code layout (an
 * EditText, a SpannableTextView, three TextViews and a plain View), plus two bindable variables:
 * the VerificationCodeFragment and a phone number String. The constructor takes the view
 * references from a subclass and keeps them in final fields, so they stay fixed for the binding's
 * lifetime. Both setters are abstract, and the getters return the last value set, or null before
 * any set. All inflate and bind overloads pass the same layout id to ViewDataBinding.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public abstract class FragmentPaymentPasswordVerificationCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;

    @NonNull
    public final com.dalroria.ketaiyeston.widget.SpannableTextView textView131;

    @NonNull
    public final android.widget.TextView textView133;

    @NonNull
    public final android.widget.TextView textView135;

    @NonNull
    public final android.widget.TextView textView136;

    @NonNull
    public final android.view.View view30;

    /**
     * Null until setView is called; the constructor never assigns it.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.ui.paymentpassword.VerificationCodeFragment mView;

    /**
     * A plain String and not an observable, so the displayed number changes only when
     * setPhoneNumber is called again.
     */
    @Bindable
    protected java.lang.String mPhoneNumber;

    /**
     * The subclass must pass the six views in this order; _localFieldCount tells the base class
     * how many observable fields will be tracked.
     */
    protected FragmentPaymentPasswordVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , com.dalroria.ketaiyeston.widget.SpannableTextView textView131
        , android.widget.TextView textView133
        , android.widget.TextView textView135
        , android.widget.TextView textView136
        , android.view.View view30
    ) {
        // super must run before the final fields are assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.textView131 = textView131;
        this.textView133 = textView133;
        this.textView135 = textView135;
        this.textView136 = textView136;
        this.view30 = view30;
    }

    public abstract void setView(@Nullable com.dalroria.ketaiyeston.ui.paymentpassword.VerificationCodeFragment view);

    @Nullable
    public com.dalroria.ketaiyeston.ui.paymentpassword.VerificationCodeFragment getView() {
        return mView;
    }

    /**
     * Callers go through this setter rather than the field, because the setter is where a subclass
     * can schedule a rebind.
     */
    public abstract void setPhoneNumber(@Nullable java.lang.String phoneNumber);

    @Nullable
    public java.lang.String getPhoneNumber() {
        return mPhoneNumber;
    }

    @NonNull
    public static FragmentPaymentPasswordVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default DataBindingComponent, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentPasswordVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root, following LayoutInflater.inflate.
        return ViewDataBinding.<FragmentPaymentPasswordVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_payment_password_verification_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentPasswordVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentPasswordVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not resolved against a container, and
        // the caller attaches the view itself.
        return ViewDataBinding.<FragmentPaymentPasswordVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_payment_password_verification_code, null, false, component);
    }

    public static FragmentPaymentPasswordVerificationCodeBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as in a fragment's onViewCreated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentPasswordVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view's root to come from this layout.
        return (FragmentPaymentPasswordVerificationCodeBinding)bind(component, view, R.layout.fragment_payment_password_verification_code);
    }
}
