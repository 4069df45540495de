package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeScanButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutManualInput;

  @NonNull
  public final android.widget.EditText editTextNumbercardScan;

  @NonNull
  public final android.widget.TextView gotoWebviewTextview;

  @NonNull
  public final android.widget.ImageView imageViewCadreScan;

  @NonNull
  public final android.widget.LinearLayout linearLayoutAuthorizeScan;

  @NonNull
  public final android.widget.LinearLayout linearLayoutAuthorizeblocScan;

  @NonNull
  public final android.widget.ProgressBar progressbarScanFragment;

  @NonNull
  public final com.journeyapps.barcodescanner.DecoratedBarcodeView surfaceViewScan;

  @NonNull
  public final android.widget.TextView textViewCancelScan;

  @NonNull
  public final android.widget.TextView textViewValidateScan;

  @NonNull
  public final android.widget.TextView textViewWherenumberScan;

  protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeScanButton,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutManualInput,
      android.widget.EditText editTextNumbercardScan,
      android.widget.TextView gotoWebviewTextview,
      android.widget.ImageView imageViewCadreScan,
      android.widget.LinearLayout linearLayoutAuthorizeScan,
      android.widget.LinearLayout linearLayoutAuthorizeblocScan,
      android.widget.ProgressBar progressbarScanFragment,
      com.journeyapps.barcodescanner.DecoratedBarcodeView surfaceViewScan,
      android.widget.TextView textViewCancelScan,
      android.widget.TextView textViewValidateScan,
      android.widget.TextView textViewWherenumberScan) {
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

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScanBinding bind(@NonNull View view) {
    return (FragmentScanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_scan);
  }
}
