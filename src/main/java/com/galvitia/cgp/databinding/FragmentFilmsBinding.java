package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class FragmentFilmsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarFilm;

  @NonNull
  public final android.widget.TextView buttonAddToMyList;

  @NonNull
  public final android.widget.TextView buttonAddToMyListActive;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTabbarFilmsTitle;

  @NonNull
  public final android.widget.ImageView imageviewMalistFilm;

  @NonNull
  public final android.widget.ImageView imageviewMisenavantBackground;

  @NonNull
  public final android.widget.ImageView imageviewMisenavantTitle;

  @NonNull
  public final android.widget.ImageView imageviewSearchFilms;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAddToMyList;

  @NonNull
  public final android.widget.LinearLayout layoutBookingTicket;

  @NonNull
  public final android.widget.LinearLayout layoutLogoMyFilms;

  @NonNull
  public final android.widget.LinearLayout layoutPlayTrailer;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollViewFilms;

  @NonNull
  public final android.widget.ProgressBar progressbarAddToList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recylerviewFilmfragment;

  @NonNull
  public final android.widget.LinearLayout skeletonFilmsFragmentBody;

  @NonNull
  public final com.galvitia.cgp.databinding.SkeletonFilmTopBinding skeletonFilmsFragmentHeader;

  @NonNull
  public final android.widget.TextView textViewMalistFilm;

  @NonNull
  public final android.widget.TextView textviewMisenavantTitle;

  @NonNull
  public final android.view.View viewBgGradientInfo;

  @NonNull
  public final android.view.View viewBgGradientSlider;

  protected FragmentFilmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbarFilm,
      android.widget.TextView buttonAddToMyList,
      android.widget.TextView buttonAddToMyListActive,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTabbarFilmsTitle,
      android.widget.ImageView imageviewMalistFilm,
      android.widget.ImageView imageviewMisenavantBackground,
      android.widget.ImageView imageviewMisenavantTitle,
      android.widget.ImageView imageviewSearchFilms,
      androidx.constraintlayout.widget.ConstraintLayout layoutAddToMyList,
      android.widget.LinearLayout layoutBookingTicket,
      android.widget.LinearLayout layoutLogoMyFilms,
      android.widget.LinearLayout layoutPlayTrailer,
      androidx.core.widget.NestedScrollView nestedScrollViewFilms,
      android.widget.ProgressBar progressbarAddToList,
      androidx.recyclerview.widget.RecyclerView recylerviewFilmfragment,
      android.widget.LinearLayout skeletonFilmsFragmentBody,
      com.galvitia.cgp.databinding.SkeletonFilmTopBinding skeletonFilmsFragmentHeader,
      android.widget.TextView textViewMalistFilm,
      android.widget.TextView textviewMisenavantTitle,
      android.view.View viewBgGradientInfo,
      android.view.View viewBgGradientSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarFilm = appbarFilm;
    this.buttonAddToMyList = buttonAddToMyList;
    this.buttonAddToMyListActive = buttonAddToMyListActive;
    this.constraintLayoutTabbarFilmsTitle = constraintLayoutTabbarFilmsTitle;
    this.imageviewMalistFilm = imageviewMalistFilm;
    this.imageviewMisenavantBackground = imageviewMisenavantBackground;
    this.imageviewMisenavantTitle = imageviewMisenavantTitle;
    this.imageviewSearchFilms = imageviewSearchFilms;
    this.layoutAddToMyList = layoutAddToMyList;
    this.layoutBookingTicket = layoutBookingTicket;
    this.layoutLogoMyFilms = layoutLogoMyFilms;
    this.layoutPlayTrailer = layoutPlayTrailer;
    this.nestedScrollViewFilms = nestedScrollViewFilms;
    this.progressbarAddToList = progressbarAddToList;
    this.recylerviewFilmfragment = recylerviewFilmfragment;
    this.skeletonFilmsFragmentBody = skeletonFilmsFragmentBody;
    this.skeletonFilmsFragmentHeader = skeletonFilmsFragmentHeader;
    this.textViewMalistFilm = textViewMalistFilm;
    this.textviewMisenavantTitle = textviewMisenavantTitle;
    this.viewBgGradientInfo = viewBgGradientInfo;
    this.viewBgGradientSlider = viewBgGradientSlider;
  }

  @NonNull
  public static FragmentFilmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFilmsBinding>inflateInternal(inflater, R.layout.fragment_films, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilmsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFilmsBinding>inflateInternal(inflater, R.layout.fragment_films, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFilmsBinding bind(@NonNull View view) {
    return (FragmentFilmsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_films);
  }
}
