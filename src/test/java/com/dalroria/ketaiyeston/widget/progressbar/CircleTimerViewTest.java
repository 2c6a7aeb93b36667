/*
 * Checks that CircleTimerView, built from a context alone, measures, lays out and draws on a 280
 * by 280 bitmap without throwing.
 */
package com.dalroria.ketaiyeston.widget.progressbar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The voice record button made in code, without layout attributes. */
@RunWith(RobolectricTestRunner.class)
public class CircleTimerViewTest {

    @Test
    public void aButtonMadeInCodeDraws() {
        CircleTimerView view = new CircleTimerView(RuntimeEnvironment.getApplication());
        int size = View.MeasureSpec.makeMeasureSpec(280, View.MeasureSpec.EXACTLY);
        view.measure(size, size);
        view.layout(0, 0, 280, 280);
        // There is no assertion: the test passes as long as drawing does not throw.
        view.draw(new Canvas(Bitmap.createBitmap(280, 280, Bitmap.Config.ARGB_8888)));
    }
}
