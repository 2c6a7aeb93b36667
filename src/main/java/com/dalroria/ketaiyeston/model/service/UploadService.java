/*
 * Uploads picked images by reading each file, Base64-encoding it and posting the text as form
 * parameters to the upload endpoint, turning the callback-style HTTP client into RxJava Singles.
 * uploadPic and uploadPictures both go through the private upload, which builds the parameters
 * with encodeFile and getFileType and then hands them to AppHttpRequests. uploadPictures chains
 * the uploads one after another, so results keep the input order. The class keeps no state between
 * calls.
 */
package com.dalroria.ketaiyeston.model.service;

import android.text.TextUtils;
import android.util.Base64;

import com.dalroria.ketaiyeston.model.adapter.SimpleHttpException;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.loopj.android.http.RequestParams;
import com.luck.picture.lib.entity.LocalMedia;

import cz.msebera.android.httpclient.Header;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.json.JSONObject;

/**
 * 图片上传：图片以 Base64 字符串提交，返回的 data 为文件的相对路径
 */
public class UploadService {
    private static final String UPLOAD_PATH = "/ktyt-upload-rest/api/upload/upload";
    private static final String UPLOAD_TYPE = "agriculture";

    /**
     * 上传列表中的第一张图片
     *
     * @return 完整响应 {"code":"000","data":"相对路径"}
     */
    public static Single<JSONObject> uploadPic(List<LocalMedia> medias) {
        // Only index 0 is used; an empty list makes get throw IndexOutOfBoundsException as soon as
        // uploadPic is called, before any Single is returned.
        return upload(medias.get(0));
    }

    /**
     * 依次上传全部图片
     *
     * @return 各图片的相对路径，顺序与入参一致
     */
    public static Single<List<String>> uploadPictures(List<LocalMedia> medias) {
        // concatMapSingle subscribes to the next upload only after the previous one succeeds, so
        // the returned paths line up with the input order. The first failure ends the whole
        // Single, including a response without data, where getString throws JSONException; uploads
        // already sent stay on the server. An empty list yields an empty list with no request at
        // all.
        return Observable.fromIterable(medias)
                .concatMapSingle(UploadService::upload)
                .map(response -> response.getString("data"))
                .toList();
    }

    private static Single<JSONObject> upload(LocalMedia media) {
        // the file is read and encoded on io; loopj sends only from a looper thread (its handler
        // answers there), so the request itself starts on the main thread
        return Single.fromCallable(() -> {
            // The compressed copy is preferred when there is one, and the same chosen path feeds
            // both the encoded content and the file type.
            String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
            RequestParams params = new RequestParams();
            // The whole file travels in memory as Base64 text inside the form, roughly four thirds
            // of its raw size.
            params.put("fileStr", encodeFile(path));
            params.put("fileType", getFileType(path));
            params.put("type", UPLOAD_TYPE);
            return params;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(params -> Single.<JSONObject>create(emitter ->
                        AppHttpRequests.getInstance().sendUserRequestPost(UPLOAD_PATH, params, new AppHttpCallBack() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                                emitter.onSuccess(response);
                            }

                            @Override
                            public void onError(String code, String msg) {
                                // Errors from onError are wrapped in SimpleHttpException with
                                // their code and message, while onFailure passes its throwable
                                // unchanged, so subscribers can tell the two paths apart by
                                // exception type.
                                emitter.onError(new SimpleHttpException(code, msg));
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                                emitter.onError(throwable);
                            }
                        })));
    }

    /**
     * Reads the whole file into one array sized from File.length and returns it Base64-encoded; an
     * IOException from opening or reading propagates and fails the upload Single.
     */
    private static String encodeFile(String path) throws IOException {
        File file = new File(path);
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream is = new FileInputStream(file)) {
            int offset = 0;
            int read;
            // read may return fewer bytes than asked, so the loop keeps filling from offset until
            // the array is full or the stream ends.
            while (offset < bytes.length && (read = is.read(bytes, offset, bytes.length - offset)) != -1) {
                offset += read;
            }
        }
        // Base64.DEFAULT inserts line breaks into the output rather than producing one unbroken
        // line.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    private static String getFileType(String path) {
        int index = path.lastIndexOf('.');
        // Returns the lowercased text after the last dot, e.g. /sdcard/IMG_1.JPEG gives jpeg; with
        // no dot, or with the dot as the last character as in photo., it falls back to jpg.
        return index >= 0 && index < path.length() - 1 ? path.substring(index + 1).toLowerCase() : "jpg";
    }
}
