/*
 * Gives typed access to the views of the fragment_films layout. These include an app bar, a nested
 * scroll view, a list, add-to-list buttons with a progress bar, gradient backgrounds, and a
 * skeleton header that is itself a binding rather than a view. Instances come from inflate or
 * bind, which delegate to ViewDataBinding with the default DataBindingComponent. The protected
 * constructor only stores what the subclass hands it, so every field stays fixed for the life of
 * the binding.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentFilmsBinding extends ViewDataBinding {
  @NonNull public final AppBarLayout appbarFilm;
  /**
   * buttonAddToMyList and buttonAddToMyListActive are separate views; this class keeps both and
   * toggles neither.
   */
  @NonNull public final TextView buttonAddToMyList;
  @NonNull public final TextView buttonAddToMyListActive;
  @NonNull public final ConstraintLayout constraintLayoutTabbarFilmsTitle;
  @NonNull public final ImageView imageviewMalistFilm;
  @NonNull public final ImageView imageviewMisenavantBackground;
  @NonNull public final ImageView imageviewMisenavantTitle;
  @NonNull public final ImageView imageviewSearchFilms;
  @NonNull public final ConstraintLayout layoutAddToMyList;
  @NonNull public final LinearLayout layoutBookingTicket;
  @NonNull public final LinearLayout layoutLogoMyFilms;
  @NonNull public final LinearLayout layoutPlayTrailer;
  @NonNull public final NestedScrollView nestedScrollViewFilms;
  @NonNull public final ProgressBar progressbarAddToList;
  @NonNull public final RecyclerView recylerviewFilmfragment;
  @NonNull public final LinearLayout skeletonFilmsFragmentBody;
  /**
   * Unlike the other fields, this holds the binding of an included layout, so the header's own
   * views are reached through it and not through this class.
   */
  @NonNull public final SkeletonFilmTopBinding skeletonFilmsFragmentHeader;
  @NonNull public final TextView textViewMalistFilm;
  @NonNull public final TextView textviewMisenavantTitle;
  /**
   * Both gradient fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull public final View viewBgGradientInfo;
  @NonNull public final View viewBgGradientSlider;

  /**
   * Each argument is assigned to the field of the same name. The order must match the subclass
   * call, which passes the skeleton header from a different array slot than its neighbours.
   */
  protected FragmentFilmsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarFilm, TextView buttonAddToMyList, TextView buttonAddToMyListActive, ConstraintLayout constraintLayoutTabbarFilmsTitle, ImageView imageviewMalistFilm, ImageView imageviewMisenavantBackground, ImageView imageviewMisenavantTitle, ImageView imageviewSearchFilms, ConstraintLayout layoutAddToMyList, LinearLayout layoutBookingTicket, LinearLayout layoutLogoMyFilms, LinearLayout layoutPlayTrailer, NestedScrollView nestedScrollViewFilms, ProgressBar progressbarAddToList, RecyclerView recylerviewFilmfragment, LinearLayout skeletonFilmsFragmentBody, SkeletonFilmTopBinding skeletonFilmsFragmentHeader, TextView textViewMalistFilm, TextView textviewMisenavantTitle, View viewBgGradientInfo, View viewBgGradientSlider) {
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

  /**
   * Inflates fragment_films; with attachToRoot false, the caller adds the returned root to a
   * parent itself.
   */
  @NonNull public static FragmentFilmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFilmsBinding>inflateInternal(inflater, R.layout.fragment_films, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Omits the parent, so the root's XML layout parameters are dropped.
   */
  @NonNull public static FragmentFilmsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFilmsBinding>inflateInternal(inflater, R.layout.fragment_films, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from fragment_films, cast to this type.
   */
  @NonNull public static FragmentFilmsBinding bind(@NonNull View view) {
    return (FragmentFilmsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_films);
  }
}
