package com.dalroria.ketaiyeston.activity.order;

import android.annotation.SuppressLint;
import android.content.Context;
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
 * 支付银行（银企直连）列表适配器：银行图标和名称，点击交给监听
 */
public class BankYQZLAdapter extends RecyclerView.Adapter<BankYQZLAdapter.BankViewHolder> {

    private ArrayList<BankYQZLEntity> mDatas;
    private Context context;
    private OnBankTypeItemClickLister onBankTypeItemClickLister;

    public BankYQZLAdapter(ArrayList<BankYQZLEntity> mDatas, Context context) {
        this.mDatas = mDatas;
        this.context = context;
    }

    public void setOnBankTypeItemClickLister(OnBankTypeItemClickLister onBankTypeItemClickLister) {
        this.onBankTypeItemClickLister = onBankTypeItemClickLister;
    }

    @NonNull
    @Override
    public BankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BankViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bank_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BankViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        BankYQZLEntity bank = mDatas.get(position);
        holder.tvBankName.setText(bank.getMerchantName());
        holder.tvBankCard.setVisibility(View.GONE);
        holder.rb.setVisibility(View.GONE);
        switch (bank.getBankType()) {
            case "ICBC":
                holder.imgBankIcon.setImageResource(R.mipmap.gongh);
                break;
            case "ABC":
                holder.imgBankIcon.setImageResource(R.mipmap.nongh);
                break;
            case "CUB":
                holder.imgBankIcon.setImageResource(R.mipmap.nongxs);
                break;
            case "PSBC":
                holder.imgBankIcon.setImageResource(R.mipmap.ic_psbc);
                break;
            case "CCBDK":
            case "CCB-SFT":
            case "QCBCCBZF":
                holder.imgBankIcon.setImageResource(R.mipmap.ic_ccb);
                break;
            case "CASH":
                holder.imgBankIcon.setImageResource(R.mipmap.icon_cash_pay);
                break;
            case "QCBCCBWT":
                holder.imgBankIcon.setImageResource(R.mipmap.icon_wallet);
                break;
            default:
                break;
        }
        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBankTypeItemClickLister != null) {
                    onBankTypeItemClickLister.OnClickItem(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class BankViewHolder extends RecyclerView.ViewHolder {

        ImageView imgBankIcon;
        TextView tvBankName, tvBankCard;
        ConstraintLayout constraintLayout;
        RadioButton rb;

        public BankViewHolder(View itemView) {
            super(itemView);
            imgBankIcon = itemView.findViewById(R.id.img_bankIcon);
            tvBankName = itemView.findViewById(R.id.tv_bankName);
            tvBankCard = itemView.findViewById(R.id.tv_bankCard);
            constraintLayout = itemView.findViewById(R.id.constraintLayout);
            rb = itemView.findViewById(R.id.rb_bank);
        }
    }

    public interface OnBankTypeItemClickLister {
        void OnClickItem(View view, int position);
    }
}
