/*
 * Concrete binding for the techno detail layout, which differs from the other settings bindings by
 * embedding three included binding layouts. The static sIncludes table puts those includes in
 * slots 1 to 3 under the root at slot 0. sViewsWithIds puts the plain views in slots 4 to 17. The
 * constructor registers each nested binding as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to all three nested bindings, so the nested
 * bindings are invalidated, checked, given the owner and rebound together with this one.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.galvitia.cgp.BR;
import com.galvitia.cgp.R;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentTechnoDetailBindingImpl extends FragmentTechnoDetailBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // 18 is the total slot count: root 0, includes 1 to 3, views 4 to 17.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // Index 0 means the three includes are children of the root view. Names, slots and layout
    // resources line up position by position: view_calender_common goes to slot 1,
    // skeleton_adapter_cinemas to 2 and skeleton_film_top to 3.
    sIncludes.setIncludes(0, new String[] {"view_calender_common", "skeleton_adapter_cinemas", "skeleton_film_top"}, new int[] {1, 2, 3},
        new int[] {R.layout.view_calender_common, R.layout.skeleton_adapter_cinemas, R.layout.skeleton_film_top});
    // View ids start at slot 4 because slots 1 to 3 are taken by the includes.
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
  /**
   * Root is a CoordinatorLayout here, not a LinearLayout, and is taken from slot 0.
   */
  @NonNull private final CoordinatorLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to 0x8. Every access
   * in the methods is under this object's lock.
   */
  private long mDirtyFlags = -1;

  public FragmentTechnoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Same 18 as the IncludedLayouts size, so every slot has a place in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentTechnoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3, one per included binding. onFieldChange uses ids 0 to 2 as bit
    // positions.
    super(bindingComponent, root, 3,
        (AppBarLayout) bindings[4],
        (ViewCalenderCommonBinding) bindings[1],
        (RecyclerView) bindings[5],
        (View) bindings[6],
        (ImageView) bindings[7],
        (ImageView) bindings[8],
        (ImageView) bindings[9],
        (NestedScrollView) bindings[10],
        (LinearLayout) bindings[11],
        (RecyclerView) bindings[12],
        (SkeletonAdapterCinemasBinding) bindings[2],
        (SkeletonFilmTopBinding) bindings[3],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (ViewPager2) bindings[17]);
    // Registering each nested binding as contained links it to this binding as its container.
    // Without this, a nested change could not mark the parent dirty.
    setContainedBinding(this.calendarCommonView);
    setContainedBinding(this.skeletonSeancesCinemaList);
    setContainedBinding(this.skeletonTechnoDetailTop);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the nested bindings are registered, because invalidateAll dereferences all three.
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // 0x8 is bit 3, just above the bits 0x1, 0x2 and 0x4 that onFieldChange can set for local ids
    // 0 to 2, so it marks a full rebind apart from any single include change.
    synchronized (this) { mDirtyFlags = 0x8L; }
    calendarCommonView.invalidateAll();
    skeletonSeancesCinemaList.invalidateAll();
    skeletonTechnoDetailTop.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    // Pending if this binding has dirty bits or if any nested binding still needs to rebind. The
    // lock is released before the nested checks.
    return calendarCommonView.hasPendingBindings() || skeletonSeancesCinemaList.hasPendingBindings() || skeletonTechnoDetailTop.hasPendingBindings();
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  /**
   * Passes the same owner to each nested binding so they follow the same lifecycle as the parent.
   */
  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    calendarCommonView.setLifecycleOwner(lifecycleOwner);
    skeletonSeancesCinemaList.setLifecycleOwner(lifecycleOwner);
    skeletonTechnoDetailTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (BR._all) is handled; any more specific property id is ignored
    // and returns false.
    if (fieldId != BR._all) return false;
    // Sets the bit for the changed include; for example, local id 2 (skeletonTechnoDetailTop) sets
    // 1 << 2 = 0x4.
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override protected void executeBindings() {
    // Flags are cleared first; the nested bindings then run their own pending bindings.
    synchronized (this) { mDirtyFlags = 0; }
    executeBindingsOn(calendarCommonView);
    executeBindingsOn(skeletonSeancesCinemaList);
    executeBindingsOn(skeletonTechnoDetailTop);
  }
}
