/*
 * Exposes the poster dialog layout's ConstraintLayout and ImageView as fields. No data variables
 * are declared, so the caller makes any image or layout changes through those fields. The static
 * inflate methods build the tree from fragment_dialog_poster, and bind wraps a tree already built
 * from it.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class FragmentDialogPosterBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout constraintLayoutPosterDialog;
  @NonNull public final ImageView imageviewPosterFilm;

  /**
   * Only keeps references, which the subclass supplies cast from its binding array.
   */
  protected FragmentDialogPosterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutPosterDialog, ImageView imageviewPosterFilm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutPosterDialog = constraintLayoutPosterDialog;
    this.imageviewPosterFilm = imageviewPosterFilm;
  }

  /**
   * root may be null when attachToRoot is false.
   */
  @NonNull public static FragmentDialogPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDialogPosterBinding>inflateInternal(inflater, R.layout.fragment_dialog_poster, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach.
   */
  @NonNull public static FragmentDialogPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentDialogPosterBinding>inflateInternal(inflater, R.layout.fragment_dialog_poster, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding produced for an existing view of this layout.
   */
  @NonNull public static FragmentDialogPosterBinding bind(@NonNull View view) {
    return (FragmentDialogPosterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dialog_poster);
  }
}
