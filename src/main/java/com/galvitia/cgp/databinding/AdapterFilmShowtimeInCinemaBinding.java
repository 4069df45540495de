package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class AdapterFilmShowtimeInCinemaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFilmCinemadetails;

  @NonNull
  public final android.widget.ImageView imageViewContentratingFilm;

  @NonNull
  public final android.widget.ImageView imageViewWarningFilm;

  @NonNull
  public final android.widget.ImageView imageviewPosterFilm;

  @NonNull
  public final com.galvitia.cgp.databinding.AdapterShowtimeViewBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewShowtimesByVersionInCinemaDetail;

  @NonNull
  public final android.widget.TextView textViewGenresDurationFilm;

  @NonNull
  public final android.widget.TextView textviewNameFilm;

  @NonNull
  public final android.widget.TextView textviewNewFilm;

  protected AdapterFilmShowtimeInCinemaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFilmCinemadetails,
      android.widget.ImageView imageViewContentratingFilm,
      android.widget.ImageView imageViewWarningFilm,
      android.widget.ImageView imageviewPosterFilm,
      com.galvitia.cgp.databinding.AdapterShowtimeViewBinding include,
      androidx.recyclerview.widget.RecyclerView recyclerViewShowtimesByVersionInCinemaDetail,
      android.widget.TextView textViewGenresDurationFilm,
      android.widget.TextView textviewNameFilm,
      android.widget.TextView textviewNewFilm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutFilmCinemadetails = constraintLayoutFilmCinemadetails;
    this.imageViewContentratingFilm = imageViewContentratingFilm;
    this.imageViewWarningFilm = imageViewWarningFilm;
    this.imageviewPosterFilm = imageviewPosterFilm;
    this.include = include;
    this.recyclerViewShowtimesByVersionInCinemaDetail = recyclerViewShowtimesByVersionInCinemaDetail;
    this.textViewGenresDurationFilm = textViewGenresDurationFilm;
    this.textviewNameFilm = textviewNameFilm;
    this.textviewNewFilm = textviewNewFilm;
  }

  @NonNull
  public static AdapterFilmShowtimeInCinemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterFilmShowtimeInCinemaBinding>inflateInternal(inflater, R.layout.adapter_film_showtime_in_cinema, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFilmShowtimeInCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterFilmShowtimeInCinemaBinding>inflateInternal(inflater, R.layout.adapter_film_showtime_in_cinema, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFilmShowtimeInCinemaBinding bind(@NonNull View view) {
    return (AdapterFilmShowtimeInCinemaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_film_showtime_in_cinema);
  }
}
