/*
 * Turns an inflated fast-food detail sheet into a binding. mapBindings gathers the root and six
 * id-tagged views into a 7-slot array. The private constructor casts slots 1 to 6 to the types the
 * parent expects and keeps the root LinearLayout. The rebind methods only set and clear one dirty
 * bit.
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
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public class BsFastfoodDetailFragmentBindingImpl extends BsFastfoodDetailFragmentBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each id's slot decides which cast in the constructor applies to it. Slot 1 must hold a
   * LinearLayout and slot 6 a RecyclerView, or the cast throws ClassCastException.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buy_click_serve_layout, 1);
    sViewsWithIds.put(R.id.buy_click_serve_text_view, 2);
    sViewsWithIds.put(R.id.close_bs_fastfood_imageview, 3);
    sViewsWithIds.put(R.id.des_service_fastfood_textview, 4);
    sViewsWithIds.put(R.id.icon_fast_food_image, 5);
    sViewsWithIds.put(R.id.order_fast_food_recycler_view, 6);
  }
  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public BsFastfoodDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 covers slot 0 for the root and slots 1 to 6 for the mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BsFastfoodDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
        (TextView) bindings[2],
        (ImageView) bindings[3],
        (TextView) bindings[4],
        (ImageView) bindings[5],
        (RecyclerView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  /**
   * No variables exist, so every id returns true without effect.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
