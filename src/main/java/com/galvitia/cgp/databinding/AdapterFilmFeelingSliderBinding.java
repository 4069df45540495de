package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class AdapterFilmFeelingSliderBinding extends ViewDataBinding {
  @NonNull
  public final com.galvitia.cgp.databinding.ViewNoFeelingShowBinding layoutNoFeeling;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.galvitia.cgp.databinding.SkeletonAdapterCinemasBinding skeletonFeelings;

  @NonNull
  public final android.widget.TextView textviewListcategorieTitle;

  @NonNull
  public final android.widget.TextView textviewViewAll;

  protected AdapterFilmFeelingSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvitia.cgp.databinding.ViewNoFeelingShowBinding layoutNoFeeling,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.galvitia.cgp.databinding.SkeletonAdapterCinemasBinding skeletonFeelings,
      android.widget.TextView textviewListcategorieTitle,
      android.widget.TextView textviewViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoFeeling = layoutNoFeeling;
    this.recyclerView = recyclerView;
    this.skeletonFeelings = skeletonFeelings;
    this.textviewListcategorieTitle = textviewListcategorieTitle;
    this.textviewViewAll = textviewViewAll;
  }

  @NonNull
  public static AdapterFilmFeelingSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterFilmFeelingSliderBinding>inflateInternal(inflater, R.layout.adapter_film_feeling_slider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFilmFeelingSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterFilmFeelingSliderBinding>inflateInternal(inflater, R.layout.adapter_film_feeling_slider, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFilmFeelingSliderBinding bind(@NonNull View view) {
    return (AdapterFilmFeelingSliderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_film_feeling_slider);
  }
}
