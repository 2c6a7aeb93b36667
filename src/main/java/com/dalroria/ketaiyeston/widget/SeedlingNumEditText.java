/*
 * LinearLayout that wraps one EditText created in code, which fills its width and accepts digits
 * only. getText and addTextChangedListener forward to that inner field, and they are the only way
 * callers reach it.
 */
package com.dalroria.ketaiyeston.widget;

import android.content.Context;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Entry of a seedling quantity: a whole-number field whose text is read as a String and watched
 * like an EditText's.
 */
public class SeedlingNumEditText extends LinearLayout {

    private final EditText editText;

    public SeedlingNumEditText(Context context) {
        this(context, null);
    }

    public SeedlingNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        // TYPE_CLASS_NUMBER without the signed or decimal flags, so the keyboard offers whole
        // non-negative numbers.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setHint("请输入数量");
        editText.setTextSize(14);
        editText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getText() {
        // Returns the raw text, which may be empty; callers parse it themselves.
        return editText.getText().toString();
    }

    public void addTextChangedListener(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }
}
