package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class AdapterFavoriteSwitchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSearchcinemainfilmdetail;

  @NonNull
  public final android.widget.ImageView imageViewFavCinema;

  @NonNull
  public final android.widget.LinearLayout linearLayoutFavCinema;

  @NonNull
  public final android.view.View switchSelector;

  @NonNull
  public final android.view.View weightView;

  @NonNull
  public final android.widget.LinearLayout zoneArroundMe;

  @NonNull
  public final android.widget.LinearLayout zoneFavCinema;

  protected AdapterFavoriteSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSearchcinemainfilmdetail,
      android.widget.ImageView imageViewFavCinema,
      android.widget.LinearLayout linearLayoutFavCinema,
      android.view.View switchSelector,
      android.view.View weightView,
      android.widget.LinearLayout zoneArroundMe,
      android.widget.LinearLayout zoneFavCinema) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutSearchcinemainfilmdetail = constraintLayoutSearchcinemainfilmdetail;
    this.imageViewFavCinema = imageViewFavCinema;
    this.linearLayoutFavCinema = linearLayoutFavCinema;
    this.switchSelector = switchSelector;
    this.weightView = weightView;
    this.zoneArroundMe = zoneArroundMe;
    this.zoneFavCinema = zoneFavCinema;
  }

  @NonNull
  public static AdapterFavoriteSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterFavoriteSwitchBinding>inflateInternal(inflater, R.layout.adapter_favorite_switch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFavoriteSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterFavoriteSwitchBinding>inflateInternal(inflater, R.layout.adapter_favorite_switch, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFavoriteSwitchBinding bind(@NonNull View view) {
    return (AdapterFavoriteSwitchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_favorite_switch);
  }
}
