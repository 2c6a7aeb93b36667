/*
 * Shows a member ID as a barcode and a QR code for staff to scan, with the title and hint text
 * picked by an optional type extra. Callers build the launch intent with one of the two of
 * overloads. onCreate reads the ID and type back under the same extra keys, relabels the screen,
 * and draws the codes.
 */
package com.dalroria.ketaiyeston.ui.mypage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityMemberIdCodeBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.util.Common;
import com.dalroria.ketaiyeston.util.QrCodeGeneraterUtil;
import com.dalroria.ketaiyeston.util.ScreenUtils;

public class MemberIdCodeActivity extends DataBindingActivity<ActivityMemberIdCodeBinding> {

    /**
     * These values are matched against the type extra in onCreate; any other value, or no value,
     * keeps the layout's default labels.
     */
    public static final String TYPE_INTEGRAL = "1";//积分
    public static final String TYPE_COUPON = "2";//优惠劵
    public static final String TYPE_QUESTIONNAIRE = "3";//调研问卷

    /**
     * With no type extra, onCreate reads null and skips the relabelling switch.
     */
    public static Intent of(Context context, String memberId) {
        return new Intent(context, MemberIdCodeActivity.class).putExtra(Common.EXTRA_ID, memberId);
    }

    public static Intent of(Context context, String memberId, String type) {
        return new Intent(context, MemberIdCodeActivity.class).putExtra(Common.EXTRA_ID, memberId).putExtra(Common.EXTRA_TYPE, type);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_member_id_code);
        binding.setView(this);
        String memberId = getIntent().getStringExtra(Common.EXTRA_ID);
        // An empty or missing ID returns here after the layout is bound, so no code images are
        // drawn.
        if (TextUtils.isEmpty(memberId)) return;
        String type = getIntent().getStringExtra(Common.EXTRA_TYPE);
        if(!TextUtils.isEmpty(type)){
            switch (type){
                case TYPE_INTEGRAL:
                    binding.textView128.setText("商品兑换码");
                    binding.textView130.setText("请向店员出示您的商品兑换码");
                    break;
                case TYPE_COUPON:
                    binding.textView128.setText("卡券条码");
                    binding.textView130.setText("请向店员出示您的卡券条码");
                    break;
                case TYPE_QUESTIONNAIRE:
                    binding.textView128.setText("调研问卷条码");
                    binding.textView130.setText("请向零售户出示调研问卷条码");
                    // Hiding the barcode here makes the visibility check below skip generating it.
                    binding.barcode.setVisibility(View.GONE);
                    break;
            }
        }

        int screenWidth = ScreenUtils.getScreenWidth(this);
        if (binding.barcode.getVisibility() == View.VISIBLE) {
            // The barcode spans the screen width at one third of it in height, e.g. 1080 px gives
            // 1080 * 4 / 12 = 360 px.
            binding.barcode.setImageBitmap(QrCodeGeneraterUtil.createBarcode(memberId, screenWidth, screenWidth * 4 / 12));
        }
        // The square QR code is sized from 200 dp in pixels and is drawn for every type.
        int qrCodeWidth = ScreenUtils.dip2px(this, 200);
        binding.qrcode.setImageBitmap(new QrCodeGeneraterUtil().createQRCode(memberId, null, qrCodeWidth));
    }
}
