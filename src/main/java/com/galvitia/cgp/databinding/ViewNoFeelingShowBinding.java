package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class ViewNoFeelingShowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonDiscoverFilm;

  @NonNull
  public final android.widget.TextView textviewDescriptionNoFeeling;

  @NonNull
  public final android.widget.TextView textviewTitleNoFeeling;

  protected ViewNoFeelingShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buttonDiscoverFilm,
      android.widget.TextView textviewDescriptionNoFeeling,
      android.widget.TextView textviewTitleNoFeeling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDiscoverFilm = buttonDiscoverFilm;
    this.textviewDescriptionNoFeeling = textviewDescriptionNoFeeling;
    this.textviewTitleNoFeeling = textviewTitleNoFeeling;
  }

  @NonNull
  public static ViewNoFeelingShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewNoFeelingShowBinding>inflateInternal(inflater, R.layout.view_no_feeling_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoFeelingShowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewNoFeelingShowBinding>inflateInternal(inflater, R.layout.view_no_feeling_show, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewNoFeelingShowBinding bind(@NonNull View view) {
    return (ViewNoFeelingShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_no_feeling_show);
  }
}
