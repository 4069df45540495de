package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class FragmentALaUneSlidesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageviewCloseALaUneSlides;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewALaUneSlides;

  @NonNull
  public final android.widget.TextView textviewCinemaName;

  protected FragmentALaUneSlidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageviewCloseALaUneSlides,
      androidx.recyclerview.widget.RecyclerView recyclerviewALaUneSlides,
      android.widget.TextView textviewCinemaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCloseALaUneSlides = imageviewCloseALaUneSlides;
    this.recyclerviewALaUneSlides = recyclerviewALaUneSlides;
    this.textviewCinemaName = textviewCinemaName;
  }

  @NonNull
  public static FragmentALaUneSlidesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentALaUneSlidesBinding>inflateInternal(inflater, R.layout.fragment_a_la_une_slides, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentALaUneSlidesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentALaUneSlidesBinding>inflateInternal(inflater, R.layout.fragment_a_la_une_slides, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentALaUneSlidesBinding bind(@NonNull View view) {
    return (FragmentALaUneSlidesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_a_la_une_slides);
  }
}
