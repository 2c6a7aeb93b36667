/*
 * Points mall screen. On every onResume the view model reloads the user's points and goods, which
 * the layout shows through pointGoodsListBinding: one row per category, each holding a nested list
 * of goods. Tapping an item calls startExchange, which checks the canConvert flag set by the view
 * model and asks for confirmation before exchanging. A successful exchange publishes an exchange
 * code, observed here to toast and open the code screen. The other start methods open the related
 * screens from the layout's entries.
 */
package com.dalroria.ketaiyeston.ui.integralmall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.skymoney.GSKYGameActivity;
import com.dalroria.ketaiyeston.databinding.ActivityPointMallBinding;
import com.dalroria.ketaiyeston.databinding.AppBindingAdapter;
import com.dalroria.ketaiyeston.databinding.ItemIntegralGoodsListBinding;
import com.dalroria.ketaiyeston.databinding.ItemIntegralMallGoodsBinding;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.ui.mypage.MemberIdCodeActivity;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.network.HttpConstants;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateActivity;
import com.greendao.dblib.bean.IntegralGoods;

import java.util.List;

/**
 * 积分商城：我的积分、分类商品、兑换；入口到积分明细、兑换记录、领券中心、赚积分
 */
public class PointMallActivity extends StateActivity<PointMallViewModel, ActivityPointMallBinding> {

    /**
     * Each goods item gets this activity as its view, so its click can reach startExchange.
     */
    private final SimpleRecyclerViewAdapter.ItemBinding<ItemIntegralMallGoodsBinding, IntegralGoods> goodsBinding = (binding, goods) -> {
        binding.setView(this);
        binding.setGoods(goods);
        binding.executePendingBindings();
    };

    /**
     * A group pairs a category name with its goods, and the same goodsBinding fills every inner
     * list.
     */
    public SimpleRecyclerViewAdapter.ItemBinding<ItemIntegralGoodsListBinding, Pair<String, List<IntegralGoods>>> pointGoodsListBinding = (binding, group) -> {
        binding.tvType.setText(group.first);
        AppBindingAdapter.bindRecyclerView(binding.recyclerView, R.layout.item_integral_mall_goods, goodsBinding, group.second);
        binding.executePendingBindings();
    };

    public static Intent of(Context context) {
        return new Intent(context, PointMallActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_point_mall);
        binding.setView(this);
        binding.setViewModel(viewModel);
        viewModel.getExchangeCode().observe(this, code -> {
            ToastUtil.TextToast(this, "兑换成功");
            // 兑换码向店员出示取货
            if (!TextUtils.isEmpty(code)) {
                startActivity(MemberIdCodeActivity.of(this, code, MemberIdCodeActivity.TYPE_INTEGRAL));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume, not only on create, refreshes points and flags after returning from
        // an exchange or a sub-screen.
        viewModel.refresh();
    }

    public void startExchange(IntegralGoods goods) {
        if (goods == null) {
            return;
        }
        // canConvert comes from the last loaded balance, so this check needs no request.
        if (!goods.getCanConvert()) {
            ToastUtil.TextToast(this, "积分不足");
            return;
        }
        DialogUtil.getInstance().showNoticeDialog(this,
                "确定使用" + goods.getPointAmt() + "积分兑换" + goods.getProdName() + "？", "取消", "兑换",
                isSure -> viewModel.exchange(goods));
    }

    public void startExchangeHistory() {
        startActivity(new Intent(this, IntegralConvertRecordActivity.class));
    }

    public void startPointsDetail() {
        startActivity(new Intent(this, IntegralRecordActivity.class));
    }

    public void howToEarnPoints() {
        IntentUtils.gotoH5Activity(this, HttpConstants.APP_HOW_2_GET_INTEGRAL, "如何赚积分");
    }

    public void playGames() {
        startActivity(new Intent(this, GSKYGameActivity.class));
    }

    public void startCouponCenter() {
        startActivity(new Intent(this, CouponCenterActivity.class));
    }
}
