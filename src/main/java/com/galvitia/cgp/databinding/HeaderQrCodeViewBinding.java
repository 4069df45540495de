/*
 * Exposes the eight views of the header_qr_code_view layout (three MaterialCardViews, two
 * ImageViews and three TextViews) as final fields, so callers reach them without id lookups. The
 * static inflate and bind methods all resolve the layout through the default binding component.
 * The subclass built for that layout passes each view into the constructor in the order the
 * parameters are declared.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;
import com.google.android.material.card.MaterialCardView;

public abstract class HeaderQrCodeViewBinding extends ViewDataBinding {
  @NonNull public final MaterialCardView cardviewQrCode;
  @NonNull public final MaterialCardView cardviewQrCodeCard;
  @NonNull public final MaterialCardView cardviewSkeletonQrCodeCard;
  @NonNull public final ImageView imageviewQrcode;
  @NonNull public final ImageView imageviewSubCard;
  @NonNull public final TextView textviewCardNameAccount;
  @NonNull public final TextView textviewTitleAccountPathe;
  @NonNull public final TextView textviewTitleSubCard;

  /**
   * Parameter order must match the slot order the subclass uses. Swapping two arguments of the
   * same type, such as two MaterialCardViews, would still compile but store the wrong view in a
   * field.
   */
  protected HeaderQrCodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardviewQrCode, MaterialCardView cardviewQrCodeCard, MaterialCardView cardviewSkeletonQrCodeCard, ImageView imageviewQrcode, ImageView imageviewSubCard, TextView textviewCardNameAccount, TextView textviewTitleAccountPathe, TextView textviewTitleSubCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewQrCode = cardviewQrCode;
    this.cardviewQrCodeCard = cardviewQrCodeCard;
    this.cardviewSkeletonQrCodeCard = cardviewSkeletonQrCodeCard;
    this.imageviewQrcode = imageviewQrcode;
    this.imageviewSubCard = imageviewSubCard;
    this.textviewCardNameAccount = textviewCardNameAccount;
    this.textviewTitleAccountPathe = textviewTitleAccountPathe;
    this.textviewTitleSubCard = textviewTitleSubCard;
  }

  @NonNull public static HeaderQrCodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeaderQrCodeViewBinding>inflateInternal(inflater, R.layout.header_qr_code_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the inflated root gets no
   * layout parameters from a parent.
   */
  @NonNull public static HeaderQrCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HeaderQrCodeViewBinding>inflateInternal(inflater, R.layout.header_qr_code_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view should be the
   * root of header_qr_code_view.
   */
  @NonNull public static HeaderQrCodeViewBinding bind(@NonNull View view) {
    return (HeaderQrCodeViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_qr_code_view);
  }
}
