package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class AdapterEmptyPrepaidBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAddCard;

  @NonNull
  public final android.widget.TextView btnBuyCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardViewCineCard;

  @NonNull
  public final android.widget.ImageView cinecard;

  @NonNull
  public final android.widget.ImageView gift;

  @NonNull
  public final android.widget.ImageView imageViewBgCardplace;

  @NonNull
  public final android.widget.TextView textViewDisplayCardplace;

  @NonNull
  public final android.widget.TextView textViewPlaceremainingCardplace;

  @NonNull
  public final android.widget.TextView textViewTitleCardplace;

  @NonNull
  public final android.widget.TextView textViewValiditydateCardplace;

  @NonNull
  public final android.widget.ImageView voucher;

  protected AdapterEmptyPrepaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAddCard,
      android.widget.TextView btnBuyCard,
      androidx.constraintlayout.widget.ConstraintLayout cardLayout,
      com.google.android.material.card.MaterialCardView cardViewCineCard,
      android.widget.ImageView cinecard,
      android.widget.ImageView gift,
      android.widget.ImageView imageViewBgCardplace,
      android.widget.TextView textViewDisplayCardplace,
      android.widget.TextView textViewPlaceremainingCardplace,
      android.widget.TextView textViewTitleCardplace,
      android.widget.TextView textViewValiditydateCardplace,
      android.widget.ImageView voucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.btnBuyCard = btnBuyCard;
    this.cardLayout = cardLayout;
    this.cardViewCineCard = cardViewCineCard;
    this.cinecard = cinecard;
    this.gift = gift;
    this.imageViewBgCardplace = imageViewBgCardplace;
    this.textViewDisplayCardplace = textViewDisplayCardplace;
    this.textViewPlaceremainingCardplace = textViewPlaceremainingCardplace;
    this.textViewTitleCardplace = textViewTitleCardplace;
    this.textViewValiditydateCardplace = textViewValiditydateCardplace;
    this.voucher = voucher;
  }

  @NonNull
  public static AdapterEmptyPrepaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterEmptyPrepaidBinding>inflateInternal(inflater, R.layout.adapter_empty_prepaid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterEmptyPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterEmptyPrepaidBinding>inflateInternal(inflater, R.layout.adapter_empty_prepaid, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterEmptyPrepaidBinding bind(@NonNull View view) {
    return (AdapterEmptyPrepaidBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_empty_prepaid);
  }
}
