/*
 * Binds adapter_multi_cards with one included layout. sIncludes tells mapBindings to build the
 * skeleton_ticket binding in slot 1, the RecyclerView lands in slot 2, and the root sits in slot
 * 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * included binding, so the two act as one unit.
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
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.BR;
import com.galvitia.cgp.R;

public class AdapterMultiCardsBindingImpl extends AdapterMultiCardsBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root, 1 is the included binding and 2 is the RecyclerView.
    // setIncludes(0, ...) says the include sits under the view at slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"skeleton_ticket"}, new int[] {1},
        new int[] {R.layout.skeleton_ticket});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view_cards, 2);
  }
  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public AdapterMultiCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterMultiCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count, which gives one observable slot whose changes
    // onFieldChange maps to bit 0x1.
    super(bindingComponent, root, 1,
        (RecyclerView) bindings[2],
        (SkeletonTicketBinding) bindings[1]);
    // Links the child to this binding, so the child's rebind requests are routed through this one.
    setContainedBinding(this.skeletonTicketCards);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // Bit 0x2 is the full-rebind flag, one bit above the single field bit 0x1, so the two never
    // collide.
    synchronized (this) { mDirtyFlags = 0x2L; }
    skeletonTicketCards.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    // Checks this binding's own bits first and then asks the child, so a pending child alone is
    // enough to report true.
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return skeletonTicketCards.hasPendingBindings();
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    skeletonTicketCards.setLifecycleOwner(lifecycleOwner);
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) return false;
    // Example: a change on local field 0 sets bit 1L << 0 = 0x1 and leaves 0x2 untouched.
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    // Clears the flags first and then runs the child's pending bindings.
    executeBindingsOn(skeletonTicketCards);
  }
}
