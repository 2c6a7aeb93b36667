/*
 * Shows a web page from the intent's url extra under a toolbar. A non-empty title extra fixes the
 * toolbar title. Otherwise the toolbar follows each page title reported by the chrome client. Back
 * steps through the web history before leaving, and the web view is destroyed together with the
 * activity.
 */
package com.dalroria.ketaiyeston.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.widget.MyWebView;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

/**
 * H5 页面：标题栏 + 网页，返回键先在网页内后退
 */
public class H5Activity extends BaseActivity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    private MyWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        webView = findViewById(R.id.web_view);

        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // Decided once and effectively final, so the callback below can read it.
        boolean fixedTitle = !TextUtils.isEmpty(title);
        if (fixedTitle) {
            setToolBarTitle(title);
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // 没有传入标题时显示网页的标题
                if (!fixedTitle) {
                    setToolBarTitle(pageTitle);
                }
            }
        });
        String url = getIntent().getStringExtra(EXTRA_URL);
        // With no url the page stays blank, and the toolbar keeps whatever title was set.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy, so the web view's resources are freed together with
        // the activity.
        webView.destroy();
        super.onDestroy();
    }
}
