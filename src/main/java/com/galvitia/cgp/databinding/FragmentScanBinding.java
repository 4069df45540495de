/*
 * Holds typed references to the twelve views of the fragment_scan layout, one of them a
 * DecoratedBarcodeView from the journeyapps barcode scanner library. Each final field is set once
 * through the protected constructor. The static inflate and bind methods pass the layout id and
 * the default binding component to ViewDataBinding, which builds the binding for that layout.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Abstract; a subclass casts the mapped views and passes them in.
 */
public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull public final ImageView closeScanButton;
  @NonNull public final ConstraintLayout constraintLayoutManualInput;
  @NonNull public final EditText editTextNumbercardScan;
  @NonNull public final TextView gotoWebviewTextview;
  @NonNull public final ImageView imageViewCadreScan;
  @NonNull public final LinearLayout linearLayoutAuthorizeScan;
  @NonNull public final LinearLayout linearLayoutAuthorizeblocScan;
  @NonNull public final ProgressBar progressbarScanFragment;
  /**
   * Typed as DecoratedBarcodeView, so the view with this id must be one, or a subclass of it, or
   * the subclass's cast fails.
   */
  @NonNull public final DecoratedBarcodeView surfaceViewScan;
  @NonNull public final TextView textViewCancelScan;
  @NonNull public final TextView textViewValidateScan;
  @NonNull public final TextView textViewWherenumberScan;

  /**
   * The three TextView arguments share a type, as do the two LinearLayout ones and the two
   * ImageView ones, so a change of order would compile yet bind the wrong views.
   */
  protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeScanButton, ConstraintLayout constraintLayoutManualInput, EditText editTextNumbercardScan, TextView gotoWebviewTextview, ImageView imageViewCadreScan, LinearLayout linearLayoutAuthorizeScan, LinearLayout linearLayoutAuthorizeblocScan, ProgressBar progressbarScanFragment, DecoratedBarcodeView surfaceViewScan, TextView textViewCancelScan, TextView textViewValidateScan, TextView textViewWherenumberScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeScanButton = closeScanButton;
    this.constraintLayoutManualInput = constraintLayoutManualInput;
    this.editTextNumbercardScan = editTextNumbercardScan;
    this.gotoWebviewTextview = gotoWebviewTextview;
    this.imageViewCadreScan = imageViewCadreScan;
    this.linearLayoutAuthorizeScan = linearLayoutAuthorizeScan;
    this.linearLayoutAuthorizeblocScan = linearLayoutAuthorizeblocScan;
    this.progressbarScanFragment = progressbarScanFragment;
    this.surfaceViewScan = surfaceViewScan;
    this.textViewCancelScan = textViewCancelScan;
    this.textViewValidateScan = textViewValidateScan;
    this.textViewWherenumberScan = textViewWherenumberScan;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the inflated root gets no parent layout params.
   */
  @NonNull public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast throws ClassCastException if the
   * binding returned is of another type.
   */
  @NonNull public static FragmentScanBinding bind(@NonNull View view) {
    return (FragmentScanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_scan);
  }
}
