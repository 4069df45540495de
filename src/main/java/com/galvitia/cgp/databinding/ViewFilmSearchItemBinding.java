/*
 * Holds typed references to the fifteen views of view_film_search_item: six TextViews, five
 * ImageViews, a ConstraintLayout, a LinearLayout and a FlexboxLayout from the Google flexbox
 * library. Inflate builds the tree from the layout resource, and bind adopts a tree that already
 * exists. Both go through ViewDataBinding with the default component, which creates the concrete
 * subclass and hands it the located views. Code that fills a search item then reads and writes
 * these fields directly, and the constructor fixes them for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ViewFilmSearchItemBinding extends ViewDataBinding {
  @NonNull public final ImageView arrowAvis3;
  /**
   * A container view; its children are not exposed here unless they have their own fields below.
   */
  @NonNull public final ConstraintLayout constraintLayoutTypecontentratingFilmFr;
  @NonNull public final TextView dateDurationTextView;
  /**
   * A FlexboxLayout rather than a platform layout, so callers need the flexbox library on the
   * classpath to use this field.
   */
  @NonNull public final FlexboxLayout flexboxTagsShow;
  @NonNull public final ImageView iconNewFlag;
  @NonNull public final ImageView imageViewMovieCover;
  @NonNull public final ImageView imageviewContentratingFilm;
  @NonNull public final ImageView imageviewWarningFilm;
  /**
   * This LinearLayout is separate from the layout's root, which the concrete subclass keeps in its
   * own private field.
   */
  @NonNull public final LinearLayout linearLayoutContentratingFilmBe;
  @NonNull public final TextView textTitleMovie;
  @NonNull public final TextView textviewContentRatingCh;
  @NonNull public final TextView textviewNewflagFilm;
  @NonNull public final TextView textviewTagFilm;
  @NonNull public final TextView textviewToutPublique;
  @NonNull public final TextView textviewTypeDureeFilm;

  /**
   * Takes the three ViewDataBinding values, then fifteen views in field order. Several
   * neighbouring parameters share a type (for example, four ImageViews in a row), so a swapped
   * argument would still compile and only show up as the wrong view on screen.
   */
  protected ViewFilmSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowAvis3, ConstraintLayout constraintLayoutTypecontentratingFilmFr, TextView dateDurationTextView, FlexboxLayout flexboxTagsShow, ImageView iconNewFlag, ImageView imageViewMovieCover, ImageView imageviewContentratingFilm, ImageView imageviewWarningFilm, LinearLayout linearLayoutContentratingFilmBe, TextView textTitleMovie, TextView textviewContentRatingCh, TextView textviewNewflagFilm, TextView textviewTagFilm, TextView textviewToutPublique, TextView textviewTypeDureeFilm) {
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned tree stays
   * unattached.
   */
  @NonNull public static ViewFilmSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewFilmSearchItemBinding>inflateInternal(inflater, R.layout.view_film_search_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must place the returned root into a container itself.
   */
  @NonNull public static ViewFilmSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewFilmSearchItemBinding>inflateInternal(inflater, R.layout.view_film_search_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of a view_film_search_item tree.
   */
  @NonNull public static ViewFilmSearchItemBinding bind(@NonNull View view) {
    return (ViewFilmSearchItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_film_search_item);
  }
}
