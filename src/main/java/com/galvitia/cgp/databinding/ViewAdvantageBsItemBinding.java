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

/**
 * Binding for the view_advantage_bs_item layout, with a field for every widget that has an ID.
 */
public abstract class ViewAdvantageBsItemBinding extends ViewDataBinding {
  /**
   * One field exists per view with an ID. All of them are non-null, since each is cast from a
   * filled slot.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutInfos;
  @NonNull
  public final ImageView imageviewAdvantage;
  @NonNull
  public final ConstraintLayout rootAdvantageLayout;
  @NonNull
  public final TextView textviewAdvantageTitle;
  @NonNull
  public final TextView textviewMoreInfo;
  @NonNull
  public final TextView textviewThisMoment;

  /**
   * The parameters are in alphabetical field order, which is not the order of the views in the
   * layout.
   */
  protected ViewAdvantageBsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutInfos, ImageView imageviewAdvantage,
      ConstraintLayout rootAdvantageLayout, TextView textviewAdvantageTitle,
      TextView textviewMoreInfo, TextView textviewThisMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutInfos = constraintLayoutInfos;
    this.imageviewAdvantage = imageviewAdvantage;
    this.rootAdvantageLayout = rootAdvantageLayout;
    this.textviewAdvantageTitle = textviewAdvantageTitle;
    this.textviewMoreInfo = textviewMoreInfo;
    this.textviewThisMoment = textviewThisMoment;
  }

  @NonNull
  public static ViewAdvantageBsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate or a DataBindingComponent instead of an Object for
   * the binding component parameter.
   */
  @NonNull
  @Deprecated
  public static ViewAdvantageBsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ViewAdvantageBsItemBinding>inflateInternal(inflater, R.layout.view_advantage_bs_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdvantageBsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate or a DataBindingComponent instead of an Object for
   * the binding component parameter.
   */
  @NonNull
  @Deprecated
  public static ViewAdvantageBsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view's layout params are not resolved against any container.
    return ViewDataBinding.<ViewAdvantageBsItemBinding>inflateInternal(inflater, R.layout.view_advantage_bs_item, null, false, component);
  }

  public static ViewAdvantageBsItemBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.bind or a DataBindingComponent instead of an Object for
   * the binding component parameter.
   */
  @Deprecated
  public static ViewAdvantageBsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from view_advantage_bs_item. Otherwise the cast to this type
    // fails.
    return (ViewAdvantageBsItemBinding)bind(component, view, R.layout.view_advantage_bs_item);
  }
}
