/*
 * Holds references to the close ImageView and the four filter TextViews of
 * view_dialog_filter_feeling, set once in the constructor. Inflate creates the tree from the
 * layout resource and bind adopts an existing one. Both hand off to ViewDataBinding with the
 * default component, which builds the concrete subclass and passes it the located views.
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

public abstract class ViewDialogFilterFeelingBinding extends ViewDataBinding {
  @NonNull public final ImageView imageviewCloseFilterDialog;
  @NonNull public final TextView textviewFilter1;
  @NonNull public final TextView textviewFilter2;
  @NonNull public final TextView textviewFilter3;
  @NonNull public final TextView textviewFilterAll;

  /**
   * After the three values for ViewDataBinding come the five views, in the same order as the
   * fields. A subclass that reorders them would bind the wrong views.
   */
  protected ViewDialogFilterFeelingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageviewCloseFilterDialog, TextView textviewFilter1, TextView textviewFilter2, TextView textviewFilter3, TextView textviewFilterAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCloseFilterDialog = imageviewCloseFilterDialog;
    this.textviewFilter1 = textviewFilter1;
    this.textviewFilter2 = textviewFilter2;
    this.textviewFilter3 = textviewFilter3;
    this.textviewFilterAll = textviewFilterAll;
  }

  /**
   * attachToRoot true adds the tree to root; false only borrows root's layout parameters.
   */
  @NonNull public static ViewDialogFilterFeelingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewDialogFilterFeelingBinding>inflateInternal(inflater, R.layout.view_dialog_filter_feeling, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the returned root is detached.
   */
  @NonNull public static ViewDialogFilterFeelingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewDialogFilterFeelingBinding>inflateInternal(inflater, R.layout.view_dialog_filter_feeling, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a view_dialog_filter_feeling tree for the cast to hold.
   */
  @NonNull public static ViewDialogFilterFeelingBinding bind(@NonNull View view) {
    return (ViewDialogFilterFeelingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_dialog_filter_feeling);
  }
}
