/*
 * Declares the views of adapter_film_showtime_in_cinema_in_bs: a ConstraintLayout, three
 * ImageViews, four TextViews, a RecyclerView and a nested AdapterShowtimeViewBinding named
 * include. It has the shape of AdapterFilmShowtimeInCinemaBinding plus textViewSeeallmovies, and
 * its RecyclerView field has a different name. The two bindings are therefore not interchangeable
 * even though most field names match. The concrete subclass fills every field through the
 * protected constructor, and the static inflate and bind methods create it with the default
 * binding component.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class AdapterFilmShowtimeInCinemaInBsBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout constraintLayoutFilmCinemadetails;
  @NonNull public final ImageView imageViewContentratingFilm;
  @NonNull public final ImageView imageViewWarningFilm;
  @NonNull public final ImageView imageviewPosterFilm;
  /**
   * Binding of the included layout; its views are accessed through it, and the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull public final AdapterShowtimeViewBinding include;
  @NonNull public final RecyclerView recyclerViewShowtimesByVersionInCinemaBs;
  @NonNull public final TextView textViewGenresDurationFilm;
  /**
   * Present only in this variant; it is passed as the eighth constructor argument, between the
   * genres text view and the name text view.
   */
  @NonNull public final TextView textViewSeeallmovies;
  @NonNull public final TextView textviewNameFilm;
  @NonNull public final TextView textviewNewFilm;

  /**
   * Argument order must line up with the subclass's casts of its bindings slots; the include comes
   * fifth even though it occupies slot 1.
   */
  protected AdapterFilmShowtimeInCinemaInBsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutFilmCinemadetails, ImageView imageViewContentratingFilm, ImageView imageViewWarningFilm, ImageView imageviewPosterFilm, AdapterShowtimeViewBinding include, RecyclerView recyclerViewShowtimesByVersionInCinemaBs, TextView textViewGenresDurationFilm, TextView textViewSeeallmovies, TextView textviewNameFilm, TextView textviewNewFilm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutFilmCinemadetails = constraintLayoutFilmCinemadetails;
    this.imageViewContentratingFilm = imageViewContentratingFilm;
    this.imageViewWarningFilm = imageViewWarningFilm;
    this.imageviewPosterFilm = imageviewPosterFilm;
    this.include = include;
    this.recyclerViewShowtimesByVersionInCinemaBs = recyclerViewShowtimesByVersionInCinemaBs;
    this.textViewGenresDurationFilm = textViewGenresDurationFilm;
    this.textViewSeeallmovies = textViewSeeallmovies;
    this.textviewNameFilm = textviewNameFilm;
    this.textviewNewFilm = textviewNewFilm;
  }

  @NonNull public static AdapterFilmShowtimeInCinemaInBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the in_bs layout, not adapter_film_showtime_in_cinema, so the result exposes
    // textViewSeeallmovies.
    return ViewDataBinding.<AdapterFilmShowtimeInCinemaInBsBinding>inflateInternal(inflater, R.layout.adapter_film_showtime_in_cinema_in_bs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterFilmShowtimeInCinemaInBsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and attachToRoot false.
    return ViewDataBinding.<AdapterFilmShowtimeInCinemaInBsBinding>inflateInternal(inflater, R.layout.adapter_film_showtime_in_cinema_in_bs, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterFilmShowtimeInCinemaInBsBinding bind(@NonNull View view) {
    // The cast is needed because the base bind returns ViewDataBinding; the view must come from
    // adapter_film_showtime_in_cinema_in_bs.
    return (AdapterFilmShowtimeInCinemaInBsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_film_showtime_in_cinema_in_bs);
  }
}
