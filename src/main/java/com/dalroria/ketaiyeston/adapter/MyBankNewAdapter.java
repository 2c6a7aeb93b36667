/*
 * Shows the user's bank cards as coloured card tiles with the first and last four digits, the bank
 * name and a bank icon. When built with isHistory true, every tile gets a gray background;
 * otherwise tiles alternate colour by row position. The icon is read from a bundled asset named
 * after the bank number, with a network image as the fallback.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.BankCard;
import com.dalroria.ketaiyeston.util.AssestUtil;

import java.util.List;

public class MyBankNewAdapter extends CommonAdapter<BankCard> {
    public MyBankNewAdapter(Context context, List<BankCard> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    public MyBankNewAdapter(Context context, List<BankCard> datas) {
        super(context, datas, R.layout.item_my_bank_card);
    }
    /**
     * Defaults to false, so the two constructors without the flag give coloured tiles.
     */
    private boolean isHistory;
    public MyBankNewAdapter(Context context, List<BankCard> datas, boolean isHistory) {
        super(context, datas, R.layout.item_my_bank_card);
        this.isHistory = isHistory;
    }

    @Override
    public void convert(ViewHolder holder, BankCard item) {
        // The decoded card number must be at least four characters long, or substring throws.
        holder.setText(R.id.frist_four_num_tv,item.getDecodeCardNo().substring(0,4));
        holder.setText(R.id.bank_name_tv,item.getBankName());
        holder.setText(R.id.last_four_num_tv,item.getLast4());
        LinearLayout root_ll = holder.getView(R.id.root_ll);
        int pos = holder.getPosition();
        if (isHistory){
            root_ll.setBackgroundResource(R.drawable.shap_card_gray_bg);
        }else {
            // Even positions get the blue background and odd ones the red, so rows 0, 1 and 2 are
            // blue, red and blue.
            if (pos%2 == 0){
                root_ll.setBackgroundResource(R.drawable.shap_card_blue_bg);
            }else {
                root_ll.setBackgroundResource(R.drawable.shap_card_red_bg);
            }
        }
        ImageView iconIv = holder.getView(R.id.icon_iv);
        // A null bitmap means there is no bundled icon for this bank, so the icon URL is loaded
        // instead, with a no-picture image on error.
        Bitmap bmp = AssestUtil.getImageFromAssetsFile(mContext, "bank_icon/a" + item.getBankNo() + ".png");
        if (bmp!= null) {
            iconIv.setImageBitmap(bmp);
        }else{
            ImageLoaderUtil.load(iconIv, ImageOptions.create().picPath("http://img-host.example:20080/" + item.getBankIcon()).errorImage(R.mipmap.no_pic));
        }
    }
}
