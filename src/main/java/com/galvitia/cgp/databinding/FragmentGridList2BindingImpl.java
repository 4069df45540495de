/*
 * Builds FragmentGridList2Binding for an inflated tree by mapping its views into a 15-slot array
 * and casting each slot into the matching field. Slot 0 is the root LinearLayout, slots 1 and 2
 * hold the included no-show and search bindings, and slots 3 to 14 come from view ids. One long of
 * dirty bits, read and written under the object's lock, tracks pending work. invalidateAll,
 * setLifecycleOwner and executeBindings each pass the call on to both included bindings, so one
 * call covers the whole tree.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.BR;
import com.galvitia.cgp.R;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentGridList2BindingImpl extends FragmentGridList2Binding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Includes found under slot 0, the root, land in slots 1 and 2 in the order listed; the size
    // 15 matches the slot count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, new String[] {"view_no_show", "view_grid_search"}, new int[] {1, 2},
        new int[] {R.layout.view_no_show, R.layout.view_grid_search});
    // Maps each view id to its slot; for example, R.id.recyclerview_grid goes to slot 7, which the
    // constructor casts to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_grid_list, 3);
    sViewsWithIds.put(R.id.imageview_back, 4);
    sViewsWithIds.put(R.id.imageview_grid, 5);
    sViewsWithIds.put(R.id.imageview_list, 6);
    sViewsWithIds.put(R.id.recyclerview_grid, 7);
    sViewsWithIds.put(R.id.recyclerview_list, 8);
    sViewsWithIds.put(R.id.scroll_grid, 9);
    sViewsWithIds.put(R.id.scroll_list, 10);
    sViewsWithIds.put(R.id.textview_category_title, 11);
    sViewsWithIds.put(R.id.toolbar_grid_list, 12);
    sViewsWithIds.put(R.id.toolbar_title_grid, 13);
    sViewsWithIds.put(R.id.view_background, 14);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1;

  public FragmentGridList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentGridList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2,
        (AppBarLayout) bindings[3],
        (ImageView) bindings[4],
        (ImageView) bindings[5],
        (ImageView) bindings[6],
        (ViewNoShowBinding) bindings[1],
        (ViewGridSearchBinding) bindings[2],
        (RecyclerView) bindings[7],
        (RecyclerView) bindings[8],
        (NestedScrollView) bindings[9],
        (NestedScrollView) bindings[10],
        (TextView) bindings[11],
        (Toolbar) bindings[12],
        (TextView) bindings[13],
        (View) bindings[14]);
    // Links the included bindings to this one, so their rebind requests go through this binding.
    setContainedBinding(this.layoutNoShow);
    setContainedBinding(this.layoutSearch);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that marked the root for mapBindings; setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // 0x4 is the bit just above the two local-field bits, 0x1 and 0x2, that onFieldChange sets.
    synchronized (this) { mDirtyFlags = 0x4L; }
    layoutNoShow.invalidateAll();
    layoutSearch.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    // Own flags are checked under the lock and the children outside it; pending work in either
    // child makes the result true.
    return layoutNoShow.hasPendingBindings() || layoutSearch.hasPendingBindings();
  }

  /**
   * Returns true for any id and stores nothing, since this class keeps no variable fields.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutNoShow.setLifecycleOwner(lifecycleOwner);
    layoutSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (BR._all) counts; for localFieldId 1, the shift sets bit 0x2.
    if (fieldId != BR._all) return false;
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override protected void executeBindings() {
    // Flags are cleared before the children run, so a change that arrives during executeBindingsOn
    // sets fresh bits for the next pass.
    synchronized (this) { mDirtyFlags = 0; }
    executeBindingsOn(layoutNoShow);
    executeBindingsOn(layoutSearch);
  }
}
