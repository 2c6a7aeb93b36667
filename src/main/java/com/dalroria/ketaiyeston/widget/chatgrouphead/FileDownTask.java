/*
 * Downloads member avatars on a background thread, keeps the first four that decode, and draws
 * them as a 2 x 2 grid into one 120-pixel square on a #DDDDDD background. On the main thread the
 * result goes to the ImageView only if the view's tag still equals the position given at creation,
 * so a recycled row keeps its newer image.
 */
package com.dalroria.ketaiyeston.widget.chatgrouphead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a group's avatar from the avatars of up to four members (a 2 x 2 grid) and shows it in
 * the row's ImageView, if that view is still tagged with the row's position.
 */
public class FileDownTask extends AsyncTask<Void, Void, Bitmap> {

    private static final int SIZE = 120;

    private final Context context;
    private final int position;
    private final List<String> urls;
    private final ImageView imageView;

    public FileDownTask(Context context, int position, List<String> urls, ImageView imageView) {
        this.context = context;
        this.position = position;
        this.urls = urls;
        this.imageView = imageView;
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        List<Bitmap> avatars = new ArrayList<>();
        for (String url : urls) {
            // Only decoded avatars count toward four, so a failed URL lets a later one fill its
            // cell.
            if (avatars.size() == 4) {
                break;
            }
            Bitmap bitmap = download(url);
            if (bitmap != null) {
                avatars.add(bitmap);
            }
        }
        // Null makes onPostExecute leave the view unchanged.
        if (avatars.isEmpty()) {
            return null;
        }
        Bitmap group = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(group);
        canvas.drawColor(Color.parseColor("#DDDDDD"));
        int cell = SIZE / 2;
        for (int i = 0; i < avatars.size(); i++) {
            // For i = 3: left 60, top 60, rect (61, 61, 119, 119), leaving a one-pixel border;
            // with fewer than four avatars the remaining cells keep the background colour.
            int left = (i % 2) * cell;
            int top = (i / 2) * cell;
            canvas.drawBitmap(avatars.get(i), null, new Rect(left + 1, top + 1, left + cell - 1, top + cell - 1), null);
        }
        return group;
    }

    /**
     * Returns null on any failure, including a bad URL, a ten-second connect or read timeout, or
     * data decodeStream cannot read; a connection that was opened is always disconnected.
     */
    private Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // The tag must be an Integer equal to position; a tag of another type never matches.
        if (bitmap != null && Integer.valueOf(position).equals(imageView.getTag())) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
