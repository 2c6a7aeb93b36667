/*
 * Loads a bitmap from bundled assets by relative path.
 */
package com.dalroria.ketaiyeston.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * assets 资源读取
 */
public class AssestUtil {

    private AssestUtil() {
    }

    /**
     * 读取 assets 下的图片，如 "bank_icon/a0102.png"；文件不存在时返回 null。
     */
    public static Bitmap getImageFromAssetsFile(Context context, String fileName) {
        try (InputStream is = context.getAssets().open(fileName)) {
            // decodeStream also yields null for data that is not a decodable image, so null covers
            // both a missing file and a bad one; try-with-resources closes the stream either way.
            return BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            return null;
        }
    }
}
