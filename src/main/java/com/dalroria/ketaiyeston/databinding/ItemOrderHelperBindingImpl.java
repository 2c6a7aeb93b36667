/*
 * Fills an order-helper row from an OrderHelperInfo. The constructor maps eight view slots, clears
 * the tags of the bound views and schedules a full rebind. setOrderInfo stores a bean, sets dirty
 * bit 0x1, notifies property 35 and requests a rebind. executeBindings then snapshots the flags,
 * reads the bean once and builds the order number, amount, status and time strings plus a status
 * colour, writing them when bit 0x1 or 0x2 is set. The fixed colour groups on four text views are
 * applied only on a full rebind, which is bit 0x2.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class ItemOrderHelperBindingImpl extends ItemOrderHelperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views without binding expressions are looked up by id. The root in slot 0
        // and slots 1 to 5 are located by mapBindings from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    public ItemOrderHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the five bound text views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.dalroria.ketaiyeston.widget.SpannableTextView) bindings[2]
            , (com.dalroria.ketaiyeston.widget.SpannableTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.dalroria.ketaiyeston.widget.SpannableTextView) bindings[3]
            , (com.dalroria.ketaiyeston.widget.SpannableTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // The mapping tags on the bound views are no longer needed once the slots are filled, so
        // they are cleared.
        this.consItem.setTag(null);
        this.tvId.setTag(null);
        this.tvMoney.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. It passes both the 0x3 test for the order fields and
                // the 0x2 test for the colour groups.
                mDirtyFlags = 0x2L;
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
        // 35 is the same id that setOrderInfo passes to notifyPropertyChanged.
        if (35 == variableId) {
            setOrderInfo((com.dalroria.ketaiyeston.ui.message.bean.OrderHelperInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(@Nullable com.dalroria.ketaiyeston.ui.message.bean.OrderHelperInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x1 on its own triggers the text and colour updates but not the colour-group
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setOrderInfo call made
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoTxnAmtTcDelmt = null;
        boolean orderInfoIsPaySuccess = false;
        // Read once, so every value below comes from the same bean reference.
        com.dalroria.ketaiyeston.ui.message.bean.OrderHelperInfo orderInfo = mOrderInfo;
        int orderInfoIsPaySuccessTextColor = 0;
        java.lang.String orderInfoTxnAmt = null;
        java.lang.String orderInfoPayDate = null;
        java.lang.String orderInfoIsPaySuccessStatusText = null;
        java.lang.String orderInfoSaleBillNo = null;
        java.lang.String orderInfoPayDateTcDlmnt = null;
        java.lang.String orderInfoSaleBillNoTcDelmt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four locals stay null and false. The labels then end in the
                // text "null", the status shows the unpaid text in orange, and the time uses the
                // order-time label.
                if (orderInfo != null) {
                    // read orderInfo.payDate
                    orderInfoPayDate = orderInfo.getPayDate();
                    // read orderInfo.isPaySuccess()
                    orderInfoIsPaySuccess = orderInfo.isPaySuccess();
                    // read orderInfo.saleBillNo
                    orderInfoSaleBillNo = orderInfo.getSaleBillNo();
                    // read orderInfo.txnAmt
                    orderInfoTxnAmt = orderInfo.getTxnAmt();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(orderInfoIsPaySuccess) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ("订单编号：") + (orderInfo.saleBillNo)
                orderInfoSaleBillNoTcDelmt = ("订单编号：") + (orderInfoSaleBillNo);
                // read (("付款金额：￥")) + (orderInfo.txnAmt)
                orderInfoTxnAmtTcDelmt = (("付款金额：￥")) + (orderInfoTxnAmt);

                // green once paid, orange while awaiting payment
                orderInfoIsPaySuccessTextColor = ((orderInfoIsPaySuccess) ? (0xFF54B98D) : (0xFFFF9B26));

                // read orderInfo.isPaySuccess() ? ("已完成") : ("待支付")
                orderInfoIsPaySuccessStatusText = ((orderInfoIsPaySuccess) ? ("已完成") : ("待支付"));
                // read (orderInfo.isPaySuccess() ? ("付款时间：") : ("订单时间：")) + (orderInfo.payDate)
                orderInfoPayDateTcDlmnt = ((orderInfoIsPaySuccess) ? ("付款时间：") : ("订单时间：")) + (orderInfoPayDate);
        }
        // Example: saleBillNo "1001", txnAmt "12.50" and isPaySuccess true give tvId 订单编号：1001,
        // tvMoney 付款金额：￥12.50, tvState 已完成 in 0xFF54B98D, and tvTime the payment-time label
        // followed by payDate.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, orderInfoSaleBillNoTcDelmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, orderInfoTxnAmtTcDelmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, orderInfoIsPaySuccessStatusText);
            this.tvState.setTextColor(orderInfoIsPaySuccessTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, orderInfoPayDateTcDlmnt);
        }
        // Runs only after invalidateAll, so setOrderInfo never re-applies these colour groups.
        // tvType gets no text from this class.
        if ((dirtyFlags & 0x2L) != 0) {

            AppBindingAdapter.setColorGroup(this.tvId, "0~5:#808080");
            AppBindingAdapter.setColorGroup(this.tvMoney, "0~5:#808080");
            AppBindingAdapter.setColorGroup(this.tvTime, "0~5:#808080");
            AppBindingAdapter.setColorGroup(this.tvType, "0~5:#808080");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
