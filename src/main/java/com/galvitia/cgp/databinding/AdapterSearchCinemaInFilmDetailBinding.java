/*
 * Typed handle for adapter_search_cinema_in_film_detail, whose twelve views are final fields set
 * once by the protected constructor. The views include a search text field, filter containers, a
 * geolocation button and alert, a filter list and several labels. The static methods inflate the
 * layout or bind an existing root, always through DataBindingUtil's default component, and return
 * this abstract type. The concrete subclass fills the fields from the mapped view array.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class AdapterSearchCinemaInFilmDetailBinding extends ViewDataBinding {
  /**
   * Declared as TextView. An EditText in the layout would fit this field, since EditText extends
   * TextView, but callers would need a cast to use EditText-only methods.
   */
  @NonNull public final TextView edittextSearch;
  @NonNull public final LinearLayout filtresContainer;
  @NonNull public final ImageView imageViewFiltreiconFilms;
  @NonNull public final ImageButton imagebuttonSearchgeolocFilmdetail;
  @NonNull public final LinearLayout linearLayoutSearchcinemaFilmseance;
  @NonNull public final LinearLayout linearlayoutFilterbuttonFilm;
  /**
   * A ConstraintLayout, while the other containers in this binding are LinearLayouts.
   */
  @NonNull public final ConstraintLayout noGeolocAlertFilm;
  @NonNull public final TextView noGeolocButtonFilm;
  /**
   * Nothing here sets its adapter or layout manager. A RecyclerView shows no items until both are
   * set.
   */
  @NonNull public final RecyclerView recyclerViewFilteritemFilm;
  @NonNull public final TextView textViewGeolocNameFilmDetail;
  @NonNull public final TextView textViewLabelfiltreFilms;
  @NonNull public final TextView textViewNbfiltreFilms;

  /**
   * Twelve views follow _localFieldCount in declaration order. The subclass supplies them from
   * bindings slots 1 to 12, so reordering the parameters here needs the same change there.
   */
  protected AdapterSearchCinemaInFilmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView edittextSearch, LinearLayout filtresContainer, ImageView imageViewFiltreiconFilms, ImageButton imagebuttonSearchgeolocFilmdetail, LinearLayout linearLayoutSearchcinemaFilmseance, LinearLayout linearlayoutFilterbuttonFilm, ConstraintLayout noGeolocAlertFilm, TextView noGeolocButtonFilm, RecyclerView recyclerViewFilteritemFilm, TextView textViewGeolocNameFilmDetail, TextView textViewLabelfiltreFilms, TextView textViewNbfiltreFilms) {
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

  /**
   * When attachToRoot is true, the inflated tree is added to root. The returned binding's
   * getRoot() is still this layout's own root.
   */
  @NonNull public static AdapterSearchCinemaInFilmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterSearchCinemaInFilmDetailBinding>inflateInternal(inflater, R.layout.adapter_search_cinema_in_film_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the view.
   */
  @NonNull public static AdapterSearchCinemaInFilmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterSearchCinemaInFilmDetailBinding>inflateInternal(inflater, R.layout.adapter_search_cinema_in_film_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing root of this layout. The returned object is the subclass chosen for that
   * layout id.
   */
  @NonNull public static AdapterSearchCinemaInFilmDetailBinding bind(@NonNull View view) {
    return (AdapterSearchCinemaInFilmDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_search_cinema_in_film_detail);
  }
}
