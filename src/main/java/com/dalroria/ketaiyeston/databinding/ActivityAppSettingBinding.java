/*
 * Declares the binding type for the app settings layout: public fields for each view the layout
 * exposes, the included title bar binding, and bindable view and view-model variables. The static
 * inflate and bind methods create or attach a binding for R.layout.activity_app_setting. A
 * concrete subclass locates the views, passes them to this constructor and supplies the setters
 * that store the variables and schedule a rebind.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.systemsetting.SystemSetActivity;
import com.dalroria.ketaiyeston.ui.systemsetting.SystemSettingViewModel;

public abstract class ActivityAppSettingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout13;
    @NonNull
    public final ToggleButton switch2;
    @NonNull
    public final PartialSecondaryTitleBarBinding titleBar;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvLocalPaymentPassword;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMyInfo;
    @NonNull
    public final TextView tvPaymentPassword;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @Bindable
    protected SystemSetActivity mView;
    @Bindable
    protected SystemSettingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * are already located by the subclass and are stored unchanged.
     */
    protected ActivityAppSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout constraintLayout13, ToggleButton switch2, PartialSecondaryTitleBarBinding titleBar,
                                        TextView tvAccount, TextView tvChange, TextView tvExit, TextView tvLocalPaymentPassword,
                                        TextView tvMessage, TextView tvMyInfo, TextView tvPaymentPassword, View view1, View view2,
                                        View view3, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout13 = constraintLayout13;
        this.switch2 = switch2;
        this.titleBar = titleBar;
        // Registers the title bar as a contained binding so its rebind requests are routed through
        // this binding rather than scheduled on their own.
        setContainedBinding(this.titleBar);
        this.tvAccount = tvAccount;
        this.tvChange = tvChange;
        this.tvExit = tvExit;
        this.tvLocalPaymentPassword = tvLocalPaymentPassword;
        this.tvMessage = tvMessage;
        this.tvMyInfo = tvMyInfo;
        this.tvPaymentPassword = tvPaymentPassword;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @NonNull
    public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable DataBindingComponent component) {
        return (ActivityAppSettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_app_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (ActivityAppSettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_app_setting, null, false, component);
    }

    public static ActivityAppSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from activity_app_setting instead of inflating a new one.
        return (ActivityAppSettingBinding) bind(component, view, R.layout.activity_app_setting);
    }

    @Nullable
    public SystemSettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which stores the value, marks its dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable SystemSettingViewModel viewModel);

    @Nullable
    public SystemSetActivity getView() {
        return mView;
    }

    public abstract void setView(@Nullable SystemSetActivity view);
}
