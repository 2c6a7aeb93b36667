/*
 * Declares the binding base for the group-style layout. It holds the layout's views as final
 * fields and keeps three bindable variables, a click handler, the activity and the view model,
 * whose getters read the protected fields directly. It also offers static factories that inflate
 * or bind the layout. The setters are abstract and left to the implementation subclass. Each
 * factory without a component argument supplies DataBindingUtil's default component and delegates
 * to the overload that takes one, which casts the result to this type.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.chatgroup.goupstyle.GroupStyleActivity;
import com.dalroria.ketaiyeston.activity.chatgroup.goupstyle.GroupStyleViewModel;
import com.dalroria.ketaiyeston.util.listener.OnViewClick;
import com.dalroria.ketaiyeston.widget.swipe.SwipeMenuRecyclerView;

public abstract class ActivityGroupStyleBinding extends ViewDataBinding {
    @NonNull
    public final View swipeLoadMoreFooter;

    @NonNull
    public final View swipeRefreshHeader;

    @NonNull
    public final SwipeMenuRecyclerView swipeTarget;

    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;

    @NonNull
    public final TextView tvFunc;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final RelativeLayout viewNoData;

    @Bindable
    protected OnViewClick mOnViewClick;

    @Bindable
    protected GroupStyleActivity mView;

    @Bindable
    protected GroupStyleViewModel mViewModel;

    /**
     * localFieldCount sizes the base class's table of observed fields. The view arguments are
     * stored once and cannot be replaced afterwards.
     */
    protected ActivityGroupStyleBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, View swipeLoadMoreFooter, View swipeRefreshHeader,
        SwipeMenuRecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout, TextView tvFunc,
        TextView tvNotice, RelativeLayout viewNoData) {
        super(bindingComponent, root, localFieldCount);
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
        this.tvFunc = tvFunc;
        this.tvNotice = tvNotice;
        this.viewNoData = viewNoData;
    }

    public abstract void setOnViewClick(@Nullable OnViewClick OnViewClick);

    public abstract void setView(@Nullable GroupStyleActivity View);

    public abstract void setViewModel(@Nullable GroupStyleViewModel ViewModel);

    @Nullable
    public GroupStyleViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public GroupStyleActivity getView() {
        return mView;
    }

    @Nullable
    public OnViewClick getOnViewClick() {
        return mOnViewClick;
    }

    @NonNull
    public static ActivityGroupStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * not added to it.
     */
    @NonNull
    public static ActivityGroupStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityGroupStyleBinding)DataBindingUtil.<ActivityGroupStyleBinding>inflate(inflater, R.layout.activity_group_style, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityGroupStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (ActivityGroupStyleBinding)DataBindingUtil.<ActivityGroupStyleBinding>inflate(inflater, R.layout.activity_group_style, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The lookup is keyed by the group-style layout
     * resource, so the view should be that layout's root.
     */
    public static ActivityGroupStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGroupStyleBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (ActivityGroupStyleBinding)bind(component, view, R.layout.activity_group_style);
    }
}
