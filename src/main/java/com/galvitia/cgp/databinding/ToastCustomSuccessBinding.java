/*
 * Gives typed access to the three id-bearing views of toast_custom_success: an ImageView whose id
 * names a close control, plus description and title TextViews. All three are public final fields
 * assigned once by the constructor. Instances come from the inflate overloads or bind, each routed
 * through ViewDataBinding with the default DataBindingComponent.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class ToastCustomSuccessBinding extends ViewDataBinding {
  @NonNull public final ImageView imageviewCloseConnectionDialogSuccess;
  @NonNull public final TextView textviewToastDescriptionSuccess;
  @NonNull public final TextView textviewToastTitleSuccess;

  /**
   * This layout takes three views, so the subclass's mapped array and this parameter list must
   * keep the same length and order.
   */
  protected ToastCustomSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageviewCloseConnectionDialogSuccess, TextView textviewToastDescriptionSuccess, TextView textviewToastTitleSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCloseConnectionDialogSuccess = imageviewCloseConnectionDialogSuccess;
    this.textviewToastDescriptionSuccess = textviewToastDescriptionSuccess;
    this.textviewToastTitleSuccess = textviewToastTitleSuccess;
  }

  @NonNull public static ToastCustomSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ToastCustomSuccessBinding>inflateInternal(inflater, R.layout.toast_custom_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, LayoutInflater applies no parent layout parameters to the root. Pass a
   * parent with attachToRoot false to get them without attaching.
   */
  @NonNull public static ToastCustomSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ToastCustomSuccessBinding>inflateInternal(inflater, R.layout.toast_custom_success, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ToastCustomSuccessBinding bind(@NonNull View view) {
    // The view passed in must be the root of a toast_custom_success inflation, because the layout
    // id selects which binding is created.
    return (ToastCustomSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toast_custom_success);
  }
}
