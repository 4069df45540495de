/*
 * Exposes the views of the fragment_film_plus_dinfos layout as typed final fields: text labels and
 * their values, avatar and rating images, a toolbar back image, a share image, a warning image and
 * two lists. A caller gets an instance from inflate or bind, and both delegate to ViewDataBinding
 * with the default DataBindingComponent. The subclass then passes every view into the protected
 * constructor in a fixed order, and the constructor only assigns them. Nothing here reads or
 * changes the state of any view.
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
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentFilmPlusDinfosBinding extends ViewDataBinding {
  /**
   * The label and value text views come in pairs, such as actorsLabel and actorsTextview; this
   * class sets no text on either.
   */
  @NonNull public final TextView actorsLabel;
  @NonNull public final TextView actorsTextview;
  @NonNull public final MaterialCardView cardviewAvatar;
  @NonNull public final ConstraintLayout constraintLayoutTypecontentratingFilm;
  @NonNull public final TextView directorLabel;
  @NonNull public final TextView directorTextview;
  @NonNull public final TextView durationTextview;
  @NonNull public final ImageView imageViewBackToolbar;
  @NonNull public final ImageView imageviewAvatar;
  @NonNull public final ImageView imageviewContentratingFilm;
  @NonNull public final ImageView imageviewShareFilm;
  @NonNull public final ImageView imageviewWarningFilm;
  @NonNull public final TextView movieTitle;
  @NonNull public final TextView nationalityLabel;
  @NonNull public final TextView nationalityTextview;
  /**
   * Neither RecyclerView gets an adapter or layout manager from this class.
   */
  @NonNull public final RecyclerView recylerviewSimilarFragment;
  @NonNull public final RecyclerView recylerviewTrailerfragment;
  @NonNull public final TextView releasedateTextview;
  @NonNull public final TextView textviewSummaryFilm;
  @NonNull public final TextView textviewToutPublique;
  @NonNull public final TextView typeTextview;

  /**
   * The argument order must match the order in which the subclass passes its casts. Swapping two
   * TextView arguments would still compile and would attach the wrong views to the fields.
   */
  protected FragmentFilmPlusDinfosBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actorsLabel, TextView actorsTextview, MaterialCardView cardviewAvatar, ConstraintLayout constraintLayoutTypecontentratingFilm, TextView directorLabel, TextView directorTextview, TextView durationTextview, ImageView imageViewBackToolbar, ImageView imageviewAvatar, ImageView imageviewContentratingFilm, ImageView imageviewShareFilm, ImageView imageviewWarningFilm, TextView movieTitle, TextView nationalityLabel, TextView nationalityTextview, RecyclerView recylerviewSimilarFragment, RecyclerView recylerviewTrailerfragment, TextView releasedateTextview, TextView textviewSummaryFilm, TextView textviewToutPublique, TextView typeTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actorsLabel = actorsLabel;
    this.actorsTextview = actorsTextview;
    this.cardviewAvatar = cardviewAvatar;
    this.constraintLayoutTypecontentratingFilm = constraintLayoutTypecontentratingFilm;
    this.directorLabel = directorLabel;
    this.directorTextview = directorTextview;
    this.durationTextview = durationTextview;
    this.imageViewBackToolbar = imageViewBackToolbar;
    this.imageviewAvatar = imageviewAvatar;
    this.imageviewContentratingFilm = imageviewContentratingFilm;
    this.imageviewShareFilm = imageviewShareFilm;
    this.imageviewWarningFilm = imageviewWarningFilm;
    this.movieTitle = movieTitle;
    this.nationalityLabel = nationalityLabel;
    this.nationalityTextview = nationalityTextview;
    this.recylerviewSimilarFragment = recylerviewSimilarFragment;
    this.recylerviewTrailerfragment = recylerviewTrailerfragment;
    this.releasedateTextview = releasedateTextview;
    this.textviewSummaryFilm = textviewSummaryFilm;
    this.textviewToutPublique = textviewToutPublique;
    this.typeTextview = typeTextview;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull public static FragmentFilmPlusDinfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFilmPlusDinfosBinding>inflateInternal(inflater, R.layout.fragment_film_plus_dinfos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull public static FragmentFilmPlusDinfosBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFilmPlusDinfosBinding>inflateInternal(inflater, R.layout.fragment_film_plus_dinfos, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from fragment_film_plus_dinfos and returns its binding as
   * this type.
   */
  @NonNull public static FragmentFilmPlusDinfosBinding bind(@NonNull View view) {
    return (FragmentFilmPlusDinfosBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_film_plus_dinfos);
  }
}
