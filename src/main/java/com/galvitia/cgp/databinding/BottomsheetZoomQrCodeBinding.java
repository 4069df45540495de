/*
 * Exposes the single ImageView of the bottomsheet_zoom_qr_code layout. Bindings are created by
 * inflating the layout or by binding an already inflated view, each with the library's default
 * binding component.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class BottomsheetZoomQrCodeBinding extends ViewDataBinding {
  @NonNull public final ImageView imageviewQrcode;

  protected BottomsheetZoomQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageviewQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewQrcode = imageviewQrcode;
  }

  /**
   * root may be null; when attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull public static BottomsheetZoomQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetZoomQrCodeBinding>inflateInternal(inflater, R.layout.bottomsheet_zoom_qr_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the view to a
   * hierarchy.
   */
  @NonNull public static BottomsheetZoomQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetZoomQrCodeBinding>inflateInternal(inflater, R.layout.bottomsheet_zoom_qr_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from bottomsheet_zoom_qr_code, since the result is cast to this type.
   */
  @NonNull public static BottomsheetZoomQrCodeBinding bind(@NonNull View view) {
    return (BottomsheetZoomQrCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_zoom_qr_code);
  }
}
