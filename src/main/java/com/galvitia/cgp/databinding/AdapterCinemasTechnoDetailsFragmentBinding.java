package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class AdapterCinemasTechnoDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cinemasLabel;

  @NonNull
  public final android.widget.ImageButton imageButtonFavoriteBtn;

  @NonNull
  public final android.widget.ImageButton imageButtonGotoDetailsTechnoCinema;

  @NonNull
  public final android.widget.ImageView imageviewDistanceTechnoCinemaList;

  @NonNull
  public final android.widget.LinearLayout linearLayoutTagTechnoCinemaList;

  @NonNull
  public final android.widget.LinearLayout linearlayoutTechnoCinemaList;

  @NonNull
  public final android.widget.TextView textviewDistanceTechnoCinemaList;

  @NonNull
  public final android.widget.TextView textviewNameTechnoCinemaList;

  protected AdapterCinemasTechnoDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cinemasLabel,
      android.widget.ImageButton imageButtonFavoriteBtn,
      android.widget.ImageButton imageButtonGotoDetailsTechnoCinema,
      android.widget.ImageView imageviewDistanceTechnoCinemaList,
      android.widget.LinearLayout linearLayoutTagTechnoCinemaList,
      android.widget.LinearLayout linearlayoutTechnoCinemaList,
      android.widget.TextView textviewDistanceTechnoCinemaList,
      android.widget.TextView textviewNameTechnoCinemaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cinemasLabel = cinemasLabel;
    this.imageButtonFavoriteBtn = imageButtonFavoriteBtn;
    this.imageButtonGotoDetailsTechnoCinema = imageButtonGotoDetailsTechnoCinema;
    this.imageviewDistanceTechnoCinemaList = imageviewDistanceTechnoCinemaList;
    this.linearLayoutTagTechnoCinemaList = linearLayoutTagTechnoCinemaList;
    this.linearlayoutTechnoCinemaList = linearlayoutTechnoCinemaList;
    this.textviewDistanceTechnoCinemaList = textviewDistanceTechnoCinemaList;
    this.textviewNameTechnoCinemaList = textviewNameTechnoCinemaList;
  }

  @NonNull
  public static AdapterCinemasTechnoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterCinemasTechnoDetailsFragmentBinding>inflateInternal(inflater, R.layout.adapter_cinemas_techno_details_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCinemasTechnoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterCinemasTechnoDetailsFragmentBinding>inflateInternal(inflater, R.layout.adapter_cinemas_techno_details_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterCinemasTechnoDetailsFragmentBinding bind(@NonNull View view) {
    return (AdapterCinemasTechnoDetailsFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_cinemas_techno_details_fragment);
  }
}
