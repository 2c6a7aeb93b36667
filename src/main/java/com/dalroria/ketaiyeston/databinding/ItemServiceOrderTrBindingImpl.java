/*
 * Binds one service-order row. A ServiceOrderInfo supplies the post time, order name, quantity
 * texts and amount text, and a Consumer receives that same record when the row's root layout is
 * clicked. Each setter stores its variable, sets its dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object's lock, builds every display
 * string in one pass and writes only the views whose bits are set. The click path reads the
 * current handler and record at click time, so changing only the handler needs no view update.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

/**
 * Implements the listener interface so the single callback object made in the constructor can
 * route root clicks back into _internalCallbackOnClick.
 */
public class ItemServiceOrderTrBindingImpl extends ItemServiceOrderTrBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the 15-entry array that mapBindings fills; these
        // id-bearing views take slots 8 to 14, and the other views take slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 8);
        sViewsWithIds.put(R.id.tv_state, 9);
        sViewsWithIds.put(R.id.ll_bottom_state, 10);
        sViewsWithIds.put(R.id.tv_seed_apply, 11);
        sViewsWithIds.put(R.id.tv_seed_list, 12);
        sViewsWithIds.put(R.id.tv_get_seed_tr, 13);
        sViewsWithIds.put(R.id.tv_pay, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and the views in slots 2 to 4 are kept here instead of being passed to the
     * superclass; executeBindings writes the time, quantity and amount texts to the three text
     * views.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public ItemServiceOrderTrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, which is the highest index used (14) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemServiceOrderTrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. The slots
        // must follow the superclass parameter order, for example bindings[10] first, so
        // reordering these casts would attach the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag reset to null, and setRootTag gives the root this
        // binding's tag so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvInSeed.setTag(null);
        this.tvTotalSeed.setTag(null);
        this.tvTypeId.setTag(null);
        this.tvUnSeed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        // Makes the first pass run the 0x4 branch, which is the only place the root receives its
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it in; that bit satisfies both the listener mask
                // 0x4 and the text mask 0x5, so the cleared data bit is still covered.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the property id that setData reports and id 2 is the one setOnClick reports;
        // other ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (7 == variableId) {
            setData((com.dalroria.ketaiyeston.model.bean.ServiceOrderInfo) variable);
        }
        else if (2 == variableId) {
            setOnClick((com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.ServiceOrderInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null record is accepted; the next pass then shows zero quantities and a zero amount.
     */
    public void setData(@Nullable com.dalroria.ketaiyeston.model.bean.ServiceOrderInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives no view writes, because the click callback reads mOnClick directly; the new
     * handler takes effect on the next click.
     */
    public void setOnClick(@Nullable com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.ServiceOrderInfo> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change in a child object never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetOrderName = null;
        java.lang.String stringValueOfDataTotalQtyDataReceiveQty = null;
        long dataGetTotalQty = 0;
        double dataGetTotalAmount = 0;
        java.lang.String stringValueOfDataGetTotalQty = null;
        java.lang.String stringValueOfDataGetTotalAmount = null;
        java.lang.String stringValueOfDataTotalQtyDataReceiveQty001 = null;
        java.lang.String dataGetPostTime = null;
        java.lang.String stringValueOfDataReceiveQty = null;
        long dataGetReceiveQty = 0;
        com.dalroria.ketaiyeston.model.bean.ServiceOrderInfo data = mData;
        com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.ServiceOrderInfo> onClick = mOnClick;

        // Example: with totalQty 10, receiveQty 4 and totalAmount 12.5, the texts become "10盘",
        // "10", "¥ 12.5", "4" and "6". A whole amount such as 12.0 prints as "¥ 12.0". A receive
        // count above the total gives a negative remainder, shown as is.
        if ((dirtyFlags & 0x5L) != 0) {



                // When data is null every getter is skipped, and the locals keep 0, 0.0 or null.
                if (data != null) {
                    // read data.getTotalQty()
                    dataGetTotalQty = data.getTotalQty();
                    // read data.orderName
                    dataGetOrderName = data.getOrderName();
                    // read data.getTotalAmount()
                    dataGetTotalAmount = data.getTotalAmount();
                    // read data.getPostTime()
                    dataGetPostTime = data.getPostTime();
                    // read data.getReceiveQty()
                    dataGetReceiveQty = data.getReceiveQty();
                }


                // read (data.getTotalQty()) + ("盘")
                stringValueOfDataGetTotalQty = (dataGetTotalQty) + ("盘");
                // read ("") + (data.getTotalQty())
                stringValueOfDataTotalQtyDataReceiveQty = ("") + (dataGetTotalQty);
                // read ("¥ ") + (data.getTotalAmount())
                stringValueOfDataGetTotalAmount = ("¥ ") + (dataGetTotalAmount);
                // read ("") + (data.getReceiveQty())
                stringValueOfDataReceiveQty = ("") + (dataGetReceiveQty);
                // read ("") + ((data.getTotalQty()) - (data.getReceiveQty()))
                stringValueOfDataTotalQtyDataReceiveQty001 = ("") + ((dataGetTotalQty) - (dataGetReceiveQty));
        }
        // The root listener is attached only on a full rebind, so data updates never reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter leaves a view untouched when the new text equals its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetPostTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataGetTotalQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDataGetTotalAmount);
            // tvInSeed shows the received count, tvTotalSeed the total and tvUnSeed the
            // difference; all three come from one snapshot of data, so they agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInSeed, stringValueOfDataReceiveQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSeed, stringValueOfDataTotalQtyDataReceiveQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeId, dataGetOrderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnSeed, stringValueOfDataTotalQtyDataReceiveQty001);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.ServiceOrderInfo> onClick = mOnClick;
        // data
        com.dalroria.ketaiyeston.model.bean.ServiceOrderInfo data = mData;



        // A null handler makes the click do nothing. The record is passed exactly as read at click
        // time, so the consumer may receive null.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.accept(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
