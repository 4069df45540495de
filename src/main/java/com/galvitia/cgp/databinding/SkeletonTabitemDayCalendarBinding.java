/*
 * Inflates or binds the skeleton_tabitem_day_calendar layout. It holds no view fields, so the
 * binding is mostly a handle on the inflated root. All factories pass the default binding
 * component and this layout id, and the library picks the concrete subclass from that id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class SkeletonTabitemDayCalendarBinding extends ViewDataBinding {

  protected SkeletonTabitemDayCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static SkeletonTabitemDayCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SkeletonTabitemDayCalendarBinding>inflateInternal(inflater, R.layout.skeleton_tabitem_day_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static SkeletonTabitemDayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SkeletonTabitemDayCalendarBinding>inflateInternal(inflater, R.layout.skeleton_tabitem_day_calendar, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view should be the
   * root of skeleton_tabitem_day_calendar.
   */
  @NonNull public static SkeletonTabitemDayCalendarBinding bind(@NonNull View view) {
    return (SkeletonTabitemDayCalendarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.skeleton_tabitem_day_calendar);
  }
}
