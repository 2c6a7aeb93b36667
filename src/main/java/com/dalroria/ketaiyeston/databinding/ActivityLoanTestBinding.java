/*
 * Declares the base binding for the activity_loan_test layout, with final references to its
 * button, four text fields and included title bar, plus inflate and bind factories. Each factory
 * without a component argument delegates to the overload that passes DataBindingUtil's default
 * component. The inflate forms go through DataBindingUtil.inflate with this layout id, and the
 * bind forms wrap a view that already exists.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public abstract class ActivityLoanTestBinding extends ViewDataBinding {
    @NonNull
    public final Button btnTest;
    @NonNull
    public final EditText etIP;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etUsername;
    @NonNull
    public final EditText etUsrcertno;
    @NonNull
    public final CommonV2TitleBarBinding title;

    protected ActivityLoanTestBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , Button btnTest
        , EditText etIP
        , EditText etMobile
        , EditText etUsername
        , EditText etUsrcertno
        , CommonV2TitleBarBinding title
        ) {
        // The super call records how many local fields the subclass observes.
        super(bindingComponent, root_, localFieldCount);
        this.btnTest = btnTest;
        this.etIP = etIP;
        this.etMobile = etMobile;
        this.etUsername = etUsername;
        this.etUsrcertno = etUsrcertno;
        this.title = title;
        // Registers the included title bar as a child binding, so its invalidation and pending
        // work are tied to this one.
        setContainedBinding(this.title);
    }
    @NonNull
    public static ActivityLoanTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoanTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated root is added to the given parent or only uses
        // it for layout parameters.
        return (ActivityLoanTestBinding)DataBindingUtil.<ActivityLoanTestBinding>inflate(inflater, R.layout.activity_loan_test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoanTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoanTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view
        // itself.
        return (ActivityLoanTestBinding)DataBindingUtil.<ActivityLoanTestBinding>inflate(inflater, R.layout.activity_loan_test, null, false, bindingComponent);
    }
    public static ActivityLoanTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoanTestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses this layout id so the generated binding class matching activity_loan_test is
        // created for the view.
        return (ActivityLoanTestBinding)bind(bindingComponent, view, R.layout.activity_loan_test);
    }
}
