/*
 * Binds the views of a bottom sheet whose root is a LinearLayout. The public constructor has
 * mapBindings walk the inflated tree into a 14-slot array. The private constructor casts those
 * slots into the thirteen typed view fields of the parent binding. The dirty-flag methods record
 * and report a pending rebind, but the rebind only clears the flag, because no variable is bound.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public class BottomsheetScanCardBindingImpl extends BottomsheetScanCardBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take slots
   * 1 to 13, and the casts in the private constructor must follow the same order.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_attache_card, 1);
    sViewsWithIds.put(R.id.progressbar_add_card, 2);
    sViewsWithIds.put(R.id.scan_card_error, 3);
    sViewsWithIds.put(R.id.scan_card_success, 4);
    sViewsWithIds.put(R.id.text_view_card_number, 5);
    sViewsWithIds.put(R.id.text_view_expired_date, 6);
    sViewsWithIds.put(R.id.text_view_national, 7);
    sViewsWithIds.put(R.id.text_view_place_number, 8);
    sViewsWithIds.put(R.id.textview_add_card, 9);
    sViewsWithIds.put(R.id.textview_cancel_bottomsheet, 10);
    sViewsWithIds.put(R.id.textview_cancel_bottomsheet_error, 11);
    sViewsWithIds.put(R.id.textview_card_name, 12);
    sViewsWithIds.put(R.id.textview_understand, 13);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * Starts at -1, with every bit set, so the binding counts as pending. The constructor's
   * invalidateAll then narrows it to 0x1, and executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1;

  public BottomsheetScanCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 14 is the array size: slot 0 for the root plus the thirteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private BottomsheetScanCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (ProgressBar) bindings[2],
        (ConstraintLayout) bindings[3],
        (ConstraintLayout) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root view's own tag so that setRootTag can then store this binding on the root.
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
   * The layout has no variables, so any id is accepted and ignored.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
