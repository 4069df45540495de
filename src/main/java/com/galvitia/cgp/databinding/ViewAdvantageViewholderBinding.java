/*
 * Exposes five id-bearing views of the view_advantage_viewholder layout as public final fields
 * fixed at construction: a banner ImageView, a ConstraintLayout, and three TextViews whose ids
 * name a title, a discover label and a this-moment label. inflate creates the layout through the
 * default DataBindingComponent, and bind wraps a root that was already inflated from it.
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

public abstract class ViewAdvantageViewholderBinding extends ViewDataBinding {
  @NonNull public final ImageView advantageBanner;
  @NonNull public final ConstraintLayout rootAdvantageLayout;
  @NonNull public final TextView textviewAdvantageTitle;
  @NonNull public final TextView textviewDiscover;
  @NonNull public final TextView textviewThisMoment;

  /**
   * The subclass passes the five views in slot order 1 to 5. rootAdvantageLayout is the
   * ConstraintLayout from slot 2, not the layout's outer root.
   */
  protected ViewAdvantageViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView advantageBanner, ConstraintLayout rootAdvantageLayout, TextView textviewAdvantageTitle, TextView textviewDiscover, TextView textviewThisMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advantageBanner = advantageBanner;
    this.rootAdvantageLayout = rootAdvantageLayout;
    this.textviewAdvantageTitle = textviewAdvantageTitle;
    this.textviewDiscover = textviewDiscover;
    this.textviewThisMoment = textviewThisMoment;
  }

  @NonNull public static ViewAdvantageViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewAdvantageViewholderBinding>inflateInternal(inflater, R.layout.view_advantage_viewholder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewAdvantageViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters. The three-argument form
    // with attachToRoot false supplies them without attaching.
    return ViewDataBinding.<ViewAdvantageViewholderBinding>inflateInternal(inflater, R.layout.view_advantage_viewholder, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewAdvantageViewholderBinding bind(@NonNull View view) {
    // The view must be the root of a view_advantage_viewholder inflation, because that layout id
    // decides which binding is created.
    return (ViewAdvantageViewholderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_advantage_viewholder);
  }
}
