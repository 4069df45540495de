/*
 * Exposes the two views of view_calender_common: the root ConstraintLayout and a Material
 * TabLayout inside it. It provides inflate and bind entry points that let ViewDataBinding create
 * the concrete subclass with the default binding component.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewCalenderCommonBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, so it is the same object the binding returns from getRoot.
   */
  @NonNull public final ConstraintLayout tablayoutCalendar;
  @NonNull public final TabLayout tablayoutCalendarDay;

  protected ViewCalenderCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout tablayoutCalendar, TabLayout tablayoutCalendarDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayoutCalendar = tablayoutCalendar;
    this.tablayoutCalendarDay = tablayoutCalendarDay;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull public static ViewCalenderCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewCalenderCommonBinding>inflateInternal(inflater, R.layout.view_calender_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull public static ViewCalenderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewCalenderCommonBinding>inflateInternal(inflater, R.layout.view_calender_common, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an already inflated view_calender_common tree.
   */
  @NonNull public static ViewCalenderCommonBinding bind(@NonNull View view) {
    return (ViewCalenderCommonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_calender_common);
  }
}
