/*
 * Lists the stored invite messages from InviteMessgeDao through NewFriendsMsgAdapter. It then
 * saves an unread count of zero, so after this screen opens, the messages count as read.
 */
package com.dalroria.ketaiyeston.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.dalroria.ease.db.InviteMessgeDao;
import com.dalroria.ease.domain.InviteMessage;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.adapter.NewFriendsMsgAdapter;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

import java.util.List;

/**
 * 申请与通知
 */
public class NewFriendsMsgActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_new_friends_msg);

        ListView listView = (ListView) findViewById(R.id.list);
        InviteMessgeDao dao = new InviteMessgeDao(this);
        List<InviteMessage> msgs = dao.getMessagesList();
        listView.setAdapter(new NewFriendsMsgAdapter(this, 1, msgs));
        // The count is reset after the list is loaded, so it is cleared even if the list is empty.
        dao.saveUnreadMessageCount(0);
    }

    /**
     * Has the public void (View) form that a layout onClick attribute needs; it closes the screen.
     */
    public void back(View view) {
        finish();
    }
}
