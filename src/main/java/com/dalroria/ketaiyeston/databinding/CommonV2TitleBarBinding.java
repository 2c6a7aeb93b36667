/*
 * Binding for the common_v2_title_bar layout, with four views and two bindable inputs. A TitleInfo
 * supplies the texts and the back visibility, and an OnViewClick handles clicks. Callers inflate
 * or bind the layout, then set both values, and the subclass derives visibility, text and click
 * wiring from them on each rebind. Setting only the TitleInfo leaves the views without click
 * listeners. The getters return only the stored objects.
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

public abstract class CommonV2TitleBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLeft;

    /**
     * Shows the title text in place of the icon when back is hidden, according to the subclass
     * logic.
     */
    @NonNull
    public final android.widget.TextView tvBack;

    @NonNull
    public final android.widget.TextView tvRight;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Source of the title text, the right text and the back flag. A null value is treated as no
     * texts with back shown.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.model.bean.TitleInfo mTitleInfo;

    /**
     * Click handler applied to the icon, the title and the right text. tvBack is not given it.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.util.listener.OnViewClick mOnViewClick;

    /**
     * Receives the four views from the subclass in field order.
     */
    protected CommonV2TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLeft
        , android.widget.TextView tvBack
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.tvBack = tvBack;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    /**
     * Assign through this setter rather than the field, so the change is flagged and a rebind is
     * scheduled.
     */
    public abstract void setTitleInfo(@Nullable com.dalroria.ketaiyeston.model.bean.TitleInfo titleInfo);

    @Nullable
    public com.dalroria.ketaiyeston.model.bean.TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    public abstract void setOnViewClick(@Nullable com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick);

    @Nullable
    public com.dalroria.ketaiyeston.util.listener.OnViewClick getOnViewClick() {
        return mOnViewClick;
    }

    @NonNull
    public static CommonV2TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonV2TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonV2TitleBarBinding>inflateInternal(inflater, R.layout.common_v2_title_bar, root, attachToRoot, component);
    }

    /**
     * Inflates detached with the default component, so the caller must add the root to a parent.
     */
    @NonNull
    public static CommonV2TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonV2TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonV2TitleBarBinding>inflateInternal(inflater, R.layout.common_v2_title_bar, null, false, component);
    }

    /**
     * Wraps an already inflated common_v2_title_bar view. The cast assumes that layout.
     */
    public static CommonV2TitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonV2TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonV2TitleBarBinding)bind(component, view, R.layout.common_v2_title_bar);
    }
}
