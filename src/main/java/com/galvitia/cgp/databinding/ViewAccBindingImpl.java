/*
 * Concrete binding for view_acc that owns the nested ViewAccountMenuBinding and forwards
 * invalidation, pending checks, the lifecycle owner and rebinds to it. The static sIncludes table
 * tells mapBindings to build the included view_account_menu binding into slot 1. mDirtyFlags uses
 * bit 0x2 for a full invalidation of this binding and bit 0x1 for a change reported on local field
 * 0.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.galvitia.cgp.BR;
import com.galvitia.cgp.R;

public class ViewAccBindingImpl extends ViewAccBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds = null;
  static {
    // Sized by the slot count 2. setIncludes(0, ...) places the include under slot 0, the root,
    // and puts its binding in slot 1 with layout view_account_menu.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"view_account_menu"}, new int[] {1},
        new int[] {R.layout.view_account_menu});
  }
  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public ViewAccBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewAccBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observed-field slot, which onFieldChange maps to bit
    // 0x1.
    super(bindingComponent, root, 1,
        (ViewAccountMenuBinding) bindings[1]);
    // Linking the nested binding routes its rebind requests through this binding, which then runs
    // it from executeBindings.
    setContainedBinding(this.myAccountLayout);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // Bit 0x2 is kept for this binding's own invalidation, leaving 0x1 free for onFieldChange.
    synchronized (this) { mDirtyFlags = 0x2L; }
    myAccountLayout.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    // Local flags are checked first and then the nested binding, so pending work in either counts.
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return myAccountLayout.hasPendingBindings();
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    myAccountLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) return false;
    // For localFieldId 0 this sets bit 0x1. Any fieldId other than BR._all returns false before
    // the flags change.
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    executeBindingsOn(myAccountLayout);
  }
}
