package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class FragmentTechnoDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarTechnoDetail;

  @NonNull
  public final com.galvitia.cgp.databinding.ViewCalenderCommonBinding calendarCommonView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cinemasRecyclerView;

  @NonNull
  public final android.view.View divider1;

  @NonNull
  public final android.widget.ImageView imageviewBackgroundTechno;

  @NonNull
  public final android.widget.ImageView imageviewCloseTechno;

  @NonNull
  public final android.widget.ImageView imageviewLogoTechno;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollViewTechnos;

  @NonNull
  public final android.widget.LinearLayout nextShowsLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView nextShowsRecyclerView;

  @NonNull
  public final com.galvitia.cgp.databinding.SkeletonAdapterCinemasBinding skeletonSeancesCinemaList;

  @NonNull
  public final com.galvitia.cgp.databinding.SkeletonFilmTopBinding skeletonTechnoDetailTop;

  @NonNull
  public final android.widget.TextView textviewPlusDinfos;

  @NonNull
  public final android.widget.TextView textviewTechnoDescription;

  @NonNull
  public final android.widget.TextView textviewTechnoTitle;

  @NonNull
  public final android.widget.TextView titleTechnoTextView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpagerCalendar;

  protected FragmentTechnoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbarTechnoDetail,
      com.galvitia.cgp.databinding.ViewCalenderCommonBinding calendarCommonView,
      androidx.recyclerview.widget.RecyclerView cinemasRecyclerView,
      android.view.View divider1,
      android.widget.ImageView imageviewBackgroundTechno,
      android.widget.ImageView imageviewCloseTechno,
      android.widget.ImageView imageviewLogoTechno,
      androidx.core.widget.NestedScrollView nestedScrollViewTechnos,
      android.widget.LinearLayout nextShowsLayout,
      androidx.recyclerview.widget.RecyclerView nextShowsRecyclerView,
      com.galvitia.cgp.databinding.SkeletonAdapterCinemasBinding skeletonSeancesCinemaList,
      com.galvitia.cgp.databinding.SkeletonFilmTopBinding skeletonTechnoDetailTop,
      android.widget.TextView textviewPlusDinfos,
      android.widget.TextView textviewTechnoDescription,
      android.widget.TextView textviewTechnoTitle,
      android.widget.TextView titleTechnoTextView,
      androidx.viewpager2.widget.ViewPager2 viewpagerCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarTechnoDetail = appbarTechnoDetail;
    this.calendarCommonView = calendarCommonView;
    this.cinemasRecyclerView = cinemasRecyclerView;
    this.divider1 = divider1;
    this.imageviewBackgroundTechno = imageviewBackgroundTechno;
    this.imageviewCloseTechno = imageviewCloseTechno;
    this.imageviewLogoTechno = imageviewLogoTechno;
    this.nestedScrollViewTechnos = nestedScrollViewTechnos;
    this.nextShowsLayout = nextShowsLayout;
    this.nextShowsRecyclerView = nextShowsRecyclerView;
    this.skeletonSeancesCinemaList = skeletonSeancesCinemaList;
    this.skeletonTechnoDetailTop = skeletonTechnoDetailTop;
    this.textviewPlusDinfos = textviewPlusDinfos;
    this.textviewTechnoDescription = textviewTechnoDescription;
    this.textviewTechnoTitle = textviewTechnoTitle;
    this.titleTechnoTextView = titleTechnoTextView;
    this.viewpagerCalendar = viewpagerCalendar;
  }

  @NonNull
  public static FragmentTechnoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTechnoDetailBinding>inflateInternal(inflater, R.layout.fragment_techno_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTechnoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTechnoDetailBinding>inflateInternal(inflater, R.layout.fragment_techno_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTechnoDetailBinding bind(@NonNull View view) {
    return (FragmentTechnoDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_techno_detail);
  }
}
