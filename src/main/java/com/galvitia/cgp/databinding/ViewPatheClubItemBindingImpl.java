/*
 * Concrete binding for the club item layout. One pass over the inflated hierarchy fills an array
 * with the root LinearLayout and the seven views found by id, and those views go to the parent
 * constructor. There are no variables or observable fields, so the rebind cycle is a single dirty
 * bit: invalidateAll sets it, executeBindings clears it, and no view content is written here.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public class ViewPatheClubItemBindingImpl extends ViewPatheClubItemBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so the
   * ids fill slots 1 to 7.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_fid_item_club, 1);
    sViewsWithIds.put(R.id.progress_bar_cartefid, 2);
    sViewsWithIds.put(R.id.text_view_display_card_club, 3);
    sViewsWithIds.put(R.id.text_view_nbpointjauge_cartefid, 4);
    sViewsWithIds.put(R.id.text_view_nbpointjaugelabel_cartefid, 5);
    sViewsWithIds.put(R.id.text_view_places_club, 6);
    sViewsWithIds.put(R.id.text_view_point_empty, 7);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * Starts with every bit set, but the constructor calls invalidateAll, which replaces the value
   * with 0x1 before any rebind runs.
   */
  private long mDirtyFlags = -1;

  public ViewPatheClubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 8 is the root plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewPatheClubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[1],
        (ProgressBar) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7]);
    // These casts depend on the view types in the layout. If a view type changes in the layout,
    // this class and the parent must change with it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so that a later lookup from that view finds this
    // binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  /**
   * Accepts every variable id and ignores the value, because the layout defines no variables.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    // Clearing the flag is the whole pass. After it, hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
