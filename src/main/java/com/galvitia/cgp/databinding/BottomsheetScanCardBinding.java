package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class BottomsheetScanCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backgroundAttacheCard;

  @NonNull
  public final android.widget.ProgressBar progressbarAddCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout scanCardError;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout scanCardSuccess;

  @NonNull
  public final android.widget.TextView textViewCardNumber;

  @NonNull
  public final android.widget.TextView textViewExpiredDate;

  @NonNull
  public final android.widget.TextView textViewNational;

  @NonNull
  public final android.widget.TextView textViewPlaceNumber;

  @NonNull
  public final android.widget.TextView textviewAddCard;

  @NonNull
  public final android.widget.TextView textviewCancelBottomsheet;

  @NonNull
  public final android.widget.TextView textviewCancelBottomsheetError;

  @NonNull
  public final android.widget.TextView textviewCardName;

  @NonNull
  public final android.widget.TextView textviewUnderstand;

  protected BottomsheetScanCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backgroundAttacheCard,
      android.widget.ProgressBar progressbarAddCard,
      androidx.constraintlayout.widget.ConstraintLayout scanCardError,
      androidx.constraintlayout.widget.ConstraintLayout scanCardSuccess,
      android.widget.TextView textViewCardNumber,
      android.widget.TextView textViewExpiredDate,
      android.widget.TextView textViewNational,
      android.widget.TextView textViewPlaceNumber,
      android.widget.TextView textviewAddCard,
      android.widget.TextView textviewCancelBottomsheet,
      android.widget.TextView textviewCancelBottomsheetError,
      android.widget.TextView textviewCardName,
      android.widget.TextView textviewUnderstand) {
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

  @NonNull
  public static BottomsheetScanCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetScanCardBinding>inflateInternal(inflater, R.layout.bottomsheet_scan_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetScanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetScanCardBinding>inflateInternal(inflater, R.layout.bottomsheet_scan_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetScanCardBinding bind(@NonNull View view) {
    return (BottomsheetScanCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_scan_card);
  }
}
