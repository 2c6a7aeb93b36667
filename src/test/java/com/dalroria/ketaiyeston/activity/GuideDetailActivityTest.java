/*
 * Tests GuideDetailActivity opened with a guide id in the data extra. The id decides how many
 * pages its LMBanners shows, and a tap on the last page of guide 1 finishes the screen and starts
 * MainActivity.
 */
package com.dalroria.ketaiyeston.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.allure.lbanners.LMBanners;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ordering guide's pages; the first-login guide ends on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class GuideDetailActivityTest {

    private static GuideDetailActivity open(String data) {
        return Robolectric.buildActivity(GuideDetailActivity.class, new Intent().putExtra("data", data)).setup().get();
    }

    private static ViewPager pager(GuideDetailActivity guide) {
        // The ViewPager is reached as the banner view's first child, so this helper depends on
        // LMBanners' internal layout.
        return (ViewPager) ((ViewGroup) guide.findViewById(R.id.guide_bg)).getChildAt(0);
    }

    @Test
    public void tappingTheLastPageOfTheFirstLoginGuideOpensTheMainScreen() {
        GuideDetailActivity guide = open("1");
        ViewPager pager = pager(guide);
        assertEquals(4, pager.getAdapter().getCount());

        ((LMBanners) guide.findViewById(R.id.guide_bg)).setCurrentItem(3);
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).performClick();
        }
        assertTrue(guide.isFinishing());
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", next.getStringExtra("data"));
    }

    @Test
    public void eachGuideHasItsOwnPagesAndAnUnknownOneNone() {
        assertEquals(5, pager(open("3")).getAdapter().getCount());
        assertEquals(6, pager(open("4")).getAdapter().getCount());
        GuideDetailActivity none = open("9");
        // An unknown id such as 9 yields no pages, and pressing back then starts no activity.
        assertEquals(0, pager(none).getAdapter().getCount());
        none.onBackPressed();
        assertNull(shadowOf(none).getNextStartedActivity());
    }
}
