/*
 * Binds MyQrcodeActivity's two ButterKnife fields: bind looks up the QR-card layout and the scan
 * text view by id and casts each one to its field type, and unbind sets both fields back to null.
 */
package com.dalroria.ketaiyeston.activity.me.detailinfo;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.widget.MyQrCodeLayout;

public class MyQrcodeActivity$$ViewBinder<T extends com.dalroria.ketaiyeston.activity.me.detailinfo.MyQrcodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted field name is
    // used in that error message.
    view = finder.findRequiredView(source, R.id.my_qrcode_layout, "field 'mMyQrcodeLayout'");
    target.mMyQrcodeLayout = (MyQrCodeLayout) finder.castView(view, R.id.my_qrcode_layout, "field 'mMyQrcodeLayout'");
    view = finder.findRequiredView(source, R.id.scan_add_friend, "field 'mScanAddFriend'");
    target.mScanAddFriend = (TextView) finder.castView(view, R.id.scan_add_friend, "field 'mScanAddFriend'");
  }

  @Override
  public void unbind(T target) {
    target.mMyQrcodeLayout = null;
    target.mScanAddFriend = null;
  }
}
