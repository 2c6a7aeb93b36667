/*
 * Single-choice list: checkPos is the one checked index, with -1 meaning none. Both setCheckPos
 * overloads store the index and redraw all rows, so only that row shows its tick. A tap reads the
 * holder's current adapter position, checks that row, then reports the position through
 * OnPositionClick.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.listener.OnPositionClick;

import java.util.List;

/**
 * Single-choice list of texts: the checked row shows a tick; a tap checks the row and reports its
 * position.
 */
public class StringCheckAdapter extends RecyclerView.Adapter<StringCheckAdapter.Holder> {

    private final Context context;
    private final List<String> strings;
    /**
     * Starts at -1, so no row shows a tick until one is set or tapped.
     */
    private int checkPos = -1;
    private OnPositionClick onItemClick;

    public StringCheckAdapter(Context context, List<String> strings) {
        this.context = context;
        this.strings = strings;
    }

    public void setCheckPos(int checkPos) {
        this.checkPos = checkPos;
        notifyDataSetChanged();
    }

    public void setCheckPos(String checked) {
        // indexOf compares by equals and returns -1 for text not in the list, which clears the
        // tick; with duplicates the first match is checked.
        setCheckPos(strings.indexOf(checked));
    }

    public void setOnItemClick(OnPositionClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_string_check, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.tvName.setText(strings.get(position));
        // INVISIBLE, not GONE, keeps the tick's space so the names stay aligned.
        holder.tvCheck.setVisibility(position == checkPos ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time because the row may have moved since it was bound.
            int pos = holder.getAdapterPosition();
            setCheckPos(pos);
            if (onItemClick != null) {
                onItemClick.click(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return strings == null ? 0 : strings.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvCheck;

        Holder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvCheck = view.findViewById(R.id.tv_check);
        }
    }
}
