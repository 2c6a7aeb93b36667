/*
 * Declares the typed view holder for layout activity_login_pwd_setting. It exposes that layout's
 * views as final fields, with the included title bar held as a nested binding, plus three nullable
 * bindable variables whose setters the subclass implements. The subclass fills the fields once
 * through the protected constructor, and every static inflate and bind overload ends in
 * DataBindingUtil with this layout's resource id.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.LoginPwdSettingActivity;
import com.dalroria.ketaiyeston.activity.UserRegisterViewModel;

/**
 * 登录密码设置
 */

public abstract class ActivityLoginPwdSettingBinding extends ViewDataBinding {
    @NonNull
    public final CommonLeftTitleBinding consTitle;
    @NonNull
    public final TextView etName;
    @NonNull
    public final EditText etYzm;
    @NonNull
    public final TextView tvGetYzm;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final RelativeLayout userNameLl;
    @NonNull
    public final RelativeLayout verifyCodeRl;
    /**
     * Bindable variable typed UserRegisterViewModel, written through the subclass's setView and
     * read back by getView.
     */
    @Bindable
    protected UserRegisterViewModel mView;
    @Bindable
    protected String mTitle;
    /**
     * Bindable variable typed LoginPwdSettingActivity, read back by getViewModel.
     */
    @Bindable
    protected LoginPwdSettingActivity mViewModel;

    /**
     * Receives views already located by the subclass; _localFieldCount tells the base class how
     * many observable slots to track. Registering consTitle as a contained binding routes rebind
     * requests from the included title bar through this binding.
     */
    protected ActivityLoginPwdSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonLeftTitleBinding consTitle, TextView etName, EditText etYzm, TextView tvGetYzm, TextView tvNext, RelativeLayout userNameLl, RelativeLayout verifyCodeRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consTitle = consTitle;
        setContainedBinding(this.consTitle);
        this.etName = etName;
        this.etYzm = etYzm;
        this.tvGetYzm = tvGetYzm;
        this.tvNext = tvNext;
        this.userNameLl = userNameLl;
        this.verifyCodeRl = verifyCodeRl;
    }

    @NonNull
    public static ActivityLoginPwdSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginPwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so no parent layout parameters are applied to the
     * root view.
     */
    @NonNull
    public static ActivityLoginPwdSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityLoginPwdSettingBinding) DataBindingUtil.<ActivityLoginPwdSettingBinding>inflate(inflater, R.layout.activity_login_pwd_setting, null, false, component);
    }

    @NonNull
    public static ActivityLoginPwdSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginPwdSettingBinding) DataBindingUtil.<ActivityLoginPwdSettingBinding>inflate(inflater, R.layout.activity_login_pwd_setting, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view tree already inflated from activity_login_pwd_setting; the cast relies on the
     * view coming from that layout.
     */
    public static ActivityLoginPwdSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginPwdSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityLoginPwdSettingBinding) bind(component, view, R.layout.activity_login_pwd_setting);
    }

    public abstract void setView(@Nullable UserRegisterViewModel view);

    @Nullable
    public UserRegisterViewModel getView() {
        return mView;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setViewModel(@Nullable LoginPwdSettingActivity viewModel);

    @Nullable
    public LoginPwdSettingActivity getViewModel() {
        return mViewModel;
    }
}
