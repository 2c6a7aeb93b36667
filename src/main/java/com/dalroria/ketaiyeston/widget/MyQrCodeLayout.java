/*
 * Vertical LinearLayout that builds its four children in code, in the order avatar, nick name,
 * mobile and QR image, all centred horizontally. The setters only fill in those children, so they
 * may be called in any order after construction. The avatar is loaded through ImageLoaderUtil from
 * a fixed base address joined with the given path, and R.mipmap.no_pic is set as the error image.
 */
package com.dalroria.ketaiyeston.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.dalroria.ketaiyeston.R;

/**
 * The "my QR code" card: the user's avatar, nick name and mobile above the QR code image.
 */
public class MyQrCodeLayout extends LinearLayout {

    private final ImageView avatar;
    private final TextView nickName;
    private final TextView mobile;
    private final ImageView qrCode;

    public MyQrCodeLayout(Context context) {
        this(context, null);
    }

    public MyQrCodeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Pixels per dp, truncated to an int. At density 3.0, the 16dp padding is 48 px and the QR
        // image is 660 px square.
        int dp = (int) getResources().getDisplayMetrics().density;
        setPadding(16 * dp, 16 * dp, 16 * dp, 16 * dp);
        avatar = new ImageView(context);
        // A 56dp square; the radius of 28 passed for the avatar image is half of this side.
        addView(avatar, new LayoutParams(56 * dp, 56 * dp));
        nickName = new TextView(context);
        nickName.setTextColor(Color.parseColor("#333333"));
        // setTextSize with a plain number uses sp units, so the sizes follow the user's font
        // scale.
        nickName.setTextSize(16);
        addView(nickName);
        mobile = new TextView(context);
        mobile.setTextColor(Color.parseColor("#666666"));
        mobile.setTextSize(13);
        addView(mobile);
        qrCode = new ImageView(context);
        LayoutParams qrParams = new LayoutParams(220 * dp, 220 * dp);
        // The margin separates the QR image from the mobile line above it.
        qrParams.topMargin = 16 * dp;
        addView(qrCode, qrParams);
    }

    public void setMyQrCodeImage(Bitmap bitmap) {
        qrCode.setImageBitmap(bitmap);
    }

    public void setMyQrCodeMobile(String text) {
        mobile.setText(text);
    }

    public void setMyQrCodeNickName(String text) {
        nickName.setText(text);
    }

    public void setMyQrCodeAvatar(Context context, String imageUrl) {
        ImageLoaderUtil.load(avatar, ImageOptions.create()
                .picPath("http://img.example:20080/" + imageUrl)
                .errorImage(R.mipmap.no_pic)
                .radius(28));
    }
}
