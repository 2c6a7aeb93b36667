/*
 * Turns a picked image into the user's avatar on the server. uploadFile encodes the first selected
 * media with getImg and posts it as a "png" file for "user", emitting the string the server
 * returns. updateUserInfo then stores a given image URL on a user id. Both requests subscribe on
 * the io scheduler and deliver on the main thread; only uploadFile also passes through
 * Singles.async().
 */
package com.dalroria.ketaiyeston.activity.me.detailinfo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.luck.picture.lib.entity.LocalMedia;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.ApiUploadService;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * @function 头像上传与修改
 */
public class ModifyIconNewViewModel extends StateViewModel {

    /**
     * Expects a non-empty list; only the first entry is sent, using the compressed path when
     * present and the original path otherwise.
     */
    Single<String> uploadFile(List<LocalMedia> selectList) {
        String path = selectList.get(0).getCompressPath();
        if (TextUtils.isEmpty(path)) {
            path = selectList.get(0).getPath();
        }
        return ApiUploadService.instance().api().uploadFile(getImg(path), "png", "user")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }

    /**
     * Emits the server's response as a plain Object; callers only check it for null.
     */
    Single<Object> updateUserInfo(String userId, String imageUrl) {
        return ApiService.instance().api().updateImageUrl(userId, imageUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Decodes at half width and height, then writes PNG, which is lossless, so the quality value
     * 35 is ignored. The bytes are returned as Base64.DEFAULT text, which wraps lines with
     * newlines.
     */
    public static String getImg(String stringPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        Bitmap bitmap = BitmapFactory.decodeFile(stringPath, options);
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 35, os);
        return Base64.encodeToString(os.toByteArray(), Base64.DEFAULT);
    }
}
