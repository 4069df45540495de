/*
 * Exposes typed handles to the three views of R.layout.fragment_calendar_picker: a
 * CalendarPickerRecyclerView, an ImageView and a TextView. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete binding. That binding's
 * constructor hands in the views it has found, and they are stored in public final fields that
 * never change afterwards.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;
import com.galvitia.cgp.ui.widget.calendar.view.CalendarPickerRecyclerView;

public abstract class FragmentCalendarPickerBinding extends ViewDataBinding {
  @NonNull
  public final CalendarPickerRecyclerView calendarRecyclerview;

  @NonNull
  public final ImageView imageviewCloseCalendar;

  @NonNull
  public final TextView updateDateTextView;

  /**
   * Views arrive in field declaration order. _localFieldCount is the number of observed fields,
   * and the concrete class passes 0.
   */
  protected FragmentCalendarPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarPickerRecyclerView calendarRecyclerview,
      ImageView imageviewCloseCalendar, TextView updateDateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarRecyclerview = calendarRecyclerview;
    this.imageviewCloseCalendar = imageviewCloseCalendar;
    this.updateDateTextView = updateDateTextView;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the new tree is added
   * to root or root only supplies layout params.
   */
  @NonNull
  public static FragmentCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarPickerBinding>inflateInternal(inflater, R.layout.fragment_calendar_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view has no parent layout params
   * yet.
   */
  @NonNull
  public static FragmentCalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarPickerBinding>inflateInternal(inflater, R.layout.fragment_calendar_picker, null, false, component);
  }

  /**
   * Expects the root view of R.layout.fragment_calendar_picker and uses the default component.
   */
  public static FragmentCalendarPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentCalendarPickerBinding)bind(component, view, R.layout.fragment_calendar_picker);
  }
}
