/*
 * Builds the advantages sheet binding. A six-slot mapping puts the root at 0, the header and
 * skeleton includes at 1 and 2, and three id'd views at 3 to 5. Both includes are registered as
 * children after the superclass stores them. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings first handle this binding's flags, then forward to the header and the
 * skeleton in that order.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.BR;
import com.galvitia.cgp.R;

public class BottomsheetAdvantagesBindingImpl extends BottomsheetAdvantagesBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to 6 to match the array built by mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Both includes sit under the root, at index 0. The header binding takes slot 1 and the
    // skeleton binding takes slot 2.
    sIncludes.setIncludes(0, new String[] {"header_qr_code_view", "skeleton_ticket"}, new int[] {1, 2},
        new int[] {R.layout.header_qr_code_view, R.layout.skeleton_ticket});
    // The id'd views start at slot 3 because slots 1 and 2 are used by the includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.advantages_recycler_view, 3);
    sViewsWithIds.put(R.id.layout_empty_state, 4);
    sViewsWithIds.put(R.id.textview_advantages_title, 5);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * Bits 0x1 and 0x2 belong to the two includes and 0x4 is the invalidate bit. -1 starts with all
   * of them set.
   */
  private long mDirtyFlags = -1;

  public BottomsheetAdvantagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root, two includes and three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BottomsheetAdvantagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 2 reserves a local field for each include. Slot 2, the skeleton, is
    // passed fourth, and slot 5, the title, is passed last.
    super(bindingComponent, root, 2,
        (HeaderQrCodeViewBinding) bindings[1],
        (RecyclerView) bindings[3],
        (ConstraintLayout) bindings[4],
        (SkeletonTicketBinding) bindings[2],
        (TextView) bindings[5]);
    // Registers both includes as children before the first invalidation cascades to them.
    setContainedBinding(this.accountPatheLayout);
    setContainedBinding(this.skeletonAdvantages);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Associates this binding with the root, so a later bind returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // 0x4 is 1L << 2, the first bit above the two local fields.
    synchronized (this) { mDirtyFlags = 0x4L; }
    // Invalidates the header, then the skeleton, so both redraw on the next pass.
    accountPatheLayout.invalidateAll();
    skeletonAdvantages.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    // This binding's own flags are checked first, then the header, then the skeleton, stopping at
    // the first one that is pending.
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return accountPatheLayout.hasPendingBindings() || skeletonAdvantages.hasPendingBindings();
  }

  /**
   * Ignores every variable id and still returns true.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both children receive the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    accountPatheLayout.setLifecycleOwner(lifecycleOwner);
    skeletonAdvantages.setLifecycleOwner(lifecycleOwner);
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only BR._all changes mark the binding dirty. Single-property changes return false.
    if (fieldId != BR._all) return false;
    // For example, a BR._all change on local field 1 sets 1L << 1 = 0x2.
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override protected void executeBindings() {
    // Flags are reset before the children run, so any change raised during their rebind sets a new
    // bit.
    synchronized (this) { mDirtyFlags = 0; }
    // Runs the header's pending bindings, then the skeleton's. This binding has no expressions of
    // its own.
    executeBindingsOn(accountPatheLayout);
    executeBindingsOn(skeletonAdvantages);
  }
}
