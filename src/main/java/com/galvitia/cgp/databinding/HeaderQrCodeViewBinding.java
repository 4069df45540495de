package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class HeaderQrCodeViewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardviewQrCode;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardviewQrCodeCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardviewSkeletonQrCodeCard;

  @NonNull
  public final android.widget.ImageView imageviewQrcode;

  @NonNull
  public final android.widget.ImageView imageviewSubCard;

  @NonNull
  public final android.widget.TextView textviewCardNameAccount;

  @NonNull
  public final android.widget.TextView textviewTitleAccountPathe;

  @NonNull
  public final android.widget.TextView textviewTitleSubCard;

  protected HeaderQrCodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardviewQrCode,
      com.google.android.material.card.MaterialCardView cardviewQrCodeCard,
      com.google.android.material.card.MaterialCardView cardviewSkeletonQrCodeCard,
      android.widget.ImageView imageviewQrcode,
      android.widget.ImageView imageviewSubCard,
      android.widget.TextView textviewCardNameAccount,
      android.widget.TextView textviewTitleAccountPathe,
      android.widget.TextView textviewTitleSubCard) {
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

  @NonNull
  public static HeaderQrCodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeaderQrCodeViewBinding>inflateInternal(inflater, R.layout.header_qr_code_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderQrCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HeaderQrCodeViewBinding>inflateInternal(inflater, R.layout.header_qr_code_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderQrCodeViewBinding bind(@NonNull View view) {
    return (HeaderQrCodeViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_qr_code_view);
  }
}
