/*
 * Shows the contact passed as a Serializable ContactBean under the "data" extra: name, mobile, and
 * an avatar with rounded corners. The avatar path is joined to a fixed image host prefix, and a
 * default head image is shown when loading fails.
 */
package com.dalroria.ketaiyeston.activity.me.detailinfo;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.ContactBean;
import com.dalroria.ketaiyeston.widget.base.AppActivity;

/**
 * The user found by a scanned QR code or a searched mobile: avatar, name and mobile.
 */
public class ScanUserDetailActivity extends AppActivity {

    public static final String EXTRA_CONTACT = "data";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_user_detail);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ContactBean contact = (ContactBean) getIntent().getSerializableExtra(EXTRA_CONTACT);
        // With no contact extra, the page closes straight away instead of showing empty fields.
        if (contact == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_name)).setText(contact.getUserName());
        ((TextView) findViewById(R.id.tv_mobile)).setText(contact.getMobile());
        // The image URL is the fixed prefix plus getImageUrl(). It is loaded with a corner radius
        // of 32 and falls back to R.mipmap.head_2 on error.
        ImageLoaderUtil.load((ImageView) findViewById(R.id.iv_avatar), ImageOptions.create()
                .picPath("http://img.example:20080/" + contact.getImageUrl())
                .errorImage(R.mipmap.head_2)
                .radius(32));
    }
}
