/*
 * Builder-made dialog. The Builder only stores settings. create inflates WidgetAppDialogBinding,
 * fills in the title, content and buttons, and installs the root as the dialog's content, so
 * changes made to the Builder after create do not reach that dialog. A content View wins over a
 * layout id, and a button appears only when its text was set. Each create call builds a new dialog
 * that is not yet shown, and the caller still has to call show.
 */
package com.dalroria.ketaiyeston.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.WidgetAppDialogBinding;

/**
 * The app's own alert dialog (layout widget_app_dialog): an optional title, a content view and up
 * to two buttons, built with {@link Builder}.
 */
public class AppDialog extends Dialog {

    private AppDialog(Activity activity) {
        // Shares the LoadingDialogTheme style resource with LoadingDialog.
        super(activity, R.style.LoadingDialogTheme);
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private View contentView;
        /**
         * 0 means unset. create inflates this layout only when no View was given.
         */
        private int contentLayout;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        /**
         * Governs both the back key and touches outside the dialog, since create applies it to
         * both.
         */
        private boolean cancelable = true;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        /**
         * Setting a layout id does not clear a View set earlier, and that View still takes
         * precedence.
         */
        public Builder setContentView(@LayoutRes int layoutId) {
            this.contentLayout = layoutId;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AppDialog create() {
            AppDialog dialog = new AppDialog(activity);
            WidgetAppDialogBinding binding = WidgetAppDialogBinding.inflate(LayoutInflater.from(activity));
            // A null title and an empty title both hide the title view.
            binding.title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            binding.title.setText(title);
            // The layout is inflated with the content container as parent but not attached, so it
            // takes its layout params from the container. addView then attaches it.
            View content = contentView != null ? contentView
                    : contentLayout != 0 ? LayoutInflater.from(activity).inflate(contentLayout, binding.content, false) : null;
            if (content != null) {
                binding.content.addView(content);
            }
            // The which constant is passed to the listener, so one listener shared by both buttons
            // can tell them apart.
            bindButton(dialog, binding.positiveButton, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, binding.negativeButton, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            return dialog;
        }

        private void bindButton(AppDialog dialog, android.widget.Button button, String text,
                DialogInterface.OnClickListener listener, int which) {
            // Only null hides a button; an empty string still shows the button, with no text.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(v -> {
                // A listener replaces the default dismiss, so the listener must dismiss the dialog
                // itself if the dialog should close.
                if (listener != null) {
                    listener.onClick(dialog, which);
                } else {
                    dialog.dismiss();
                }
            });
        }
    }
}
