/*
 * Concrete binding for view_add_friend that finds its seven views by id once, at construction. The
 * static id table fixes each view's slot, and the private constructor casts slots 1 to 7 in the
 * order the superclass expects. There are no variables or observed fields, so setVariable stores
 * nothing, onFieldChange reports no change, and a rebind only clears the 0x1 dirty bit.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public class ViewAddFriendBindingImpl extends ViewAddFriendBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 are TextViews, 4 and 5 are LinearLayouts, and 6 and 7 are TextViews. The casts
    // in the private constructor assume exactly this layout of types.
    sViewsWithIds.put(R.id.btn_accept, 1);
    sViewsWithIds.put(R.id.btn_refuse, 2);
    sViewsWithIds.put(R.id.btn_see_all_requests, 3);
    sViewsWithIds.put(R.id.container_all_friend_request, 4);
    sViewsWithIds.put(R.id.friends_layout, 5);
    sViewsWithIds.put(R.id.tv_friend_name, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
  }
  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public ViewAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 8 covers the root at slot 0 plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (LinearLayout) bindings[4],
        (LinearLayout) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is set, so the scheduled rebind sees a fully built binding.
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
