/*
 * Gives typed access to the fragment_cinema_detail layout through seventeen fields. These mix
 * plain views (five images, four texts, two LinearLayouts, two ConstraintLayouts and a ViewPager2)
 * with three nested bindings for included layouts. Static factories inflate the layout, or bind an
 * existing tree, through the Data Binding library and return a concrete subclass that fills every
 * field in its constructor. The included layouts' views are reached through the nested bindings
 * alertLayout, calendarCommonView and skeletonCinemaDetailTop rather than through fields here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.galvitia.cgp.R;

public abstract class FragmentCinemaDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included view_alert layout; its dirty state and lifecycle owner are driven from
   * the subclass.
   */
  @NonNull public final ViewAlertBinding alertLayout;
  @NonNull public final ViewCalenderCommonBinding calendarCommonView;
  @NonNull public final ConstraintLayout constraintlayoutFilm;
  @NonNull public final ImageView imageOverlayGradient;
  @NonNull public final ImageView imageviewBackgroundCinema;
  @NonNull public final ImageView imageviewCloseCinema;
  @NonNull public final ImageView imageviewIcFavorite;
  @NonNull public final ImageView imageviewIcFavoriteActive;
  @NonNull public final LinearLayout layoutALaUne;
  @NonNull public final LinearLayout layoutFavorite;
  @NonNull public final SkeletonFilmTopBinding skeletonCinemaDetailTop;
  /**
   * The ConstraintLayout that hosts the included view_calender_common layout, whose binding is
   * calendarCommonView.
   */
  @NonNull public final ConstraintLayout tablayoutCalendar;
  @NonNull public final TextView textviewCinemaAddress;
  @NonNull public final TextView textviewCinemaInfo;
  @NonNull public final TextView textviewCinemaName;
  @NonNull public final TextView textviewCinemaSlidesNumber;
  @NonNull public final ViewPager2 viewpagerCalendar2;

  /**
   * Parameters follow field order, which is alphabetical. The subclass fills them from array slots
   * that do not follow that order: for example, skeletonCinemaDetailTop comes from slot 3 and
   * tablayoutCalendar from slot 12.
   */
  protected FragmentCinemaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewAlertBinding alertLayout, ViewCalenderCommonBinding calendarCommonView, ConstraintLayout constraintlayoutFilm, ImageView imageOverlayGradient, ImageView imageviewBackgroundCinema, ImageView imageviewCloseCinema, ImageView imageviewIcFavorite, ImageView imageviewIcFavoriteActive, LinearLayout layoutALaUne, LinearLayout layoutFavorite, SkeletonFilmTopBinding skeletonCinemaDetailTop, ConstraintLayout tablayoutCalendar, TextView textviewCinemaAddress, TextView textviewCinemaInfo, TextView textviewCinemaName, TextView textviewCinemaSlidesNumber, ViewPager2 viewpagerCalendar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertLayout = alertLayout;
    this.calendarCommonView = calendarCommonView;
    this.constraintlayoutFilm = constraintlayoutFilm;
    this.imageOverlayGradient = imageOverlayGradient;
    this.imageviewBackgroundCinema = imageviewBackgroundCinema;
    this.imageviewCloseCinema = imageviewCloseCinema;
    this.imageviewIcFavorite = imageviewIcFavorite;
    this.imageviewIcFavoriteActive = imageviewIcFavoriteActive;
    this.layoutALaUne = layoutALaUne;
    this.layoutFavorite = layoutFavorite;
    this.skeletonCinemaDetailTop = skeletonCinemaDetailTop;
    this.tablayoutCalendar = tablayoutCalendar;
    this.textviewCinemaAddress = textviewCinemaAddress;
    this.textviewCinemaInfo = textviewCinemaInfo;
    this.textviewCinemaName = textviewCinemaName;
    this.textviewCinemaSlidesNumber = textviewCinemaSlidesNumber;
    this.viewpagerCalendar2 = viewpagerCalendar2;
  }

  @NonNull public static FragmentCinemaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // inflated tree.
    return ViewDataBinding.<FragmentCinemaDetailBinding>inflateInternal(inflater, R.layout.fragment_cinema_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentCinemaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCinemaDetailBinding>inflateInternal(inflater, R.layout.fragment_cinema_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentCinemaDetailBinding bind(@NonNull View view) {
    // Valid only on the root of a fragment_cinema_detail tree; the result is cast to this abstract
    // type.
    return (FragmentCinemaDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cinema_detail);
  }
}
