/*
 * Holds references to the views of the nominative card layout: a ConstraintLayout, two ImageViews
 * and four TextViews. Static factories inflate that layout or bind an existing view through the
 * default DataBindingComponent. The concrete subclass returned by inflateInternal resolves the
 * views and passes them to the protected constructor. No variables are declared, so callers fill
 * the views themselves.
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

public abstract class ViewTicketNominateCardBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout ConstraintLayoutCard;
  @NonNull public final ImageView imageviewLabelCard;
  @NonNull public final ImageView imageviewProfilePicture;
  @NonNull public final TextView textviewCardName;
  @NonNull public final TextView textviewNumberCard;
  @NonNull public final TextView textviewUserCardName;
  @NonNull public final TextView textviewValidityDate;

  /**
   * The order is fixed: container, then the two image views, then the four text views. Same-typed
   * neighbours can be swapped without a compile error, which would mix up the fields.
   */
  protected ViewTicketNominateCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ConstraintLayoutCard, ImageView imageviewLabelCard, ImageView imageviewProfilePicture, TextView textviewCardName, TextView textviewNumberCard, TextView textviewUserCardName, TextView textviewValidityDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintLayoutCard = ConstraintLayoutCard;
    this.imageviewLabelCard = imageviewLabelCard;
    this.imageviewProfilePicture = imageviewProfilePicture;
    this.textviewCardName = textviewCardName;
    this.textviewNumberCard = textviewNumberCard;
    this.textviewUserCardName = textviewUserCardName;
    this.textviewValidityDate = textviewValidityDate;
  }

  @NonNull public static ViewTicketNominateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the view is returned detached and root only provides layout
    // parameters.
    return ViewDataBinding.<ViewTicketNominateCardBinding>inflateInternal(inflater, R.layout.view_ticket_nominate_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewTicketNominateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false.
    return ViewDataBinding.<ViewTicketNominateCardBinding>inflateInternal(inflater, R.layout.view_ticket_nominate_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewTicketNominateCardBinding bind(@NonNull View view) {
    // Expects a view created from the same layout, because the result is cast.
    return (ViewTicketNominateCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_ticket_nominate_card);
  }
}
