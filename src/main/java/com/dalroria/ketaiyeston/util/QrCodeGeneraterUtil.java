/*
 * Encodes text into QR codes and CODE_128 barcodes as black-on-white bitmaps, and decodes a QR
 * code from an image file, all through ZXing. The two encoders share toBitmap, which paints one
 * pixel per matrix cell. Failures are caught and returned as null rather than thrown. createQRCode
 * is an instance method, while the other methods are static.
 */
package com.dalroria.ketaiyeston.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码/条形码生成与识别（zxing）
 */
public class QrCodeGeneraterUtil {

    /**
     * 未给尺寸（<=0）时使用的二维码边长，单位 px
     */
    private static final int DEFAULT_QR_SIZE = 500;

    /**
     * 生成二维码；logo 不为空时画在中心（约五分之一边长）。内容为空或生成失败返回 null。
     */
    public Bitmap createQRCode(String content, Bitmap logo, int size) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        if (size <= 0) {
            size = DEFAULT_QR_SIZE;
        }
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // With a logo, level H is used so the modules hidden under the centre can still be
            // recovered; without a logo, M is used.
            hints.put(EncodeHintType.ERROR_CORRECTION, logo == null ? ErrorCorrectionLevel.M : ErrorCorrectionLevel.H);
            // Keeps the quiet zone around the code to one module.
            hints.put(EncodeHintType.MARGIN, 1);
            // The writer fills size by size, so both the matrix and the bitmap are size pixels
            // square, for example 500 by 500 by default.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            Bitmap bitmap = toBitmap(matrix);
            if (logo != null) {
                Canvas canvas = new Canvas(bitmap);
                // The logo edge is a fifth of the side. For 500 that gives 100, drawn with its
                // top-left corner at (500-100)/2 = 200 on both axes, which centres it.
                int logoSize = size / 5;
                // The logo is scaled to a square, so a logo that is not square loses its aspect
                // ratio.
                Bitmap scaled = Bitmap.createScaledBitmap(logo, logoSize, logoSize, true);
                canvas.drawBitmap(scaled, (size - logoSize) / 2f, (size - logoSize) / 2f, null);
            }
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 生成 CODE_128 条形码。内容为空或生成失败返回 null。
     */
    public static Bitmap createBarcode(String content, int width, int height) {
        // Zero or negative sizes return null up front, whereas createQRCode substitutes the
        // default size instead.
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // No margin, so the bars run to the edges of the bitmap.
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, width, height, hints);
            return toBitmap(matrix);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 识别图片文件中的二维码；路径为空、图片无法读取或没有二维码时返回 null。
     */
    public static Result parseQRcodeBitmap(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only reads the image dimensions and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // 大图按 400px 左右采样，减少内存
        int sample = Math.max(options.outWidth, options.outHeight) / 400;
        options.inSampleSize = sample <= 0 ? 1 : sample;
        options.inJustDecodeBounds = false;
        // A missing or undecodable file gives null here, which ends the parse with null.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One ARGB int per pixel feeds RGBLuminanceSource, which converts the pixels to luminance.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        // TRY_HARDER makes the reader spend more time searching the image for a code.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new QRCodeReader().decode(binaryBitmap, hints);
        } catch (Exception e) {
            return null;
        }
    }

    private static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major index y*width+x. Set cells become opaque black and unset cells opaque
                // white.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
