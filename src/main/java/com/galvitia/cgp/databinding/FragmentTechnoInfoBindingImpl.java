/*
 * Concrete binding for the techno info layout, with no includes and no bound variables. A static
 * table maps eleven view ids to array slots 1 to 11. The constructor resolves them with
 * mapBindings and forwards them to the parent in order. The rebind cycle only sets one dirty bit
 * in invalidateAll and clears it in executeBindings, so it never changes view content.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentTechnoInfoBindingImpl extends FragmentTechnoInfoBinding {
  /**
   * Null since no other binding layouts are included.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot values follow the parent constructor's parameter order; slot 0 is the root.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar_techno_detail, 1);
    sViewsWithIds.put(R.id.imagebutton_trailer_techno, 2);
    sViewsWithIds.put(R.id.imageview_background_techno, 3);
    sViewsWithIds.put(R.id.imageview_close_techno, 4);
    sViewsWithIds.put(R.id.recylerview_techno_info, 5);
    sViewsWithIds.put(R.id.textview_label_techno, 6);
    sViewsWithIds.put(R.id.textview_service_techno_description, 7);
    sViewsWithIds.put(R.id.textview_service_techno_title, 8);
    sViewsWithIds.put(R.id.textview_techno_description, 9);
    sViewsWithIds.put(R.id.toolbar_techno_info, 10);
    sViewsWithIds.put(R.id.toolbar_text_view_title_techno, 11);
  }
  /**
   * Root LinearLayout from slot 0.
   */
  @NonNull private final LinearLayout mboundView0;
  /**
   * Every bit set until the constructor runs invalidateAll. Later accesses go through this
   * object's lock.
   */
  private long mDirtyFlags = -1;

  public FragmentTechnoInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 12: the root plus eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentTechnoInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing observed, matching onFieldChange returning false.
    super(bindingComponent, root, 0,
        (AppBarLayout) bindings[1],
        (ImageButton) bindings[2],
        (ImageView) bindings[3],
        (ImageView) bindings[4],
        (RecyclerView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (Toolbar) bindings[10],
        (TextView) bindings[11]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // Uses only bit 0x1, cleared again by executeBindings.
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  /**
   * Returns true for any variable id without storing the value.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    // No expressions to evaluate, so only the flag is reset.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
