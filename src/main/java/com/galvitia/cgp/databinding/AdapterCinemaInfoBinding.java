package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class AdapterCinemaInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textviewAddress;

  @NonNull
  public final android.widget.TextView textviewCinemaDes;

  @NonNull
  public final android.widget.TextView textviewNumberPlaces;

  @NonNull
  public final android.widget.TextView textviewNumberRooms;

  @NonNull
  public final android.widget.TextView textviewPlaces;

  @NonNull
  public final android.widget.TextView textviewRooms;

  @NonNull
  public final android.widget.TextView textviewRoute;

  protected AdapterCinemaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textviewAddress,
      android.widget.TextView textviewCinemaDes,
      android.widget.TextView textviewNumberPlaces,
      android.widget.TextView textviewNumberRooms,
      android.widget.TextView textviewPlaces,
      android.widget.TextView textviewRooms,
      android.widget.TextView textviewRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewAddress = textviewAddress;
    this.textviewCinemaDes = textviewCinemaDes;
    this.textviewNumberPlaces = textviewNumberPlaces;
    this.textviewNumberRooms = textviewNumberRooms;
    this.textviewPlaces = textviewPlaces;
    this.textviewRooms = textviewRooms;
    this.textviewRoute = textviewRoute;
  }

  @NonNull
  public static AdapterCinemaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterCinemaInfoBinding>inflateInternal(inflater, R.layout.adapter_cinema_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCinemaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterCinemaInfoBinding>inflateInternal(inflater, R.layout.adapter_cinema_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterCinemaInfoBinding bind(@NonNull View view) {
    return (AdapterCinemaInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_cinema_info);
  }
}
