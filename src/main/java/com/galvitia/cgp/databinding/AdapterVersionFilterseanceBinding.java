/*
 * Exposes the three views of the adapter_version_filterseance layout, a ConstraintLayout that
 * holds a text view and an image view. Callers get a binding either from inflate, which creates
 * the tree, or from bind, which wraps an existing one. Either way the library's default component
 * builds the concrete subclass, which supplies the view references to the protected constructor.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class AdapterVersionFilterseanceBinding extends ViewDataBinding {
  /**
   * Set once from the view with id constraint_layout_version_filterseance. It is distinct from the
   * binding's root, which is a LinearLayout.
   */
  @NonNull public final ConstraintLayout constraintLayoutVersionFilterseance;
  @NonNull public final TextView textViewVersionFilterseance;
  @NonNull public final ImageView imageviewVersionFilter;

  /**
   * Parameters come in field order, not view-tree order, so a subclass must match each argument to
   * the right field by type and id.
   */
  protected AdapterVersionFilterseanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutVersionFilterseance, TextView textViewVersionFilterseance, ImageView imageviewVersionFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutVersionFilterseance = constraintLayoutVersionFilterseance;
    this.textViewVersionFilterseance = textViewVersionFilterseance;
    this.imageviewVersionFilter = imageviewVersionFilter;
  }

  /**
   * With attachToRoot true, the tree is added to root immediately. With false, root only supplies
   * layout parameters.
   */
  @NonNull public static AdapterVersionFilterseanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterVersionFilterseanceBinding>inflateInternal(inflater, R.layout.adapter_version_filterseance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attachment.
   */
  @NonNull public static AdapterVersionFilterseanceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterVersionFilterseanceBinding>inflateInternal(inflater, R.layout.adapter_version_filterseance, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view inflated from adapter_version_filterseance. The layout id passed here
   * selects the binding class.
   */
  @NonNull public static AdapterVersionFilterseanceBinding bind(@NonNull View view) {
    return (AdapterVersionFilterseanceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_version_filterseance);
  }
}
