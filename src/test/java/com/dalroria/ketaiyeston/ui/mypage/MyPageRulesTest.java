/*
 * Checks the bitmaps that QrCodeGeneraterUtil draws, under Robolectric so that Android's Bitmap
 * works on the JVM. One test asks for a QR code at a given size, at size zero and for empty
 * content, then asks for a bar code, and reads back the bitmap dimensions or null.
 */
package com.dalroria.ketaiyeston.ui.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;

import com.dalroria.ketaiyeston.util.QrCodeGeneraterUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The QR and bar codes the my-page screens draw. */
@RunWith(RobolectricTestRunner.class)
public class MyPageRulesTest {

    @Test
    public void qrCodeHasTheAskedSizeAndDefaultsWhenNone() {
        QrCodeGeneraterUtil util = new QrCodeGeneraterUtil();
        Bitmap sized = util.createQRCode("http://erp.example:20080?phone=13800000001", null, 300);
        assertEquals(300, sized.getWidth());
        // Size 0 must still produce a bitmap. Empty content, on the next line, must produce null
        // instead.
        assertNotNull(util.createQRCode("x", null, 0));
        assertEquals(null, util.createQRCode("", null, 300));
        assertEquals(120, QrCodeGeneraterUtil.createBarcode("10001", 400, 120).getHeight());
    }
}
