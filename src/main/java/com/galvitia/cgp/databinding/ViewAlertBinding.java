/*
 * Holds typed references to the five views of the view_alert layout, and gives two ways to get
 * them. Inflate builds the view tree from the layout resource. Bind wraps a tree that already
 * exists. Both paths go through ViewDataBinding with the default binding component, which creates
 * the concrete subclass and passes it the views it located. Callers then reach the views through
 * these final fields instead of looking each one up by id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class ViewAlertBinding extends ViewDataBinding {
  @NonNull public final TextView buttonTryAgainAlert;
  @NonNull public final ConstraintLayout constraintLayoutAlertCinema;
  @NonNull public final ImageView imageviewCloseConnectionDialogAlert;
  @NonNull public final TextView textviewToastDescriptionAlert;
  @NonNull public final TextView textviewToastTitleAlert;

  /**
   * Subclasses pass in views they have already located in the tree. Because every field is final,
   * one binding instance stays tied to a single view tree for its whole life.
   */
  protected ViewAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonTryAgainAlert, ConstraintLayout constraintLayoutAlertCinema, ImageView imageviewCloseConnectionDialogAlert, TextView textviewToastDescriptionAlert, TextView textviewToastTitleAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTryAgainAlert = buttonTryAgainAlert;
    this.constraintLayoutAlertCinema = constraintLayoutAlertCinema;
    this.imageviewCloseConnectionDialogAlert = imageviewCloseConnectionDialogAlert;
    this.textviewToastDescriptionAlert = textviewToastDescriptionAlert;
    this.textviewToastTitleAlert = textviewToastTitleAlert;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters, as with LayoutInflater.inflate.
   */
  @NonNull public static ViewAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewAlertBinding>inflateInternal(inflater, R.layout.view_alert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the caller must add
   * the returned root to a parent itself.
   */
  @NonNull public static ViewAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewAlertBinding>inflateInternal(inflater, R.layout.view_alert, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view_alert tree, since the cast relies on the library returning
   * the binding registered for that layout id.
   */
  @NonNull public static ViewAlertBinding bind(@NonNull View view) {
    return (ViewAlertBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_alert);
  }
}
