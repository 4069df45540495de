package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public class FragmentTechnoDetailBindingImpl extends FragmentTechnoDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0,
        new String[] {"view_calender_common", "skeleton_adapter_cinemas", "skeleton_film_top"},
        new int[] {1, 2, 3},
        new int[] {R.layout.view_calender_common, R.layout.skeleton_adapter_cinemas, R.layout.skeleton_film_top});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar_techno_detail, 4);
    sViewsWithIds.put(R.id.cinemas_recycler_view, 5);
    sViewsWithIds.put(R.id.divider1, 6);
    sViewsWithIds.put(R.id.imageview_background_techno, 7);
    sViewsWithIds.put(R.id.imageview_close_techno, 8);
    sViewsWithIds.put(R.id.imageview_logo_techno, 9);
    sViewsWithIds.put(R.id.nested_scroll_view_technos, 10);
    sViewsWithIds.put(R.id.next_shows_layout, 11);
    sViewsWithIds.put(R.id.next_shows_recycler_view, 12);
    sViewsWithIds.put(R.id.textview_plus_dinfos, 13);
    sViewsWithIds.put(R.id.textview_techno_description, 14);
    sViewsWithIds.put(R.id.textview_techno_title, 15);
    sViewsWithIds.put(R.id.title_techno_text_view, 16);
    sViewsWithIds.put(R.id.viewpager_calendar, 17);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentTechnoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentTechnoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (com.galvitia.cgp.databinding.ViewCalenderCommonBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.galvitia.cgp.databinding.SkeletonAdapterCinemasBinding) bindings[2]
        , (com.galvitia.cgp.databinding.SkeletonFilmTopBinding) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (androidx.viewpager2.widget.ViewPager2) bindings[17]);
    setContainedBinding(this.calendarCommonView);
    setContainedBinding(this.skeletonSeancesCinemaList);
    setContainedBinding(this.skeletonTechnoDetailTop);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    calendarCommonView.invalidateAll();
    skeletonSeancesCinemaList.invalidateAll();
    skeletonTechnoDetailTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (calendarCommonView.hasPendingBindings()) {
      return true;
    }
    if (skeletonSeancesCinemaList.hasPendingBindings()) {
      return true;
    }
    if (skeletonTechnoDetailTop.hasPendingBindings()) {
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
    calendarCommonView.setLifecycleOwner(lifecycleOwner);
    skeletonSeancesCinemaList.setLifecycleOwner(lifecycleOwner);
    skeletonTechnoDetailTop.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(calendarCommonView);
    executeBindingsOn(skeletonSeancesCinemaList);
    executeBindingsOn(skeletonTechnoDetailTop);
  }
}
