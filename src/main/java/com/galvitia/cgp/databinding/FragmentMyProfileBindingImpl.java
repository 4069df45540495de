/*
 * Builds FragmentMyProfileBinding from three slots: slot 0 is the root FrameLayout, and slots 1
 * and 2 hold the included connected and no-connection bindings. No view ids are mapped.
 * Invalidation, the lifecycle owner and binding execution are each passed on to both children, and
 * dirty bits live in one long guarded by the object's lock.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.galvitia.cgp.BR;
import com.galvitia.cgp.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null, because no view is looked up by id; every slot after the root is an include.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = null;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Includes under slot 0 go to slots 1 and 2 in the order listed, matching the casts in the
    // constructor.
    sIncludes.setIncludes(0, new String[] {"view_my_profile_connected_common", "view_no_connection"}, new int[] {1, 2},
        new int[] {R.layout.view_my_profile_connected_common, R.layout.view_no_connection});
  }
  @NonNull private final FrameLayout mboundView0;
  private long mDirtyFlags = -1;

  public FragmentMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2,
        (ViewMyProfileConnectedCommonBinding) bindings[1],
        (ViewNoConnectionBinding) bindings[2]);
    // Makes the children's rebind requests go through this binding.
    setContainedBinding(this.connectedView);
    setContainedBinding(this.noConnectionView);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // 0x4 sits just above the local-field bits 0x1 and 0x2 that onFieldChange sets.
    synchronized (this) { mDirtyFlags = 0x4L; }
    connectedView.invalidateAll();
    noConnectionView.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    // Children are checked outside the lock; a child with pending work counts even when this
    // binding's own flags are clear.
    return connectedView.hasPendingBindings() || noConnectionView.hasPendingBindings();
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    connectedView.setLifecycleOwner(lifecycleOwner);
    noConnectionView.setLifecycleOwner(lifecycleOwner);
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) return false;
    // For localFieldId 0 this sets 0x1, and for localFieldId 1 it sets 0x2.
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override protected void executeBindings() {
    // Clearing happens before the children execute, so changes made while they run are kept for
    // the next pass.
    synchronized (this) { mDirtyFlags = 0; }
    executeBindingsOn(connectedView);
    executeBindingsOn(noConnectionView);
  }
}
