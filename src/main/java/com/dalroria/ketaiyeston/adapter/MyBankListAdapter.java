/*
 * Lists the user's bank cards for choosing a payment card, showing the last four digits, a bank
 * icon and a tick image. A card with one particular bank number shows a separate image in place of
 * the card layout. Icons come first from a bundled asset named after the bank number, then from
 * the network. The tick depends on each card's own select flag together with selectPos, which
 * setSelectNone and setSelectReset change before redrawing every row.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.BankCard;
import com.dalroria.ketaiyeston.util.AssestUtil;

import java.util.List;

public class MyBankListAdapter extends CommonAdapter<BankCard> {
    public MyBankListAdapter(Context context, List<BankCard> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    public MyBankListAdapter(Context context, List<BankCard> datas) {
        super(context, datas, R.layout.item_my_bank_pay_card);
    }

    /**
     * -1 turns off every tick; any other value lets rows whose card is flagged selected draw the
     * tick.
     */
    private int selectPos = -1;

    @Override
    public void convert(ViewHolder holder, BankCard item) {
        holder.setText(R.id.last_four_num_tv,item.getLast4());
        RelativeLayout card_rl = holder.getView(R.id.card_rl);
        ImageView lfq_iv = holder.getView(R.id.lfq_iv);
        if ("lfq001".equals(item.getBankNo())){
            card_rl.setVisibility(View.GONE);
            lfq_iv.setVisibility(View.VISIBLE);
        }else {
            card_rl.setVisibility(View.VISIBLE);
            lfq_iv.setVisibility(View.GONE);
        }
        ImageView iconIv = holder.getView(R.id.icon_iv);
        // The asset path is built from the bank number, so bank number 0105 reads
        // bank_icon/a0105.png; a null bitmap falls back to loading the card's icon URL.
        Bitmap bmp = AssestUtil.getImageFromAssetsFile(mContext, "bank_icon/a" + item.getBankNo() + ".png");
        if (bmp!= null) {
            iconIv.setImageBitmap(bmp);
        }else{
            ImageLoaderUtil.load(iconIv, ImageOptions.create().picPath("http://img-host.example:20080/" + item.getBankIcon()).errorImage(R.mipmap.no_pic));
        }

        ImageView check_iv = holder.getView(R.id.check_iv);
        // A row is ticked only when its card is flagged selected and selectPos is not -1; that row
        // then stores its own position in selectPos.
        if (item.isSelect() && selectPos != -1){
            selectPos = holder.getPosition();
            check_iv.setBackgroundResource(R.mipmap.goux);
        }else {
            check_iv.setBackgroundResource(R.mipmap.weigx);
        }
    }

    /**
     * After this call no row is ticked until selectPos is set to something other than -1 again.
     */
    public void setSelectNone(){
        selectPos = -1;
        notifyDataSetChanged();
    }

    /**
     * Setting 0 only allows ticks again; which rows are ticked still depends on each card's select
     * flag.
     */
    public void setSelectReset(){
        selectPos = 0;
        notifyDataSetChanged();
    }
}
