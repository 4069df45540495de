/*
 * Builds the header_qr_code_view binding: mapBindings walks the inflated tree and fills one slot
 * per id'd view plus the root, slots 1 to 8 go to the parent's fields, and the root LinearLayout
 * stays here. No variables or observed fields exist, so rebinding only resets mDirtyFlags.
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
import com.galvitia.cgp.R;
import com.google.android.material.card.MaterialCardView;

public class HeaderQrCodeViewBindingImpl extends HeaderQrCodeViewBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Each view id gets a slot from 1 to 8. Slot 0 is the root LinearLayout, which is why
    // mapBindings below is asked for 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardview_qr_code, 1);
    sViewsWithIds.put(R.id.cardview_qr_code_card, 2);
    sViewsWithIds.put(R.id.cardview_skeleton_qr_code_card, 3);
    sViewsWithIds.put(R.id.imageview_qrcode, 4);
    sViewsWithIds.put(R.id.imageview_sub_card, 5);
    sViewsWithIds.put(R.id.textview_card_name_account, 6);
    sViewsWithIds.put(R.id.textview_title_account_pathe, 7);
    sViewsWithIds.put(R.id.textview_title_sub_card, 8);
  }
  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public HeaderQrCodeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private HeaderQrCodeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the parent expects. A layout whose view with that id has
    // another type fails here with a ClassCastException.
    super(bindingComponent, root, 0,
        (MaterialCardView) bindings[1],
        (MaterialCardView) bindings[2],
        (MaterialCardView) bindings[3],
        (ImageView) bindings[4],
        (ImageView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  /**
   * True from construction until executeBindings runs, since the constructor's invalidateAll sets
   * the flag to 1.
   */
  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
