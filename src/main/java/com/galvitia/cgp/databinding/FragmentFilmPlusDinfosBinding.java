package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class FragmentFilmPlusDinfosBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actorsLabel;

  @NonNull
  public final android.widget.TextView actorsTextview;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardviewAvatar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTypecontentratingFilm;

  @NonNull
  public final android.widget.TextView directorLabel;

  @NonNull
  public final android.widget.TextView directorTextview;

  @NonNull
  public final android.widget.TextView durationTextview;

  @NonNull
  public final android.widget.ImageView imageViewBackToolbar;

  @NonNull
  public final android.widget.ImageView imageviewAvatar;

  @NonNull
  public final android.widget.ImageView imageviewContentratingFilm;

  @NonNull
  public final android.widget.ImageView imageviewShareFilm;

  @NonNull
  public final android.widget.ImageView imageviewWarningFilm;

  @NonNull
  public final android.widget.TextView movieTitle;

  @NonNull
  public final android.widget.TextView nationalityLabel;

  @NonNull
  public final android.widget.TextView nationalityTextview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recylerviewSimilarFragment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recylerviewTrailerfragment;

  @NonNull
  public final android.widget.TextView releasedateTextview;

  @NonNull
  public final android.widget.TextView textviewSummaryFilm;

  @NonNull
  public final android.widget.TextView textviewToutPublique;

  @NonNull
  public final android.widget.TextView typeTextview;

  protected FragmentFilmPlusDinfosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actorsLabel,
      android.widget.TextView actorsTextview,
      com.google.android.material.card.MaterialCardView cardviewAvatar,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTypecontentratingFilm,
      android.widget.TextView directorLabel,
      android.widget.TextView directorTextview,
      android.widget.TextView durationTextview,
      android.widget.ImageView imageViewBackToolbar,
      android.widget.ImageView imageviewAvatar,
      android.widget.ImageView imageviewContentratingFilm,
      android.widget.ImageView imageviewShareFilm,
      android.widget.ImageView imageviewWarningFilm,
      android.widget.TextView movieTitle,
      android.widget.TextView nationalityLabel,
      android.widget.TextView nationalityTextview,
      androidx.recyclerview.widget.RecyclerView recylerviewSimilarFragment,
      androidx.recyclerview.widget.RecyclerView recylerviewTrailerfragment,
      android.widget.TextView releasedateTextview,
      android.widget.TextView textviewSummaryFilm,
      android.widget.TextView textviewToutPublique,
      android.widget.TextView typeTextview) {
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

  @NonNull
  public static FragmentFilmPlusDinfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFilmPlusDinfosBinding>inflateInternal(inflater, R.layout.fragment_film_plus_dinfos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilmPlusDinfosBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFilmPlusDinfosBinding>inflateInternal(inflater, R.layout.fragment_film_plus_dinfos, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFilmPlusDinfosBinding bind(@NonNull View view) {
    return (FragmentFilmPlusDinfosBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_film_plus_dinfos);
  }
}
