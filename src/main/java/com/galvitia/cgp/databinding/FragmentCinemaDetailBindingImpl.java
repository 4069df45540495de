/*
 * Concrete binding for fragment_cinema_detail that owns three nested bindings for included
 * layouts. Construction maps eighteen slots, casts them into the parent's fields and registers
 * each nested binding as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings then act on this binding and reach the three children as well. A whole-object
 * change on a local field sets that field's bit in mDirtyFlags until the next pass clears it.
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
import androidx.viewpager2.widget.ViewPager2;
import com.galvitia.cgp.BR;
import com.galvitia.cgp.R;

public class FragmentCinemaDetailBindingImpl extends FragmentCinemaDetailBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Eighteen slots: the view at index 0 includes view_alert into slot 1 and skeleton_film_top
    // into slot 3, and the view at index 12 includes view_calender_common into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, new String[] {"view_alert", "skeleton_film_top"}, new int[] {1, 3},
        new int[] {R.layout.view_alert, R.layout.skeleton_film_top});
    sIncludes.setIncludes(12, new String[] {"view_calender_common"}, new int[] {2},
        new int[] {R.layout.view_calender_common});
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 and 12 are absent from this id map: the includes take slots 1 to 3, and slot 12
    // is the host of the calendar include.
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
  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public FragmentCinemaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentCinemaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, so their change ids run from 0 to 2.
    super(bindingComponent, root, 3,
        (ViewAlertBinding) bindings[1],
        (ViewCalenderCommonBinding) bindings[2],
        (ConstraintLayout) bindings[4],
        (ImageView) bindings[5],
        (ImageView) bindings[6],
        (ImageView) bindings[7],
        (ImageView) bindings[8],
        (ImageView) bindings[9],
        (LinearLayout) bindings[10],
        (LinearLayout) bindings[11],
        (SkeletonFilmTopBinding) bindings[3],
        (ConstraintLayout) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (ViewPager2) bindings[17]);
    // Marks each nested binding as contained in this one, so its rebind requests go to this
    // binding.
    setContainedBinding(this.alertLayout);
    setContainedBinding(this.calendarCommonView);
    setContainedBinding(this.skeletonCinemaDetailTop);
    this.tablayoutCalendar.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // Bit 0x8 is 1L << 3, the first bit above the three local-field bits 0x1, 0x2 and 0x4;
    // children are invalidated too, so a full refresh rebinds every included layout.
    synchronized (this) { mDirtyFlags = 0x8L; }
    alertLayout.invalidateAll();
    calendarCommonView.invalidateAll();
    skeletonCinemaDetailTop.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return alertLayout.hasPendingBindings() || calendarCommonView.hasPendingBindings() || skeletonCinemaDetailTop.hasPendingBindings();
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passed to each child, so bindings inside the included layouts observe with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    alertLayout.setLifecycleOwner(lifecycleOwner);
    calendarCommonView.setLifecycleOwner(lifecycleOwner);
    skeletonCinemaDetailTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes count: for example, a report from local field 2 with BR._all sets
    // bit 0x4 and returns true.
    if (fieldId != BR._all) return false;
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    // Each child's pending bindings run now, after this binding's flags are cleared.
    executeBindingsOn(alertLayout);
    executeBindingsOn(calendarCommonView);
    executeBindingsOn(skeletonCinemaDetailTop);
  }
}
