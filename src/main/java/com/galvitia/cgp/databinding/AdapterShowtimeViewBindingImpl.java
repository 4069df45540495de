/*
 * Builds the adapter_showtime_view binding from an eight-slot array, with the included skeleton
 * binding in slot 1 and the views in slots 2 to 7, and links that child to this binding. Bit 0x1
 * records a change reported for the included binding, and bit 0x2 records a full invalidation.
 * Invalidation, pending checks, the lifecycle owner and execution all pass through to the child,
 * and a rebind here only clears flags and runs the child's bindings.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.BR;
import com.galvitia.cgp.R;

public class AdapterShowtimeViewBindingImpl extends AdapterShowtimeViewBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include lives under the root (index 0) and takes slot 1, so this layout's own view ids
    // begin at slot 2.
    sIncludes.setIncludes(0, new String[] {"skeleton_adapter_cinemas"}, new int[] {1},
        new int[] {R.layout.skeleton_adapter_cinemas});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_nextseance_film, 2);
    sViewsWithIds.put(R.id.button_reset_filter, 3);
    sViewsWithIds.put(R.id.divider_adapter_showtime, 4);
    sViewsWithIds.put(R.id.linear_layout_noseance_film, 5);
    sViewsWithIds.put(R.id.recyclerview_seance_adaptercinemaseance, 6);
    sViewsWithIds.put(R.id.textview_nextseance_film, 7);
  }
  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public AdapterShowtimeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 8 is the root, the include and six views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AdapterShowtimeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (TextView) bindings[2],
        (TextView) bindings[3],
        (View) bindings[4],
        (SkeletonAdapterCinemasBinding) bindings[1],
        (LinearLayout) bindings[5],
        (RecyclerView) bindings[6],
        (TextView) bindings[7]);
    // Routes the skeleton binding's rebind requests through this binding, so the two are executed
    // together.
    setContainedBinding(this.layoutSkeleton);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // Sets only the full-invalidation bit and invalidates the child as well, so the included
    // skeleton is refreshed too.
    synchronized (this) { mDirtyFlags = 0x2L; }
    layoutSkeleton.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    // A binding with clean flags still reports pending work when only the included skeleton is
    // dirty.
    return layoutSkeleton.hasPendingBindings();
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes with the same owner as this binding.
    layoutSkeleton.setLifecycleOwner(lifecycleOwner);
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) return false;
    // For example, localFieldId 0 sets bit 0x1; other fieldIds return false and change nothing.
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    // A rebind of this binding also executes the skeleton's pending bindings.
    executeBindingsOn(layoutSkeleton);
  }
}
