/*
 * Saves two friend invites through InviteMessgeDao, together with an unread count of 2, and then
 * opens NewFriendsMsgActivity. It checks that the invites are listed newest first, that the status
 * text matches the invite's status, and that opening the screen sets the unread count back to 0.
 */
package com.dalroria.ketaiyeston.activity;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.dalroria.ease.DemoHelper;
import com.dalroria.ease.db.DemoDBManager;
import com.dalroria.ease.db.InviteMessgeDao;
import com.dalroria.ease.domain.InviteMessage;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The new friends list (申请与通知). */
@RunWith(RobolectricTestRunner.class)
public class NewFriendsMsgActivityTest {

    /**
     * Sets only the sender, a reason built from the sender's name, the time and the status; the
     * time is what sets the order in the list.
     */
    private static InviteMessage invite(String from, long time, InviteMessage.InviteMesageStatus status) {
        InviteMessage msg = new InviteMessage();
        msg.setFrom(from);
        msg.setReason("我是" + from);
        msg.setTime(time);
        msg.setStatus(status);
        return msg;
    }

    @Test
    public void listsInvitesNewestFirstAndMarksThemRead() throws Exception {
        TestSession.login();
        // Closing the database and switching to a name built from System.nanoTime() gives this
        // test a user that no earlier run has saved invites for, and the exact count of 2 depends
        // on that.
        DemoDBManager.getInstance().closeDB();
        DemoHelper.getInstance().setCurrentUserName("im-" + System.nanoTime());
        InviteMessgeDao dao = new InviteMessgeDao(RuntimeEnvironment.getApplication());
        dao.saveMessage(invite("张三", 1000, InviteMessage.InviteMesageStatus.AGREED));
        dao.saveMessage(invite("李四", 2000, InviteMessage.InviteMesageStatus.BEINVITEED));
        dao.saveUnreadMessageCount(2);

        NewFriendsMsgActivity activity = Robolectric.buildActivity(NewFriendsMsgActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);

        // 李四, saved with time 2000, comes before 张三 at 1000. Its BEINVITEED status is shown as the
        // friend-request text.
        assertEquals(2, list.getAdapter().getCount());
        android.view.View first = list.getAdapter().getView(0, null, list);
        assertEquals("李四", ((TextView) first.findViewById(R.id.invite_name)).getText().toString());
        assertEquals("请求加你为好友", ((TextView) first.findViewById(R.id.invite_status)).getText().toString());
        // The count saved as 2 before the screen opened is now 0, so opening the screen marks the
        // invites read.
        assertEquals(0, dao.getUnreadMessagesCount());
    }
}
