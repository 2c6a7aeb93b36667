/*
 * EditText that masks its input and keeps it to one line. The constructors chain down to the
 * three-argument one and pass the platform editTextStyle, so the default EditText look is kept.
 */
package com.dalroria.ketaiyeston.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Single-line masked input for a room password; getInputContent gives what was typed.
 */
public class PasswordEditText extends AppCompatEditText {

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        // The password variation takes effect only when it is combined with TYPE_CLASS_TEXT.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public String getInputContent() {
        // Never returns null: with no text it returns an empty string.
        return getText() == null ? "" : getText().toString();
    }
}
