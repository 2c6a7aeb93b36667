/*
 * Binds each bill entry to a list row showing its name, signed amount and date, and skips any
 * field that is null or empty. The amount's sign and colour come from the amount string and
 * billGenre, not from billType.
 */
package com.dalroria.ketaiyeston.ui.main.manage;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.OperatingBenefitsBean;

import java.util.List;
import java.util.Locale;

/**
 * 经营收益adapter
 */
public class OperatingBenefitsAdapter extends BaseQuickAdapter<OperatingBenefitsBean, BaseViewHolder> {

    public OperatingBenefitsAdapter(int layoutResId, @Nullable List<OperatingBenefitsBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, OperatingBenefitsBean item) {
        if(item.getBillName()!=null && !TextUtils.isEmpty(item.getBillName())){
            helper.setText(R.id.tv_billName,item.getBillName());
        }

        //金额以“-”开头或类别为“2”时按支出显示（-），否则按收入显示（+）
        if(item.getBillAmt()!=null && !TextUtils.isEmpty(item.getBillAmt())){
            // Examples: "-12.5" becomes orange "-12.50"; "8" with genre "2" becomes orange
            // "-8.00"; "8" with genre "1" becomes black "+8.00".
            if(item.getBillAmt().startsWith("-") || (!TextUtils.isEmpty(item.getBillGenre()) && item.getBillGenre().equals("2"))){
                helper.setTextColor(R.id.tv_billAmt, Color.parseColor("#F96B39"));
                double dd=Double.parseDouble(item.getBillAmt());
                // abs removes the original sign, so the prefix added below is the only one shown.
                String result = String.format(Locale.ENGLISH, "%.2f", Math.abs(dd));
                helper.setText(R.id.tv_billAmt,"-"+result);
            }else{
                helper.setTextColor(R.id.tv_billAmt, Color.parseColor("#000000"));
                double dd=Double.parseDouble(item.getBillAmt());
                String result = String.format(Locale.ENGLISH, "%.2f", Math.abs(dd));
                helper.setText(R.id.tv_billAmt,"+"+result);
            }
        }

        if(item.getBillDate()!=null && !TextUtils.isEmpty(item.getBillDate())){
            helper.setText(R.id.tv_createTime,item.getBillDate());
        }


    }


}
