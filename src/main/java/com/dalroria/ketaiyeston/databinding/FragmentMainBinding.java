/*
 * Abstract binding type for the fragment_main layout. It exposes twelve views and a nested
 * CommonV2TitleBarBinding as public fields. It also declares three bindable variables, a
 * MainFragment, a MainViewModel and an OnViewClick, whose setters the concrete subclass implements
 * while the getters read the protected fields. Static inflate and bind overloads supply a
 * DataBindingComponent and the fragment_main layout id and cast the result to this type.
 */
package com.dalroria.ketaiyeston.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainBinding extends ViewDataBinding {

    /**
     * Each view reference is public final and assigned once by the constructor from views the
     * subclass has already located.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bannerNotify;
    @NonNull
    public final com.allure.lbanners.LMBanners banners;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consBigFunc;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consNotify;
    @NonNull
    public final com.dalroria.ketaiyeston.ui.unionpay.FunctionItemGroup funcGroup;
    @NonNull
    public final android.widget.ImageView imageViewNotify;
    /**
     * llTitle is a binding, not a view: the included title bar's own views and variables are
     * reached through it.
     */
    @NonNull
    public final com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding llTitle;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMainFun;
    @NonNull
    public final android.view.View statusBarSpace;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view4;
    @Bindable
    protected com.dalroria.ketaiyeston.ui.main.MainFragment mView;
    @Bindable
    protected com.dalroria.ketaiyeston.ui.main.MainViewModel mViewModel;
    @Bindable
    protected com.dalroria.ketaiyeston.util.listener.OnViewClick mOnViewClick;

    protected FragmentMainBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
                int _localFieldCount, androidx.recyclerview.widget.RecyclerView bannerNotify, com.allure.lbanners.LMBanners banners, androidx.constraintlayout.widget.ConstraintLayout consBigFunc, androidx.constraintlayout.widget.ConstraintLayout consNotify, com.dalroria.ketaiyeston.ui.unionpay.FunctionItemGroup funcGroup, android.widget.ImageView imageViewNotify, com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding llTitle, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvMainFun, android.view.View statusBarSpace, android.widget.TextView textView3, android.view.View view2, android.view.View view4) {
        // The local field count comes from the subclass and equals the number of observables it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerNotify = bannerNotify;
        this.banners = banners;
        this.consBigFunc = consBigFunc;
        this.consNotify = consNotify;
        this.funcGroup = funcGroup;
        this.imageViewNotify = imageViewNotify;
        this.llTitle = llTitle;
        // setContainedBinding links the title bar's binding to this one as its container, so its
        // rebind requests go through this binding.
        setContainedBinding(this.llTitle);
        this.refreshLayout = refreshLayout;
        this.rvMainFun = rvMainFun;
        this.statusBarSpace = statusBarSpace;
        this.textView3 = textView3;
        this.view2 = view2;
        this.view4 = view4;
    }
    /**
     * Abstract, so the concrete subclass decides which dirty bits a new fragment sets and what
     * gets rebound.
     */
    public abstract void setView(@Nullable com.dalroria.ketaiyeston.ui.main.MainFragment View);
    /**
     * Returns mView as the subclass setter stored it, and null until one is set.
     */
    @Nullable
    public com.dalroria.ketaiyeston.ui.main.MainFragment getView() {
        return mView;
    }
    /**
     * The subclass implementation stores the model and schedules a rebind of whatever depends on
     * it.
     */
    public abstract void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.MainViewModel ViewModel);
    @Nullable
    public com.dalroria.ketaiyeston.ui.main.MainViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * OnViewClick is the click handler variable, and its setter is left to the subclass like the
     * other two.
     */
    public abstract void setOnViewClick(@Nullable com.dalroria.ketaiyeston.util.listener.OnViewClick OnViewClick);
    @Nullable
    public com.dalroria.ketaiyeston.util.listener.OnViewClick getOnViewClick() {
        return mOnViewClick;
    }
    /**
     * Supplies the default component and passes the parent and attach flag through unchanged.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null parent only provides layout parameters.
        return (FragmentMainBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dalroria.ketaiyeston.R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root comes back unattached.
        return (FragmentMainBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dalroria.ketaiyeston.R.layout.fragment_main, null, false, bindingComponent);
    }
    public static FragmentMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view and names fragment_main as its layout so the matching binding
        // type is produced.
        return (FragmentMainBinding)bind(bindingComponent, view, com.dalroria.ketaiyeston.R.layout.fragment_main);
    }

}
