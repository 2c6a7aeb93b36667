/*
 * Binds a list of Bluetooth devices into a RecyclerView, one row per device showing its name and
 * hardware address. Row taps pass through a click listener that filters double clicks, then report
 * the view and position to the listener set with setOnItemClick. The list is kept as the passed
 * reference, so changes to it show only after the caller notifies the adapter.
 */
package com.dalroria.ketaiyeston.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.listener.OnItemClickListener;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;

import java.util.List;

public class MyBluetoothAdapter extends RecyclerView.Adapter<MyBluetoothAdapter.BluetoothHolder> {
    private List<BluetoothDevice> data;
    private Context context;
    private OnItemClickListener curListener;

    public MyBluetoothAdapter(Context context, List<BluetoothDevice> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public BluetoothHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params while leaving the attaching to RecyclerView.
        return new BluetoothHolder(LayoutInflater.from(context).inflate(R.layout.item_bluetooth, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BluetoothHolder holder, int position) {
        BluetoothDevice device = data.get(position);
        holder.tvName.setText(device.getName());
        holder.tvAddress.setText(device.getAddress());
        // The listener is set again on every bind and reports the position passed in at bind time.
        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (curListener != null){
                    curListener.onItemClick(view, position);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; with null, row taps do nothing.
     */
    public void setOnItemClick(OnItemClickListener listener){
        this.curListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return data == null ? 0 : data.size();
    }

    /**
     * Finds the two text views once when the holder is created, so binding does no view lookups.
     */
    class BluetoothHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvAddress;

        BluetoothHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvAddress = itemView.findViewById(R.id.tv_address);
        }
    }
}
