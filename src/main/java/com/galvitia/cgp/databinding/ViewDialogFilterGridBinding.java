/*
 * Exposes the close ImageView and the RecyclerView of view_dialog_filter_grid. The static inflate
 * and bind methods let ViewDataBinding build the concrete subclass with the default component from
 * either a layout resource or an existing tree.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class ViewDialogFilterGridBinding extends ViewDataBinding {
  @NonNull public final ImageView imageviewCloseFilterDialog;
  /**
   * Only the view is held here; its adapter and layout manager are not set by this class.
   */
  @NonNull public final RecyclerView recyclerviewFilterGrid;

  /**
   * Stores the two views in field order after passing the base values up.
   */
  protected ViewDialogFilterGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageviewCloseFilterDialog, RecyclerView recyclerviewFilterGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCloseFilterDialog = imageviewCloseFilterDialog;
    this.recyclerviewFilterGrid = recyclerviewFilterGrid;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull public static ViewDialogFilterGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewDialogFilterGridBinding>inflateInternal(inflater, R.layout.view_dialog_filter_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the caller to attach the root.
   */
  @NonNull public static ViewDialogFilterGridBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewDialogFilterGridBinding>inflateInternal(inflater, R.layout.view_dialog_filter_grid, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a view_dialog_filter_grid tree.
   */
  @NonNull public static ViewDialogFilterGridBinding bind(@NonNull View view) {
    return (ViewDialogFilterGridBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_dialog_filter_grid);
  }
}
