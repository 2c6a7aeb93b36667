/*
 * Typed handle for the item_qn_player_list layout. It exposes a ConstraintLayout item container, a
 * CircleImageView header, a header background image and three TextViews, plus one bindable
 * variable, a PlayerListResult. Callers inflate or bind through the static methods and then pass
 * the data through setInfo, whose body is in a concrete subclass. getInfo reads the protected
 * field directly.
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

public abstract class ItemQnPlayerListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consItem;

    /**
     * A CircleImageView from the hdodenhof library, so it draws its image clipped to a circle.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivHeader;

    @NonNull
    public final android.widget.ImageView ivHeaderBg;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvSeeNum;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Never assigned in this class, so it stays null here until a subclass stores a value.
     */
    @Bindable
    protected com.dalroria.ketaiyeston.model.service.response.PlayerListResult mInfo;

    /**
     * Receives six views in a fixed order, which the subclass must follow when passing its
     * bindings slots.
     */
    protected ItemQnPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout consItem
        , de.hdodenhof.circleimageview.CircleImageView ivHeader
        , android.widget.ImageView ivHeaderBg
        , android.widget.TextView tvName
        , android.widget.TextView tvSeeNum
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consItem = consItem;
        this.ivHeader = ivHeader;
        this.ivHeaderBg = ivHeaderBg;
        this.tvName = tvName;
        this.tvSeeNum = tvSeeNum;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract: storing the value and refreshing the views are left to the concrete subclass.
     */
    public abstract void setInfo(@Nullable com.dalroria.ketaiyeston.model.service.response.PlayerListResult info);

    @Nullable
    public com.dalroria.ketaiyeston.model.service.response.PlayerListResult getInfo() {
        // Returns the field without triggering a rebind.
        return mInfo;
    }

    @NonNull
    public static ItemQnPlayerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQnPlayerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot to the inflater unchanged; root may be null.
        return ViewDataBinding.<ItemQnPlayerListBinding>inflateInternal(inflater, R.layout.item_qn_player_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQnPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQnPlayerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached anywhere.
        return ViewDataBinding.<ItemQnPlayerListBinding>inflateInternal(inflater, R.layout.item_qn_player_list, null, false, component);
    }

    public static ItemQnPlayerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQnPlayerListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic lookup result; the cast holds only for views from item_qn_player_list.
        return (ItemQnPlayerListBinding)bind(component, view, R.layout.item_qn_player_list);
    }
}
