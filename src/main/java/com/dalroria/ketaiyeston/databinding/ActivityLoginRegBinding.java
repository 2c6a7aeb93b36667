/*
 * Declares the typed view holder for layout activity_login_reg: twenty-four final fields, one per
 * view with an id, plus a view variable of type LoginNewActivity and a viewModel of type
 * LoginNewViewModel. The subclass locates the views and passes them through the protected
 * constructor, which only assigns them. This layout has no include, so no contained binding is
 * registered. The static inflate and bind overloads all funnel into DataBindingUtil with this
 * layout's id, and both setters are left abstract.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.LoginNewActivity;
import com.dalroria.ketaiyeston.activity.LoginNewViewModel;

public abstract class ActivityLoginRegBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final EditText etYzm;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivLogo;
    /**
     * Typed CheckBox rather than ImageView, so it carries a checked state.
     */
    @NonNull
    public final CheckBox ivPwdCansee;
    @NonNull
    public final LinearLayout llMainContent;
    @NonNull
    public final LinearLayout llPwdLogin;
    @NonNull
    public final LinearLayout llYzmLogin;
    @NonNull
    public final RelativeLayout loginRuleRl;
    /**
     * Typed RelativeLayout although named like an image; the ImageView is ivLogo.
     */
    @NonNull
    public final RelativeLayout logoIv;
    @NonNull
    public final RelativeLayout rlPwd;
    /**
     * Kept as a plain View, with no more specific type.
     */
    @NonNull
    public final View statusBarSpace;
    @NonNull
    public final TextView textview;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvFind;
    @NonNull
    public final TextView tvForgetPwd;
    @NonNull
    public final TextView tvGetYzm;
    @NonNull
    public final TextView tvLoginReg;
    @NonNull
    public final TextView tvPolicy;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final RelativeLayout userNameLl;
    @NonNull
    public final RelativeLayout verifyCodeRl;
    /**
     * Bindable variable typed LoginNewActivity; the subclass's setView only stores it.
     */
    @Bindable
    protected LoginNewActivity mView;
    @Bindable
    protected LoginNewViewModel mViewModel;

    /**
     * Parameters follow alphabetical field order, not layout order. Several share a type, so
     * passing two views in swapped positions would still compile, and each must match its field.
     */
    protected ActivityLoginRegBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgreement, EditText etName, EditText etPwd, EditText etYzm, ImageView ivDelete, ImageView ivLogo, CheckBox ivPwdCansee, LinearLayout llMainContent, LinearLayout llPwdLogin, LinearLayout llYzmLogin, RelativeLayout loginRuleRl, RelativeLayout logoIv, RelativeLayout rlPwd, View statusBarSpace, TextView textview, TextView tvAgreement, TextView tvFind, TextView tvForgetPwd, TextView tvGetYzm, TextView tvLoginReg, TextView tvPolicy, TextView tvRegister, RelativeLayout userNameLl, RelativeLayout verifyCodeRl) {
        // The subclass passes 0 here, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgreement = cbAgreement;
        this.etName = etName;
        this.etPwd = etPwd;
        this.etYzm = etYzm;
        this.ivDelete = ivDelete;
        this.ivLogo = ivLogo;
        this.ivPwdCansee = ivPwdCansee;
        this.llMainContent = llMainContent;
        this.llPwdLogin = llPwdLogin;
        this.llYzmLogin = llYzmLogin;
        this.loginRuleRl = loginRuleRl;
        this.logoIv = logoIv;
        this.rlPwd = rlPwd;
        this.statusBarSpace = statusBarSpace;
        this.textview = textview;
        this.tvAgreement = tvAgreement;
        this.tvFind = tvFind;
        this.tvForgetPwd = tvForgetPwd;
        this.tvGetYzm = tvGetYzm;
        this.tvLoginReg = tvLoginReg;
        this.tvPolicy = tvPolicy;
        this.tvRegister = tvRegister;
        this.userNameLl = userNameLl;
        this.verifyCodeRl = verifyCodeRl;
    }

    @NonNull
    public static ActivityLoginRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginRegBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so no parent layout parameters are applied.
     */
    @NonNull
    public static ActivityLoginRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityLoginRegBinding) DataBindingUtil.<ActivityLoginRegBinding>inflate(inflater, R.layout.activity_login_reg, null, false, component);
    }

    @NonNull
    public static ActivityLoginRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginRegBinding) DataBindingUtil.<ActivityLoginRegBinding>inflate(inflater, R.layout.activity_login_reg, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view tree already inflated from activity_login_reg; the cast relies on the view
     * coming from that layout.
     */
    public static ActivityLoginRegBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginRegBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityLoginRegBinding) bind(component, view, R.layout.activity_login_reg);
    }

    public abstract void setView(@Nullable LoginNewActivity View);

    @Nullable
    public LoginNewActivity getView() {
        return mView;
    }

    /**
     * The subclass's implementation only stores the value, without scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable LoginNewViewModel ViewModel);

    @Nullable
    public LoginNewViewModel getViewModel() {
        return mViewModel;
    }
}
