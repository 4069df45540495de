/*
 * Collects typed references to the ticket section layout: a nested bottom buttons binding and
 * eighteen views, made up of three LinearLayouts, four ImageViews and eleven TextViews. The three
 * static factories inflate that layout or bind an existing view with the default
 * DataBindingComponent. The concrete subclass then passes every reference to the protected
 * constructor. No bindable variables are declared, so all content and listeners for these views
 * are set by the code that holds this binding.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class ViewTicketSectionItemBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view. Its own fields lead to the bottom buttons TextView and
   * LinearLayout, so callers reach them through bottomButtons rather than through this class.
   */
  @NonNull public final ViewTicketBottomButtonsBinding bottomButtons;
  @NonNull public final LinearLayout buyClickServeLayout;
  @NonNull public final TextView buyClickServeTextView;
  /**
   * A LinearLayout, typed separately from the ImageView fields that follow.
   */
  @NonNull public final LinearLayout containerImageViewTagTicketwallet;
  @NonNull public final ImageView iconFastFoodImage;
  @NonNull public final ImageView imageviewPosterFilmTicketwallet;
  @NonNull public final ImageView imageviewQrcode;
  @NonNull public final ImageView imageviewTagPmr;
  @NonNull public final TextView textViewTagnopictureTicketwallet;
  @NonNull public final TextView textviewCinemaNameTicketwallet;
  @NonNull public final TextView textviewDayNameTicketwallet;
  @NonNull public final TextView textviewFilmNameTicketwallet;
  @NonNull public final TextView textviewMoreplaceTicketwallet;
  @NonNull public final TextView textviewPlacesAvailableTicketwallet;
  @NonNull public final TextView textviewRoomNumberTicketwallet;
  @NonNull public final TextView textviewVersionLong;
  @NonNull public final TextView textviewVersionTicketwallet;
  @NonNull public final LinearLayout viewCommandsLayout;
  @NonNull public final TextView viewCommandsTextView;

  /**
   * Each argument is stored unchanged in the field of the same name. Many neighbouring parameters
   * share a type, such as the run of eight TextViews, so a swap in the caller would still compile
   * and wire the wrong view.
   */
  protected ViewTicketSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewTicketBottomButtonsBinding bottomButtons, LinearLayout buyClickServeLayout, TextView buyClickServeTextView, LinearLayout containerImageViewTagTicketwallet, ImageView iconFastFoodImage, ImageView imageviewPosterFilmTicketwallet, ImageView imageviewQrcode, ImageView imageviewTagPmr, TextView textViewTagnopictureTicketwallet, TextView textviewCinemaNameTicketwallet, TextView textviewDayNameTicketwallet, TextView textviewFilmNameTicketwallet, TextView textviewMoreplaceTicketwallet, TextView textviewPlacesAvailableTicketwallet, TextView textviewRoomNumberTicketwallet, TextView textviewVersionLong, TextView textviewVersionTicketwallet, LinearLayout viewCommandsLayout, TextView viewCommandsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The nested binding is stored like a view reference, so its views are already resolved when
    // this constructor runs.
    this.bottomButtons = bottomButtons;
    this.buyClickServeLayout = buyClickServeLayout;
    this.buyClickServeTextView = buyClickServeTextView;
    this.containerImageViewTagTicketwallet = containerImageViewTagTicketwallet;
    this.iconFastFoodImage = iconFastFoodImage;
    this.imageviewPosterFilmTicketwallet = imageviewPosterFilmTicketwallet;
    this.imageviewQrcode = imageviewQrcode;
    this.imageviewTagPmr = imageviewTagPmr;
    this.textViewTagnopictureTicketwallet = textViewTagnopictureTicketwallet;
    this.textviewCinemaNameTicketwallet = textviewCinemaNameTicketwallet;
    this.textviewDayNameTicketwallet = textviewDayNameTicketwallet;
    this.textviewFilmNameTicketwallet = textviewFilmNameTicketwallet;
    this.textviewMoreplaceTicketwallet = textviewMoreplaceTicketwallet;
    this.textviewPlacesAvailableTicketwallet = textviewPlacesAvailableTicketwallet;
    this.textviewRoomNumberTicketwallet = textviewRoomNumberTicketwallet;
    this.textviewVersionLong = textviewVersionLong;
    this.textviewVersionTicketwallet = textviewVersionTicketwallet;
    this.viewCommandsLayout = viewCommandsLayout;
    this.viewCommandsTextView = viewCommandsTextView;
  }

  @NonNull public static ViewTicketSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewTicketSectionItemBinding>inflateInternal(inflater, R.layout.view_ticket_section_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewTicketSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false, which returns a detached view.
    return ViewDataBinding.<ViewTicketSectionItemBinding>inflateInternal(inflater, R.layout.view_ticket_section_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewTicketSectionItemBinding bind(@NonNull View view) {
    // The cast requires a view inflated from the ticket section layout. bottomButtons then gives
    // access to the nested views.
    return (ViewTicketSectionItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_ticket_section_item);
  }
}
