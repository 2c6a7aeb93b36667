/*
 * Shows the user's orders, one row per order, with a status image, the order date, the ordered
 * quantity and the amount.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.MyOrder;

import java.util.List;

public class MyOrderAdapter extends CommonAdapter<MyOrder> {
    public MyOrderAdapter(Context context, List<MyOrder> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    public MyOrderAdapter(Context context, List<MyOrder> datas) {
        super(context, datas, R.layout.myorder_item);
    }

    @Override
    public void convert(ViewHolder holder, MyOrder item) {
        // Status "1" picks the history image and any other value picks the pending-payment image;
        // a null status throws here.
        if (item.getPmtStatus().equals("1")){
            holder.setImageResource(R.id.myorder_item_img,R.mipmap.hisorder);
        }else{
            holder.setImageResource(R.id.myorder_item_img,R.mipmap.onpayorder);
        }

        holder.setText(R.id.tv_time,item.getOrderDate());
        // The quantity is placed between a fixed total label and a unit suffix.
        holder.setText(R.id.tv_code,"订购总计:"+item.getQty()+"条");
        // Appending an empty string turns the amount into text for setText.
        holder.setText(R.id.tv_total,item.getAmt()+"");
    }
}
