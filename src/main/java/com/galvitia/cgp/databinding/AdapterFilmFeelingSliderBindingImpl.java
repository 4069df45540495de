/*
 * Concrete binding for adapter_film_feeling_slider that wires two included layouts and three
 * id-tagged views under a LinearLayout root. The static tables tell mapBindings to put the include
 * bindings in slots 1 and 2 and the plain views in slots 3 to 5. The constructor passes them to
 * the parent, registers both includes as contained bindings and invalidates everything.
 * Invalidation, pending checks, lifecycle owner changes and binding runs are forwarded to both
 * includes after this binding handles its own dirty bits.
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

public class AdapterFilmFeelingSliderBindingImpl extends AdapterFilmFeelingSliderBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Size 6 equals the bindings array length; setIncludes on index 0 says the root directly
    // contains view_no_feeling_show at slot 1 and skeleton_adapter_cinemas at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"view_no_feeling_show", "skeleton_adapter_cinemas"}, new int[] {1, 2},
        new int[] {R.layout.view_no_feeling_show, R.layout.skeleton_adapter_cinemas});
    sViewsWithIds = new SparseIntArray();
    // The id-tagged views take the slots after the includes, 3 to 5.
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.textview_listcategorie_title, 4);
    sViewsWithIds.put(R.id.textview_view_all, 5);
  }
  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public AdapterFilmFeelingSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterFilmFeelingSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves dirty bits 0 and 1 for the two includes. Argument order
    // differs from slot order here: recyclerView is slot 3 while skeletonFeelings is slot 2.
    super(bindingComponent, root, 2,
        (ViewNoFeelingShowBinding) bindings[1],
        (RecyclerView) bindings[3],
        (SkeletonAdapterCinemasBinding) bindings[2],
        (TextView) bindings[4],
        (TextView) bindings[5]);
    // Marks both includes as children of this binding, so their rebinds are driven through this
    // one.
    setContainedBinding(this.layoutNoFeeling);
    setContainedBinding(this.skeletonFeelings);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // 0x4 is bit 2, the first bit above the two field bits, and requests a full rebind; the
    // includes are invalidated as well because they keep their own flags.
    synchronized (this) { mDirtyFlags = 0x4L; }
    layoutNoFeeling.invalidateAll();
    skeletonFeelings.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    // Reports pending work if this binding or either include still needs a rebind.
    return layoutNoFeeling.hasPendingBindings() || skeletonFeelings.hasPendingBindings();
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each include gets the same owner, so observed LiveData in all three follows one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutNoFeeling.setLifecycleOwner(lifecycleOwner);
    skeletonFeelings.setLifecycleOwner(lifecycleOwner);
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes (BR._all) mark this binding dirty; for example, localFieldId 1
    // sets bit 0x2. Any other field id is ignored and returns false.
    if (fieldId != BR._all) return false;
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override protected void executeBindings() {
    // Flags are cleared before the includes' bindings run, so a change that arrives during that
    // run sets a fresh bit and triggers another pass.
    synchronized (this) { mDirtyFlags = 0; }
    executeBindingsOn(layoutNoFeeling);
    executeBindingsOn(skeletonFeelings);
  }
}
