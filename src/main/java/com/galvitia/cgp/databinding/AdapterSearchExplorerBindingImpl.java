/*
 * Fills the parent's view fields for adapter_search_explorer by mapping the inflated tree into an
 * array indexed by slot, and keeps a dirty flag for the library's rebind cycle. Construction runs
 * mapBindings, then the private constructor, then invalidateAll, which marks the one dirty bit and
 * schedules a rebind. With no variables or observed fields, setVariable, onFieldChange and
 * executeBindings do no binding work, and a rebind only clears the flag.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public class AdapterSearchExplorerBindingImpl extends AdapterSearchExplorerBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids start
    // at slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardview_advantage, 1);
    sViewsWithIds.put(R.id.constraint_layout_infos, 2);
    sViewsWithIds.put(R.id.image_view_distance, 3);
    sViewsWithIds.put(R.id.imageview_advantage, 4);
    sViewsWithIds.put(R.id.linear_layout_distance, 5);
    sViewsWithIds.put(R.id.text_view_distance, 6);
    sViewsWithIds.put(R.id.text_view_genres_duration_film, 7);
    sViewsWithIds.put(R.id.text_view_internet_error, 8);
    sViewsWithIds.put(R.id.text_view_new_film, 9);
    sViewsWithIds.put(R.id.textview_advantage_title, 10);
    sViewsWithIds.put(R.id.textview_this_moment, 11);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * Starts with all bits set, so hasPendingBindings is true even before invalidateAll narrows it
   * to 0x1.
   */
  private long mDirtyFlags = -1;

  public AdapterSearchExplorerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 12 is the root slot plus the 11 mapped views; it must exceed the highest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AdapterSearchExplorerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent constructor's parameter order; a slot holding another view type
    // throws ClassCastException here.
    super(bindingComponent, root, 0,
        (CardView) bindings[1],
        (ConstraintLayout) bindings[2],
        (ImageView) bindings[3],
        (ImageView) bindings[4],
        (LinearLayout) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
   * Accepts any id and reports success without storing anything, since this binding keeps no
   * variables.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
