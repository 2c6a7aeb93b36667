/*
 * Runs a one-shot barcode or QR scan with a DecoratedBarcodeView and acts on the first non-empty
 * result. When the "type" extra is 1, the text goes back to the caller under SCAN_RESULT with
 * RESULT_OK. Otherwise it is passed as "randNumber" to LoginSimpleAppActivity. In both cases the
 * scanner then closes. The camera preview follows the activity lifecycle through resume and pause,
 * and key presses go to the scanner first.
 */
package com.dalroria.ketaiyeston.activity.me.detailinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.LoginSimpleAppActivity;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.google.zxing.ResultPoint;

import java.util.List;

/**
 * 扫码：extra "type" 为 1 时把扫到的内容以 "SCAN_RESULT" 交回调用方（RESULT_OK）；
 * 否则把扫到的字符串当作店铺端登录码，打开 LoginSimpleAppActivity（extra "randNumber"）。
 */
public class ScanLoginActivity extends BaseActivity {

    public static final String EXTRA_TYPE = "type";
    public static final String SCAN_RESULT = "SCAN_RESULT";

    private DecoratedBarcodeView barcodeView;

    /**
     * Only barcodeResult matters here. possibleResultPoints is left empty, so no candidate points
     * are used.
     */
    private final BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            onScanned(result.getText());
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_login);
        setToolBarTitle(getString(R.string.have_a_scan));
        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        // decodeSingle stops after one result, so a new decode has to be requested explicitly
        // whenever a result is ignored.
        barcodeView.decodeSingle(callback);
    }

    /**
     * 空内容不处理，继续等下一次扫描
     */
    void onScanned(String text) {
        if (TextUtils.isEmpty(text)) {
            // An empty result re-arms a single decode. Without this, the scanner would stop and
            // the page would wait forever.
            barcodeView.decodeSingle(callback);
            return;
        }
        // A missing extra defaults to 0, so any caller that does not pass type 1 gets the login
        // flow.
        if (getIntent().getIntExtra(EXTRA_TYPE, 0) == 1) {
            setResult(RESULT_OK, new Intent().putExtra(SCAN_RESULT, text));
        } else {
            startActivity(new Intent(this, LoginSimpleAppActivity.class).putExtra("randNumber", text));
        }
        // Finishing in both branches means each scan is acted on exactly once and the camera is
        // released through onPause.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view handles keys first. Only keys it does not consume reach the normal
        // activity handling.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
