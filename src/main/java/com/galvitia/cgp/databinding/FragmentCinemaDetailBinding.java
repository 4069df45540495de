package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class FragmentCinemaDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.galvitia.cgp.databinding.ViewAlertBinding alertLayout;

  @NonNull
  public final com.galvitia.cgp.databinding.ViewCalenderCommonBinding calendarCommonView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintlayoutFilm;

  @NonNull
  public final android.widget.ImageView imageOverlayGradient;

  @NonNull
  public final android.widget.ImageView imageviewBackgroundCinema;

  @NonNull
  public final android.widget.ImageView imageviewCloseCinema;

  @NonNull
  public final android.widget.ImageView imageviewIcFavorite;

  @NonNull
  public final android.widget.ImageView imageviewIcFavoriteActive;

  @NonNull
  public final android.widget.LinearLayout layoutALaUne;

  @NonNull
  public final android.widget.LinearLayout layoutFavorite;

  @NonNull
  public final com.galvitia.cgp.databinding.SkeletonFilmTopBinding skeletonCinemaDetailTop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tablayoutCalendar;

  @NonNull
  public final android.widget.TextView textviewCinemaAddress;

  @NonNull
  public final android.widget.TextView textviewCinemaInfo;

  @NonNull
  public final android.widget.TextView textviewCinemaName;

  @NonNull
  public final android.widget.TextView textviewCinemaSlidesNumber;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpagerCalendar2;

  protected FragmentCinemaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvitia.cgp.databinding.ViewAlertBinding alertLayout,
      com.galvitia.cgp.databinding.ViewCalenderCommonBinding calendarCommonView,
      androidx.constraintlayout.widget.ConstraintLayout constraintlayoutFilm,
      android.widget.ImageView imageOverlayGradient,
      android.widget.ImageView imageviewBackgroundCinema,
      android.widget.ImageView imageviewCloseCinema,
      android.widget.ImageView imageviewIcFavorite,
      android.widget.ImageView imageviewIcFavoriteActive,
      android.widget.LinearLayout layoutALaUne,
      android.widget.LinearLayout layoutFavorite,
      com.galvitia.cgp.databinding.SkeletonFilmTopBinding skeletonCinemaDetailTop,
      androidx.constraintlayout.widget.ConstraintLayout tablayoutCalendar,
      android.widget.TextView textviewCinemaAddress,
      android.widget.TextView textviewCinemaInfo,
      android.widget.TextView textviewCinemaName,
      android.widget.TextView textviewCinemaSlidesNumber,
      androidx.viewpager2.widget.ViewPager2 viewpagerCalendar2) {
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

  @NonNull
  public static FragmentCinemaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCinemaDetailBinding>inflateInternal(inflater, R.layout.fragment_cinema_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCinemaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCinemaDetailBinding>inflateInternal(inflater, R.layout.fragment_cinema_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCinemaDetailBinding bind(@NonNull View view) {
    return (FragmentCinemaDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cinema_detail);
  }
}
