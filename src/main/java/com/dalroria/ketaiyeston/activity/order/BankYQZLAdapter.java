/*
 * Reuses BankCarTypeAdapter's row for a list of BankYQZLEntity payment banks. The base binding
 * runs first, then the name is overwritten with the merchant name, and the card number and radio
 * button are hidden. The list passed in is kept here as well as given to the superclass, so both
 * read the same data.
 */
package com.dalroria.ketaiyeston.activity.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * 支付银行（银企直连）列表适配器：BankCarTypeAdapter 的行（银行图标和名称），不显示卡号和选中框，点击交给监听
 */
public class BankYQZLAdapter extends BankCarTypeAdapter {

    private final ArrayList<BankYQZLEntity> mDatas;

    public BankYQZLAdapter(ArrayList<BankYQZLEntity> mDatas, Context context) {
        super(mDatas, context);
        this.mDatas = mDatas;
    }

    public void setOnBankTypeItemClickLister(OnBankTypeItemClickLister onBankTypeItemClickLister) {
        // Adapts this class's listener to the base adapter's listener with a method reference.
        // Because the reference is evaluated here, passing a null listener throws a
        // NullPointerException at once.
        super.setOnBankTypeItemClickLister(onBankTypeItemClickLister::OnClickItem);
    }

    @Override
    public void onBindViewHolder(@NonNull BankCarViewHoilder holder, @SuppressLint("RecyclerView") final int position) {
        // super must run first, because it fills the base row, and the lines below then override
        // the name and hide the card number and radio button on every bind.
        super.onBindViewHolder(holder, position);
        holder.tvBankName.setText(mDatas.get(position).getMerchantName());
        holder.tvBankCard.setVisibility(View.GONE);
        holder.rb.setVisibility(View.GONE);
    }

    public interface OnBankTypeItemClickLister {
        void OnClickItem(View view, int position);
    }
}
