/*
 * Hosts a KeFuChatFragment that receives this activity's intent extras as its arguments, then asks
 * ChatHelper for a robot welcome message. Depending on how that welcome request ends, it also
 * sends the QA message.
 */
package com.dalroria.ketaiyeston.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.dalroria.ease.ChatHelper;
import com.dalroria.ease.ui.kefu.KeFuChatFragment;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

/**
 * 客服
 */
public class KefuChatActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_kefu);
        ButterKnife.bind(this);
        setToolBarTitle("客服咨询");
        KeFuChatFragment chatFragment = new KeFuChatFragment();
        //传入参数
        chatFragment.setArguments(getIntent().getExtras());
        // The fragment is added only on first creation, because after a recreate the fragment
        // manager restores the earlier one and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
        }
        setDefaultMessage();
    }

    @SuppressLint("CheckResult")
    private void setDefaultMessage() {
        ChatHelper chatHelper = ChatHelper.getInstance();
        // The flag is read before the welcome request starts. On success the QA message is always
        // sent; on error it is sent only if the last message was not already one.
        boolean sendShowQAEM = !chatHelper.isLastIsShowQAMessage();
        chatHelper.getNewRobotWelcome().subscribe(() -> chatHelper.sendShowQAEMMessage(), throwable -> {
            if (sendShowQAEM)
                chatHelper.sendShowQAEMMessage();
        });
    }

}
