/*
 * Fills the filter-sheet binding from an inflated tree. sViewsWithIds maps thirteen ids to slots 1
 * to 13, mapBindings collects the views into a fourteen-slot array, and the private constructor
 * casts each slot to the type the parent expects. Slot 0 is the root LinearLayout. The dirty flag
 * tracks a pending rebind, which for this variable-free layout only clears the flag.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public class BottomsheetFilterSeanceBindingImpl extends BottomsheetFilterSeanceBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Worked example: R.id.linear_layout_reset_filterseance sits in slot 6 and becomes
   * linearLayoutResetFilterseance. Slots run from 1 to 13 in the same order as the parent's
   * constructor parameters.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_filter2, 1);
    sViewsWithIds.put(R.id.imagebutton_afternoon_filter, 2);
    sViewsWithIds.put(R.id.imagebutton_beforenoon_filter, 3);
    sViewsWithIds.put(R.id.imagebutton_evening_filter, 4);
    sViewsWithIds.put(R.id.imagebutton_inlessthan2hour_filter, 5);
    sViewsWithIds.put(R.id.linear_layout_reset_filterseance, 6);
    sViewsWithIds.put(R.id.linear_layout_time2hour_filterseance, 7);
    sViewsWithIds.put(R.id.linear_layout_timeafternoon_filterseance, 8);
    sViewsWithIds.put(R.id.linear_layout_timeevening_filterseance, 9);
    sViewsWithIds.put(R.id.linear_layout_timemorning_filterseance, 10);
    sViewsWithIds.put(R.id.recycler_view_tag_filterseance, 11);
    sViewsWithIds.put(R.id.recycler_view_version_filterseance, 12);
    sViewsWithIds.put(R.id.textview_apply_filterseance, 13);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * Starts with all bits set, so a rebind counts as pending until executeBindings runs.
   */
  private long mDirtyFlags = -1;

  public BottomsheetFilterSeanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots are the root plus thirteen ids. A new view id needs a table entry, a larger count
    // and a matching cast in the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private BottomsheetFilterSeanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the view found for that id is of another class. Slot
    // 1 is cast only to View, so it accepts any view.
    super(bindingComponent, root, 0,
        (View) bindings[1],
        (ImageButton) bindings[2],
        (ImageButton) bindings[3],
        (ImageButton) bindings[4],
        (ImageButton) bindings[5],
        (LinearLayout) bindings[6],
        (LinearLayout) bindings[7],
        (LinearLayout) bindings[8],
        (LinearLayout) bindings[9],
        (LinearLayout) bindings[10],
        (RecyclerView) bindings[11],
        (RecyclerView) bindings[12],
        (TextView) bindings[13]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, once every field and tag is in place.
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    // The rebind is requested after the flag is set and the lock is released.
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  /**
   * Accepts any id and value and stores nothing, since the layout has no variables.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    // Nothing is written to the views. Only the pending flag is cleared.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
