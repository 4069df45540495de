/*
 * Builds the adapter_shows_techno_list binding from a nine-slot array in which slot 1 holds the
 * included skeleton binding and slots 2 to 8 hold the views, then links that child so its state
 * follows the parent. Bit 0x1 marks a change reported for the included binding, and bit 0x2 marks
 * a full invalidation. Invalidation, pending checks, the lifecycle owner and execution each pass
 * through to the child, and a rebind here only clears flags and runs the child's pending bindings.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class AdapterShowsTechnoListBindingImpl extends AdapterShowsTechnoListBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The included layout sits inside the root (index 0) and its binding goes to slot 1, which is
    // why the view ids start at slot 2.
    sIncludes.setIncludes(0, new String[] {"skeleton_adapter_cinemas"}, new int[] {1},
        new int[] {R.layout.skeleton_adapter_cinemas});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view_show_techno, 2);
    sViewsWithIds.put(R.id.imageview_contentrating_show_techno, 3);
    sViewsWithIds.put(R.id.imageview_warning_show_techno, 4);
    sViewsWithIds.put(R.id.linear_layout_contentrating_show_techno, 5);
    sViewsWithIds.put(R.id.recyclerview_seances_cinema_list, 6);
    sViewsWithIds.put(R.id.textview_show_genre, 7);
    sViewsWithIds.put(R.id.textview_show_title, 8);
  }
  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public AdapterShowsTechnoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AdapterShowsTechnoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (ImageView) bindings[2],
        (ImageView) bindings[3],
        (ImageView) bindings[4],
        (LinearLayout) bindings[5],
        (RecyclerView) bindings[6],
        (SkeletonAdapterCinemasBinding) bindings[1],
        (TextView) bindings[7],
        (TextView) bindings[8]);
    // Makes the skeleton binding's rebind requests go through this binding, so both are executed
    // together.
    setContainedBinding(this.skeletonSeancesCinemaList);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // 0x2 is the bit above the one local field; the child is invalidated as well so it also
    // rebinds.
    synchronized (this) { mDirtyFlags = 0x2L; }
    skeletonSeancesCinemaList.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    // Checks its own flags first, then the child's, so pending work in the included layout alone
    // still counts.
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return skeletonSeancesCinemaList.hasPendingBindings();
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes with the same owner as this binding.
    skeletonSeancesCinemaList.setLifecycleOwner(lifecycleOwner);
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) return false;
    // For localFieldId 0 this sets bit 0x1; any fieldId other than BR._all is ignored and reported
    // as no change.
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    // Runs the included binding's pending work as part of this rebind, after the flags are
    // cleared.
    executeBindingsOn(skeletonSeancesCinemaList);
  }
}
