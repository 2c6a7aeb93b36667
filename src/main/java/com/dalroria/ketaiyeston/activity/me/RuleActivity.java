/*
 * Shows a web page given by the "url" extra inside an in-app WebView with JavaScript and DOM
 * storage enabled. The top-left text uses the "title" extra, falling back to the back string
 * resource, and acts like the back key: it steps back in page history first and closes only when
 * there is none. The top-right close button always finishes at once and is hidden when the
 * "hideRightClose" extra is true. StyleBuilder fills the title and hide-close extras. The caller
 * adds the URL under EXTRA_URL.
 */
package com.dalroria.ketaiyeston.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

/**
 * 网页（规则、协议、发票、银行页面等）：extra "url" 为要打开的地址；左上角文字由 StyleBuilder.title 给出，
 * 点它先在网页里后退，无可后退时关闭；右上角“关闭”直接关闭，可用 hideRightCloseButton 隐藏。
 */
public class RuleActivity extends BaseActivity {

    public static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_HIDE_CLOSE = "hideRightClose";

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rule);
        webView = findViewById(R.id.rule_web_view);
        TextView tvBack = findViewById(R.id.rule_tv_back);
        TextView tvClose = findViewById(R.id.rule_tv_close);

        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A null or empty title falls back to R.string.back.
        tvBack.setText(TextUtils.isEmpty(title) ? getString(R.string.back) : title);
        tvBack.setOnClickListener(v -> onBackPressed());
        // Defaults to false, so the close button shows unless a caller explicitly asks to hide it.
        tvClose.setVisibility(getIntent().getBooleanExtra(EXTRA_HIDE_CLOSE, false) ? View.GONE : View.VISIBLE);
        tvClose.setOnClickListener(v -> finish());

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // The null check keeps back presses safe if one arrives before setContentView has assigned
        // webView.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 组装打开本页的 Intent；调用方再 putExtra("url", …)
     */
    public static class StyleBuilder {
        /**
         * Each builder wraps a single Intent, and every setter writes into it and returns the
         * builder for chaining.
         */
        private final Intent intent;

        public StyleBuilder(Context context) {
            intent = new Intent(context, RuleActivity.class);
        }

        public StyleBuilder title(String title) {
            intent.putExtra(EXTRA_TITLE, title);
            return this;
        }

        public StyleBuilder hideRightCloseButton(boolean hide) {
            intent.putExtra(EXTRA_HIDE_CLOSE, hide);
            return this;
        }

        /**
         * Returns the same Intent object that the setters filled. The URL extra is not set here
         * and must be added with putExtra(EXTRA_URL, …) before starting.
         */
        public Intent build() {
            return intent;
        }
    }
}
