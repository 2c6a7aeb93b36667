/*
 * Tests the shipping address list and the add and edit form, reading the saved results back from
 * the server through UserService. list and save find their views by walking children rather than
 * by id. The list is the RecyclerView directly under refreshLayout, and the save button is the
 * la_body child whose text is "保存". The logged-in user starts with one address, so adding one
 * makes two and editing keeps two.
 */
package com.dalroria.ketaiyeston.ui.shippingaddressmanage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.service.UserService;
import com.greendao.dblib.bean.PayOrderAddressInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The address list, adding and editing an address, the empty-field message.
 */
@RunWith(RobolectricTestRunner.class)
public class ShippingAddressTest {

    /**
     * Only direct children of refreshLayout are scanned. If none is a RecyclerView, the test
     * fails.
     */
    private static RecyclerView list(ShippingAddressManageActivity activity) {
        ViewGroup refresh = activity.findViewById(R.id.refreshLayout);
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) refresh.getChildAt(i);
            }
        }
        throw new AssertionError("no list");
    }

    private static void save(AddOrEditShippingAddressActivity activity) {
        ViewGroup body = activity.findViewById(R.id.la_body);
        for (int i = 0; i < body.getChildCount(); i++) {
            View v = body.getChildAt(i);
            // contentEquals compares against the CharSequence itself, so the text need not be a
            // String for the match.
            if (v instanceof TextView && "保存".contentEquals(((TextView) v).getText())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no save button");
    }

    private static List<PayOrderAddressInfo> addresses(ClientUser user) {
        // blockingGet waits for the request on the calling thread and returns the server's current
        // list.
        return UserService.instance().api().getShippingAddresses(user.getUserId()).blockingGet();
    }

    @Test
    public void listShowsAddressesAndAddOpensForm() throws Exception {
        TestSession.login();
        ShippingAddressManageActivity activity = Robolectric.buildActivity(ShippingAddressManageActivity.class).setup().get();
        // The adapter is null until the screen sets it, so it is checked before counting. One
        // address is expected from the start.
        TestSession.await(() -> list(activity).getAdapter() != null && list(activity).getAdapter().getItemCount() == 1);
        // the screen's own add button (the rows hold views of that id too)
        ViewGroup body = (ViewGroup) activity.findViewById(R.id.refreshLayout).getParent();
        // Only direct children of the screen's body are searched, which skips the row views that
        // carry the same id.
        for (int i = 0; i < body.getChildCount(); i++) {
            if (body.getChildAt(i).getId() == R.id.view1) {
                TestSession.assertShows(body.getChildAt(i), "新增收货地址");
                body.getChildAt(i).performClick();
            }
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddOrEditShippingAddressActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void addAndEditAddress() throws Exception {
        ClientUser user = TestSession.login();
        AddOrEditShippingAddressActivity add = Robolectric.buildActivity(AddOrEditShippingAddressActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.receiver)).setText("李四");
        ((EditText) add.findViewById(R.id.phoneNumber)).setText("13900000000");
        ((TextView) add.findViewById(R.id.area)).setText("贵州省贵阳市");
        ((EditText) add.findViewById(R.id.addressDetail)).setText("中山路8号");
        save(add);
        TestSession.await(add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<PayOrderAddressInfo> saved = addresses(user);
        assertEquals(2, saved.size());
        // The new address is appended at index 1. Its address is the area and the detail joined
        // with no separator.
        assertEquals("贵州省贵阳市中山路8号", saved.get(1).getAddress());

        // of builds an edit intent from the saved entry, so the form opens already filled.
        Intent edit = AddOrEditShippingAddressActivity.of(add, saved.get(1));
        AddOrEditShippingAddressActivity form = Robolectric.buildActivity(AddOrEditShippingAddressActivity.class, edit).setup().get();
        assertEquals("李四", ((EditText) form.findViewById(R.id.receiver)).getText().toString());
        ((EditText) form.findViewById(R.id.receiver)).setText("王五");
        save(form);
        TestSession.await(form::isFinishing);
        // Editing changes the entry in place: the name at index 1 changes and the count stays at
        // 2.
        assertEquals("王五", addresses(user).get(1).getUserName());
        assertEquals(2, addresses(user).size());
    }

    @Test
    public void emptyReceiverIsRefused() throws Exception {
        TestSession.login();
        AddOrEditShippingAddressActivity add = Robolectric.buildActivity(AddOrEditShippingAddressActivity.class).setup().get();
        // Saving with every field empty is refused on the receiver check.
        save(add);
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
    }
}
