/*
 * Declares the toolbar_actionbar_with_headerbar binding type. It holds ten public final view
 * references, fixed at construction, and five bindable values in protected fields: two visibility
 * flags, a title and two ints named for images. The setters are abstract, so a subclass must both
 * store each value and update the views, while the getters read the fields directly. The static
 * factories inflate this layout or wrap an existing view, all through this layout id.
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

public abstract class ToolbarActionbarWithHeaderbarBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivRightFir;

    @NonNull
    public final android.widget.ImageView ivRightSec;

    @NonNull
    public final android.widget.LinearLayout llLeft;

    @NonNull
    public final android.widget.LinearLayout llRight;

    @NonNull
    public final android.widget.RelativeLayout rl;

    @NonNull
    public final android.widget.RelativeLayout toolbarActionbar;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    @NonNull
    public final android.widget.TextView tvRight;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * A primitive, so it reads false until a setter stores another value.
     */
    @Bindable
    protected boolean mVisable1;

    /**
     * Boxed, so unlike mVisable1 it can hold null; unboxing it without a check would throw
     * NullPointerException.
     */
    @Bindable
    protected java.lang.Boolean mVisable2;

    @Bindable
    protected java.lang.String mTitle;

    /**
     * mImg2 and mImg1 are primitive ints and read 0 until they are set.
     */
    @Bindable
    protected int mImg2;

    @Bindable
    protected int mImg1;

    /**
     * The ten views must be passed in exactly this order. Several share a type (three ImageViews,
     * two LinearLayouts, two RelativeLayouts, three TextViews), so swapping two of the same type
     * would still compile and would silently mix up the fields.
     */
    protected ToolbarActionbarWithHeaderbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivRightFir
        , android.widget.ImageView ivRightSec
        , android.widget.LinearLayout llLeft
        , android.widget.LinearLayout llRight
        , android.widget.RelativeLayout rl
        , android.widget.RelativeLayout toolbarActionbar
        , android.widget.TextView toolbarTitle
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightFir = ivRightFir;
        this.ivRightSec = ivRightSec;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.rl = rl;
        this.toolbarActionbar = toolbarActionbar;
        this.toolbarTitle = toolbarTitle;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract: the subclass decides how the flag reaches the views, while getVisable1 returns the
     * raw field.
     */
    public abstract void setVisable1(@Nullable boolean visable1);


    public boolean getVisable1() {
        return mVisable1;
    }

    /**
     * Accepts null, and getVisable2 returns it unchanged.
     */
    public abstract void setVisable2(@Nullable java.lang.Boolean visable2);

    @Nullable
    public java.lang.Boolean getVisable2() {
        return mVisable2;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setImg2(@Nullable int img2);


    public int getImg2() {
        return mImg2;
    }

    /**
     * Like setImg2, takes a plain int, which getImg1 returns as last stored.
     */
    public abstract void setImg1(@Nullable int img1);


    public int getImg1() {
        return mImg1;
    }

    @NonNull
    public static ToolbarActionbarWithHeaderbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarActionbarWithHeaderbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarActionbarWithHeaderbarBinding>inflateInternal(inflater, R.layout.toolbar_actionbar_with_headerbar, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarActionbarWithHeaderbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarActionbarWithHeaderbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ToolbarActionbarWithHeaderbarBinding>inflateInternal(inflater, R.layout.toolbar_actionbar_with_headerbar, null, false, component);
    }

    public static ToolbarActionbarWithHeaderbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarActionbarWithHeaderbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id to the base bind and casts the result to this type.
        return (ToolbarActionbarWithHeaderbarBinding)bind(component, view, R.layout.toolbar_actionbar_with_headerbar);
    }
}
