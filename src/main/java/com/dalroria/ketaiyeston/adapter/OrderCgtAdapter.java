/*
 * Shows a mixed list of ProductTypeItem entries: title entries map to view type 0 and product
 * entries to type 1. The two types keep recycled views per layout, and PinnedSectionListView pins
 * type 0 at the top. Each product row's minus and add buttons call changeOrderNum. It updates the
 * CgtProduct in place, redraws the list and posts OrderChangedEvent for subscribers.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.CgtProduct;
import com.dalroria.ketaiyeston.model.bean.ProductTypeItem;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.OrderChangedEvent;
import com.dalroria.ketaiyeston.widget.PinnedSectionListView;

import java.util.List;

/**
 * 卷烟订购列表：分组标题（type 0，吸顶）与卷烟行（type 1：名称、价格、订购量与加减）。
 * 订购量改变时发出 OrderChangedEvent。
 */
public class OrderCgtAdapter extends BaseAdapter implements PinnedSectionListView.PinnedSectionListAdapter {

    private final Context mContext;
    /**
     * Replaced wholesale by setDatas and never copied.
     */
    private List<ProductTypeItem> mDatas;

    public OrderCgtAdapter(Context context, List<ProductTypeItem> datas) {
        mContext = context;
        mDatas = datas;
    }

    public void setDatas(List<ProductTypeItem> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the number of distinct values returned by getItemViewType, or the ListView
        // would hand a row a convertView of the wrong layout.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than TYPE_TITLE is treated as a product row.
        return mDatas.get(position).getType() == ProductTypeItem.TYPE_TITLE ? 0 : 1;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        // PinnedSectionListView calls this to decide which rows stick at the top.
        return viewType == 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductTypeItem item = mDatas.get(position);
        if (getItemViewType(position) == 0) {
            // The two view types guarantee that a non-null convertView here is a title layout.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cgt_order_title, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.tv_title)).setText(item.getTitle());
            return convertView;
        }
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cgt_order_product, parent, false);
        }
        // A product row needs a non-null CgtProduct.
        CgtProduct product = item.getCgtProduct();
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(product.getProductName());
        ((TextView) convertView.findViewById(R.id.tv_price)).setText("￥" + product.getPrice()
                + (product.getUnit() == null ? "" : "/" + product.getUnit()));
        ((TextView) convertView.findViewById(R.id.tv_num)).setText(String.valueOf(product.getOrderNum()));
        // Listeners are set again on every getView, so a recycled row acts on the product it now
        // shows.
        convertView.findViewById(R.id.tv_minus).setOnClickListener(v -> changeOrderNum(product, -1));
        convertView.findViewById(R.id.tv_add).setOnClickListener(v -> changeOrderNum(product, 1));
        return convertView;
    }

    /**
     * 订购量不小于 0
     */
    private void changeOrderNum(CgtProduct product, int delta) {
        // For example, pressing minus at 0 gives -1, so the method returns with no change and no
        // event.
        long num = product.getOrderNum() + delta;
        if (num < 0) {
            return;
        }
        product.setOrderNum(num);
        // Redraws every row so the new number shows in this row.
        notifyDataSetChanged();
        EventBusInstance.getInstance().post(new OrderChangedEvent(product));
    }
}
