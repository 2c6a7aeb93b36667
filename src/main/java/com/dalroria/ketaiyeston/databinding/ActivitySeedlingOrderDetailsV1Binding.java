/*
 * Wraps the seedling order details layout: it holds a final reference to each view with an id, the
 * binding of the included title layout, and two bindable variables, the details activity and the
 * order view model. A subclass locates the views and passes them in through the protected
 * constructor. That subclass also implements the two abstract setters, which store the variables
 * and schedule a rebind. Every static inflate and bind overload funnels into DataBindingUtil or
 * ViewDataBinding with R.layout.activity_seedling_order_details_v1, using the default component
 * when the caller passes none.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.receive.SeedlingOrderDetailsActivity;
import com.dalroria.ketaiyeston.ui.main.seedling.SeedlingOrderViewModel;
import com.dalroria.ketaiyeston.widget.list.ListTileOrder;

/**
 * Callers get an instance only through the static factories, since the constructor is protected
 * and the class is abstract; the object returned is the concrete subclass that does the binding
 * work.
 */
public abstract class ActivitySeedlingOrderDetailsV1Binding extends ViewDataBinding {

    /**
     * Holds the activity that supplies the item binding for the seedling list; it is written only
     * by the subclass's setView, and getView returns it unchanged.
     */
    @Bindable
    protected SeedlingOrderDetailsActivity mView;

    /**
     * Holds the view model whose order detail list feeds rvSeedlingItems; it is written only by
     * setViewModel, so getViewModel returns null until that runs.
     */
    @Bindable
    protected SeedlingOrderViewModel mViewModel;

    @NonNull
    public final ListTileOrder bpName;

    @NonNull
    public final ConstraintLayout cons;

    @NonNull
    public final ConstraintLayout consBottom;

    /**
     * This is the included title layout's own binding, not a view, so its title is set through its
     * setter rather than by touching a TextView here.
     */
    @NonNull
    public final CommonLeftTitleBinding consTitle;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    /**
     * A ConstraintLayout Group, so changing its visibility changes every view it references at
     * once.
     */
    @NonNull
    public final Group groupBottomPrice;

    @NonNull
    public final ListTileOrder initArea;

    @NonNull
    public final ListTileOrder orgName;

    @NonNull
    public final ListTileOrder planTime;

    @NonNull
    public final ListTileOrder price;

    @NonNull
    public final ListTileOrder reserveNum;

    @NonNull
    public final RecyclerView rvPicS;

    /**
     * Its adapter contents come from the binding pass, which pushes the view model's order detail
     * list into it; the other RecyclerView, rvPicS, is not bound here.
     */
    @NonNull
    public final RecyclerView rvSeedlingItems;

    @NonNull
    public final NestedScrollView srl;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView179;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvCancelOrder;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvConsTitle;

    @NonNull
    public final TextView tvConsTitle1;

    @NonNull
    public final TextView tvConsTitle2;

    @NonNull
    public final TextView tvConsTitle3;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvFirstBtn;

    @NonNull
    public final ListTileOrder tvInAmount;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayStatus;

    @NonNull
    public final TextView tvServerStatus;

    @NonNull
    public final ListTileOrder tvSgxmc;

    @NonNull
    public final ListTileOrder tvTotalAmount;

    @NonNull
    public final TextView tvTotalAmount1;

    @NonNull
    public final ListTileOrder typeName;

    @NonNull
    public final View vSplit;

    @NonNull
    public final View vSplit1;

    @NonNull
    public final View vSplit2;

    @NonNull
    public final View vSplit3;

