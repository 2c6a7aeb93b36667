/*
 * Opens the bank web page whose address arrives in the "data" extra, with JavaScript and DOM
 * storage turned on. A plain WebViewClient keeps link navigation inside this WebView. Back steps
 * through the page history before leaving the activity.
 */
package com.dalroria.ketaiyeston.activity.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

/**
 * 浦发银行（白条）网页：extra "data" 为银行给出的地址
 */
public class BaiTiaoWebViewActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bai_tiao_web_view);
        setToolBarTitle("浦发银行");
        webView = findViewById(R.id.baitiao_web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("data");
        // With a missing or empty extra, nothing is loaded and the WebView stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes one page back in the WebView while it has history, and only closes the
        // activity once history is exhausted.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
