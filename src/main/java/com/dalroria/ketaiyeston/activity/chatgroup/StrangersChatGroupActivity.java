/*
 * Shows another user's profile opened from a chat. The name and avatar come from the local user
 * table, and for group chats a second line names the source group and the user's role in it. Both
 * lookups fall back to the raw ids when the local record is missing.
 */
package com.dalroria.ketaiyeston.activity.chatgroup;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.dalroria.ease.EaseConstant;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.UserHelper;
import com.dalroria.ketaiyeston.widget.base.AppActivity;
import com.greendao.dblib.bean.Group;
import com.greendao.dblib.bean.User;
import com.greendao.dblib.logic.GroupDaoInstance;
import com.greendao.dblib.logic.UserDaoInstance;

/**
 * 聊天里点开的他人资料（extras "userId"、"chatType"、"toChatUsername"）：头像、名字；
 * 群聊时再显示来自哪个群与其在群里的身份（masterFlag 2 群主、3 副群主）。本地没有该用户时只显示 id。
 */
public class StrangersChatGroupActivity extends AppActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_user_detail);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        String userId = getIntent().getStringExtra("userId");
        // The user may be null when it is not stored locally, and every later use checks for that.
        User user = UserDaoInstance.getInstance().getUserByUserId(userId);
        ((TextView) findViewById(R.id.tv_name)).setText(user == null ? userId : UserHelper.getUserName(user));
        // With no local user, only the host prefix is used as the path. errorImage supplies head_2
        // when loading fails.
        ImageLoaderUtil.load((ImageView) findViewById(R.id.iv_avatar), ImageOptions.create()
                .picPath("http://img-host.example:20080/" + (user == null ? "" : user.getHeadUrl()))
                .errorImage(R.mipmap.head_2)
                .radius(32));

        String info = "";
        // A missing chatType extra counts as a single chat, which leaves the second line empty.
        if (getIntent().getIntExtra("chatType", EaseConstant.CHATTYPE_SINGLE) == EaseConstant.CHATTYPE_GROUP) {
            Group group = GroupDaoInstance.getInstance().getGroupByGroupId(getIntent().getStringExtra("toChatUsername"));
            // For group chats toChatUsername holds the group id. An unknown group shows that id
            // instead of a name.
            info = "来自群聊：" + (group == null ? getIntent().getStringExtra("toChatUsername") : group.getGroupName());
            // A role label needs both a local user and a masterFlag of 2 or 3; any other value
            // adds nothing.
            if (user != null && "2".equals(user.getMasterFlag())) {
                info += "（群主）";
            } else if (user != null && "3".equals(user.getMasterFlag())) {
                info += "（副群主）";
            }
        }
        ((TextView) findViewById(R.id.tv_mobile)).setText(info);
    }
}
