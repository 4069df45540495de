package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class AdapterALaUneSlideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewBackdropSlide;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSlide;

  @NonNull
  public final android.widget.TextView tagTitle;

  @NonNull
  public final android.widget.TextView textViewDateSlide;

  @NonNull
  public final android.widget.TextView textViewSuperTitleSlide;

  @NonNull
  public final android.widget.TextView textViewTitleSlide;

  protected AdapterALaUneSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageViewBackdropSlide,
      androidx.constraintlayout.widget.ConstraintLayout layoutSlide,
      android.widget.TextView tagTitle,
      android.widget.TextView textViewDateSlide,
      android.widget.TextView textViewSuperTitleSlide,
      android.widget.TextView textViewTitleSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBackdropSlide = imageViewBackdropSlide;
    this.layoutSlide = layoutSlide;
    this.tagTitle = tagTitle;
    this.textViewDateSlide = textViewDateSlide;
    this.textViewSuperTitleSlide = textViewSuperTitleSlide;
    this.textViewTitleSlide = textViewTitleSlide;
  }

  @NonNull
  public static AdapterALaUneSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterALaUneSlideBinding>inflateInternal(inflater, R.layout.adapter_a_la_une_slide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterALaUneSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterALaUneSlideBinding>inflateInternal(inflater, R.layout.adapter_a_la_une_slide, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterALaUneSlideBinding bind(@NonNull View view) {
    return (AdapterALaUneSlideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_a_la_une_slide);
  }
}
