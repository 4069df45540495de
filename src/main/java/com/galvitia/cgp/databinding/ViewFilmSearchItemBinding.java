package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class ViewFilmSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowAvis3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTypecontentratingFilmFr;

  @NonNull
  public final android.widget.TextView dateDurationTextView;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexboxTagsShow;

  @NonNull
  public final android.widget.ImageView iconNewFlag;

  @NonNull
  public final android.widget.ImageView imageViewMovieCover;

  @NonNull
  public final android.widget.ImageView imageviewContentratingFilm;

  @NonNull
  public final android.widget.ImageView imageviewWarningFilm;

  @NonNull
  public final android.widget.LinearLayout linearLayoutContentratingFilmBe;

  @NonNull
  public final android.widget.TextView textTitleMovie;

  @NonNull
  public final android.widget.TextView textviewContentRatingCh;

  @NonNull
  public final android.widget.TextView textviewNewflagFilm;

  @NonNull
  public final android.widget.TextView textviewTagFilm;

  @NonNull
  public final android.widget.TextView textviewToutPublique;

  @NonNull
  public final android.widget.TextView textviewTypeDureeFilm;

  protected ViewFilmSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrowAvis3,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTypecontentratingFilmFr,
      android.widget.TextView dateDurationTextView,
      com.google.android.flexbox.FlexboxLayout flexboxTagsShow,
      android.widget.ImageView iconNewFlag,
      android.widget.ImageView imageViewMovieCover,
      android.widget.ImageView imageviewContentratingFilm,
      android.widget.ImageView imageviewWarningFilm,
      android.widget.LinearLayout linearLayoutContentratingFilmBe,
      android.widget.TextView textTitleMovie,
      android.widget.TextView textviewContentRatingCh,
      android.widget.TextView textviewNewflagFilm,
      android.widget.TextView textviewTagFilm,
      android.widget.TextView textviewToutPublique,
      android.widget.TextView textviewTypeDureeFilm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowAvis3 = arrowAvis3;
    this.constraintLayoutTypecontentratingFilmFr = constraintLayoutTypecontentratingFilmFr;
    this.dateDurationTextView = dateDurationTextView;
    this.flexboxTagsShow = flexboxTagsShow;
    this.iconNewFlag = iconNewFlag;
    this.imageViewMovieCover = imageViewMovieCover;
    this.imageviewContentratingFilm = imageviewContentratingFilm;
    this.imageviewWarningFilm = imageviewWarningFilm;
    this.linearLayoutContentratingFilmBe = linearLayoutContentratingFilmBe;
    this.textTitleMovie = textTitleMovie;
    this.textviewContentRatingCh = textviewContentRatingCh;
    this.textviewNewflagFilm = textviewNewflagFilm;
    this.textviewTagFilm = textviewTagFilm;
    this.textviewToutPublique = textviewToutPublique;
    this.textviewTypeDureeFilm = textviewTypeDureeFilm;
  }

  @NonNull
  public static ViewFilmSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewFilmSearchItemBinding>inflateInternal(inflater, R.layout.view_film_search_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFilmSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewFilmSearchItemBinding>inflateInternal(inflater, R.layout.view_film_search_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFilmSearchItemBinding bind(@NonNull View view) {
    return (ViewFilmSearchItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_film_search_item);
  }
}
