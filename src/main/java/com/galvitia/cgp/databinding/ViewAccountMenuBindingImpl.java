/*
 * Concrete binding for view_account_menu that finds nine views by id at construction and evaluates
 * no expressions. sViewsWithIds puts each view in slots 1 to 9, and the private constructor casts
 * them in the superclass's parameter order. When included in view_acc, the outer binding's
 * executeBindings runs this one through executeBindingsOn. On its own, a rebind only clears the
 * flag.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public class ViewAccountMenuBindingImpl extends ViewAccountMenuBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Nine entries plus the root give the count of 10 used below. A new id here needs a larger
    // count, a new cast and a new superclass parameter.
    sViewsWithIds.put(R.id.container_mon_compte, 1);
    sViewsWithIds.put(R.id.frame_friends, 2);
    sViewsWithIds.put(R.id.frame_history, 3);
    sViewsWithIds.put(R.id.frame_my_cinema, 4);
    sViewsWithIds.put(R.id.frame_page_interest, 5);
    sViewsWithIds.put(R.id.frame_preference, 6);
    sViewsWithIds.put(R.id.preference_text_view, 7);
    sViewsWithIds.put(R.id.text_friend, 8);
    sViewsWithIds.put(R.id.text_page_interest, 9);
  }
  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public ViewAccountMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root LinearLayout at 0 and the nine id-mapped views at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ViewAccountMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
        (FrameLayout) bindings[2],
        (FrameLayout) bindings[3],
        (FrameLayout) bindings[4],
        (FrameLayout) bindings[5],
        (FrameLayout) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The marker tag left on the root by inflation is cleared. setRootTag then stores this binding
    // on the root for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // Only bit 0x1 is used, since there are no variables or observed fields to track separately.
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
