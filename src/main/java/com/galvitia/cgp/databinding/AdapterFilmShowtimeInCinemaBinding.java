/*
 * Declares the views of adapter_film_showtime_in_cinema: a ConstraintLayout, three ImageViews,
 * three TextViews, a RecyclerView and a nested AdapterShowtimeViewBinding named include. The
 * concrete subclass passes all of them through the protected constructor, and the static inflate
 * and bind methods produce that subclass through the default binding component. The fields are
 * final and set once by the constructor, and no data variables are declared, so callers set
 * content directly on these views.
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

public abstract class AdapterFilmShowtimeInCinemaBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout constraintLayoutFilmCinemadetails;
  @NonNull public final ImageView imageViewContentratingFilm;
  @NonNull public final ImageView imageViewWarningFilm;
  @NonNull public final ImageView imageviewPosterFilm;
  /**
   * Nested binding for an included layout; its own child views are reached through it, and the
   * subclass keeps it in step with this binding's rebinds and lifecycle owner.
   */
  @NonNull public final AdapterShowtimeViewBinding include;
  /**
   * This binding sets no adapter on the RecyclerView; whoever uses the binding must supply one.
   */
  @NonNull public final RecyclerView recyclerViewShowtimesByVersionInCinemaDetail;
  @NonNull public final TextView textViewGenresDurationFilm;
  @NonNull public final TextView textviewNameFilm;
  @NonNull public final TextView textviewNewFilm;

  /**
   * The subclass uses this parameter order when casting its bindings slots, so adding or
   * reordering views means changing both classes together.
   */
  protected AdapterFilmShowtimeInCinemaBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutFilmCinemadetails, ImageView imageViewContentratingFilm, ImageView imageViewWarningFilm, ImageView imageviewPosterFilm, AdapterShowtimeViewBinding include, RecyclerView recyclerViewShowtimesByVersionInCinemaDetail, TextView textViewGenresDurationFilm, TextView textviewNameFilm, TextView textviewNewFilm) {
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

  @NonNull public static AdapterFilmShowtimeInCinemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation uses DataBindingUtil.getDefaultComponent, so any default component set for the app
    // applies to this layout too.
    return ViewDataBinding.<AdapterFilmShowtimeInCinemaBinding>inflateInternal(inflater, R.layout.adapter_film_showtime_in_cinema, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterFilmShowtimeInCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no container layout params until it is attached.
    return ViewDataBinding.<AdapterFilmShowtimeInCinemaBinding>inflateInternal(inflater, R.layout.adapter_film_showtime_in_cinema, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterFilmShowtimeInCinemaBinding bind(@NonNull View view) {
    // Expects a view inflated from adapter_film_showtime_in_cinema.
    return (AdapterFilmShowtimeInCinemaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_film_showtime_in_cinema);
  }
}
