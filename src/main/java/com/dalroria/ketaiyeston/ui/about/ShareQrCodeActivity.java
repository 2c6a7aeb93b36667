/*
 * Share screen with a back button and a copy control. One click listener dispatches on the clicked
 * view id: it either closes the screen or copies a fixed download link to the clipboard and
 * confirms with a toast.
 */
package com.dalroria.ketaiyeston.ui.about;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.coremodel.util.ToastUtils;
import com.dalroria.ketaiyeston.databinding.ActivityShareQrCodeBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;

/**
 * 分享二维码
 *
 */

public class ShareQrCodeActivity extends DataBindingActivity<ActivityShareQrCodeBinding> {
    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // A clickable view with no case here is silently ignored, so a new control wired to
            // onViewClick needs its own case.
            switch (v.getId()){
                case R.id.img_back:
                    finish();
                    break;

                case R.id.ll_copy:
                    copyText();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setBindLayout(R.layout.activity_share_qr_code);
       binding.imgBack.setOnClickListener(onViewClick);
       binding.llCopy.setOnClickListener(onViewClick);
    }

    // 复制
    private void copyText(){
        // The copied text replaces whatever the user had on the clipboard before.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText("http://portal.example:20080/web/download/indexQCB.html");
        ToastUtils.showShortToast("复制成功!");
    }

}
