/*
 * RecyclerView adapter for a popup list of plain strings, building each row as a TextView in code.
 * The row at selectPosition, fixed when the adapter is created, is coloured differently from the
 * rest. A tap is passed to the listener set through setOnItemClickLitener with the row's current
 * adapter position, and the caller decides what to do with it.
 */
package com.dalroria.ketaiyeston.ui.unionpay.scanmonitoring;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List of the filter choices in a popup; the chosen one (selectPosition) is shown in green.
 */
public class PopAdapter extends RecyclerView.Adapter<PopAdapter.ViewHolder> {

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    private final List<String> mDatas;
    private final Context mContext;
    /**
     * Final, so marking another row means building a new adapter; a value outside the list range
     * highlights nothing.
     */
    private final int selectPosition;
    private OnItemClickLitener mOnItemClickLitener;

    public PopAdapter(List<String> datas, Context context, int selectPosition) {
        this.mDatas = datas;
        this.mContext = context;
        this.selectPosition = selectPosition;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(mContext);
        // 44 dp converted to pixels, for example 132 px at density 3, so rows keep the same
        // physical height on every screen.
        int height = (int) (44 * mContext.getResources().getDisplayMetrics().density);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(Color.WHITE);
        textView.setTextSize(14);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        textView.setText(mDatas.get(position));
        // Both branches set a colour, so a recycled row that was once selected is reset.
        textView.setTextColor(position == selectPosition ? Color.parseColor("#20CEA1") : Color.parseColor("#333333"));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps are ignored.
                if (mOnItemClickLitener != null) {
                    // The position is read at click time, so it stays correct if rows moved after
                    // binding; it is RecyclerView.NO_POSITION (-1) for a row being removed.
                    mOnItemClickLitener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
