/*
 * Holds typed references to the filter-grid container and its label from the view_grid_search
 * layout. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. A subclass finds the views and passes them to the constructor, and the
 * fields never change after that.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class ViewGridSearchBinding extends ViewDataBinding {
  @NonNull public final LinearLayout layoutFilterGrid;
  @NonNull public final TextView textviewFilterGrid;

  /**
   * The subclass locates both views and chooses the observed-field count handed to the base class.
   */
  protected ViewGridSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutFilterGrid, TextView textviewFilterGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFilterGrid = layoutFilterGrid;
    this.textviewFilterGrid = textviewFilterGrid;
  }

  /**
   * Inflates view_grid_search under the given parent, so the parent's layout params apply to the
   * root; it is added to the parent only when attachToRoot is true.
   */
  @NonNull public static ViewGridSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewGridSearchBinding>inflateInternal(inflater, R.layout.view_grid_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout params from the XML are not resolved against any container,
   * and the view stays detached.
   */
  @NonNull public static ViewGridSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewGridSearchBinding>inflateInternal(inflater, R.layout.view_grid_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the default component for the binding of a view already inflated from view_grid_search;
   * the cast assumes the binding returned belongs to this type.
   */
  @NonNull public static ViewGridSearchBinding bind(@NonNull View view) {
    return (ViewGridSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_grid_search);
  }
}
