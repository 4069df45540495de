/*
 * Binds an inflated item layout to its twelve id-tagged child views and declares no data
 * variables, so a binding pass only clears a dirty flag. The public constructor has mapBindings
 * walk the root into a 13-slot array using sViewsWithIds. The private constructor casts each slot
 * into the field the parent class declares, then invalidateAll schedules one rebind. A single
 * dirty bit is the only state shared by invalidateAll, hasPendingBindings and executeBindings,
 * each guarded by the instance lock.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;
import com.google.android.material.card.MaterialCardView;

public class AdapterEmptyPrepaidBindingImpl extends AdapterEmptyPrepaidBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so numbering starts
   * at 1, and the highest slot, 12, sets the array size of 13 passed to mapBindings.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_add_card, 1);
    sViewsWithIds.put(R.id.btn_buy_card, 2);
    sViewsWithIds.put(R.id.card_layout, 3);
    sViewsWithIds.put(R.id.card_view_cine_card, 4);
    sViewsWithIds.put(R.id.cinecard, 5);
    sViewsWithIds.put(R.id.gift, 6);
    sViewsWithIds.put(R.id.image_view_bg_cardplace, 7);
    sViewsWithIds.put(R.id.text_view_display_cardplace, 8);
    sViewsWithIds.put(R.id.text_view_placeremaining_cardplace, 9);
    sViewsWithIds.put(R.id.text_view_title_cardplace, 10);
    sViewsWithIds.put(R.id.text_view_validitydate_cardplace, 11);
    sViewsWithIds.put(R.id.voucher, 12);
  }
  @NonNull private final ConstraintLayout mboundView0;
  /**
   * Starts at -1 (all bits set) so the binding counts as pending even before the constructor's
   * invalidateAll replaces it with the single bit 0x1.
   */
  private long mDirtyFlags = -1;

  public AdapterEmptyPrepaidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 13 must be at least one more than the largest slot in sViewsWithIds, because slot 0
    // holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private AdapterEmptyPrepaidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (ConstraintLayout) bindings[3],
        (MaterialCardView) bindings[4],
        (ImageView) bindings[5],
        (ImageView) bindings[6],
        (ImageView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (ImageView) bindings[12]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the root's tag keeps a later scan from treating it as an unbound layout root;
    // setRootTag then stores this binding on the root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // With no variables or observed fields, 0x1 is the only dirty bit, and executeBindings clears
    // it and does nothing else.
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  /**
   * The layout declares no variables, so every id is reported as accepted and nothing is stored.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
