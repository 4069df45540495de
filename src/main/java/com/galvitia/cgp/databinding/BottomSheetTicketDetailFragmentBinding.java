package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class BottomSheetTicketDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonSaveToGooglePay;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardViewBottomsheetticketdetail;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutOptionBottomsheetticketdetail;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTicket;

  @NonNull
  public final android.widget.ImageView imageViewMapBottomsheetticketdetail;

  @NonNull
  public final android.widget.LinearLayout layoutAddCalendar;

  @NonNull
  public final android.widget.LinearLayout linearLayoutRouteTicketdetailBottomsheetticketdetail;

  @NonNull
  public final android.widget.LinearLayout linearLayoutShareTicketdetail;

  @NonNull
  public final android.widget.ProgressBar progressBarLoader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewOptionBottomsheetticketdetail;

  @NonNull
  public final com.galvitia.cgp.databinding.SkeletonTicketBinding skeletonTicket;

  @NonNull
  public final android.widget.TextView textViewCinemaadresseBottomsheetticketdetail;

  @NonNull
  public final android.widget.TextView textViewDatesessionsBottomsheetticketdetail;

  @NonNull
  public final android.widget.TextView textViewDistanceBottomsheetticketdetail;

  @NonNull
  public final android.widget.TextView textViewDurationBottomsheetticketdetail;

  @NonNull
  public final android.widget.TextView textViewExpectedendBottomsheetticketdetail;

  @NonNull
  public final android.widget.TextView textViewPracticalinfoBottomsheetticketdetail;

  @NonNull
  public final android.widget.TextView textviewButtonCancelBooking;

  @NonNull
  public final android.widget.TextView textviewCinemaNameTicketdetail;

  @NonNull
  public final android.widget.TextView textviewFilmNameTicketdetail;

  @NonNull
  public final android.widget.TextView textviewReservation;

  protected BottomSheetTicketDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buttonSaveToGooglePay,
      com.google.android.material.card.MaterialCardView cardViewBottomsheetticketdetail,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutOptionBottomsheetticketdetail,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTicket,
      android.widget.ImageView imageViewMapBottomsheetticketdetail,
      android.widget.LinearLayout layoutAddCalendar,
      android.widget.LinearLayout linearLayoutRouteTicketdetailBottomsheetticketdetail,
      android.widget.LinearLayout linearLayoutShareTicketdetail,
      android.widget.ProgressBar progressBarLoader,
      androidx.recyclerview.widget.RecyclerView recyclerViewOptionBottomsheetticketdetail,
      com.galvitia.cgp.databinding.SkeletonTicketBinding skeletonTicket,
      android.widget.TextView textViewCinemaadresseBottomsheetticketdetail,
      android.widget.TextView textViewDatesessionsBottomsheetticketdetail,
      android.widget.TextView textViewDistanceBottomsheetticketdetail,
      android.widget.TextView textViewDurationBottomsheetticketdetail,
      android.widget.TextView textViewExpectedendBottomsheetticketdetail,
      android.widget.TextView textViewPracticalinfoBottomsheetticketdetail,
      android.widget.TextView textviewButtonCancelBooking,
      android.widget.TextView textviewCinemaNameTicketdetail,
      android.widget.TextView textviewFilmNameTicketdetail,
      android.widget.TextView textviewReservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveToGooglePay = buttonSaveToGooglePay;
    this.cardViewBottomsheetticketdetail = cardViewBottomsheetticketdetail;
    this.constraintLayoutOptionBottomsheetticketdetail = constraintLayoutOptionBottomsheetticketdetail;
    this.constraintLayoutTicket = constraintLayoutTicket;
    this.imageViewMapBottomsheetticketdetail = imageViewMapBottomsheetticketdetail;
    this.layoutAddCalendar = layoutAddCalendar;
    this.linearLayoutRouteTicketdetailBottomsheetticketdetail = linearLayoutRouteTicketdetailBottomsheetticketdetail;
    this.linearLayoutShareTicketdetail = linearLayoutShareTicketdetail;
    this.progressBarLoader = progressBarLoader;
    this.recyclerViewOptionBottomsheetticketdetail = recyclerViewOptionBottomsheetticketdetail;
    this.skeletonTicket = skeletonTicket;
    this.textViewCinemaadresseBottomsheetticketdetail = textViewCinemaadresseBottomsheetticketdetail;
    this.textViewDatesessionsBottomsheetticketdetail = textViewDatesessionsBottomsheetticketdetail;
    this.textViewDistanceBottomsheetticketdetail = textViewDistanceBottomsheetticketdetail;
    this.textViewDurationBottomsheetticketdetail = textViewDurationBottomsheetticketdetail;
    this.textViewExpectedendBottomsheetticketdetail = textViewExpectedendBottomsheetticketdetail;
    this.textViewPracticalinfoBottomsheetticketdetail = textViewPracticalinfoBottomsheetticketdetail;
    this.textviewButtonCancelBooking = textviewButtonCancelBooking;
    this.textviewCinemaNameTicketdetail = textviewCinemaNameTicketdetail;
    this.textviewFilmNameTicketdetail = textviewFilmNameTicketdetail;
    this.textviewReservation = textviewReservation;
  }

  @NonNull
  public static BottomSheetTicketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomSheetTicketDetailFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_ticket_detail_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetTicketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomSheetTicketDetailFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_ticket_detail_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetTicketDetailFragmentBinding bind(@NonNull View view) {
    return (BottomSheetTicketDetailFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_ticket_detail_fragment);
  }
}
