/*
 * Shows a title-less confirmation dialog from dialog_delete and routes taps on its affirm and
 * cancel views to the listeners set by the caller. The message is kept in a field so it survives
 * until onCreate inflates the views.
 */
package com.dalroria.ketaiyeston.ui.productmanage.delete;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.dalroria.ketaiyeston.R;

/**
 * Confirmation dialog with a message, 取消 and 确定. The callers dismiss it themselves in their
 * listeners; setContent may be called before or after show().
 */
public class DeleteDialog extends Dialog {

    public interface ClickAffirmLister {
        void clickAffirm();
    }

    public interface ClickCancelLister {
        void clickCancel();
    }

    private TextView tvContent;
    /**
     * Used when setContent is never called.
     */
    private String content = "确定删除吗？";
    private ClickAffirmLister clickAffirmLister;
    private ClickCancelLister clickCancelLister;

    public DeleteDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView for the window feature to take effect.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_delete);
        tvContent = findViewById(R.id.tv_delete_content);
        // Applies any text set before the dialog was first shown.
        tvContent.setText(content);
        findViewById(R.id.tv_delete_affirm).setOnClickListener(v -> {
            // With no listener set, a tap does nothing, and the dialog stays open.
            if (clickAffirmLister != null) {
                clickAffirmLister.clickAffirm();
            }
        });
        findViewById(R.id.tv_delete_cancel).setOnClickListener(v -> {
            if (clickCancelLister != null) {
                clickCancelLister.clickCancel();
            }
        });
    }

    public void setContent(String content) {
        this.content = content;
        // tvContent is null until onCreate, so before then only the field is updated.
        if (tvContent != null) {
            tvContent.setText(content);
        }
    }

    public void setClickAffirmLister(ClickAffirmLister clickAffirmLister) {
        this.clickAffirmLister = clickAffirmLister;
    }

    public void setClickCancelLister(ClickCancelLister clickCancelLister) {
        this.clickCancelLister = clickCancelLister;
    }
}
