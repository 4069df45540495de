/*
 * Builds FragmentModalMapBinding by mapping the inflated tree into six slots: slot 0 is the root
 * LinearLayout, and slots 1 to 5 come from view ids, each cast into its field. There are no
 * includes and no observed fields. The dirty flag therefore only records that a rebind is pending,
 * and executeBindings just clears it.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public class FragmentModalMapBindingImpl extends FragmentModalMapBinding {
  /**
   * Null, so mapBindings looks for no included layouts.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint_layout_map_modal, 1);
    sViewsWithIds.put(R.id.constraint_layout_map_modal_parent, 2);
    sViewsWithIds.put(R.id.image_button_goto_details_cinema, 3);
    sViewsWithIds.put(R.id.text_view_text_dialog, 4);
    sViewsWithIds.put(R.id.text_view_title_dialog, 5);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1;

  public FragmentModalMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentModalMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[1],
        (ConstraintLayout) bindings[2],
        (ImageButton) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's mapping tag; setRootTag then stores this binding on the root view.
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

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
