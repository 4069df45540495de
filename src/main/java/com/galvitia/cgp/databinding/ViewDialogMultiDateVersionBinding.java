/*
 * Gives typed access to the close ImageView and the single TextView of
 * view_dialog_multi_date_version. Inflate builds the tree from the layout and bind wraps an
 * existing tree. Both go through ViewDataBinding with the default component, which creates the
 * concrete subclass.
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

public abstract class ViewDialogMultiDateVersionBinding extends ViewDataBinding {
  @NonNull public final ImageView imageviewCloseFilterDialog;
  @NonNull public final TextView textviewMultiDateVersion;

  /**
   * Base values go up to ViewDataBinding first; the two views are then stored in field order.
   */
  protected ViewDialogMultiDateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageviewCloseFilterDialog, TextView textviewMultiDateVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCloseFilterDialog = imageviewCloseFilterDialog;
    this.textviewMultiDateVersion = textviewMultiDateVersion;
  }

  /**
   * attachToRoot controls whether the tree joins root or only uses its layout parameters.
   */
  @NonNull public static ViewDialogMultiDateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewDialogMultiDateVersionBinding>inflateInternal(inflater, R.layout.view_dialog_multi_date_version, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent and false.
   */
  @NonNull public static ViewDialogMultiDateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewDialogMultiDateVersionBinding>inflateInternal(inflater, R.layout.view_dialog_multi_date_version, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for the root view of a view_dialog_multi_date_version tree.
   */
  @NonNull public static ViewDialogMultiDateVersionBinding bind(@NonNull View view) {
    return (ViewDialogMultiDateVersionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_dialog_multi_date_version);
  }
}
