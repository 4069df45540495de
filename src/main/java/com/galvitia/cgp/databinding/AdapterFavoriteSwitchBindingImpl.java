/*
 * Concrete binding for adapter_favorite_switch that finds seven id-tagged children under a
 * LinearLayout root and binds no data. mapBindings fills an 8-slot array from sViewsWithIds, and
 * the private constructor passes slots 1 to 7 to the parent in order. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty bit under the instance lock.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public class AdapterFavoriteSwitchBindingImpl extends AdapterFavoriteSwitchBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers 1 to 7 follow the parent constructor's argument order; slot 0 is reserved for the
   * root.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint_layout_searchcinemainfilmdetail, 1);
    sViewsWithIds.put(R.id.image_view_fav_cinema, 2);
    sViewsWithIds.put(R.id.linear_layout_fav_cinema, 3);
    sViewsWithIds.put(R.id.switch_selector, 4);
    sViewsWithIds.put(R.id.weight_view, 5);
    sViewsWithIds.put(R.id.zone_arround_me, 6);
    sViewsWithIds.put(R.id.zone_fav_cinema, 7);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * All bits are set at creation, so hasPendingBindings is true before the first invalidateAll.
   */
  private long mDirtyFlags = -1;

  public AdapterFavoriteSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 8 is the highest slot, 7, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AdapterFavoriteSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts to View for slots 4 and 5 accept whatever view type the layout places there.
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[1],
        (ImageView) bindings[2],
        (LinearLayout) bindings[3],
        (View) bindings[4],
        (View) bindings[5],
        (LinearLayout) bindings[6],
        (LinearLayout) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // 0x1 is bit 0, the only flag, because this binding observes no fields; requestRebind
    // schedules executeBindings.
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  /**
   * Returns false because no observable fields are registered, so no change can mark this binding
   * dirty.
   */
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
