package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class AdapterFilmsAlauneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton buttonAddFeelingFilmalaune;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardViewAlaune;

  @NonNull
  public final android.widget.ImageButton imagebuttonTrailerFilmalaune;

  @NonNull
  public final android.widget.ImageView imageviewBackdropFilmalaune;

  @NonNull
  public final android.widget.TextView textViewDiscover;

  @NonNull
  public final android.widget.TextView textViewGenreAlaune;

  @NonNull
  public final android.widget.TextView textViewTitleAlaune;

  @NonNull
  public final android.widget.TextView textviewFlagAlaune;

  protected AdapterFilmsAlauneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton buttonAddFeelingFilmalaune,
      com.google.android.material.card.MaterialCardView cardViewAlaune,
      android.widget.ImageButton imagebuttonTrailerFilmalaune,
      android.widget.ImageView imageviewBackdropFilmalaune,
      android.widget.TextView textViewDiscover,
      android.widget.TextView textViewGenreAlaune,
      android.widget.TextView textViewTitleAlaune,
      android.widget.TextView textviewFlagAlaune) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddFeelingFilmalaune = buttonAddFeelingFilmalaune;
    this.cardViewAlaune = cardViewAlaune;
    this.imagebuttonTrailerFilmalaune = imagebuttonTrailerFilmalaune;
    this.imageviewBackdropFilmalaune = imageviewBackdropFilmalaune;
    this.textViewDiscover = textViewDiscover;
    this.textViewGenreAlaune = textViewGenreAlaune;
    this.textViewTitleAlaune = textViewTitleAlaune;
    this.textviewFlagAlaune = textviewFlagAlaune;
  }

  @NonNull
  public static AdapterFilmsAlauneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterFilmsAlauneBinding>inflateInternal(inflater, R.layout.adapter_films_alaune, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFilmsAlauneBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterFilmsAlauneBinding>inflateInternal(inflater, R.layout.adapter_films_alaune, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFilmsAlauneBinding bind(@NonNull View view) {
    return (AdapterFilmsAlauneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_films_alaune);
  }
}
