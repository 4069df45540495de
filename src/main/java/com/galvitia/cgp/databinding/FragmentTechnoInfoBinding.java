package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class FragmentTechnoInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarTechnoDetail;

  @NonNull
  public final android.widget.ImageButton imagebuttonTrailerTechno;

  @NonNull
  public final android.widget.ImageView imageviewBackgroundTechno;

  @NonNull
  public final android.widget.ImageView imageviewCloseTechno;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recylerviewTechnoInfo;

  @NonNull
  public final android.widget.TextView textviewLabelTechno;

  @NonNull
  public final android.widget.TextView textviewServiceTechnoDescription;

  @NonNull
  public final android.widget.TextView textviewServiceTechnoTitle;

  @NonNull
  public final android.widget.TextView textviewTechnoDescription;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarTechnoInfo;

  @NonNull
  public final android.widget.TextView toolbarTextViewTitleTechno;

  protected FragmentTechnoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbarTechnoDetail,
      android.widget.ImageButton imagebuttonTrailerTechno,
      android.widget.ImageView imageviewBackgroundTechno,
      android.widget.ImageView imageviewCloseTechno,
      androidx.recyclerview.widget.RecyclerView recylerviewTechnoInfo,
      android.widget.TextView textviewLabelTechno,
      android.widget.TextView textviewServiceTechnoDescription,
      android.widget.TextView textviewServiceTechnoTitle,
      android.widget.TextView textviewTechnoDescription,
      androidx.appcompat.widget.Toolbar toolbarTechnoInfo,
      android.widget.TextView toolbarTextViewTitleTechno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarTechnoDetail = appbarTechnoDetail;
    this.imagebuttonTrailerTechno = imagebuttonTrailerTechno;
    this.imageviewBackgroundTechno = imageviewBackgroundTechno;
    this.imageviewCloseTechno = imageviewCloseTechno;
    this.recylerviewTechnoInfo = recylerviewTechnoInfo;
    this.textviewLabelTechno = textviewLabelTechno;
    this.textviewServiceTechnoDescription = textviewServiceTechnoDescription;
    this.textviewServiceTechnoTitle = textviewServiceTechnoTitle;
    this.textviewTechnoDescription = textviewTechnoDescription;
    this.toolbarTechnoInfo = toolbarTechnoInfo;
    this.toolbarTextViewTitleTechno = toolbarTextViewTitleTechno;
  }

  @NonNull
  public static FragmentTechnoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTechnoInfoBinding>inflateInternal(inflater, R.layout.fragment_techno_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTechnoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTechnoInfoBinding>inflateInternal(inflater, R.layout.fragment_techno_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTechnoInfoBinding bind(@NonNull View view) {
    return (FragmentTechnoInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_techno_info);
  }
}
