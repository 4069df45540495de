/*
 * Builds the hot-new binding from an inflated tree. sViewsWithIds places each of thirteen ids in
 * slots 1 to 13, mapBindings gathers the views into a fourteen-slot array, and the private
 * constructor casts them into the parent's fields while keeping slot 0 as the root LinearLayout.
 * The dirty flag, guarded by this object's monitor, marks a pending rebind that only resets the
 * flag.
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

public class BottomsheetHotNewBindingImpl extends BottomsheetHotNewBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Worked example: R.id.text_view_avis_total is slot 10, cast to TextView and passed as the tenth
   * view argument. R.id.dislike_view is slot 1, cast to LinearLayout.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dislike_view, 1);
    sViewsWithIds.put(R.id.image_view_adore, 2);
    sViewsWithIds.put(R.id.image_view_aime, 3);
    sViewsWithIds.put(R.id.image_view_decu, 4);
    sViewsWithIds.put(R.id.imageview_close_bs_note_film, 5);
    sViewsWithIds.put(R.id.like_view, 6);
    sViewsWithIds.put(R.id.love_view, 7);
    sViewsWithIds.put(R.id.text_view_adore, 8);
    sViewsWithIds.put(R.id.text_view_aime, 9);
    sViewsWithIds.put(R.id.text_view_avis_total, 10);
    sViewsWithIds.put(R.id.text_view_decu, 11);
    sViewsWithIds.put(R.id.text_view_movie_title, 12);
    sViewsWithIds.put(R.id.text_view_veulent_voir, 13);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public BottomsheetHotNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the root slot plus thirteen id slots. It must stay above the highest slot in the
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private BottomsheetHotNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
        (ImageView) bindings[2],
        (ImageView) bindings[3],
        (ImageView) bindings[4],
        (ImageView) bindings[5],
        (LinearLayout) bindings[6],
        (LinearLayout) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared, and then setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind after construction is complete.
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    // requestRebind is called outside the synchronized block.
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  /**
   * Accepts any variable without keeping it, since there are none to bind.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  /**
   * Never reports a change, because no fields are observed.
   */
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    // No expressions exist, so only the flag is reset.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
