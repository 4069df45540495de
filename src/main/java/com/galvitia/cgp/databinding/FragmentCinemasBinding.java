/*
 * Holds typed references to the views of the fragment_cinemas layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_cinemas, and both bind
 * overloads pass the same layout id. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. The
 * constructor only stores the views handed to it, so which view fills which field is decided by
 * the subclass that calls it.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galvitia.cgp.R;

/**
 * Abstract because a subclass must locate the views and pass them in; each field is final and set
 * exactly once in the constructor.
 */
public abstract class FragmentCinemasBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView appBarMapMapFragment;

  @NonNull
  public final LinearLayout buttonCinemasExpandMap;

  /**
   * A nested binding object rather than a View, so the views of the included calendar layout are
   * reached through its own fields.
   */
  @NonNull
  public final ViewCalenderCommonBinding calendarCommonView;

  @NonNull
  public final TextView edittextSearch;

  @NonNull
  public final LinearLayout hatem;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewCinemasExpandMap;

  @NonNull
  public final LinearLayout linearLayoutSearchCinemasList;

  @NonNull
  public final ViewPager2 listCinemas;

  @NonNull
  public final NestedScrollView nestedScrollViewCinemas;

  @NonNull
  public final ConstraintLayout noGeolocAlert;

  @NonNull
  public final TextView noGeolocButton;

  @NonNull
  public final TextView noGeolocText;

  @NonNull
  public final TextView noGeolocTitle;

  @NonNull
  public final LinearLayout skeletonTabitemDayCalendar;

  @NonNull
  public final TextView textViewCinemasExpandMap;

  @NonNull
  public final TextView textViewGeolocName;

  protected FragmentCinemasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView appBarMapMapFragment, LinearLayout buttonCinemasExpandMap,
      ViewCalenderCommonBinding calendarCommonView, TextView edittextSearch,
      LinearLayout hatem, ImageView imageView2, ImageView imageViewCinemasExpandMap,
      LinearLayout linearLayoutSearchCinemasList, ViewPager2 listCinemas,
      NestedScrollView nestedScrollViewCinemas, ConstraintLayout noGeolocAlert,
      TextView noGeolocButton, TextView noGeolocText, TextView noGeolocTitle,
      LinearLayout skeletonTabitemDayCalendar, TextView textViewCinemasExpandMap,
      TextView textViewGeolocName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMapMapFragment = appBarMapMapFragment;
    this.buttonCinemasExpandMap = buttonCinemasExpandMap;
    this.calendarCommonView = calendarCommonView;
    this.edittextSearch = edittextSearch;
    this.hatem = hatem;
    this.imageView2 = imageView2;
    this.imageViewCinemasExpandMap = imageViewCinemasExpandMap;
    this.linearLayoutSearchCinemasList = linearLayoutSearchCinemasList;
    this.listCinemas = listCinemas;
    this.nestedScrollViewCinemas = nestedScrollViewCinemas;
    this.noGeolocAlert = noGeolocAlert;
    this.noGeolocButton = noGeolocButton;
    this.noGeolocText = noGeolocText;
    this.noGeolocTitle = noGeolocTitle;
    this.skeletonTabitemDayCalendar = skeletonTabitemDayCalendar;
    this.textViewCinemasExpandMap = textViewCinemasExpandMap;
    this.textViewGeolocName = textViewGeolocName;
  }

  /**
   * With attachToParent true the inflated root is added to parent; with a null parent the root
   * cannot be attached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentCinemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCinemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type, so the layout
    // id here must name this binding's own layout.
    return ViewDataBinding.<FragmentCinemasBinding>inflateInternal(inflater, R.layout.fragment_cinemas, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller is responsible for adding the
   * returned root to a hierarchy.
   */
  @NonNull
  public static FragmentCinemasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCinemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentCinemasBinding>inflateInternal(inflater, R.layout.fragment_cinemas, null, false, component);
  }

  /**
   * For a view hierarchy that already exists, such as one inflated earlier from fragment_cinemas;
   * it does not inflate anything.
   */
  public static FragmentCinemasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCinemasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cinemas, because the layout id passed
    // here selects the binding class that is created.
    return (FragmentCinemasBinding)bind(component, view, R.layout.fragment_cinemas);
  }
}
