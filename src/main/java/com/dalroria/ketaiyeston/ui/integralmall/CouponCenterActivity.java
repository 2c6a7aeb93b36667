/*
 * Shows coupons in one of two modes chosen by the intent: the coupon center for claiming coupons,
 * or the user's own coupons when started through ofUserCoupons. The mode flag is read first in
 * onCreate and passed to the view model, so the view model requests the matching list. Each row
 * binding reads the flag again to decide what the button does. Rows are rebound through
 * AppBindingAdapter whenever the coupon list changes, and a successful claim shows a toast while
 * the view model reloads the list.
 */
package com.dalroria.ketaiyeston.ui.integralmall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityCouponCenterBinding;
import com.dalroria.ketaiyeston.databinding.AppBindingAdapter;
import com.dalroria.ketaiyeston.databinding.ItemPointCouponBinding;
import com.dalroria.ketaiyeston.ui.mypage.MemberIdCodeActivity;
import com.dalroria.ketaiyeston.util.Common;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

/**
 * 领券中心；以 {@link #ofUserCoupons} 打开时为“我的优惠券”
 */
public class CouponCenterActivity extends StateActivity<CouponCenterViewModel, ActivityCouponCenterBinding> {

    private static final String TYPE_MINE = "mine";

    private boolean mine;

    /**
     * The button depends on the coupon. For own coupons it opens the coupon-code screen. For
     * claimed coupons it shows "已领取" and does nothing. Otherwise an empty or "0" cost reads
     * "免费领取", a cost of "50" reads "50积分领取", and tapping it claims the coupon through the view
     * model.
     */
    private final SimpleRecyclerViewAdapter.ItemBinding<ItemPointCouponBinding, CouponInfo> couponBinding = (binding, coupon) -> {
        binding.tvAmt.setText("¥" + coupon.getAmt());
        binding.tvName.setText(coupon.getCouponName());
        binding.tvCondition.setText(coupon.getUseCondition() + "  有效期至" + coupon.getEndDate());
        if (mine) {
            binding.tvReceive.setText("去使用");
            binding.tvReceive.setOnClickListener(v -> startActivity(
                    MemberIdCodeActivity.of(this, coupon.getCouponCode(), MemberIdCodeActivity.TYPE_COUPON)));
        } else if (coupon.isReceived()) {
            binding.tvReceive.setText("已领取");
            // The listener is cleared because a recycled row may still hold one from a claimable
            // coupon.
            binding.tvReceive.setOnClickListener(null);
        } else {
            String cost = coupon.getPointAmt();
            binding.tvReceive.setText(TextUtils.isEmpty(cost) || "0".equals(cost) ? "免费领取" : cost + "积分领取");
            binding.tvReceive.setOnClickListener(v -> viewModel.receive(coupon));
        }
        binding.executePendingBindings();
    };

    public static Intent ofUserCoupons(Context context) {
        return new Intent(context, CouponCenterActivity.class).putExtra(Common.EXTRA_TYPE, TYPE_MINE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mine must be set here, before setMine and before any row is bound, because both the
        // request and the row binder read it.
        mine = TYPE_MINE.equals(getIntent().getStringExtra(Common.EXTRA_TYPE));
        setBindLayout(R.layout.activity_coupon_center);
        binding.setView(this);
        binding.executePendingBindings();
        if (mine) {
            binding.titleBar.setTitle(getString(R.string.title_user_coupon));
            // In own-coupons mode the title bar's first item and its click are removed, since that
            // item would open this same list.
            binding.titleBar.setItem1(null);
            binding.titleBar.setOnItem1Click(null);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewModel.setMine(mine);
        viewModel.getCoupons().observe(this, list -> AppBindingAdapter.bindRecyclerView(
                binding.recyclerView, R.layout.item_point_coupon, couponBinding, list));
        // The claimed coupon itself is not used; any new value just shows the success toast.
        viewModel.getReceived().observe(this, coupon -> ToastUtil.TextToast(this, "领取成功"));
        viewModel.refresh();
    }

    public void startUserCoupons() {
        startActivity(ofUserCoupons(this));
    }
}
