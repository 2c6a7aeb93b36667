/*
 * Binds one order record to the row. Six ListTileOrder tiles get, as subtitles, the post time,
 * service name, gross area, farmer name, farmer mobile and a ￥-prefixed expected amount. The root
 * reports clicks to the stored consumer. Each setter records a bit in mDirtyFlags (0x1 record, 0x2
 * consumer, 0x4 full refresh) and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose mask matches. Clicks arrive through
 * mCallback51 at _internalCallbackOnClick, which hands the consumer whatever record is stored at
 * click time.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalroria.ketaiyeston.R;

public class ItemFarmingOrderTrBindingImpl extends ItemFarmingOrderTrBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the five views exposed by the parent class to slots 7 to 11 of the
        // bindings array; slots 0 to 6 hold the root and the six tiles, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_typeId, 7);
        sViewsWithIds.put(R.id.tv_tag, 8);
        sViewsWithIds.put(R.id.tv_state, 9);
        sViewsWithIds.put(R.id.ll_bottom_state, 10);
        sViewsWithIds.put(R.id.tv_pay, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The six tiles receive subtitles in executeBindings and are not exposed to callers.
     */
    @NonNull
    private final com.dalroria.ketaiyeston.widget.list.ListTileOrder mboundView1;
    @NonNull
    private final com.dalroria.ketaiyeston.widget.list.ListTileOrder mboundView2;
    @NonNull
    private final com.dalroria.ketaiyeston.widget.list.ListTileOrder mboundView3;
    @NonNull
    private final com.dalroria.ketaiyeston.widget.list.ListTileOrder mboundView4;
    @NonNull
    private final com.dalroria.ketaiyeston.widget.list.ListTileOrder mboundView5;
    @NonNull
    private final com.dalroria.ketaiyeston.widget.list.ListTileOrder mboundView6;
    /**
     * Single listener set on the root; it passes source id 1 back to _internalCallbackOnClick,
     * which ignores it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ItemFarmingOrderTrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 is the root, 1 to 6 are the tiles and 7 to 11 are the ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFarmingOrderTrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view has been stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dalroria.ketaiyeston.widget.list.ListTileOrder) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first pass sets every subtitle and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone satisfies both masks in executeBindings
                // (0x4 & 0x5 and 0x4 & 0x4 are both non-zero), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 7 and 2 go to the typed setters; any other id returns false and stores
        // nothing.
        if (7 == variableId) {
            setData((com.dalroria.ketaiyeston.model.bean.FarmingOrderInfo) variable);
        }
        else if (2 == variableId) {
            setOnClick((com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.FarmingOrderInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalroria.ketaiyeston.model.bean.FarmingOrderInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 reaches the tiles through mask 0x5 but skips the listener branch, because
            // 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding with id 7; the rebind itself is
        // requested separately on the next line.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.FarmingOrderInfo> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 matches neither mask, so no view changes; the new consumer is read from
            // mOnClick only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTicketExpectAmount = 0;
        java.lang.String dataFarmerMobile = null;
        java.lang.String dataPloughServiceName = null;
        java.lang.String dataTicketGrossArea = null;
        java.lang.String dataFarmerUname = null;
        java.lang.String stringValueOfDataTicketExpectAmount = null;
        long dataPostTime = 0;
        com.dalroria.ketaiyeston.model.bean.FarmingOrderInfo data = mData;
        java.lang.String dataUtilDataToTimeDataPostTime = null;
        com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.FarmingOrderInfo> onClick = mOnClick;

        // The field reads and the tile updates both use mask 0x5, so they run together whenever
        // the record changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {



                // With data null the defaults stand: the amount tile shows "￥0", the text tiles
                // get null and the time tile gets DateUtil.dataToTime(0).
                if (data != null) {
                    // read data.ticketExpectAmount
                    dataTicketExpectAmount = data.getTicketExpectAmount();
                    // read data.farmerMobile
                    dataFarmerMobile = data.getFarmerMobile();
                    // read data.ploughServiceName
                    dataPloughServiceName = data.getPloughServiceName();
                    // read data.ticketGrossArea
                    dataTicketGrossArea = data.getTicketGrossArea();
                    // read data.farmerUname
                    dataFarmerUname = data.getFarmerUname();
                    // read data.postTime
                    dataPostTime = data.getPostTime();
                }


                // read ("￥") + (data.ticketExpectAmount)
                stringValueOfDataTicketExpectAmount = ("￥") + (dataTicketExpectAmount);
                // read com.dalroria.ketaiyeston.util.DateUtil.dataToTime(data.postTime)
                dataUtilDataToTimeDataPostTime = com.dalroria.ketaiyeston.util.DateUtil.dataToTime(dataPostTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. The listener looks up the current consumer itself,
            // so replacing the consumer needs no reattachment.
            this.mboundView0.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setSubTitle(dataUtilDataToTimeDataPostTime);
            this.mboundView2.setSubTitle(dataPloughServiceName);
            this.mboundView3.setSubTitle(dataTicketGrossArea);
            this.mboundView4.setSubTitle(dataFarmerUname);
            this.mboundView5.setSubTitle(dataFarmerMobile);
            // Example: a ticketExpectAmount of 150 gives the subtitle "￥150". The amount is an
            // int, so no decimals ever appear.
            this.mboundView6.setSubTitle(stringValueOfDataTicketExpectAmount);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.FarmingOrderInfo> onClick = mOnClick;
        // data
        com.dalroria.ketaiyeston.model.bean.FarmingOrderInfo data = mData;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick.accept(data)
        boolean onClickAcceptDataCallbackArg_0 = false;



        // Copying the consumer into a local before the null check means the object that was
        // checked is the one that is called, even if setOnClick(null) runs concurrently. The
        // record passed may still be null.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClickAcceptDataCallbackArg_0 = true;
        }
        if (onClickAcceptDataCallbackArg_0) {
            onClick.accept(data);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
