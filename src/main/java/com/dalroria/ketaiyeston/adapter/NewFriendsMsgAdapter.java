/*
 * ArrayAdapter over InviteMessage rows. getView reuses or inflates em_row_invite_msg and shows the
 * name, the reason and a status text chosen by statusText. The name is the group name for group
 * messages and the sender otherwise.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalroria.ease.domain.InviteMessage;
import com.dalroria.ketaiyeston.R;

import java.util.List;

/**
 * 申请与通知列表：申请人（或群名）、附言与处理状态
 */
public class NewFriendsMsgAdapter extends ArrayAdapter<InviteMessage> {

    public NewFriendsMsgAdapter(Context context, int textViewResourceId, List<InviteMessage> objects) {
        super(context, textViewResourceId, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Always inflates em_row_invite_msg; the resource id given to the constructor only goes to
        // ArrayAdapter.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.em_row_invite_msg, parent, false);
        }
        InviteMessage msg = getItem(position);
        TextView name = convertView.findViewById(R.id.invite_name);
        TextView reason = convertView.findViewById(R.id.invite_reason);
        TextView status = convertView.findViewById(R.id.invite_status);
        // A non-null group id marks a group message, so the group name is shown instead of the
        // sender.
        name.setText(msg.getGroupId() != null ? msg.getGroupName() : msg.getFrom());
        reason.setText(msg.getReason());
        status.setText(statusText(msg.getStatus()));
        return convertView;
    }

    /**
     * Maps an invite status to its display text; null gives an empty string, and any status not
     * listed falls to the default friend-request text.
     */
    private static String statusText(InviteMessage.InviteMesageStatus status) {
        if (status == null) {
            return "";
        }
        switch (status) {
            case BEAGREED:
                return "已同意你的好友请求";
            case AGREED:
                return "已同意";
            case REFUSED:
                return "已拒绝";
            case BEAPPLYED:
                return "申请加入群聊";
            case GROUPINVITATION:
                return "邀请你加入群聊";
            default:
                return "请求加你为好友";
        }
    }
}
