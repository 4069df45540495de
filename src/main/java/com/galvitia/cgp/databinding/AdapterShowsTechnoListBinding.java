package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class AdapterShowsTechnoListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewShowTechno;

  @NonNull
  public final android.widget.ImageView imageviewContentratingShowTechno;

  @NonNull
  public final android.widget.ImageView imageviewWarningShowTechno;

  @NonNull
  public final android.widget.LinearLayout linearLayoutContentratingShowTechno;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewSeancesCinemaList;

  @NonNull
  public final com.galvitia.cgp.databinding.SkeletonAdapterCinemasBinding skeletonSeancesCinemaList;

  @NonNull
  public final android.widget.TextView textviewShowGenre;

  @NonNull
  public final android.widget.TextView textviewShowTitle;

  protected AdapterShowsTechnoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageViewShowTechno,
      android.widget.ImageView imageviewContentratingShowTechno,
      android.widget.ImageView imageviewWarningShowTechno,
      android.widget.LinearLayout linearLayoutContentratingShowTechno,
      androidx.recyclerview.widget.RecyclerView recyclerviewSeancesCinemaList,
      com.galvitia.cgp.databinding.SkeletonAdapterCinemasBinding skeletonSeancesCinemaList,
      android.widget.TextView textviewShowGenre,
      android.widget.TextView textviewShowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewShowTechno = imageViewShowTechno;
    this.imageviewContentratingShowTechno = imageviewContentratingShowTechno;
    this.imageviewWarningShowTechno = imageviewWarningShowTechno;
    this.linearLayoutContentratingShowTechno = linearLayoutContentratingShowTechno;
    this.recyclerviewSeancesCinemaList = recyclerviewSeancesCinemaList;
    this.skeletonSeancesCinemaList = skeletonSeancesCinemaList;
    this.textviewShowGenre = textviewShowGenre;
    this.textviewShowTitle = textviewShowTitle;
  }

  @NonNull
  public static AdapterShowsTechnoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterShowsTechnoListBinding>inflateInternal(inflater, R.layout.adapter_shows_techno_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterShowsTechnoListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterShowsTechnoListBinding>inflateInternal(inflater, R.layout.adapter_shows_techno_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterShowsTechnoListBinding bind(@NonNull View view) {
    return (AdapterShowsTechnoListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_shows_techno_list);
  }
}
