/*
 * Exposes the views of the techno detail layout and static factories for creating its binding.
 * These include an app bar, two recycler views, a scroll container, image and text views, a
 * ViewPager2 and a divider. Three fields are not views but nested bindings for included layouts:
 * calendarCommonView, skeletonSeancesCinemaList and skeletonTechnoDetailTop. Callers reach the
 * included layouts' own views through those bindings. Factories use
 * R.layout.fragment_techno_detail with the default component, and the subclass supplies all
 * seventeen references through the protected constructor.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.galvitia.cgp.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentTechnoDetailBinding extends ViewDataBinding {
  @NonNull public final AppBarLayout appbarTechnoDetail;
  /**
   * Nested binding for an included calendar layout, not a view. Its root and children are reached
   * through its own fields.
   */
  @NonNull public final ViewCalenderCommonBinding calendarCommonView;
  @NonNull public final RecyclerView cinemasRecyclerView;
  /**
   * Typed only as View, so callers get no subclass-specific methods without a cast.
   */
  @NonNull public final View divider1;
  @NonNull public final ImageView imageviewBackgroundTechno;
  @NonNull public final ImageView imageviewCloseTechno;
  @NonNull public final ImageView imageviewLogoTechno;
  @NonNull public final NestedScrollView nestedScrollViewTechnos;
  @NonNull public final LinearLayout nextShowsLayout;
  @NonNull public final RecyclerView nextShowsRecyclerView;
  /**
   * Nested binding for an included skeleton layout; the subclass invalidates, rebinds and gives it
   * a lifecycle owner together with the parent binding.
   */
  @NonNull public final SkeletonAdapterCinemasBinding skeletonSeancesCinemaList;
  /**
   * Also an included-layout binding, handled the same way as skeletonSeancesCinemaList.
   */
  @NonNull public final SkeletonFilmTopBinding skeletonTechnoDetailTop;
  @NonNull public final TextView textviewPlusDinfos;
  @NonNull public final TextView textviewTechnoDescription;
  @NonNull public final TextView textviewTechnoTitle;
  @NonNull public final TextView titleTechnoTextView;
  @NonNull public final ViewPager2 viewpagerCalendar;

  /**
   * Every parameter goes into the field of the same name. The subclass must pass the included
   * bindings and views in this exact order, because the three nested binding types sit among the
   * view types.
   */
  protected FragmentTechnoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarTechnoDetail, ViewCalenderCommonBinding calendarCommonView, RecyclerView cinemasRecyclerView, View divider1, ImageView imageviewBackgroundTechno, ImageView imageviewCloseTechno, ImageView imageviewLogoTechno, NestedScrollView nestedScrollViewTechnos, LinearLayout nextShowsLayout, RecyclerView nextShowsRecyclerView, SkeletonAdapterCinemasBinding skeletonSeancesCinemaList, SkeletonFilmTopBinding skeletonTechnoDetailTop, TextView textviewPlusDinfos, TextView textviewTechnoDescription, TextView textviewTechnoTitle, TextView titleTechnoTextView, ViewPager2 viewpagerCalendar) {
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

  @NonNull public static FragmentTechnoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated tree becomes a child of root or root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentTechnoDetailBinding>inflateInternal(inflater, R.layout.fragment_techno_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentTechnoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attach.
    return ViewDataBinding.<FragmentTechnoDetailBinding>inflateInternal(inflater, R.layout.fragment_techno_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentTechnoDetailBinding bind(@NonNull View view) {
    // The cast requires the view to come from the techno detail layout.
    return (FragmentTechnoDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_techno_detail);
  }
}
