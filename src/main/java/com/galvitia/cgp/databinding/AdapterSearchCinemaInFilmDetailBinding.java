package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class AdapterSearchCinemaInFilmDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView edittextSearch;

  @NonNull
  public final android.widget.LinearLayout filtresContainer;

  @NonNull
  public final android.widget.ImageView imageViewFiltreiconFilms;

  @NonNull
  public final android.widget.ImageButton imagebuttonSearchgeolocFilmdetail;

  @NonNull
  public final android.widget.LinearLayout linearLayoutSearchcinemaFilmseance;

  @NonNull
  public final android.widget.LinearLayout linearlayoutFilterbuttonFilm;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout noGeolocAlertFilm;

  @NonNull
  public final android.widget.TextView noGeolocButtonFilm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewFilteritemFilm;

  @NonNull
  public final android.widget.TextView textViewGeolocNameFilmDetail;

  @NonNull
  public final android.widget.TextView textViewLabelfiltreFilms;

  @NonNull
  public final android.widget.TextView textViewNbfiltreFilms;

  protected AdapterSearchCinemaInFilmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView edittextSearch,
      android.widget.LinearLayout filtresContainer,
      android.widget.ImageView imageViewFiltreiconFilms,
      android.widget.ImageButton imagebuttonSearchgeolocFilmdetail,
      android.widget.LinearLayout linearLayoutSearchcinemaFilmseance,
      android.widget.LinearLayout linearlayoutFilterbuttonFilm,
      androidx.constraintlayout.widget.ConstraintLayout noGeolocAlertFilm,
      android.widget.TextView noGeolocButtonFilm,
      androidx.recyclerview.widget.RecyclerView recyclerViewFilteritemFilm,
      android.widget.TextView textViewGeolocNameFilmDetail,
      android.widget.TextView textViewLabelfiltreFilms,
      android.widget.TextView textViewNbfiltreFilms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextSearch = edittextSearch;
    this.filtresContainer = filtresContainer;
    this.imageViewFiltreiconFilms = imageViewFiltreiconFilms;
    this.imagebuttonSearchgeolocFilmdetail = imagebuttonSearchgeolocFilmdetail;
    this.linearLayoutSearchcinemaFilmseance = linearLayoutSearchcinemaFilmseance;
    this.linearlayoutFilterbuttonFilm = linearlayoutFilterbuttonFilm;
    this.noGeolocAlertFilm = noGeolocAlertFilm;
    this.noGeolocButtonFilm = noGeolocButtonFilm;
    this.recyclerViewFilteritemFilm = recyclerViewFilteritemFilm;
    this.textViewGeolocNameFilmDetail = textViewGeolocNameFilmDetail;
    this.textViewLabelfiltreFilms = textViewLabelfiltreFilms;
    this.textViewNbfiltreFilms = textViewNbfiltreFilms;
  }

  @NonNull
  public static AdapterSearchCinemaInFilmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterSearchCinemaInFilmDetailBinding>inflateInternal(inflater, R.layout.adapter_search_cinema_in_film_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSearchCinemaInFilmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterSearchCinemaInFilmDetailBinding>inflateInternal(inflater, R.layout.adapter_search_cinema_in_film_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSearchCinemaInFilmDetailBinding bind(@NonNull View view) {
    return (AdapterSearchCinemaInFilmDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_search_cinema_in_film_detail);
  }
}
