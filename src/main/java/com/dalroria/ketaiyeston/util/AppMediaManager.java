/*
 * Builds the system gallery pick intent through a lazily created singleton. The picked image's Uri
 * comes back to the calling activity's onActivityResult, where FileUtils.getRealPathFromURI can
 * turn it into a file path.
 */
package com.dalroria.ketaiyeston.util;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * 系统相册等媒体入口
 */
public class AppMediaManager {

    private static AppMediaManager instance;

    private AppMediaManager() {
    }

    public static synchronized AppMediaManager getInstance() {
        if (instance == null) {
            instance = new AppMediaManager();
        }
        return instance;
    }

    /**
     * 打开系统相册选一张图片，结果（data.getData() 为图片 Uri）回到 activity 的 onActivityResult(requestCode)
     */
    public void getImageFromAlbum(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // Throws ActivityNotFoundException if no installed app handles the pick intent.
        activity.startActivityForResult(intent, requestCode);
    }
}
