/*
 * Gives typed access to the adapter_cinema_showtime_in_film layout: image views, linear layouts, a
 * RecyclerView, two text views, and a nested binding for an included adapter_showtime_view layout.
 * The nested binding is a field of binding type rather than a view, so its own views are reached
 * through it. The concrete subclass fills all eleven fields in its constructor. The static inflate
 * and bind methods create the binding or attach it to an existing view through ViewDataBinding
 * with the default DataBindingComponent.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class AdapterCinemaShowtimeInFilmBinding extends ViewDataBinding {
  /**
   * Binding of the included adapter_showtime_view layout; its views are read through this object.
   * The concrete subclass passes invalidation, pending-work checks and the lifecycle owner on to
   * it.
   */
  @NonNull public final AdapterShowtimeViewBinding adapterShowtimeView;
  @NonNull public final ImageView imageviewDistanceAdaptercinemaseance;
  @NonNull public final ImageView imageviewFavoriteCinema;
  @NonNull public final ImageView imageviewFavoriteInactiveCinema;
  @NonNull public final LinearLayout layoutShowtimeFilm;
  @NonNull public final LinearLayout linearlayoutCinemaAdaptercinemaseance;
  @NonNull public final LinearLayout linearlayoutTagAdaptercinemaseance;
  @NonNull public final LinearLayout positionLayout;
  /**
   * Nothing in this class sets an adapter on this RecyclerView; it shows no items until one is
   * set.
   */
  @NonNull public final RecyclerView showtimesFilmRecyclerView;
  @NonNull public final TextView textviewDistanceAdaptercinemaseance;
  @NonNull public final TextView textviewNameAdaptercinemaseance;

  /**
   * _localFieldCount counts the observed objects. The subclass passes 1, because the included
   * binding is tracked as local field 0.
   */
  protected AdapterCinemaShowtimeInFilmBinding(Object _bindingComponent, View _root, int _localFieldCount, AdapterShowtimeViewBinding adapterShowtimeView, ImageView imageviewDistanceAdaptercinemaseance, ImageView imageviewFavoriteCinema, ImageView imageviewFavoriteInactiveCinema, LinearLayout layoutShowtimeFilm, LinearLayout linearlayoutCinemaAdaptercinemaseance, LinearLayout linearlayoutTagAdaptercinemaseance, LinearLayout positionLayout, RecyclerView showtimesFilmRecyclerView, TextView textviewDistanceAdaptercinemaseance, TextView textviewNameAdaptercinemaseance) {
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

  /**
   * If attachToRoot is true, the inflated view is added to root; if false, root is used only for
   * layout parameters.
   */
  @NonNull public static AdapterCinemaShowtimeInFilmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterCinemaShowtimeInFilmBinding>inflateInternal(inflater, R.layout.adapter_cinema_showtime_in_film, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterCinemaShowtimeInFilmBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterCinemaShowtimeInFilmBinding>inflateInternal(inflater, R.layout.adapter_cinema_showtime_in_film, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from adapter_cinema_showtime_in_film, including its nested
   * layout, instead of inflating a new one.
   */
  @NonNull public static AdapterCinemaShowtimeInFilmBinding bind(@NonNull View view) {
    return (AdapterCinemaShowtimeInFilmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_cinema_showtime_in_film);
  }
}
