package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public class FragmentCinemaDetailBindingImpl extends FragmentCinemaDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0,
        new String[] {"view_alert", "skeleton_film_top"},
        new int[] {1, 3},
        new int[] {R.layout.view_alert, R.layout.skeleton_film_top});
    sIncludes.setIncludes(12,
        new String[] {"view_calender_common"},
        new int[] {2},
        new int[] {R.layout.view_calender_common});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintlayout_film, 4);
    sViewsWithIds.put(R.id.image_overlay_gradient, 5);
    sViewsWithIds.put(R.id.imageview_background_cinema, 6);
    sViewsWithIds.put(R.id.imageview_close_cinema, 7);
    sViewsWithIds.put(R.id.imageview_ic_favorite, 8);
    sViewsWithIds.put(R.id.imageview_ic_favorite_active, 9);
    sViewsWithIds.put(R.id.layout_a_la_une, 10);
    sViewsWithIds.put(R.id.layout_favorite, 11);
    sViewsWithIds.put(R.id.textview_cinema_address, 13);
    sViewsWithIds.put(R.id.textview_cinema_info, 14);
    sViewsWithIds.put(R.id.textview_cinema_name, 15);
    sViewsWithIds.put(R.id.textview_cinema_slides_number, 16);
    sViewsWithIds.put(R.id.viewpager_calendar2, 17);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentCinemaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentCinemaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (com.galvitia.cgp.databinding.ViewAlertBinding) bindings[1]
        , (com.galvitia.cgp.databinding.ViewCalenderCommonBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (com.galvitia.cgp.databinding.SkeletonFilmTopBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (androidx.viewpager2.widget.ViewPager2) bindings[17]);
    setContainedBinding(this.alertLayout);
    setContainedBinding(this.calendarCommonView);
    setContainedBinding(this.skeletonCinemaDetailTop);
    this.tablayoutCalendar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    alertLayout.invalidateAll();
    calendarCommonView.invalidateAll();
    skeletonCinemaDetailTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (alertLayout.hasPendingBindings()) {
      return true;
    }
    if (calendarCommonView.hasPendingBindings()) {
      return true;
    }
    if (skeletonCinemaDetailTop.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    alertLayout.setLifecycleOwner(lifecycleOwner);
    calendarCommonView.setLifecycleOwner(lifecycleOwner);
    skeletonCinemaDetailTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == com.galvitia.cgp.BR._all && localFieldId >= 0 && localFieldId < 3) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(alertLayout);
    executeBindingsOn(calendarCommonView);
    executeBindingsOn(skeletonCinemaDetailTop);
  }
}
