package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class AdapterCinemaSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageHistory;

  @NonNull
  public final android.widget.TextView textviewSubtitleAdaptercinemasearch;

  @NonNull
  public final android.widget.TextView textviewTitleAdaptercinemasearch;

  protected AdapterCinemaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageHistory,
      android.widget.TextView textviewSubtitleAdaptercinemasearch,
      android.widget.TextView textviewTitleAdaptercinemasearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHistory = imageHistory;
    this.textviewSubtitleAdaptercinemasearch = textviewSubtitleAdaptercinemasearch;
    this.textviewTitleAdaptercinemasearch = textviewTitleAdaptercinemasearch;
  }

  @NonNull
  public static AdapterCinemaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterCinemaSearchBinding>inflateInternal(inflater, R.layout.adapter_cinema_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCinemaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterCinemaSearchBinding>inflateInternal(inflater, R.layout.adapter_cinema_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterCinemaSearchBinding bind(@NonNull View view) {
    return (AdapterCinemaSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_cinema_search);
  }
}
