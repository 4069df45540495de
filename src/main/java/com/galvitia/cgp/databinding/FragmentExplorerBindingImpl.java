/*
 * Binds the explorer layout, whose root is a LinearLayout: the constructor walks the view tree
 * once, places the search box, the search row and the list in fixed array slots found by id, and
 * hands them to the parent class. No variables or observable fields are bound here, so the flag
 * word only records that a rebind was asked for and clears it when the rebind runs.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public class FragmentExplorerBindingImpl extends FragmentExplorerBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the array mapBindings fills; slot 0 is kept for the root, so the
    // length 4 passed below must stay one above the highest slot.
    sViewsWithIds.put(R.id.edittext_search, 1);
    sViewsWithIds.put(R.id.linear_layout_search_explorer, 2);
    sViewsWithIds.put(R.id.recylerview_explorer_fragment, 3);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * Starting at -1 sets every bit, so the binding counts as pending before invalidateAll narrows
   * it to 0x1.
   */
  private long mDirtyFlags = -1;

  public FragmentExplorerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentExplorerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (EditText) bindings[1],
        (LinearLayout) bindings[2],
        (RecyclerView) bindings[3]);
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

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
