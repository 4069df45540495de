/*
 * Gives typed access to a list-item layout: seven public final fields hold its card, an inner
 * ConstraintLayout and five TextViews, set once by the protected constructor. Instances come from
 * the static inflate methods, which build the views from this layout's resource id, or from bind,
 * which wraps views already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewPatheFriendsItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewPatheFriends;

  @NonNull
  public final ConstraintLayout layoutFidItemFriends;

  @NonNull
  public final TextView textViewFriends;

  @NonNull
  public final TextView textViewPathe;

  @NonNull
  public final TextView textViewPlacesFriends;

  @NonNull
  public final TextView textViewRechargeCardFriends;

  @NonNull
  public final TextView textViewValidity;

  /**
   * The five TextView parameters share one type, so swapping two of them in a subclass call
   * compiles but wires the wrong view to a field.
   */
  protected ViewPatheFriendsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewPatheFriends, ConstraintLayout layoutFidItemFriends,
      TextView textViewFriends, TextView textViewPathe, TextView textViewPlacesFriends,
      TextView textViewRechargeCardFriends, TextView textViewValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPatheFriends = cardViewPatheFriends;
    this.layoutFidItemFriends = layoutFidItemFriends;
    this.textViewFriends = textViewFriends;
    this.textViewPathe = textViewPathe;
    this.textViewPlacesFriends = textViewPlacesFriends;
    this.textViewRechargeCardFriends = textViewRechargeCardFriends;
    this.textViewValidity = textViewValidity;
  }

  @NonNull
  public static ViewPatheFriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPatheFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's XML layout params are not applied.
    return ViewDataBinding.<ViewPatheFriendsItemBinding>inflateInternal(inflater, R.layout.view_pathe_friends_item, null, false, component);
  }

  @NonNull
  public static ViewPatheFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent makes its layout params apply, and attachToRoot decides whether the item is
    // added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPatheFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPatheFriendsItemBinding>inflateInternal(inflater, R.layout.view_pathe_friends_item, root, attachToRoot, component);
  }

  public static ViewPatheFriendsItemBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPatheFriendsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ViewPatheFriendsItemBinding)bind(component, view, R.layout.view_pathe_friends_item);
  }
}
