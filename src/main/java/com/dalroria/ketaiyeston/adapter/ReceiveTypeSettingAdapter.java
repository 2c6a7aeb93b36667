/*
 * Settings list of payment methods. Each row shows a name and a fee text chosen by payMethod, plus
 * an on/off image taken from the item's open state. Tapping the image flips the picture at once
 * and reports the row position to OnChangeTypeState. updateData writes a new status, and an
 * optional seqId, into the backing list and redraws the rows.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.greendao.dblib.bean.PayTypeInfo;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;

import java.util.List;

public class ReceiveTypeSettingAdapter extends CommonAdapter<PayTypeInfo> {

    //支付类型名称
    private String[] typeName = new String[]{"微信收款", "支付宝收款", "银联在线收款", "POS机收款"};
    //支付类型手续费
    private String[] typeFee = new String[]{"手续费：0.5%", "手续费：0.5%", "手续费：储蓄卡0.4%，信用卡0.55%", "手续费：储蓄卡0.5%，最高26元信用卡0.6%"};

    public ReceiveTypeSettingAdapter(Context context, List<PayTypeInfo> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * 更新状态
     */
    public void updateData(int position, String statu, String seqId) {
        // position indexes mDatas from CommonAdapter; an empty or null seqId keeps the item's
        // existing one.
        PayTypeInfo info = mDatas.get(position);
        info.setStatus(statu);
        if (!TextUtils.isEmpty(seqId))
            info.setSeqId(seqId);
        notifyDataSetChanged();
        notifyDataSetInvalidated();
    }

    public List<PayTypeInfo> getInfoList() {
        return mDatas;
    }

    @Override
    public void convert(ViewHolder holder, final PayTypeInfo item) {

        // payMethod "1" to "4" map to indexes 0 to 3 of both arrays, so "3", for example, picks
        // the third name and the third fee line.
        holder.setText(R.id.receivetype_tv_fee, typeFee[Integer.parseInt(item.getPayMethod()) - 1]);
        holder.setText(R.id.receivetype_tv_name, typeName[Integer.parseInt(item.getPayMethod()) - 1]);
        final ImageView swButton = (ImageView) holder.getView(R.id.receivetype_cb_statu);
        // The row position is stored on the button so the click handler reports the row this view
        // was last bound to.
        swButton.setTag(holder.getPosition());
        swButton.setImageResource(item.isOpen() ? R.mipmap.ic_check_on : R.mipmap.ic_check_off);
        swButton.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (onChangeTypeState != null) {
                    // Only the image changes here; item itself is not modified, so the next bind
                    // shows whatever state the item then holds.
                    swButton.setImageResource(item.isOpen() ? R.mipmap.ic_check_off : R.mipmap.ic_check_on);
                    onChangeTypeState.onChange(Integer.parseInt("" + swButton.getTag()));
                }
            }
        });
    }

    public interface OnChangeTypeState {
        /**
         * 更新列表
         */
        void onChange(int position);

    }
    private OnChangeTypeState onChangeTypeState;

    public void setOnChangeTypeState(OnChangeTypeState onChangeTypeState) {
        this.onChangeTypeState = onChangeTypeState;
    }
}
