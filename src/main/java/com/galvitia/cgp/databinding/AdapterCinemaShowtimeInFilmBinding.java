package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class AdapterCinemaShowtimeInFilmBinding extends ViewDataBinding {
  @NonNull
  public final com.galvitia.cgp.databinding.AdapterShowtimeViewBinding adapterShowtimeView;

  @NonNull
  public final android.widget.ImageView imageviewDistanceAdaptercinemaseance;

  @NonNull
  public final android.widget.ImageView imageviewFavoriteCinema;

  @NonNull
  public final android.widget.ImageView imageviewFavoriteInactiveCinema;

  @NonNull
  public final android.widget.LinearLayout layoutShowtimeFilm;

  @NonNull
  public final android.widget.LinearLayout linearlayoutCinemaAdaptercinemaseance;

  @NonNull
  public final android.widget.LinearLayout linearlayoutTagAdaptercinemaseance;

  @NonNull
  public final android.widget.LinearLayout positionLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView showtimesFilmRecyclerView;

  @NonNull
  public final android.widget.TextView textviewDistanceAdaptercinemaseance;

  @NonNull
  public final android.widget.TextView textviewNameAdaptercinemaseance;

  protected AdapterCinemaShowtimeInFilmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvitia.cgp.databinding.AdapterShowtimeViewBinding adapterShowtimeView,
      android.widget.ImageView imageviewDistanceAdaptercinemaseance,
      android.widget.ImageView imageviewFavoriteCinema,
      android.widget.ImageView imageviewFavoriteInactiveCinema,
      android.widget.LinearLayout layoutShowtimeFilm,
      android.widget.LinearLayout linearlayoutCinemaAdaptercinemaseance,
      android.widget.LinearLayout linearlayoutTagAdaptercinemaseance,
      android.widget.LinearLayout positionLayout,
      androidx.recyclerview.widget.RecyclerView showtimesFilmRecyclerView,
      android.widget.TextView textviewDistanceAdaptercinemaseance,
      android.widget.TextView textviewNameAdaptercinemaseance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterShowtimeView = adapterShowtimeView;
    this.imageviewDistanceAdaptercinemaseance = imageviewDistanceAdaptercinemaseance;
    this.imageviewFavoriteCinema = imageviewFavoriteCinema;
    this.imageviewFavoriteInactiveCinema = imageviewFavoriteInactiveCinema;
    this.layoutShowtimeFilm = layoutShowtimeFilm;
    this.linearlayoutCinemaAdaptercinemaseance = linearlayoutCinemaAdaptercinemaseance;
    this.linearlayoutTagAdaptercinemaseance = linearlayoutTagAdaptercinemaseance;
    this.positionLayout = positionLayout;
    this.showtimesFilmRecyclerView = showtimesFilmRecyclerView;
    this.textviewDistanceAdaptercinemaseance = textviewDistanceAdaptercinemaseance;
    this.textviewNameAdaptercinemaseance = textviewNameAdaptercinemaseance;
  }

  @NonNull
  public static AdapterCinemaShowtimeInFilmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterCinemaShowtimeInFilmBinding>inflateInternal(inflater, R.layout.adapter_cinema_showtime_in_film, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCinemaShowtimeInFilmBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterCinemaShowtimeInFilmBinding>inflateInternal(inflater, R.layout.adapter_cinema_showtime_in_film, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterCinemaShowtimeInFilmBinding bind(@NonNull View view) {
    return (AdapterCinemaShowtimeInFilmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_cinema_showtime_in_film);
  }
}
