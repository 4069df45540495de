/*
 * Holds typed references to thirteen views of the bottomsheet_scan_card layout: an ImageView, a
 * ProgressBar, two ConstraintLayouts and nine TextViews. The two inflate overloads build the view
 * tree and binding together, while bind wraps an existing root of this layout. Each passes the
 * layout id and DataBindingUtil's default component to ViewDataBinding. The fields are final and
 * set once in the protected constructor.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class BottomsheetScanCardBinding extends ViewDataBinding {
  @NonNull public final ImageView backgroundAttacheCard;
  @NonNull public final ProgressBar progressbarAddCard;
  /**
   * The two ConstraintLayout fields, scanCardError and scanCardSuccess, are separate views. This
   * class never changes their visibility.
   */
  @NonNull public final ConstraintLayout scanCardError;
  @NonNull public final ConstraintLayout scanCardSuccess;
  /**
   * The nine TextView fields run from here to textviewUnderstand, mixing textView and textview
   * prefixes exactly as the ids are spelled.
   */
  @NonNull public final TextView textViewCardNumber;
  @NonNull public final TextView textViewExpiredDate;
  @NonNull public final TextView textViewNational;
  @NonNull public final TextView textViewPlaceNumber;
  @NonNull public final TextView textviewAddCard;
  /**
   * The same field name appears in the cancel-ticket binding. They are distinct fields of
   * unrelated classes.
   */
  @NonNull public final TextView textviewCancelBottomsheet;
  @NonNull public final TextView textviewCancelBottomsheetError;
  @NonNull public final TextView textviewCardName;
  @NonNull public final TextView textviewUnderstand;

  /**
   * The order of the thirteen parameters must match how the concrete subclass casts its slots. The
   * nine TextViews form one run, so any swap among them compiles and fails only visually.
   */
  protected BottomsheetScanCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundAttacheCard, ProgressBar progressbarAddCard, ConstraintLayout scanCardError, ConstraintLayout scanCardSuccess, TextView textViewCardNumber, TextView textViewExpiredDate, TextView textViewNational, TextView textViewPlaceNumber, TextView textviewAddCard, TextView textviewCancelBottomsheet, TextView textviewCancelBottomsheetError, TextView textviewCardName, TextView textviewUnderstand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundAttacheCard = backgroundAttacheCard;
    this.progressbarAddCard = progressbarAddCard;
    this.scanCardError = scanCardError;
    this.scanCardSuccess = scanCardSuccess;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewExpiredDate = textViewExpiredDate;
    this.textViewNational = textViewNational;
    this.textViewPlaceNumber = textViewPlaceNumber;
    this.textviewAddCard = textviewAddCard;
    this.textviewCancelBottomsheet = textviewCancelBottomsheet;
    this.textviewCancelBottomsheetError = textviewCancelBottomsheetError;
    this.textviewCardName = textviewCardName;
    this.textviewUnderstand = textviewUnderstand;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. Otherwise root only lends layout
   * params.
   */
  @NonNull public static BottomsheetScanCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetScanCardBinding>inflateInternal(inflater, R.layout.bottomsheet_scan_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortcut with no parent and no attaching, so root attributes that need a parent are not
   * applied.
   */
  @NonNull public static BottomsheetScanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetScanCardBinding>inflateInternal(inflater, R.layout.bottomsheet_scan_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of bottomsheet_scan_card. The library result is cast to this type.
   */
  @NonNull public static BottomsheetScanCardBinding bind(@NonNull View view) {
    return (BottomsheetScanCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_scan_card);
  }
}
