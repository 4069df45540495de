package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class ViewPathePassItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardViewPathePass;

  @NonNull
  public final android.widget.TextView textViewDisplayPathePass;

  @NonNull
  public final android.widget.TextView textViewPass;

  @NonNull
  public final android.widget.TextView textViewPlacesPathePass;

  protected ViewPathePassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardViewPathePass,
      android.widget.TextView textViewDisplayPathePass,
      android.widget.TextView textViewPass,
      android.widget.TextView textViewPlacesPathePass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPathePass = cardViewPathePass;
    this.textViewDisplayPathePass = textViewDisplayPathePass;
    this.textViewPass = textViewPass;
    this.textViewPlacesPathePass = textViewPlacesPathePass;
  }

  @NonNull
  public static ViewPathePassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewPathePassItemBinding>inflateInternal(inflater, R.layout.view_pathe_pass_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPathePassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewPathePassItemBinding>inflateInternal(inflater, R.layout.view_pathe_pass_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPathePassItemBinding bind(@NonNull View view) {
    return (ViewPathePassItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_pathe_pass_item);
  }
}
