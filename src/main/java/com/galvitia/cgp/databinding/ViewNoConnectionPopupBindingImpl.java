/*
 * Binds the no-connection popup: mapBindings makes one pass over the view tree and fills nine
 * slots. The constructor casts slots 1 to 8 into the eight public views and slot 0 into the root.
 * It then stores this binding on the root and calls invalidateAll, which schedules a rebind. The
 * layout has no variables and no observed fields, so that rebind only clears the dirty flag, which
 * is read and written under the instance lock.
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
import com.galvitia.cgp.R;

public class ViewNoConnectionPopupBindingImpl extends ViewNoConnectionPopupBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 8 follow the alphabetical order of the base class fields; changing one number means
   * changing the matching cast too.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_connection, 1);
    sViewsWithIds.put(R.id.button_facebook_login, 2);
    sViewsWithIds.put(R.id.button_google_login, 3);
    sViewsWithIds.put(R.id.button_inscription, 4);
    sViewsWithIds.put(R.id.imageview_close_connection_dialog, 5);
    sViewsWithIds.put(R.id.layout_login, 6);
    sViewsWithIds.put(R.id.layout_progress_bar, 7);
    sViewsWithIds.put(R.id.separation_text_view, 8);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * Initialized to -1 so every bit is set and the popup counts as pending before invalidateAll
   * narrows it to 1.
   */
  private long mDirtyFlags = -1;

  public ViewNoConnectionPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 9 = root at slot 0 plus the eight id'd views at slots 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ViewNoConnectionPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (ImageView) bindings[5],
        (LinearLayout) bindings[6],
        (ConstraintLayout) bindings[7],
        (View) bindings[8]);
    // The popup root must itself be a LinearLayout, separate from the layout_login container in
    // slot 6.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Keeps this binding reachable from the root view for later bind calls.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // One dirty bit is enough because no part of the layout is bound from data.
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    // Checked under the lock so it agrees with the latest invalidateAll or executeBindings.
    synchronized (this) { return mDirtyFlags != 0; }
  }

  /**
   * No variables exist, so each id is reported as handled and nothing is kept.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  /**
   * No field is observed, so no change ever asks for a rebind.
   */
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  /**
   * Clearing the flags is the entire rebind.
   */
  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
