package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class ViewAlertBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonTryAgainAlert;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAlertCinema;

  @NonNull
  public final android.widget.ImageView imageviewCloseConnectionDialogAlert;

  @NonNull
  public final android.widget.TextView textviewToastDescriptionAlert;

  @NonNull
  public final android.widget.TextView textviewToastTitleAlert;

  protected ViewAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buttonTryAgainAlert,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAlertCinema,
      android.widget.ImageView imageviewCloseConnectionDialogAlert,
      android.widget.TextView textviewToastDescriptionAlert,
      android.widget.TextView textviewToastTitleAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTryAgainAlert = buttonTryAgainAlert;
    this.constraintLayoutAlertCinema = constraintLayoutAlertCinema;
    this.imageviewCloseConnectionDialogAlert = imageviewCloseConnectionDialogAlert;
    this.textviewToastDescriptionAlert = textviewToastDescriptionAlert;
    this.textviewToastTitleAlert = textviewToastTitleAlert;
  }

  @NonNull
  public static ViewAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewAlertBinding>inflateInternal(inflater, R.layout.view_alert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewAlertBinding>inflateInternal(inflater, R.layout.view_alert, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAlertBinding bind(@NonNull View view) {
    return (ViewAlertBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_alert);
  }
}
