/*
 * Resolves the eight id-bearing views of the techno details row into the parent class's fields and
 * keeps a one-bit dirty state with nothing bound to it. The public constructor gathers the views
 * with a single tree walk. The private one casts each slot, untags the root view, stores this
 * binding on it, and calls invalidateAll.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public class AdapterCinemasTechnoDetailsFragmentBindingImpl extends AdapterCinemasTechnoDetailsFragmentBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot from 1 to 8, in the same order the parent constructor takes its
    // arguments.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cinemas_label, 1);
    sViewsWithIds.put(R.id.image_button_favorite_btn, 2);
    sViewsWithIds.put(R.id.image_button_goto_details_techno_cinema, 3);
    sViewsWithIds.put(R.id.imageview_distance_techno_cinema_list, 4);
    sViewsWithIds.put(R.id.linear_layout_tag_techno_cinema_list, 5);
    sViewsWithIds.put(R.id.linearlayout_techno_cinema_list, 6);
    sViewsWithIds.put(R.id.textview_distance_techno_cinema_list, 7);
    sViewsWithIds.put(R.id.textview_name_techno_cinema_list, 8);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * All bits are set at creation, so the instance reports pending work until its first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public AdapterCinemasTechnoDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 and the eight ids at 1 to 8. For example, slot 3 holds the view
    // with image_button_goto_details_techno_cinema, which is cast to ImageButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AdapterCinemasTechnoDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (ImageButton) bindings[2],
        (ImageButton) bindings[3],
        (ImageView) bindings[4],
        (LinearLayout) bindings[5],
        (LinearLayout) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to recognise the root.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // Sets the single bit 0x1 and schedules a pass that calls executeBindings.
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  /**
   * No observables are registered, so no change notice marks this binding dirty.
   */
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
