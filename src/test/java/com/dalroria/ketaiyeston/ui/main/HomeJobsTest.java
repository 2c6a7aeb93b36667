/*
 * Drives the home page (MainV1Fragment inside MainActivity) and the my-page fragment, then follows
 * what their taps start. Most tests tap a notice, tile or menu entry and take the H5Activity
 * intent from the shadow of host. They launch that activity so its WebView loads, and compare the
 * loaded address with the expected query. Some tests also fetch that address from the local server
 * to see it answers with HTML. The field host is set by openHome or openMyPage, so a test must
 * open a page before reading started activities. One test swaps StubServer for a server that fails
 * every request, and restores StubServer in a finally block.
 */
package com.dalroria.ketaiyeston.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.activity.H5Activity;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.ui.MainActivity;
import com.dalroria.ketaiyeston.ui.mypage.MyPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubserver.StubServer;

/**
 * The home page's reading and H5 jobs against the stand-in server: a headline of the strip (46),
 * the tiles that open the backend's H5 pages with the query they build (47, 48), and the farmer's
 * tobacco technician (50); the farmer code kept when the farmer info fails on an HTTP error.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Set by openHome or openMyPage; tapTile, and the reads of started activities, use whichever
     * was opened last.
     */
    private FragmentActivity host;

    /**
     * Keeps the last MainV1Fragment among the host's fragments and fails if none is found. Idling
     * the main looper runs posted work, so the page is laid out before tiles are searched.
     */
    private MainV1Fragment openHome() {
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainV1Fragment home = null;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainV1Fragment) {
                home = (MainV1Fragment) f;
            }
        }
        assertNotNull(home);
        ShadowLooper.idleMainLooper();
        return home;
    }

    /**
     * Depth-first search for the first shown TextView whose text equals s exactly; hidden copies
     * are skipped because isShown is checked. Returns null when nothing matches.
     */
    private static TextView text(View root, String s) {
        if (root instanceof TextView && s.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), s);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    private void tapTile(MainV1Fragment home, int group, int name) {
        // The label is found inside the tile group by its string resource, and the click goes to
        // its parent view rather than to the label.
        TextView t = text(home.getView().findViewById(group), host.getString(name));
        assertNotNull("tile " + host.getString(name), t);
        ((View) t.getParent()).performClick();
    }

    /** The H5 screen the intent opens, with the address its web view loaded. */
    private static String loadedBy(Intent h5) {
        // Fails unless the intent targets H5Activity. Building that activity with the intent makes
        // its WebView load, and the shadow reports the last address it loaded.
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(H5Activity.class, h5).setup().get();
        return shadowOf((WebView) screen.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    /** What the stand-in server answers at that address (the part before '#'). */
    private static String page(String address) throws Exception {
        // The part after '#' is dropped because it is never sent to a server. The answer must be
        // 200 with a text/html content type.
        HttpURLConnection c = (HttpURLConnection) new URL(address.split("#")[0]).openConnection();
        assertEquals(200, c.getResponseCode());
        assertTrue(c.getContentType().startsWith("text/html"));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void headlineOfTheStripOpensItsNotice() throws Exception {
        TestSession.login();
        MainV1Fragment home = openHome();
        RecyclerView strip = home.getView().findViewById(R.id.bannerNotify);
        // The strip's adapter arrives after the page loads, so the test waits for it and its two
        // notices.
        TestSession.await(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == 2);
        // the page's own notice line (the strip's rows hold views of that id too)
        assertEquals(View.GONE, ((com.dalroria.ketaiyeston.databinding.FragmentMainV1Binding) androidx.databinding.DataBindingUtil.getBinding(home.getView())).tvNotify.getVisibility());

        // Row 0 is created and bound through the adapter directly. executePendingBindings applies
        // the data binding now, so the title is set before it is read.
        RecyclerView.ViewHolder first = strip.getAdapter().createViewHolder(strip, strip.getAdapter().getItemViewType(0));
        strip.getAdapter().bindViewHolder(first, 0);
        androidx.databinding.DataBindingUtil.findBinding(first.itemView).executePendingBindings();
        assertEquals("今年烟叶收购工作安排", ((TextView) first.itemView.findViewById(R.id.tv_notify)).getText().toString());
        first.itemView.findViewById(R.id.cons).performClick();
        // The launch happens after the click returns. peek does not consume the intent; getNext
        // below takes it.
        TestSession.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        String address = loadedBy(shadowOf(host).getNextStartedActivity());
        assertEquals("http://clouderp.example:20080/web/mobile/qcb/#/infoDetail?userId=10001&id=I1001", address);
        assertTrue(page(address).contains("/web/mobile/qcb/"));
    }

    @Test
    public void bakingTileOpensItsPageWithTheFarmer() throws Exception {
        TestSession.login();
        MainV1Fragment home = openHome();
        // The tile's address uses the plant application, the land info and the city code, so the
        // tap waits until all three have loaded.
        TestSession.await(() -> AppManager.getPlantApplyInfo() != null && AppManager.getUserLandInfo() != null
                && "520300".equals(AppManager.getUserInfo().getCityCode()));
        tapTile(home, R.id.funcConsProfessional, R.string.main_bake);
        String address = loadedBy(shadowOf(host).getNextStartedActivity());
        // The token is taken from AppManager after login, and the farmer name follows it.
        assertTrue(address, address.startsWith("http://portal.example:20080/web/mobile/qcb/#/bakeService/bakeServiceMain?userId=10001&token="
                + AppManager.getToken() + "&farmerName="));
        assertTrue(address, address.contains("&farmerCode=F5203000001&mobile=13800000001&"));
        // initArea is the plant application's area, read from AppManager at assert time.
        assertTrue(address, address.endsWith("&initArea=" + AppManager.getPlantApplyInfo().getPlantMu()));
    }

    @Test
    public void feedbackTileAsksForTheCameraThenOpensItsPage() throws Exception {
        TestSession.login();
        MainV1Fragment home = openHome();
        // Without the CAMERA permission the first tap shows a dialog asking to grant it, and no
        // page opens.
        tapTile(home, R.id.funcConsSynthesis, R.string.main_advice);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertNotNull(text(notice.getWindow().getDecorView(), "应用缺少相机权限，是否前往手动授予该权限？"));
        notice.dismiss();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A second passes before the tap is repeated, as before every repeated tap in these tests.
        com.dalroria.ketaiyeston.AccountSteps.aSecondLater();
        tapTile(home, R.id.funcConsSynthesis, R.string.main_advice);
        assertEquals("http://portal.example:20080/web/mobile/qcb/#/suggest?userId=10001&token=" + AppManager.getToken(),
                loadedBy(shadowOf(host).getNextStartedActivity()));
    }

    @Test
    public void technicianOpensTheTechnicianPage() throws Exception {
        TestSession.login();
        // Role and location permission are set before the page opens, so the tap is expected to
        // start the H5 screen straight away, with no dialog first.
        AppManager.getUserInfo().setRoleId("31");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainV1Fragment home = openHome();
        tapTile(home, R.id.funcConsProfessional, R.string.main_cgt_tec);
        assertEquals("http://portal.example:20080/web/mobile/qcb/#/tobaccoTechnician?userId=10001&token=" + AppManager.getToken(),
                loadedBy(shadowOf(host).getNextStartedActivity()));
    }

    @Test
    public void anHttpErrorOnTheFarmerInfoKeepsTheFarmerCode() throws Exception {
        TestSession.login();
        // Written by the server's handler thread and read by the test thread, hence a thread-safe
        // list.
        List<String> asked = new CopyOnWriteArrayList<>();
        StubServer.stop();
        // The stub is stopped first so this server can bind the same port. It answers every path
        // with 500 and no body.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", StubServer.PORT), 0);
        failing.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
            // refresh runs on a bare view model, with no page attached.
            new MainViewModel().refresh();
            // the plant application is asked for in the farmer info's error handler
            TestSession.await(() -> asked.stream().anyMatch(path -> path.endsWith("/getPlantApply")));
        } finally {
            // Runs even when the wait fails, so later tests get StubServer back on its port.
            failing.stop(0);
            StubServer.start();
        }
        // The code set at login survives the failed farmer info request.
        assertEquals("F5203000001", AppManager.getUserInfo().getFarmerCode());
    }

    /**
     * Puts MyPageFragment on a plain FragmentActivity with commitNow, so its views exist on
     * return.
     */
    private MyPageFragment openMyPage() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyPageFragment page = new MyPageFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void plantContractOpensTheFarmersContract() throws Exception {
        TestSession.login();
        MyPageFragment page = openMyPage();
        // Called directly rather than through a click; the launch comes later, hence the wait.
        page.startPlantContract();
        TestSession.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent h5 = shadowOf(host).getNextStartedActivity();
        assertEquals("种植合同", h5.getStringExtra(H5Activity.EXTRA_TITLE));
        String address = loadedBy(h5);
        // The farmer code travels in the query after '#', on the API host rather than the portal
        // host.
        assertEquals("http://api.example:20080/web/h5/#/?farmerCode=F5203000001", address);
        assertTrue(page(address).contains("/web/h5/"));
    }

    @Test
    public void myTechnicianIsShownAndCalled() throws Exception {
        TestSession.login();
        openMyPage();
        host.findViewById(R.id.constraintLayout7).performClick();
        // The dialog may show before its text is filled, so the wait requires both the dialog and
        // the name in it.
        TestSession.await(() -> ShadowDialog.getLatestDialog() != null
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "王技术") != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(text(dialog.getWindow().getDecorView(), "13900000009"));
        // The confirm button starts ACTION_DIAL with a tel: URI of the shown number. ACTION_DIAL
        // opens the dialer without placing the call.
        dialog.findViewById(R.id.tv_notice_sure).performClick();
        Intent dial = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000009", dial.getDataString());
    }
}
