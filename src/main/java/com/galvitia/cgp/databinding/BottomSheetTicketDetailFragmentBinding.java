/*
 * Exposes the twenty-one views of the bottom_sheet_ticket_detail_fragment layout as final fields,
 * plus one nested binding for an included skeleton_ticket layout. Callers obtain an instance from
 * inflate, which creates the tree, or from bind, which wraps an inflated one. The data binding
 * library's default component then builds the concrete subclass. That subclass locates every view
 * in one pass and passes them to the protected constructor. Code that uses this binding reads the
 * fields directly; nothing here holds data or listeners.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetTicketDetailFragmentBinding extends ViewDataBinding {
  /**
   * Declared as a TextView even though its name says button, so click handling goes on the
   * TextView.
   */
  @NonNull public final TextView buttonSaveToGooglePay;
  /**
   * A Material card view, distinct from the LinearLayout that is the binding's root.
   */
  @NonNull public final MaterialCardView cardViewBottomsheetticketdetail;
  @NonNull public final ConstraintLayout constraintLayoutOptionBottomsheetticketdetail;
  /**
   * Set from the view with id constraint_layout_ticket, which is a separate view from
   * constraintLayoutOptionBottomsheetticketdetail.
   */
  @NonNull public final ConstraintLayout constraintLayoutTicket;
  @NonNull public final ImageView imageViewMapBottomsheetticketdetail;
  /**
   * A LinearLayout, like the route and share layouts below.
   */
  @NonNull public final LinearLayout layoutAddCalendar;
  @NonNull public final LinearLayout linearLayoutRouteTicketdetailBottomsheetticketdetail;
  @NonNull public final LinearLayout linearLayoutShareTicketdetail;
  /**
   * A plain ProgressBar taken from the layout. Its visibility is left to calling code.
   */
  @NonNull public final ProgressBar progressBarLoader;
  /**
   * Only the RecyclerView view is exposed here. Its adapter and layout manager must be set by the
   * caller.
   */
  @NonNull public final RecyclerView recyclerViewOptionBottomsheetticketdetail;
  /**
   * A nested binding, not a view. It owns the views of the included skeleton_ticket layout, and
   * its root can be reached through its getRoot method.
   */
  @NonNull public final SkeletonTicketBinding skeletonTicket;
  @NonNull public final TextView textViewCinemaadresseBottomsheetticketdetail;
  @NonNull public final TextView textViewDatesessionsBottomsheetticketdetail;
  @NonNull public final TextView textViewDistanceBottomsheetticketdetail;
  @NonNull public final TextView textViewDurationBottomsheetticketdetail;
  @NonNull public final TextView textViewExpectedendBottomsheetticketdetail;
  @NonNull public final TextView textViewPracticalinfoBottomsheetticketdetail;
  /**
   * Also a TextView, despite the button in its name.
   */
  @NonNull public final TextView textviewButtonCancelBooking;
  @NonNull public final TextView textviewCinemaNameTicketdetail;
  @NonNull public final TextView textviewFilmNameTicketdetail;
  @NonNull public final TextView textviewReservation;

  /**
   * Arguments follow the field order, which is not the order the views occupy in the tree. A
   * subclass must pass the skeleton binding in the eleventh position, even though it is found
   * early in the tree.
   */
  protected BottomSheetTicketDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonSaveToGooglePay, MaterialCardView cardViewBottomsheetticketdetail, ConstraintLayout constraintLayoutOptionBottomsheetticketdetail, ConstraintLayout constraintLayoutTicket, ImageView imageViewMapBottomsheetticketdetail, LinearLayout layoutAddCalendar, LinearLayout linearLayoutRouteTicketdetailBottomsheetticketdetail, LinearLayout linearLayoutShareTicketdetail, ProgressBar progressBarLoader, RecyclerView recyclerViewOptionBottomsheetticketdetail, SkeletonTicketBinding skeletonTicket, TextView textViewCinemaadresseBottomsheetticketdetail, TextView textViewDatesessionsBottomsheetticketdetail, TextView textViewDistanceBottomsheetticketdetail, TextView textViewDurationBottomsheetticketdetail, TextView textViewExpectedendBottomsheetticketdetail, TextView textViewPracticalinfoBottomsheetticketdetail, TextView textviewButtonCancelBooking, TextView textviewCinemaNameTicketdetail, TextView textviewFilmNameTicketdetail, TextView textviewReservation) {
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

  /**
   * With attachToRoot false, root only supplies layout parameters. A bottom sheet host usually
   * attaches the returned root itself.
   */
  @NonNull public static BottomSheetTicketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomSheetTicketDetailFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_ticket_detail_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent, so root layout parameters from the layout file
   * are not applied.
   */
  @NonNull public static BottomSheetTicketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomSheetTicketDetailFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_ticket_detail_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a bottom_sheet_ticket_detail_fragment tree. The layout id picks
   * the binding class.
   */
  @NonNull public static BottomSheetTicketDetailFragmentBinding bind(@NonNull View view) {
    return (BottomSheetTicketDetailFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_ticket_detail_fragment);
  }
}
