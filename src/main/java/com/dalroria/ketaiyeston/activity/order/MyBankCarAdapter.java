/*
 * Renders the bank-card list owned by MyBankCarActivity. It keeps the very ArrayList passed in, so
 * the activity edits that list and then calls notifyDataSetChanged. Every row inflates one layout
 * holding both a card view and an add-card view. onBindViewHolder shows only the add view at the
 * last position and the card view everywhere else. Card rows show a masked number and a radio
 * checked for the card held by AppManager, and they forward clicks and long presses to the
 * listeners the activity registers.
 */
package com.dalroria.ketaiyeston.activity.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.BankCard;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.cust.OrgEncode;

import java.util.ArrayList;

public class MyBankCarAdapter extends RecyclerView.Adapter<MyBankCarAdapter.BankViewHolder> {

    private ArrayList<BankCard> mDatas;
    private Context context;
    public OnLongClickLister onLongClickLister;
    public OnBankAddClickLister OnBankAddClickLister;
    public OnBankItemClickLister onBankItemClickLister;
    private int selectPosition = -1;

    public MyBankCarAdapter(ArrayList<BankCard> mDatas, Context context) {
        this.mDatas = mDatas;
        this.context = context;

    }

    interface OnLongClickLister {
        void onLongClick(View view, int position);
    }

    public void setOnLongClickLister(OnLongClickLister mOnLongClickLister) {
        this.onLongClickLister = mOnLongClickLister;
    }

    public void setOnBankAddClickLister(OnBankAddClickLister OnBankAddClickLister) {
        this.OnBankAddClickLister = OnBankAddClickLister;
    }

    public void setOnBankItemClickLister(OnBankItemClickLister mOnClickLister) {
        this.onBankItemClickLister = mOnClickLister;
    }

    public interface OnBankAddClickLister {
        void Onclick(View view, int position);
    }

    public interface OnBankItemClickLister {
        void Onclick(View view, int position);
    }

    @NonNull
    @Override
    public BankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bank_car, parent, false);
        return new BankViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BankViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Set on every row, but cardViewAdd is visible only on the last one. The listener is
        // called without a null check, so setOnBankAddClickLister must run before binding.
        holder.cardViewAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnBankAddClickLister.Onclick(v, position);
            }
        });
        BankCard bankCard = mDatas.get(position);
        // the last item is the "add card" entry
        if (position == mDatas.size() - 1) {
            holder.cardView.setVisibility(View.GONE);
            holder.cardViewAdd.setVisibility(View.VISIBLE);
        } else {
            holder.cardView.setVisibility(View.VISIBLE);
            holder.cardViewAdd.setVisibility(View.GONE);
        }
        // The add row carries no card data, so binding stops here.
        if (position == mDatas.size() - 1) return;
        holder.name.setText(bankCard.getBankName());
        String carNum = bankCard.getCardNo();
        if (!TextUtils.isEmpty(carNum)) {
            // The stored number is decoded with OrgEncode.decodeDes and trimmed. It must then have
            // at least four characters, or substring throws. Example: a decoded 6222021234567890
            // shows 6222 and 7890.
            carNum = OrgEncode.decodeDes(carNum).trim();
            holder.carNumOne.setText(carNum.substring(0, 4));
            carNum = carNum.substring(carNum.length() - 4, carNum.length());
            holder.carNumFour.setText(carNum);
        }
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            // 点击事件
            @Override
            public void onClick(View v) {
                if (onBankItemClickLister != null) {
                    // position is the index captured at bind time. It stays valid because the
                    // activity rebinds everything with notifyDataSetChanged after each change.
                    onBankItemClickLister.Onclick(v, position);
                }
            }
        });
        // 长按事件
        holder.cardView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Called without a null check, so setOnLongClickLister must be set. Returning true
                // consumes the press, so the row's click does not also fire.
                onLongClickLister.onLongClick(v,position);
                return true;
            }
        });
        // The radio marks the card whose bindId equals the one held by AppManager. Each branch
        // sets the checked state explicitly, so a recycled holder never keeps an old check. List
        // cards need a non-null bindId here.
        if(AppManager.getBankCard() != null){
            if (mDatas.get(position).getBindId().equals(AppManager.getBankCard().getBindId())) {
                holder.rb_choice_name.setChecked(true);
            } else {
                holder.rb_choice_name.setChecked(false);
            }
        }else {
            holder.rb_choice_name.setChecked(false);
        }
        // Every listed type and an empty type get the same background. A non-empty type that is
        // not listed leaves whatever background the recycled row already had.
        if (!TextUtils.isEmpty(bankCard.getBankType())) {
            switch (bankCard.getBankType()) {
                case "ABC":
                    holder.clBank.setBackgroundResource(R.drawable.bank_car_bg);
                    break;
                case "ICBC":
                    holder.clBank.setBackgroundResource(R.drawable.bank_car_bg);
                    break;
                case "CCBDK":
                    holder.clBank.setBackgroundResource(R.drawable.bank_car_bg);
                    break;
                case "CUB":
                    holder.clBank.setBackgroundResource(R.drawable.bank_car_bg);
                    break;
                case "PSBC":
                    holder.clBank.setBackgroundResource(R.drawable.bank_car_bg);
                    break;
            }
        } else {
            holder.clBank.setBackgroundResource(R.drawable.bank_car_bg);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of throwing.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Looks up all row views once per inflated layout so binding does not search the view tree
     * again.
     */
    public class BankViewHolder extends RecyclerView.ViewHolder {
        TextView name, carType, carNumOne, carNumFour;
        CardView cardViewAdd, cardView;
        ConstraintLayout clBank;
        RadioButton rb_choice_name;

        public BankViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_bank_name);
            carType = itemView.findViewById(R.id.tv_car_type);
            carNumOne = itemView.findViewById(R.id.tv_car_num_one);
            carNumFour = itemView.findViewById(R.id.tv_car_num_four);
            cardView = itemView.findViewById(R.id.cardview);
            cardViewAdd = itemView.findViewById(R.id.cardview_add);
            rb_choice_name = itemView.findViewById(R.id.rb_choice_name);
            clBank = itemView.findViewById(R.id.cl_bank);
        }
    }
}
