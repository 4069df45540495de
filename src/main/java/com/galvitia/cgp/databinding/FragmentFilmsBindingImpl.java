/*
 * Binds the films layout, which embeds skeleton_film_top as an included child binding. The
 * constructor maps twenty views by id and the include into one array, registers the header as a
 * contained binding, and requests a first rebind. Dirty state is a bit set: onFieldChange sets bit
 * 0 for local field 0, and a full invalidation sets bit 1. Invalidation, pending checks, lifecycle
 * owner and rebinds are each passed on to the header as well.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.BR;
import com.galvitia.cgp.R;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentFilmsBindingImpl extends FragmentFilmsBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Include info is sized for all 22 slots, but only the root in slot 0 holds an include:
    // skeleton_film_top, whose binding goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, new String[] {"skeleton_film_top"}, new int[] {1},
        new int[] {R.layout.skeleton_film_top});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar_film, 2);
    sViewsWithIds.put(R.id.button_add_to_my_list, 3);
    sViewsWithIds.put(R.id.button_add_to_my_list_active, 4);
    sViewsWithIds.put(R.id.constraint_layout_tabbar_films_title, 5);
    sViewsWithIds.put(R.id.imageview_malist_film, 6);
    sViewsWithIds.put(R.id.imageview_misenavant_background, 7);
    sViewsWithIds.put(R.id.imageview_misenavant_title, 8);
    sViewsWithIds.put(R.id.imageview_search_films, 9);
    sViewsWithIds.put(R.id.layout_add_to_my_list, 10);
    sViewsWithIds.put(R.id.layout_booking_ticket, 11);
    sViewsWithIds.put(R.id.layout_logo_my_films, 12);
    sViewsWithIds.put(R.id.layout_play_trailer, 13);
    sViewsWithIds.put(R.id.nested_scroll_view_films, 14);
    sViewsWithIds.put(R.id.progressbar_add_to_list, 15);
    sViewsWithIds.put(R.id.recylerview_filmfragment, 16);
    sViewsWithIds.put(R.id.skeleton_films_fragment_body, 17);
    sViewsWithIds.put(R.id.text_view_malist_film, 18);
    sViewsWithIds.put(R.id.textview_misenavant_title, 19);
    sViewsWithIds.put(R.id.view_bg_gradient_info, 20);
    sViewsWithIds.put(R.id.view_bg_gradient_slider, 21);
  }
  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public FragmentFilmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentFilmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, so onFieldChange is reached with a localFieldId of 0.
    super(bindingComponent, root, 1,
        (AppBarLayout) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (ConstraintLayout) bindings[5],
        (ImageView) bindings[6],
        (ImageView) bindings[7],
        (ImageView) bindings[8],
        (ImageView) bindings[9],
        (ConstraintLayout) bindings[10],
        (LinearLayout) bindings[11],
        (LinearLayout) bindings[12],
        (LinearLayout) bindings[13],
        (NestedScrollView) bindings[14],
        (ProgressBar) bindings[15],
        (RecyclerView) bindings[16],
        (LinearLayout) bindings[17],
        (SkeletonFilmTopBinding) bindings[1],
        (TextView) bindings[18],
        (TextView) bindings[19],
        (View) bindings[20],
        (View) bindings[21]);
    // Registers the header as a child of this binding; executeBindings below then drives it
    // through executeBindingsOn.
    setContainedBinding(this.skeletonFilmsFragmentHeader);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // Sets only bit 1, the bit for this binding itself, then invalidates the header too, so both
    // are rebound on the next pass.
    synchronized (this) { mDirtyFlags = 0x2L; }
    skeletonFilmsFragmentHeader.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    // Checks its own flags under the lock first and asks the header only outside it, so the lock
    // is never held across a call into the child.
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return skeletonFilmsFragmentHeader.hasPendingBindings();
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so the header runs under the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    skeletonFilmsFragmentHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other property id is ignored. For BR._all on local field 0 the flags gain bit 0, so 0x2
    // becomes 0x3.
    if (fieldId != BR._all) return false;
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    // The flags are cleared before the header runs, so the header's pass is the last step of this
    // binding's rebind.
    executeBindingsOn(skeletonFilmsFragmentHeader);
  }
}
