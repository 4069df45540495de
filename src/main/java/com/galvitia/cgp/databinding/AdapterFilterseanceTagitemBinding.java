/*
 * Typed view holder for the adapter_filterseance_tagitem layout: one container, two images and a
 * label, each assigned once in the constructor and never replaced. The static inflate and bind
 * methods all route through the default binding component, so the concrete class is chosen by
 * layout id, not by the caller.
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

public abstract class AdapterFilterseanceTagitemBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout constraintLayoutWhitebackgroundFilterseance;
  @NonNull public final ImageView imageViewTagFilterseance;
  /**
   * This is a separate view from imageViewTagFilterseance. It comes from the imageview_tag_filter
   * id, not from the same view under another name.
   */
  @NonNull public final ImageView imageviewTagFilter;
  @NonNull public final TextView textViewTagFilterseance;

  /**
   * The base constructor takes the local field count first. The four views follow in the same
   * order the subclass reads slots 1 to 4.
   */
  protected AdapterFilterseanceTagitemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutWhitebackgroundFilterseance, ImageView imageViewTagFilterseance, ImageView imageviewTagFilter, TextView textViewTagFilterseance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutWhitebackgroundFilterseance = constraintLayoutWhitebackgroundFilterseance;
    this.imageViewTagFilterseance = imageViewTagFilterseance;
    this.imageviewTagFilter = imageviewTagFilter;
    this.textViewTagFilterseance = textViewTagFilterseance;
  }

  /**
   * Inflates a new tree. If attachToRoot is true, the view is added to root, and root's layout
   * parameters apply in either case when it is non-null.
   */
  @NonNull public static AdapterFilterseanceTagitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterFilterseanceTagitemBinding>inflateInternal(inflater, R.layout.adapter_filterseance_tagitem, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull public static AdapterFilterseanceTagitemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterFilterseanceTagitemBinding>inflateInternal(inflater, R.layout.adapter_filterseance_tagitem, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an existing root view of this layout. The cast holds because the
   * layout id selects this type's subclass.
   */
  @NonNull public static AdapterFilterseanceTagitemBinding bind(@NonNull View view) {
    return (AdapterFilterseanceTagitemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_filterseance_tagitem);
  }
}
