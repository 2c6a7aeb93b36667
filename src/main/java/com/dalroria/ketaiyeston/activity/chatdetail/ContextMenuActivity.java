/*
 * Shows the long-press menu for one chat message, reports the chosen action to the caller through
 * the activity result code, then closes. The caller passes the message and a chat-room flag as
 * extras. Copy is hidden unless the message is text, forward is hidden in chat rooms, and delete
 * is always shown.
 */
package com.dalroria.ketaiyeston.activity.chatdetail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.hyphenate.chat.EMMessage;

/**
 * 长按消息的菜单：复制（仅文本）、删除、转发（聊天室不可转发）。
 * 选中项以结果码返回：1 复制、2 删除、3 转发
 */
public class ContextMenuActivity extends Activity {
    public static final int RESULT_CODE_COPY = 1;
    public static final int RESULT_CODE_DELETE = 2;
    public static final int RESULT_CODE_FORWARD = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_context_menu);
        EMMessage message = getIntent().getParcelableExtra("message");
        boolean isChatroom = getIntent().getBooleanExtra("ischatroom", false);

        View copy = findViewById(R.id.menu_copy);
        View forward = findViewById(R.id.menu_forward);
        // A missing message extra also hides copy, so the menu still opens with only delete and
        // forward.
        if (message == null || message.getType() != EMMessage.Type.TXT) {
            copy.setVisibility(View.GONE);
        }
        if (isChatroom) {
            forward.setVisibility(View.GONE);
        }
        copy.setOnClickListener(v -> finishWith(RESULT_CODE_COPY));
        findViewById(R.id.menu_delete).setOnClickListener(v -> finishWith(RESULT_CODE_DELETE));
        forward.setOnClickListener(v -> finishWith(RESULT_CODE_FORWARD));
    }

    /**
     * Only a result code is set, with no data Intent, so the caller must read the choice from
     * resultCode alone.
     */
    private void finishWith(int resultCode) {
        setResult(resultCode);
        finish();
    }
}
