/*
 * Connects the connection screen's layout to typed fields. The constructor walks the inflated view
 * tree once through mapBindings and passes each id-tagged view to the parent's constructor. It
 * then marks the root view. The layout has no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings have nothing to apply to the views. The only state is a dirty
 * flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityConnetionChBindingImpl extends ActivityConnetionChBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
   * LinearLayout passed on as content, so the ids here take slots 1 to 8.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_connection, 1);
    sViewsWithIds.put(R.id.connection_ch_toolbar, 2);
    sViewsWithIds.put(R.id.text_input_edit_text_email, 3);
    sViewsWithIds.put(R.id.text_input_edit_text_password, 4);
    sViewsWithIds.put(R.id.text_input_layout_email, 5);
    sViewsWithIds.put(R.id.text_input_layout_password, 6);
    sViewsWithIds.put(R.id.textview_forget_password, 7);
    sViewsWithIds.put(R.id.textview_signup, 8);
  }
  /**
   * Starts at -1, which sets every bit, so a new binding reports pending work until
   * executeBindings first runs. Later only bit 0x1 is ever set.
   */
  private long mDirtyFlags = -1;

  public ActivityConnetionChBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 sizes the array: slot 0 plus the eight ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityConnetionChBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (Toolbar) bindings[2],
        (LinearLayout) bindings[0],
        (TextInputEditText) bindings[3],
        (TextInputEditText) bindings[4],
        (TextInputLayout) bindings[5],
        (TextInputLayout) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8]);
    // Clears the view's tag, which mapBindings used to find this view.
    this.content.setTag(null);
    setRootTag(root);
    // Called last, once every field is set. It raises the dirty flag and schedules a rebind, so
    // hasPendingBindings stays true until executeBindings runs.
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
   * The layout has no variables, so any id is accepted and reported as set, and nothing is stored.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
