/*
 * Keypad adapter built on BaseQuickAdapter: each KeyBoardBean becomes a key labelled with the
 * bean's name. The key at adapter position 11 is the exception: it shows the delete image and
 * hides the label button.
 */
package com.dalroria.ketaiyeston.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.widget.receive.KeyBoardBean;

import java.util.List;

public class ReceiveKeyBoardAdapter extends BaseQuickAdapter<KeyBoardBean, BaseViewHolder> {
    public ReceiveKeyBoardAdapter(int layoutResId, @Nullable List<KeyBoardBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyBoardBean item) {

        // Every branch sets the visibility of both views because holders are recycled between
        // positions, so a reused delete key must be turned back into a text key.
        if (helper.getAdapterPosition()==9){
            helper.setVisible(R.id.imgDelete, false);
            helper.setVisible(R.id.btn_keys, true);
            helper.setText(R.id.btn_keys, item.getName());
        }else if (helper.getAdapterPosition()==11){
            helper.setVisible(R.id.imgDelete, true);
            helper.setVisible(R.id.btn_keys,false);
        }else {
            helper.setVisible(R.id.imgDelete, false);
            helper.setVisible(R.id.btn_keys, true);
            helper.setText(R.id.btn_keys, item.getName());
        }
    }
}
