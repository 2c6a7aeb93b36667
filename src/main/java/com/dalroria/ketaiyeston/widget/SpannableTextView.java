/*
 * On every setText, rebuilds the text as a new SpannableString, colours the colour-group ranges,
 * sizes each occurrence of each size-group word, and passes the result to the plain TextView path.
 * The setters only store settings and re-run setText on the current text.
 */
package com.dalroria.ketaiyeston.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.Map;

/**
 * TextView that colours ranges of its text (colour group: {start, end} -> colour) and sets the size
 * of given parts of it (size group: comma-separated texts -> size in sp), again on every setText.
 */
public class SpannableTextView extends AppCompatTextView {

    /**
     * Array keys are compared by identity, so two keys with the same numbers are separate entries;
     * each key needs two non-null ints, start inclusive and end exclusive.
     */
    private Map<Integer[], Integer> colorGroup = new HashMap<>();
    private String sizeMatch;
    private Float size;
    private boolean applying;

    public SpannableTextView(Context context) {
        super(context);
    }

    public SpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorGroup(Map<Integer[], Integer> colorGroup) {
        this.colorGroup = colorGroup == null ? new HashMap<>() : colorGroup;
        setText(getText());
    }

    public void setSizeGroup(String match, Float size) {
        this.sizeMatch = match;
        this.size = size;
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The TextView constructor can call setText before field initialisers run, while
        // colorGroup is still null; with no colours and no size words the text passes through with
        // its own spans.
        if (applying || text == null || (colorGroup == null || colorGroup.isEmpty()) && TextUtils.isEmpty(sizeMatch)) {
            super.setText(text, type);
            return;
        }
        // toString drops earlier spans, so restyling the current text replaces old styles instead
        // of stacking them.
        SpannableString spannable = new SpannableString(text.toString());
        int length = spannable.length();
        for (Map.Entry<Integer[], Integer> entry : colorGroup.entrySet()) {
            int start = Math.max(0, entry.getKey()[0]);
            // Clamped to the text: with length 5, {-2, 10} colours 0 to 5 and {4, 2} is skipped.
            int end = Math.min(length, entry.getKey()[1]);
            if (start < end) {
                spannable.setSpan(new ForegroundColorSpan(entry.getValue()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (!TextUtils.isEmpty(sizeMatch) && size != null) {
            for (String part : sizeMatch.split(",")) {
                if (part.isEmpty()) {
                    continue;
                }
                int from = text.toString().indexOf(part);
                while (from >= 0) {
                    spannable.setSpan(new AbsoluteSizeSpan(size.intValue(), true), from, from + part.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Searching on from the end of the match keeps matches apart: in "aaa", "aa"
                    // is sized only at 0.
                    from = text.toString().indexOf(part, from + part.length());
                }
            }
        }
        // Lets any setText reached from the super call through without restyling.
        applying = true;
        super.setText(spannable, BufferType.SPANNABLE);
        applying = false;
    }
}