    /**
     * _localFieldCount is the number of observable sources the subclass watches; the subclass
     * passes 2 (the order detail LiveData and consTitle). Each view argument must line up with its
     * field in this exact order.
     */
    protected ActivitySeedlingOrderDetailsV1Binding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ListTileOrder bpName, ConstraintLayout cons,
        ConstraintLayout consBottom, CommonLeftTitleBinding consTitle,
        ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1,
        Group groupBottomPrice, ListTileOrder initArea, ListTileOrder orgName,
        ListTileOrder planTime, ListTileOrder price, ListTileOrder reserveNum,
        RecyclerView rvPicS, RecyclerView rvSeedlingItems, NestedScrollView srl,
        TextView textView1, TextView textView13, TextView textView14, TextView textView15,
        TextView textView179, TextView textView2, TextView textView3, TextView tvCancelOrder,
        TextView tvCode, TextView tvConsTitle, TextView tvConsTitle1, TextView tvConsTitle2,
        TextView tvConsTitle3, TextView tvCopy, TextView tvCreateTime, TextView tvFirstBtn,
        ListTileOrder tvInAmount, TextView tvPay, TextView tvPayStatus, TextView tvServerStatus,
        ListTileOrder tvSgxmc, ListTileOrder tvTotalAmount, TextView tvTotalAmount1,
        ListTileOrder typeName, View vSplit, View vSplit1, View vSplit2, View vSplit3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bpName = bpName;
        this.cons = cons;
        this.consBottom = consBottom;
        this.consTitle = consTitle;
        // Registers the included title binding as a child of this one, so it is tracked together
        // with this binding rather than on its own.
        setContainedBinding(this.consTitle);
        this.constraintLayout = constraintLayout;
        this.constraintLayout1 = constraintLayout1;
        this.groupBottomPrice = groupBottomPrice;
        this.initArea = initArea;
        this.orgName = orgName;
        this.planTime = planTime;
        this.price = price;
        this.reserveNum = reserveNum;
        this.rvPicS = rvPicS;
        this.rvSeedlingItems = rvSeedlingItems;
        this.srl = srl;
        this.textView1 = textView1;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView179 = textView179;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvCancelOrder = tvCancelOrder;
        this.tvCode = tvCode;
        this.tvConsTitle = tvConsTitle;
        this.tvConsTitle1 = tvConsTitle1;
        this.tvConsTitle2 = tvConsTitle2;
        this.tvConsTitle3 = tvConsTitle3;
        this.tvCopy = tvCopy;
        this.tvCreateTime = tvCreateTime;
        this.tvFirstBtn = tvFirstBtn;
        this.tvInAmount = tvInAmount;
        this.tvPay = tvPay;
        this.tvPayStatus = tvPayStatus;
        this.tvServerStatus = tvServerStatus;
        this.tvSgxmc = tvSgxmc;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalAmount1 = tvTotalAmount1;
        this.typeName = typeName;
        this.vSplit = vSplit;
        this.vSplit1 = vSplit1;
        this.vSplit2 = vSplit2;
        this.vSplit3 = vSplit3;
    }

    /**
     * Implementations store the activity in mView, mark it dirty and request a rebind, so the list
     * is rebuilt with the new item binding.
     */
    public abstract void setView(@Nullable SeedlingOrderDetailsActivity view);

    @Nullable
    public SeedlingOrderDetailsActivity getView() {
        return mView;
    }

    /**
     * Implementations store the view model in mViewModel and request a rebind, which re-reads its
     * order detail LiveData and starts observing it.
     */
    public abstract void setViewModel(@Nullable SeedlingOrderViewModel viewModel);

    @Nullable
    public SeedlingOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app's default DataBindingComponent, so any custom binding adapters set as default
     * apply.
     */
    @NonNull
    public static ActivitySeedlingOrderDetailsV1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySeedlingOrderDetailsV1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because this layout id is mapped to this binding type, so DataBindingUtil
        // returns the concrete subclass.
        return (ActivitySeedlingOrderDetailsV1Binding)DataBindingUtil.inflate(inflater, R.layout.activity_seedling_order_details_v1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySeedlingOrderDetailsV1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static ActivitySeedlingOrderDetailsV1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (ActivitySeedlingOrderDetailsV1Binding)DataBindingUtil.inflate(inflater, R.layout.activity_seedling_order_details_v1, null, false, component);
    }

    /**
     * For a view already inflated from this same layout; it reuses the default component.
     */
    public static ActivitySeedlingOrderDetailsV1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySeedlingOrderDetailsV1Binding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Calls ViewDataBinding's static bind helper with this layout id, so the view given must
        // be the root of this layout.
        return (ActivitySeedlingOrderDetailsV1Binding)bind(component, view, R.layout.activity_seedling_order_details_v1);
    }
}
