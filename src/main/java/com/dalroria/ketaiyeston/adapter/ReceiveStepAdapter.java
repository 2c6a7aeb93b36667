/*
 * Shows the cashier's payment-method tiles and turns taps into string codes for an
 * OnCustomItemClick listener. addPayTypeList fills the list from the caller's methods and always
 * appends a cash entry. getView maps each entry's numeric payMethod to a background and a 0-based
 * tag, and reports taps as that tag. The discount flag from setDiscount and the cashier type given
 * at construction decide whether the YINLIAN_PAY tile shows its discount badge and whether it
 * responds to taps.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.greendao.dblib.bean.PayTypeInfo;
import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;

import java.util.ArrayList;
import java.util.List;

public class ReceiveStepAdapter extends BaseAdapter {
    // 支付类型常量
    // 支付宝支付
    public static final String ALI_PAY = "1";
    // 微信支付
    public static final String WX_PAY = "0";
    // 银联在线支付
    public static final String YINLIAN_PAY = "2";
    // POS机账户
    public static final String POS_PAY = "3";
    // 支付成功
    public static final String PAY_SUCCESS = "4";
    // 弹出现金计算器
    public static final String CASH_PAY = "5";

    // 上下文对象
    private Context mContext;
    // 微信、支付宝、银联、POS机、现金，对应getPayMethod()的1、2、3、4、5
    private int[] payType = new int[]{R.mipmap.receive_wxpay, R.mipmap.receive_alipay, R.mipmap.receive_yinlianpay, R.mipmap.receive_pospay, R.mipmap.receive_cashpay};
    // 是否有折扣
    private boolean isDiscount = false;
    // 支付类型点击事件
    private OnCustomItemClick mListener;
    // 收银类型
    private int receiType = 1;
    //支付方式列表
    private List<PayTypeInfo> payTypeInfoList;

    /**
     * This constructor leaves payTypeInfoList unset, so getCount, getView and addPayTypeList need
     * the two-argument constructor.
     */
    public ReceiveStepAdapter(Context context) {
        this.mContext = context;
    }


    /**
     * A receiType of 0 makes the YINLIAN_PAY tile ignore taps; any other value lets its taps
     * through.
     */
    public ReceiveStepAdapter(Context context, int receiType) {
        this.mContext = context;
        this.receiType = receiType;
        payTypeInfoList = new ArrayList<>();
    }

    /**
     * 设置是否需要显示折扣
     *
     * @param isDisc 是否折扣
     */
    public void setDiscount(boolean isDisc) {
        isDiscount = isDisc;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return payTypeInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 1 复用view对象
        ViewHolder holder = null;
        if (null == convertView) {
            convertView = View.inflate(mContext, R.layout.receivestep_paytype_item, null);
            holder = new ViewHolder();
            holder.rootLayout = (RelativeLayout) convertView.findViewById(R.id.receive1_rl_paytype);
            holder.leftItem = (ImageView) convertView.findViewById(R.id.receive1_iv_lefttopitem);
            holder.rightItem = (ImageView) convertView.findViewById(R.id.receive1_iv_righttopitem);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 2 初始化数据

        // 设置背景
        holder.rootLayout.setBackgroundResource(payType[Integer.parseInt(payTypeInfoList.get(position).getPayMethod()) - 1]);
        // 设置tag(支付类型下标)
        holder.rootLayout.setTag(Integer.parseInt(payTypeInfoList.get(position).getPayMethod()) - 1 + "");
        // 设置点击事件
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 监听不为空
                if (null != mListener) {
                    // 收银类型为0时，点击银联不响应
                    if (!YINLIAN_PAY.equals(v.getTag() + "") || receiType != 0) {
                        mListener.OnViewClick(v.getTag() + "");
                    }
                }
            }
        });
        // 设置银联折扣标识是否显示
        if (Integer.parseInt(payTypeInfoList.get(position).getPayMethod()) - 1 == 2) {
            if (isDiscount) {
                holder.leftItem.setVisibility(View.VISIBLE);
            } else {
                holder.leftItem.setVisibility(View.GONE);
            }
        }
        // 默认隐藏右上角图标
        holder.rightItem.setVisibility(View.GONE);
        // 设置现金计算器是否显示
        if (Integer.parseInt(payTypeInfoList.get(position).getPayMethod()) - 1 == 4) {
            holder.rightItem.setVisibility(View.VISIBLE);
            holder.rightItem.setImageResource(R.mipmap.receive_calc);
            holder.rightItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener)
                        mListener.OnViewClick(CASH_PAY);
                }
            });
        }

        return convertView;
    }

    /**
     * 设置监听事件
     *
     * @param listener 自定义接口
     */
    public void setListener(OnCustomItemClick listener) {
        this.mListener = listener;
    }

    static class ViewHolder {
        //支付类型（微信、支付宝、银联、POS机、现金）布局
        RelativeLayout rootLayout;
        //折扣类型布局
        ImageView leftItem;
        //计算器类型布局
        ImageView rightItem;
    }

    /**
     * 添加支付方式列表
     *
     * @param payTypeInfoList 支付方式列表
     */
    public void addPayTypeList(List<PayTypeInfo> payTypeInfoList) {
        // Clearing first makes each call replace the list, and a null argument leaves only the
        // cash entry.
        this.payTypeInfoList.clear();
        if (null != payTypeInfoList) {
            // 添加到支付方式列表
            this.payTypeInfoList.addAll(payTypeInfoList);
        }
        // 手动添加一个现金支付方式
        this.payTypeInfoList.add(new PayTypeInfo(ReceiveStepAdapter.CASH_PAY, "1", PreferenceManager.getInstance().getUserShopId(), ""));
        // After this call the list holds the caller's methods followed by exactly one cash entry,
        // and the tiles are redrawn.
        notifyDataSetChanged();

    }

    public interface OnCustomItemClick {
        /**
         * 视图item点击
         */
        void OnViewClick(String payType);

    }

}
