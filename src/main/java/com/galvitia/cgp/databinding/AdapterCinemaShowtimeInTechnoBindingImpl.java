package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public class AdapterCinemaShowtimeInTechnoBindingImpl extends AdapterCinemaShowtimeInTechnoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"skeleton_adapter_cinemas"},
        new int[] {1},
        new int[] {R.layout.skeleton_adapter_cinemas});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_nextseance_film, 2);
    sViewsWithIds.put(R.id.constraint_layout_seances_cinema_showtime_list, 3);
    sViewsWithIds.put(R.id.divider_adapter_showtime, 4);
    sViewsWithIds.put(R.id.imageview_distance_techno_cinema_list, 5);
    sViewsWithIds.put(R.id.linear_layout_noseance_cinema_showtimes_techno, 6);
    sViewsWithIds.put(R.id.linearlayout_techno_cinema_adaptertechno_cinemaseance, 7);
    sViewsWithIds.put(R.id.recyclerview_seance_cinema_showtimes_techno, 8);
    sViewsWithIds.put(R.id.textview_cinema_distance_cinema_showtimes_techno, 9);
    sViewsWithIds.put(R.id.textview_cinema_name_cinema_showtimes_techno, 10);
    sViewsWithIds.put(R.id.textview_nextseance_film, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public AdapterCinemaShowtimeInTechnoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AdapterCinemaShowtimeInTechnoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.galvitia.cgp.databinding.SkeletonAdapterCinemasBinding) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]);
    setContainedBinding(this.skeletonSeancesCinemaShowtimeList);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    skeletonSeancesCinemaShowtimeList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (skeletonSeancesCinemaShowtimeList.hasPendingBindings()) {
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
    skeletonSeancesCinemaShowtimeList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == com.galvitia.cgp.BR._all && localFieldId >= 0 && localFieldId < 1) {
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
    executeBindingsOn(skeletonSeancesCinemaShowtimeList);
  }
}
