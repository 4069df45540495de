package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class FragmentCarteplaceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageviewQrcodeCardplace;

  @NonNull
  public final android.widget.TextView textViewCondition;

  @NonNull
  public final android.widget.TextView textViewNumberCardplace;

  @NonNull
  public final android.widget.TextView textViewPlaceremainingCardplace;

  @NonNull
  public final android.widget.TextView textViewSubtitleCardplace;

  @NonNull
  public final android.widget.TextView textViewTitleCardplace;

  @NonNull
  public final android.widget.TextView textViewUseadviceCardplace;

  @NonNull
  public final android.widget.TextView textViewValiditydateCardplace;

  protected FragmentCarteplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageviewQrcodeCardplace,
      android.widget.TextView textViewCondition,
      android.widget.TextView textViewNumberCardplace,
      android.widget.TextView textViewPlaceremainingCardplace,
      android.widget.TextView textViewSubtitleCardplace,
      android.widget.TextView textViewTitleCardplace,
      android.widget.TextView textViewUseadviceCardplace,
      android.widget.TextView textViewValiditydateCardplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewQrcodeCardplace = imageviewQrcodeCardplace;
    this.textViewCondition = textViewCondition;
    this.textViewNumberCardplace = textViewNumberCardplace;
    this.textViewPlaceremainingCardplace = textViewPlaceremainingCardplace;
    this.textViewSubtitleCardplace = textViewSubtitleCardplace;
    this.textViewTitleCardplace = textViewTitleCardplace;
    this.textViewUseadviceCardplace = textViewUseadviceCardplace;
    this.textViewValiditydateCardplace = textViewValiditydateCardplace;
  }

  @NonNull
  public static FragmentCarteplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCarteplaceBinding>inflateInternal(inflater, R.layout.fragment_carteplace, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarteplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCarteplaceBinding>inflateInternal(inflater, R.layout.fragment_carteplace, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCarteplaceBinding bind(@NonNull View view) {
    return (FragmentCarteplaceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_carteplace);
  }
}
