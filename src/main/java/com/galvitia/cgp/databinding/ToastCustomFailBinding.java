/*
 * Exposes the four TextViews of the toast_custom_fail layout as public final fields fixed at
 * construction. Their ids name a cancel button, a try-again button, a description and a title. The
 * inflate overloads create the layout through the default DataBindingComponent. bind wraps a view
 * that was already inflated from the same layout.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class ToastCustomFailBinding extends ViewDataBinding {
  @NonNull public final TextView buttonCancelFail;
  @NonNull public final TextView buttonTryAgainFail;
  @NonNull public final TextView textviewToastDescriptionFail;
  @NonNull public final TextView textviewToastTitleFail;

  protected ToastCustomFailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonCancelFail, TextView buttonTryAgainFail, TextView textviewToastDescriptionFail, TextView textviewToastTitleFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelFail = buttonCancelFail;
    this.buttonTryAgainFail = buttonTryAgainFail;
    this.textviewToastDescriptionFail = textviewToastDescriptionFail;
    this.textviewToastTitleFail = textviewToastTitleFail;
  }

  @NonNull public static ToastCustomFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ToastCustomFailBinding>inflateInternal(inflater, R.layout.toast_custom_fail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ToastCustomFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent ViewGroup's layout parameters are applied to the root.
    // Use the three-argument form to supply one.
    return ViewDataBinding.<ToastCustomFailBinding>inflateInternal(inflater, R.layout.toast_custom_fail, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ToastCustomFailBinding bind(@NonNull View view) {
    // The cast relies on the view being the root of a toast_custom_fail inflation, since that
    // layout id selects the binding type.
    return (ToastCustomFailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toast_custom_fail);
  }
}
