package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class AdapterSearchExplorerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardviewAdvantage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutInfos;

  @NonNull
  public final android.widget.ImageView imageViewDistance;

  @NonNull
  public final android.widget.ImageView imageviewAdvantage;

  @NonNull
  public final android.widget.LinearLayout linearLayoutDistance;

  @NonNull
  public final android.widget.TextView textViewDistance;

  @NonNull
  public final android.widget.TextView textViewGenresDurationFilm;

  @NonNull
  public final android.widget.TextView textViewInternetError;

  @NonNull
  public final android.widget.TextView textViewNewFilm;

  @NonNull
  public final android.widget.TextView textviewAdvantageTitle;

  @NonNull
  public final android.widget.TextView textviewThisMoment;

  protected AdapterSearchExplorerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardviewAdvantage,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutInfos,
      android.widget.ImageView imageViewDistance,
      android.widget.ImageView imageviewAdvantage,
      android.widget.LinearLayout linearLayoutDistance,
      android.widget.TextView textViewDistance,
      android.widget.TextView textViewGenresDurationFilm,
      android.widget.TextView textViewInternetError,
      android.widget.TextView textViewNewFilm,
      android.widget.TextView textviewAdvantageTitle,
      android.widget.TextView textviewThisMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewAdvantage = cardviewAdvantage;
    this.constraintLayoutInfos = constraintLayoutInfos;
    this.imageViewDistance = imageViewDistance;
    this.imageviewAdvantage = imageviewAdvantage;
    this.linearLayoutDistance = linearLayoutDistance;
    this.textViewDistance = textViewDistance;
    this.textViewGenresDurationFilm = textViewGenresDurationFilm;
    this.textViewInternetError = textViewInternetError;
    this.textViewNewFilm = textViewNewFilm;
    this.textviewAdvantageTitle = textviewAdvantageTitle;
    this.textviewThisMoment = textviewThisMoment;
  }

  @NonNull
  public static AdapterSearchExplorerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterSearchExplorerBinding>inflateInternal(inflater, R.layout.adapter_search_explorer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSearchExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterSearchExplorerBinding>inflateInternal(inflater, R.layout.adapter_search_explorer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSearchExplorerBinding bind(@NonNull View view) {
    return (AdapterSearchExplorerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_search_explorer);
  }
}
