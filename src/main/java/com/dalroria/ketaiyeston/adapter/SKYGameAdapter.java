/*
 * Grid adapter for the coin-amount choices of GSKYGameActivity. Each IntegerEnty shows its value
 * followed by "银币" (silver coins), and selected entries get the blue background and the toolbar
 * text colour. The list is kept as given, so selection flags the caller changes only show once the
 * views are rebound.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.skymoney.GSKYGameActivity;

import java.util.List;

public class SKYGameAdapter extends BaseAdapter {


    private List<GSKYGameActivity.IntegerEnty> mDatas;
    private Context mContext;
    private LayoutInflater inflater;

    public SKYGameAdapter(Context context, List<GSKYGameActivity.IntegerEnty> strings) {
        this.mContext = context;
        this.mDatas = strings;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are just positions, so they are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_game_view, parent,false);
            // The holder is stored on the view so a recycled row skips the findViewById lookup.
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        // A value of -1 skips setting the text; only the styling below is applied.
        if (mDatas.get(position).getInteger() != -1) {
            holder.tv.setText(mDatas.get(position).getInteger() + "银币");
        }
        // Both branches set the background and the text colour, so a recycled view never keeps
        // another row's selection look.
        if (mDatas.get(position).isSelect()) {
            holder.tv.setBackgroundResource(R.drawable.shap_blue_trans_bg);
            holder.tv.setTextColor(mContext.getResources().getColor(R.color.toolbar_bg));
        } else {
            holder.tv.setTextColor(mContext.getResources().getColor(R.color.textColor_alert_title));
            holder.tv.setBackgroundResource(R.drawable.shap_white_trans_bg);
        }

        return convertView;
    }

    class ViewHolder {
        private TextView tv;

        public ViewHolder(View convertView) {
            tv = (TextView) convertView.findViewById(R.id.item_tv);
        }
    }

}
