/*
 * RecyclerView adapter that lists payment options. Each row shows a bank icon chosen by bank type
 * code, either the card number or the merchant name, and a radio button. The selection is kept in
 * the adapter as checkPosition: row taps go to the host through the click listener, and the host
 * calls selectPosition, which redraws every row so that at most one radio is checked. The adapter
 * keeps the list passed to the constructor, so changes to that list show after the next notify
 * call.
 */
package com.dalroria.ketaiyeston.activity.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;

import java.util.ArrayList;

/**
 * 银行卡适配器
 */
public class BankCarTypeAdapter extends RecyclerView.Adapter<BankCarTypeAdapter.BankCarViewHoilder> {

    private ArrayList<BankYQZLEntity> mDatas;
    private Context context;
    /**
     * Must be set before any row is tapped, because rows call it without a null check.
     */
    private OnBankTypeItemClickLister onBankTypeItemClickLister;

    public void setOnBankTypeItemClickLister(OnBankTypeItemClickLister onBankTypeItemClickLister){
        this.onBankTypeItemClickLister=onBankTypeItemClickLister;
    }
    public BankCarTypeAdapter(ArrayList<BankYQZLEntity> mDatas, Context context) {
        this.mDatas = mDatas;
        this.context = context;
    }

    @NonNull
    @Override
    public BankCarViewHoilder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BankCarViewHoilder(LayoutInflater.from(context).inflate(R.layout.item_bank_type,parent,false));
    }
    /**
     * -1 means no row is selected, so every radio starts unchecked.
     */
    private int checkPosition=-1;

    @Override
    public void onBindViewHolder(@NonNull BankCarViewHoilder hoilder, @SuppressLint("RecyclerView") final int position) {
        BankYQZLEntity bankCar = mDatas.get(position);
        // Rows with a card number show it in the card view; other rows show the merchant name in
        // the name view instead.
        if(!TextUtils.isEmpty(bankCar.getBankNum())) {
            hoilder.tvBankCard.setText(bankCar.getBankNum());
        }else{
            hoilder.tvBankName.setText(bankCar.getMerchantName());
        }
        // Codes not listed here leave the icon unchanged, and only ABC hides the card number view.
        switch (bankCar.getBankType()){
            case "ICBC":
                hoilder.imgBankIcon.setImageResource(R.mipmap.gongh);
                break;
            case "ABC":
                hoilder.imgBankIcon.setImageResource(R.mipmap.nongh);
                hoilder.tvBankCard.setVisibility(View.INVISIBLE);
                break;
            case "CUB":
                hoilder.imgBankIcon.setImageResource(R.mipmap.nongxs);
                break;
            case "PSBC":
                hoilder.imgBankIcon.setImageResource(R.mipmap.ic_psbc);
                break;
            case "CCBDK":
            case "CCB-SFT":
            case "QCBCCBZF":
                hoilder.imgBankIcon.setImageResource(R.mipmap.ic_ccb);
                break;
            case "CASH":
                hoilder.imgBankIcon.setImageResource(R.mipmap.icon_cash_pay);
                break;
            case "QCBCCBWT":
                hoilder.imgBankIcon.setImageResource(R.mipmap.icon_wallet);
                break;
        }
        hoilder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // position is the value captured at bind time; it is passed to the host listener
                 // together with the clicked view.
                 onBankTypeItemClickLister.OnClickItem(v,position);
            }
        });
        // Both branches set the radio, because recycled holders keep the checked state of the row
        // they showed before.
        if(checkPosition==position){
            hoilder.rb.setChecked(true);
        }else{
            hoilder.rb.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class BankCarViewHoilder extends RecyclerView.ViewHolder {

        ImageView imgBankIcon;
        TextView tvBankName, tvBankCard;
        ConstraintLayout constraintLayout;
        RadioButton rb;
        public BankCarViewHoilder(View itemView) {
            super(itemView);
            imgBankIcon = itemView.findViewById(R.id.img_bankIcon);
            tvBankName = itemView.findViewById(R.id.tv_bankName);
            tvBankCard = itemView.findViewById(R.id.tv_bankCard);
            constraintLayout = itemView.findViewById(R.id.constraintLayout);
            rb = itemView.findViewById(R.id.rb_bank);
        }
    }
    /**
     * notifyDataSetChanged rebinds all rows, which unchecks the old selection and checks the new
     * one; passing -1 clears the selection.
     */
    public void selectPosition(int position){
        this.checkPosition=position;
        notifyDataSetChanged();
    }
    public int getSelectPosition(){
        return checkPosition;
    }
    interface OnBankTypeItemClickLister {
        public void OnClickItem(View v,int position);
    }
}
