/*
 * Downloads a file with a shared OkHttpClient and reports through OnDownloadListener; installApk
 * hands a downloaded package to the system installer. download enqueues the call and streams the
 * body to dirPath/fileName, reporting whole-percent progress. It finishes with exactly one of
 * onSuccess or onFail.
 */
package com.dalroria.ketaiyeston.util.network;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载（安装包），回调在下载线程上执行
 */
public class DownloadManager {
    private static final String AUTHORITY = "com.dalroria.ketaiyeston.fileprovider";
    /**
     * One client serves all downloads, so they share its connection pool and dispatcher threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public interface OnDownloadListener {
        void onSuccess(File file);

        void onProgress(int progress);

        void onFail();
    }

    /**
     * @param url      下载地址
     * @param dirPath  保存目录
     * @param fileName 保存文件名
     */
    public static void download(String url, String dirPath, String fileName, OnDownloadListener listener) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            // A malformed url fails at once on the caller's thread, before anything is enqueued.
            listener.onFail();
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFail();
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    // The response is closed here because the finally block below is never reached
                    // on this path, for a non-2xx status or a missing body.
                    response.close();
                    listener.onFail();
                    return;
                }
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                // contentLength is -1 when the server sends no length; in that case no progress is
                // reported at all.
                long total = body.contentLength();
                long sum = 0;
                int lastProgress = -1;
                byte[] buf = new byte[8192];
                try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        os.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Progress is rounded down and sent only when it changes. With a total
                            // of 10,000,000 bytes and 8,192-byte reads, the first read gives 0,
                            // and about 12 reads pass per percent.
                            int progress = (int) (sum * 100 / total);
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                listener.onProgress(progress);
                            }
                        }
                    }
                    os.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                    // The partial file is deleted so a truncated file is not left under fileName.
                    file.delete();
                    listener.onFail();
                    return;
                } finally {
                    // The response is closed on both the success and the IOException paths, before
                    // onSuccess runs.
                    response.close();
                }
                listener.onSuccess(file);
            }
        });
    }

    /**
     * 调起系统安装界面
     */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, AUTHORITY, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
