package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

/**
 * Binding for the tabitem_day_calendar layout, with a field for every widget that has an ID.
 */
public abstract class TabitemDayCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutItemTab;
  @NonNull
  public final TextView textviewDaynameCalendar;
  @NonNull
  public final TextView textviewDaynumberCalendar;
  @NonNull
  public final TextView textviewMonthCalendar;

  /**
   * Subclasses find the views and pass them in. The base class receives the binding component, the
   * root and the number of observed fields.
   */
  protected TabitemDayCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutItemTab, TextView textviewDaynameCalendar,
      TextView textviewDaynumberCalendar, TextView textviewMonthCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemTab = layoutItemTab;
    this.textviewDaynameCalendar = textviewDaynameCalendar;
    this.textviewDaynumberCalendar = textviewDaynumberCalendar;
    this.textviewMonthCalendar = textviewMonthCalendar;
  }

  @NonNull
  public static TabitemDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate or a DataBindingComponent instead of an Object for
   * the binding component parameter.
   */
  @NonNull
  @Deprecated
  public static TabitemDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<TabitemDayCalendarBinding>inflateInternal(inflater, R.layout.tabitem_day_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static TabitemDayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate or a DataBindingComponent instead of an Object for
   * the binding component parameter.
   */
  @NonNull
  @Deprecated
  public static TabitemDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a parent.
    return ViewDataBinding.<TabitemDayCalendarBinding>inflateInternal(inflater, R.layout.tabitem_day_calendar, null, false, component);
  }

  public static TabitemDayCalendarBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.bind or a DataBindingComponent instead of an Object for
   * the binding component parameter.
   */
  @Deprecated
  public static TabitemDayCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from tabitem_day_calendar, since the result is cast to this
    // type.
    return (TabitemDayCalendarBinding)bind(component, view, R.layout.tabitem_day_calendar);
  }
}
