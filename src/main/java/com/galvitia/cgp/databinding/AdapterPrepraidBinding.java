/*
 * Typed handle for the adapter_prepraid layout, exposing twelve final views: six TextViews, four
 * ImageViews, a ConstraintLayout and a MaterialCardView. Three static methods either inflate a
 * fresh tree or bind an existing one. Each resolves the concrete subclass via the default binding
 * component and casts the result to this type. The fields are set once in the protected
 * constructor, so a binding instance keeps referring to the same views.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;
import com.google.android.material.card.MaterialCardView;

public abstract class AdapterPrepraidBinding extends ViewDataBinding {
  /**
   * Typed as TextView. The subclass casts the view behind each id to exactly this type.
   */
  @NonNull public final TextView btnAddCard;
  @NonNull public final TextView btnBuyCard;
  @NonNull public final ConstraintLayout cardLayout;
  @NonNull public final MaterialCardView cardViewCineCard;
  @NonNull public final ImageView cinecard;
  @NonNull public final ImageView gift;
  @NonNull public final ImageView imageViewBgCardplace;
  @NonNull public final TextView textViewDisplayCardplace;
  @NonNull public final TextView textViewPlaceremainingCardplace;
  @NonNull public final TextView textViewTitleCardplace;
  @NonNull public final TextView textViewValiditydateCardplace;
  @NonNull public final ImageView voucher;

  /**
   * Twelve views in declaration order. The subclass passes bindings slots 1 through 12 in exactly
   * this sequence.
   */
  protected AdapterPrepraidBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddCard, TextView btnBuyCard, ConstraintLayout cardLayout, MaterialCardView cardViewCineCard, ImageView cinecard, ImageView gift, ImageView imageViewBgCardplace, TextView textViewDisplayCardplace, TextView textViewPlaceremainingCardplace, TextView textViewTitleCardplace, TextView textViewValiditydateCardplace, ImageView voucher) {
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

  /**
   * Use this form when there is a parent: a non-null root supplies layout parameters whether or
   * not attachToRoot adds the view.
   */
  @NonNull public static AdapterPrepraidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterPrepraidBinding>inflateInternal(inflater, R.layout.adapter_prepraid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes are not applied until the view is placed in a
   * container.
   */
  @NonNull public static AdapterPrepraidBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterPrepraidBinding>inflateInternal(inflater, R.layout.adapter_prepraid, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an existing adapter_prepraid root without inflating again.
   */
  @NonNull public static AdapterPrepraidBinding bind(@NonNull View view) {
    return (AdapterPrepraidBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_prepraid);
  }
}
