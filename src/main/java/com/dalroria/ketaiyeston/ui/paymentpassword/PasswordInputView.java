/*
 * EditText that draws six boxed slots, with one filled dot per entered character in place of the
 * text. It passes the content to the callback from setOnInputComplete once it reaches six
 * characters.
 */
package com.dalroria.ketaiyeston.ui.paymentpassword;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.annimon.stream.function.Consumer;
import com.dalroria.ketaiyeston.util.ScreenUtils;

public class PasswordInputView extends AppCompatEditText {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    private final int MAX_TEXT_LENGTH = 6;
    private Consumer<String> onInputComplete;

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Drops the default EditText background so only the frame painted in onDraw shows.
        setBackground(null);
    }

    public PasswordInputView(Context context) {
        this(context, null, android.R.attr.editTextStyle);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Fires only at exactly six characters, so clearing the field inside the callback
        // re-enters here with length 0 and does nothing.
        if (getText().length() == 6 && onInputComplete != null) {
            onInputComplete.accept(getText().toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);

        float r = ScreenUtils.dip2px(getContext(), 3);
        float strokeWidth = ScreenUtils.dip2px(getContext(), 1);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(0xffd7d8de);
        paint.setStyle(Paint.Style.STROKE);
        // Insetting by the stroke width keeps the border inside the view bounds.
        rectF.set(strokeWidth, strokeWidth, getWidth() - strokeWidth, getHeight() - strokeWidth);
        canvas.drawRoundRect(rectF, r, r, paint);

        // Integer division: a width of 605 gives 100, so dividers sit at 100 to 500 and the last
        // slot is 105 wide.
        float widthPerItem = getWidth() / MAX_TEXT_LENGTH;
        for (int i = 1; i < MAX_TEXT_LENGTH; i++) {
            float x = widthPerItem * i;
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xff747a82);
        // Dot centres sit mid-slot at (i + 0.5) times the slot width, with a fixed 10px radius.
        for (int i = 0; i < getText().length(); i++) {
            canvas.drawCircle((i + 0.5f) * widthPerItem, getHeight() / 2, 10, paint);
        }
    }

    public void setOnInputComplete(Consumer<String> onInputComplete) {
        this.onInputComplete = onInputComplete;
    }
}
