/*
 * Shows product type filters with multiple selection, where index 0 is an "all goods" entry. The
 * checked flags live on the ProductTypeInfo objects in the caller's list, so tapping a row changes
 * that shared list directly. updateCheck keeps "all" apart from the specific types, and
 * getTypeChecked reads the result back.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.greendao.dblib.bean.ProductTypeInfo;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsTypeAdapter extends RecyclerView.Adapter<GoodsTypeAdapter.GoodsTypeHolder> {
    Context context;
    List<ProductTypeInfo> data;


    public GoodsTypeAdapter(Context context, List<ProductTypeInfo> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public GoodsTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsTypeHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_goods_type, parent, false));
    }

    @Override
    public void onBindViewHolder(GoodsTypeHolder holder, final int position) {

        final ProductTypeInfo productTypeInfo = data.get(position);
        String typeName = productTypeInfo.getProdTypeName();
        // A type with an empty name is shown as "全部商品" (all goods), which is how the entry at
        // index 0 gets its label.
        if (TextUtils.isEmpty(productTypeInfo.getProdTypeName()))
            typeName = "全部商品";
        holder.cbTypeName.setText(typeName);

        holder.ivCheckState.setVisibility(productTypeInfo.isCheck() ? View.VISIBLE : View.INVISIBLE);

        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Asks to flip the tapped item's current flag; updateCheck then adjusts index 0 as
                // well.
                updateCheck(position, !productTypeInfo.isCheck());
            }
        });

    }

    // position 0 is "all"; checking it clears the others, checking any other clears it
    private void updateCheck(int postion, boolean isCheck) {
        // Example with index 2 checked: tapping index 0 clears all and checks only 0. Tapping
        // index 3 then checks 3 and unchecks 0. Tapping index 0 again while it is checked goes to
        // the else branch and unchecks it, leaving nothing checked.
        if (postion == 0 && isCheck) {
            for (ProductTypeInfo i : data) i.setCheck(false);
            data.get(0).setCheck(true);
        } else {
            data.get(postion).setCheck(isCheck);
            data.get(0).setCheck(false);
        }
        // The whole list is refreshed because one tap can change several rows' check marks.
        notifyDataSetChanged();
    }

    /**
     * Returns a new list of the checked items in list order, and an empty list for null or empty
     * data.
     */
    public List<ProductTypeInfo> getTypeChecked() {
        List<ProductTypeInfo> checkedTypes = new ArrayList<>();
        if (data == null || data.size() == 0) return checkedTypes;
        for (ProductTypeInfo i : data) {
            if (i.isCheck()) checkedTypes.add(i);
        }
        return checkedTypes;
    }

    @Override
    public int getItemCount() {
        // Unlike getTypeChecked, this has no null check, so the constructor needs a non-null list.
        return data.size();
    }


    class GoodsTypeHolder extends RecyclerView.ViewHolder {

        private final TextView cbTypeName;
        private final ImageView ivCheckState;

        GoodsTypeHolder(View itemView) {
            super(itemView);
            cbTypeName = itemView.findViewById(R.id.cb_type_name);
            ivCheckState = itemView.findViewById(R.id.iv_check_state);
        }
    }
}
