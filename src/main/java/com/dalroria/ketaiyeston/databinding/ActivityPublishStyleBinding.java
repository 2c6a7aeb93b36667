/*
 * Declares the typed view references and the bindable variables for the activity_publish_style
 * layout, and leaves the variable setters abstract for a subclass that performs the actual
 * binding. Every static inflate and bind factory ends in DataBindingUtil with that single layout
 * resource. The overloads without a component forward to the ones that take one, passing the
 * default DataBindingComponent, so the object returned is the concrete binding the library creates
 * for that layout.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.activity.chatgroup.goupstyle.PublishStyleActivity;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of one inflated tree.
 */
public abstract class ActivityPublishStyleBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RelativeLayout c1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consParent;
    @NonNull
    public final EditText etBuild;
    @NonNull
    public final EditText etCharacteristic;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RecyclerView rvPicS;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvSub;
    @NonNull
    public final TextView tvTag3;
    @NonNull
    public final View vTag;
    @NonNull
    public final View vTag1;
    @NonNull
    public final View vTag2;
    @NonNull
    public final View vTag3;
    @NonNull
    public final View vTag4;
    /**
     * The three variables are written only through the subclass setters; the getters return the
     * last value set, or null before any set.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.widget.base.BaseViewModel mViewModel;
    @Bindable
    protected PublishStyleActivity mView;
    @Bindable
    protected com.dalroria.ketaiyeston.util.listener.OnViewClick mOnViewClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * views arrive already cast from the mapped bindings array and must be passed in exactly this
     * order.
     */
    protected ActivityPublishStyleBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout c1
        , androidx.constraintlayout.widget.ConstraintLayout consParent
        , EditText etBuild
        , EditText etCharacteristic
        , EditText etContent
        , EditText etTitle
        , LinearLayout ll1
        , LinearLayout ll2
        , RelativeLayout rlAddress
        , RecyclerView rvPicS
        , TextView tvAddress
        , TextView tvSub
        , TextView tvTag3
        , View vTag
        , View vTag1
        , View vTag2
        , View vTag3
        , View vTag4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c1 = c1;
        this.consParent = consParent;
        this.etBuild = etBuild;
        this.etCharacteristic = etCharacteristic;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.rlAddress = rlAddress;
        this.rvPicS = rvPicS;
        this.tvAddress = tvAddress;
        this.tvSub = tvSub;
        this.tvTag3 = tvTag3;
        this.vTag = vTag;
        this.vTag1 = vTag1;
        this.vTag2 = vTag2;
        this.vTag3 = vTag3;
        this.vTag4 = vTag4;
    }
    /**
     * Abstract so that the subclass can record its dirty bit and request a rebind whenever a new
     * model is stored.
     */
    public abstract void setViewModel(@Nullable com.dalroria.ketaiyeston.widget.base.BaseViewModel viewModel);
    @Nullable
    public com.dalroria.ketaiyeston.widget.base.BaseViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setView(@Nullable PublishStyleActivity view);
    @Nullable
    public PublishStyleActivity getView() {
        return mView;
    }
    public abstract void setOnViewClick(@Nullable com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick);
    @Nullable
    public com.dalroria.ketaiyeston.util.listener.OnViewClick getOnViewClick() {
        return mOnViewClick;
    }

    @NonNull
    public static ActivityPublishStyleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishStyleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityPublishStyleBinding>inflate(inflater, com.dalroria.ketaiyeston.R.layout.activity_publish_style, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishStyleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, for callers that attach the root view themselves.
     */
    @NonNull
    public static ActivityPublishStyleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityPublishStyleBinding>inflate(inflater, com.dalroria.ketaiyeston.R.layout.activity_publish_style, null, false, bindingComponent);
    }
    /**
     * The view must come from activity_publish_style, because the layout id passed along selects
     * which binding is created for it.
     */
    public static ActivityPublishStyleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishStyleBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPublishStyleBinding)bind(bindingComponent, view, com.dalroria.ketaiyeston.R.layout.activity_publish_style);
    }
}
