package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class AdapterShowtimeViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonNextseanceFilm;

  @NonNull
  public final android.widget.TextView buttonResetFilter;

  @NonNull
  public final android.view.View dividerAdapterShowtime;

  @NonNull
  public final com.galvitia.cgp.databinding.SkeletonAdapterCinemasBinding layoutSkeleton;

  @NonNull
  public final android.widget.LinearLayout linearLayoutNoseanceFilm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewSeanceAdaptercinemaseance;

  @NonNull
  public final android.widget.TextView textviewNextseanceFilm;

  protected AdapterShowtimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buttonNextseanceFilm,
      android.widget.TextView buttonResetFilter,
      android.view.View dividerAdapterShowtime,
      com.galvitia.cgp.databinding.SkeletonAdapterCinemasBinding layoutSkeleton,
      android.widget.LinearLayout linearLayoutNoseanceFilm,
      androidx.recyclerview.widget.RecyclerView recyclerviewSeanceAdaptercinemaseance,
      android.widget.TextView textviewNextseanceFilm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNextseanceFilm = buttonNextseanceFilm;
    this.buttonResetFilter = buttonResetFilter;
    this.dividerAdapterShowtime = dividerAdapterShowtime;
    this.layoutSkeleton = layoutSkeleton;
    this.linearLayoutNoseanceFilm = linearLayoutNoseanceFilm;
    this.recyclerviewSeanceAdaptercinemaseance = recyclerviewSeanceAdaptercinemaseance;
    this.textviewNextseanceFilm = textviewNextseanceFilm;
  }

  @NonNull
  public static AdapterShowtimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterShowtimeViewBinding>inflateInternal(inflater, R.layout.adapter_showtime_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterShowtimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterShowtimeViewBinding>inflateInternal(inflater, R.layout.adapter_showtime_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterShowtimeViewBinding bind(@NonNull View view) {
    return (AdapterShowtimeViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_showtime_view);
  }
}
