package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class FragmentCinemaInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageviewBackgroundCinema;

  @NonNull
  public final android.widget.ImageView imageviewCloseCinema;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recylerviewCinemaInfo;

  @NonNull
  public final android.widget.TextView textviewCinemaName;

  protected FragmentCinemaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageviewBackgroundCinema,
      android.widget.ImageView imageviewCloseCinema,
      androidx.recyclerview.widget.RecyclerView recylerviewCinemaInfo,
      android.widget.TextView textviewCinemaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewBackgroundCinema = imageviewBackgroundCinema;
    this.imageviewCloseCinema = imageviewCloseCinema;
    this.recylerviewCinemaInfo = recylerviewCinemaInfo;
    this.textviewCinemaName = textviewCinemaName;
  }

  @NonNull
  public static FragmentCinemaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCinemaInfoBinding>inflateInternal(inflater, R.layout.fragment_cinema_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCinemaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCinemaInfoBinding>inflateInternal(inflater, R.layout.fragment_cinema_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCinemaInfoBinding bind(@NonNull View view) {
    return (FragmentCinemaInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cinema_info);
  }
}
