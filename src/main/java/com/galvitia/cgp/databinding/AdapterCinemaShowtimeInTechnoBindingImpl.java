/*
 * Binds an inflated row layout to typed view references and keeps one included skeleton layout in
 * step with it. The public constructor walks the view tree once through mapBindings and gets a
 * 12-slot array. The private constructor casts those slots into the parent class's fields. One
 * long of dirty bits is shared by invalidateAll, onFieldChange, hasPendingBindings and
 * executeBindings, each touching it under the instance lock. executeBindings clears it and then
 * runs the included binding's pending work.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.BR;
import com.galvitia.cgp.R;

public class AdapterCinemaShowtimeInTechnoBindingImpl extends AdapterCinemaShowtimeInTechnoBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // There are 12 slots in all: slot 0 is the root, slot 1 is the included skeleton layout, and
    // slots 2 to 11 are the ten id-bearing views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include found under slot 0 is placed into slot 1, which the private constructor casts to
    // SkeletonAdapterCinemasBinding.
    sIncludes.setIncludes(0, new String[] {"skeleton_adapter_cinemas"}, new int[] {1},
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
  @NonNull private final LinearLayout mboundView0;
  /**
   * Starts with every bit set, so a new instance reports pending work until its first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public AdapterCinemaShowtimeInTechnoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AdapterCinemaShowtimeInTechnoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 passed as local field count reserves bit 0 of mDirtyFlags for field changes. Bit 1
    // (0x2) serves as the invalidate-all bit.
    super(bindingComponent, root, 1,
        (TextView) bindings[2],
        (ConstraintLayout) bindings[3],
        (View) bindings[4],
        (ImageView) bindings[5],
        (LinearLayout) bindings[6],
        (LinearLayout) bindings[7],
        (RecyclerView) bindings[8],
        (SkeletonAdapterCinemasBinding) bindings[1],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11]);
    // Registers the included binding as contained by this one, so its rebinds are driven from
    // here.
    setContainedBinding(this.skeletonSeancesCinemaShowtimeList);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to recognise the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // Sets only the invalidate-all bit, then invalidates the included binding too, so both rebind
    // in the same pass.
    synchronized (this) { mDirtyFlags = 0x2L; }
    skeletonSeancesCinemaShowtimeList.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    // Even with no dirty bits of its own, pending work in the included binding makes this return
    // true.
    return skeletonSeancesCinemaShowtimeList.hasPendingBindings();
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the included binding so both observe under one lifecycle.
    skeletonSeancesCinemaShowtimeList.setLifecycleOwner(lifecycleOwner);
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change to all properties marks the field dirty. For example, localFieldId 0 ORs in 1L
    // << 0, which is 0x1.
    if (fieldId != BR._all) return false;
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override protected void executeBindings() {
    // Flags are cleared before the included binding runs, so a change arriving during that run
    // sets fresh bits and is not lost.
    synchronized (this) { mDirtyFlags = 0; }
    executeBindingsOn(skeletonSeancesCinemaShowtimeList);
  }
}
