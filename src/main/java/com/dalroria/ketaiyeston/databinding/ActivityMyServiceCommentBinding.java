/*
 * Declares the service-comment screen's typed views and its one bindable variable, info, a
 * ProfessionalServiceResponse. The views are an included title bar binding, two EditTexts, a
 * RecyclerView and a TextView. The subclass implements setInfo, and getInfo returns whatever was
 * last stored in mInfo. The static inflate and bind overloads go through DataBindingUtil, which
 * builds the subclass and passes the mapped views to this constructor.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

/**
 * Binding for R.layout.activity_my_service_comment: the views and variables its screen uses.
 */
public abstract class ActivityMyServiceCommentBinding extends ViewDataBinding {
    @NonNull
    public final CommonLeftTitleBinding consTitle;

    @NonNull
    public final android.widget.EditText etBoss;

    @NonNull
    public final android.widget.EditText etComment;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComments;

    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Null until setInfo is called.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse mInfo;

    /**
     * Arguments arrive here in declaration order, but the subclass fills them from mapped slots in
     * a different order, so both must change together when the layout's views change.
     */
    protected ActivityMyServiceCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonLeftTitleBinding consTitle
        , android.widget.EditText etBoss
        , android.widget.EditText etComment
        , androidx.recyclerview.widget.RecyclerView rvComments
        , android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consTitle = consTitle;
        // Ties the title bar to this binding as a child, so its rebinds run through this one.
        setContainedBinding(this.consTitle);
        this.etBoss = etBoss;
        this.etComment = etComment;
        this.rvComments = rvComments;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind.
     */
    public abstract void setInfo(@Nullable com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse info);

    @Nullable
    public com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse getInfo() {
        return mInfo;
    }

    @NonNull
    public static ActivityMyServiceCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyServiceCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_service_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyServiceCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyServiceCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, leaving the caller to attach the root view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_service_comment, null, false, component);
    }

    public static ActivityMyServiceCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyServiceCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_my_service_comment.
        return (ActivityMyServiceCommentBinding)bind(component, view, R.layout.activity_my_service_comment);
    }
}
