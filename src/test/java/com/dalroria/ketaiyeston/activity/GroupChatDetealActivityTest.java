/*
 * Tests the group detail screen against StubServer. open passes the group id in the userName
 * extra, and each test waits for the asynchronous member load before checking the grid, the title
 * count or the error toast.
 */
package com.dalroria.ketaiyeston.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.activity.chatgroup.GroupChatDetealActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A group chat's detail screen lists its members. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatDetealActivityTest {

    private GroupChatDetealActivity open(String groupId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupChatDetealActivity.class);
        intent.putExtra("userName", groupId);
        return Robolectric.buildActivity(GroupChatDetealActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheGroupMembers() throws Exception {
        TestSession.login();
        GroupChatDetealActivity activity = open("group-1");
        GridView grid = activity.findViewById(R.id.group_members);
        // The grid fills asynchronously, so await polls until the three seeded members are there
        // before the title is read.
        TestSession.await(() -> grid.getAdapter().getCount() == 3);
        assertEquals("聊天信息(3)", ((TextView) activity.findViewById(R.id.group_title)).getText().toString());
        assertEquals("张组长", ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.user_name)).getText().toString());
    }

    @Test
    public void unknownGroupShowsTheServerMessage() throws Exception {
        TestSession.login();
        open("no-such-group");
        // An unknown id is answered with an error message that the screen shows as a toast; await
        // polls until that exact text appears.
        TestSession.await(() -> "群组不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
