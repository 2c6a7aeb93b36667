/*
 * Binds ScanCodeActivity's four ButterKnife fields, the barcode scanner view and the flashlight,
 * album and my-code option rows, by looking up each required id and casting it to the field type.
 * unbind sets all four fields to null, so the activity keeps no references to those views.
 */
package com.dalroria.ketaiyeston.activity.me.detailinfo;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.dalroria.ketaiyeston.R;

public class ScanCodeActivity$$ViewBinder<T extends com.dalroria.ketaiyeston.activity.me.detailinfo.ScanCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup stands alone; the first id missing from the layout throws, and the quoted field
    // name is given in the error.
    view = finder.findRequiredView(source, R.id.zxing_barcode_scanner, "field 'mBarcodeScannerView'");
    target.mBarcodeScannerView = (CompoundBarcodeView) finder.castView(view, R.id.zxing_barcode_scanner, "field 'mBarcodeScannerView'");
    view = finder.findRequiredView(source, R.id.switch_flashlight, "field 'mSwitchFlashlightLayout'");
    target.mSwitchFlashlightLayout = (LinearLayout) finder.castView(view, R.id.switch_flashlight, "field 'mSwitchFlashlightLayout'");
    view = finder.findRequiredView(source, R.id.photo_lbum, "field 'mPhotoLbumLayout'");
    target.mPhotoLbumLayout = (LinearLayout) finder.castView(view, R.id.photo_lbum, "field 'mPhotoLbumLayout'");
    view = finder.findRequiredView(source, R.id.mine_barcode, "field 'mMineLayout'");
    // The my-code row is cast to LinearLayout, so the layout element with this id has to be a
    // LinearLayout or a subclass, or the cast fails.
    target.mMineLayout = (LinearLayout) finder.castView(view, R.id.mine_barcode, "field 'mMineLayout'");
  }

  @Override
  public void unbind(T target) {
    target.mBarcodeScannerView = null;
    target.mSwitchFlashlightLayout = null;
    target.mPhotoLbumLayout = null;
    target.mMineLayout = null;
  }
}
