/*
 * Builds FragmentScanBinding by mapping the inflated tree into 13 slots: slot 0 is the root
 * LinearLayout, and slots 1 to 12 come from the view ids in sViewsWithIds, each cast into its
 * field in slot order. Nothing is observed and no variables are held. The dirty flag only marks a
 * pending rebind, which executeBindings clears without touching any view.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class FragmentScanBindingImpl extends FragmentScanBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // For example, R.id.surface_view_scan maps to slot 9, which the constructor casts to
    // DecoratedBarcodeView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_scan_button, 1);
    sViewsWithIds.put(R.id.constraint_layout_manual_input, 2);
    sViewsWithIds.put(R.id.edit_text_numbercard_scan, 3);
    sViewsWithIds.put(R.id.goto_webview_textview, 4);
    sViewsWithIds.put(R.id.image_view_cadre_scan, 5);
    sViewsWithIds.put(R.id.linear_layout_authorize_scan, 6);
    sViewsWithIds.put(R.id.linear_layout_authorizebloc_scan, 7);
    sViewsWithIds.put(R.id.progressbar_scan_fragment, 8);
    sViewsWithIds.put(R.id.surface_view_scan, 9);
    sViewsWithIds.put(R.id.text_view_cancel_scan, 10);
    sViewsWithIds.put(R.id.text_view_validate_scan, 11);
    sViewsWithIds.put(R.id.text_view_wherenumber_scan, 12);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1;

  public FragmentScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root slot plus the twelve id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 0 means no observable fields, so onFieldChange has nothing to react to.
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (ConstraintLayout) bindings[2],
        (EditText) bindings[3],
        (TextView) bindings[4],
        (ImageView) bindings[5],
        (LinearLayout) bindings[6],
        (LinearLayout) bindings[7],
        (ProgressBar) bindings[8],
        (DecoratedBarcodeView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's mapping tag; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    // True from construction until executeBindings clears the flag.
    synchronized (this) { return mDirtyFlags != 0; }
  }

  /**
   * Returns true for any id and stores nothing, since this class keeps no variable fields.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
