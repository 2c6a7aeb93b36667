// Stand-in for the Easemob customer-service (helpdesk) SDK, which no registry serves; written from the app's callers.
package com.hyphenate.helpdesk.easeui.widget.chatrow;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.hyphenate.chat.Message;

/**
 * A row of the helpdesk chat list: a subclass inflates its layout, finds its views and fills them
 * for its message; a click on the row is a bubble click.
 */
public abstract class ChatRow extends LinearLayout {

    protected final LayoutInflater inflater;
    protected final Context context;
    protected final BaseAdapter adapter;
    protected Message message;
    protected int position;

    public ChatRow(Context context, Message message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        this.inflater = LayoutInflater.from(context);
        setOrientation(VERTICAL);
        onInflatView();
        onFindViewById();
        setOnClickListener(v -> onBubbleClick());
    }

    /** Binds the row to a message, as a list adapter does for each position. */
    public void setUpView(Message message, int position) {
        this.message = message;
        this.position = position;
        onSetUpView();
        onUpdateView();
    }

    protected abstract void onInflatView();

    protected abstract void onFindViewById();

    protected abstract void onUpdateView();

    protected abstract void onBubbleClick();

    protected abstract void onSetUpView();
}
