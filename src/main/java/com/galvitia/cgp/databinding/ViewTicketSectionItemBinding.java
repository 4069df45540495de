package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class ViewTicketSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final com.galvitia.cgp.databinding.ViewTicketBottomButtonsBinding bottomButtons;

  @NonNull
  public final android.widget.LinearLayout buyClickServeLayout;

  @NonNull
  public final android.widget.TextView buyClickServeTextView;

  @NonNull
  public final android.widget.LinearLayout containerImageViewTagTicketwallet;

  @NonNull
  public final android.widget.ImageView iconFastFoodImage;

  @NonNull
  public final android.widget.ImageView imageviewPosterFilmTicketwallet;

  @NonNull
  public final android.widget.ImageView imageviewQrcode;

  @NonNull
  public final android.widget.ImageView imageviewTagPmr;

  @NonNull
  public final android.widget.TextView textViewTagnopictureTicketwallet;

  @NonNull
  public final android.widget.TextView textviewCinemaNameTicketwallet;

  @NonNull
  public final android.widget.TextView textviewDayNameTicketwallet;

  @NonNull
  public final android.widget.TextView textviewFilmNameTicketwallet;

  @NonNull
  public final android.widget.TextView textviewMoreplaceTicketwallet;

  @NonNull
  public final android.widget.TextView textviewPlacesAvailableTicketwallet;

  @NonNull
  public final android.widget.TextView textviewRoomNumberTicketwallet;

  @NonNull
  public final android.widget.TextView textviewVersionLong;

  @NonNull
  public final android.widget.TextView textviewVersionTicketwallet;

  @NonNull
  public final android.widget.LinearLayout viewCommandsLayout;

  @NonNull
  public final android.widget.TextView viewCommandsTextView;

  protected ViewTicketSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvitia.cgp.databinding.ViewTicketBottomButtonsBinding bottomButtons,
      android.widget.LinearLayout buyClickServeLayout,
      android.widget.TextView buyClickServeTextView,
      android.widget.LinearLayout containerImageViewTagTicketwallet,
      android.widget.ImageView iconFastFoodImage,
      android.widget.ImageView imageviewPosterFilmTicketwallet,
      android.widget.ImageView imageviewQrcode,
      android.widget.ImageView imageviewTagPmr,
      android.widget.TextView textViewTagnopictureTicketwallet,
      android.widget.TextView textviewCinemaNameTicketwallet,
      android.widget.TextView textviewDayNameTicketwallet,
      android.widget.TextView textviewFilmNameTicketwallet,
      android.widget.TextView textviewMoreplaceTicketwallet,
      android.widget.TextView textviewPlacesAvailableTicketwallet,
      android.widget.TextView textviewRoomNumberTicketwallet,
      android.widget.TextView textviewVersionLong,
      android.widget.TextView textviewVersionTicketwallet,
      android.widget.LinearLayout viewCommandsLayout,
      android.widget.TextView viewCommandsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static ViewTicketSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewTicketSectionItemBinding>inflateInternal(inflater, R.layout.view_ticket_section_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTicketSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewTicketSectionItemBinding>inflateInternal(inflater, R.layout.view_ticket_section_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTicketSectionItemBinding bind(@NonNull View view) {
    return (ViewTicketSectionItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_ticket_section_item);
  }
}
