/*
 * Concrete binding for fragment_cinema_search that locates the root LinearLayout and six child
 * views in a seven-slot array, casts them into the parent's fields and keeps one dirty bit. No
 * variables or expressions exist, so setVariable ignores values, onFieldChange reports nothing and
 * executeBindings only resets the flag.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public class FragmentCinemaSearchBindingImpl extends FragmentCinemaSearchBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 6 match the constructor's cast order; slot 0 stays for the root.
    sViewsWithIds.put(R.id.constraint_layout_adaptercinemasearch, 1);
    sViewsWithIds.put(R.id.constraint_layout_cinemasearch, 2);
    sViewsWithIds.put(R.id.edittext_textsearch_cinemasearch, 3);
    sViewsWithIds.put(R.id.imageview_clear_searchcinema, 4);
    sViewsWithIds.put(R.id.recyclerview_result_cinemasearch, 5);
    sViewsWithIds.put(R.id.text_view_openlocation_fragmentcinemasearch, 6);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * After construction, read and written only inside synchronized (this) blocks.
   */
  private long mDirtyFlags = -1;

  public FragmentCinemaSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: one per mapped view plus the root; the highest index used below is 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentCinemaSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[1],
        (ConstraintLayout) bindings[2],
        (EditText) bindings[3],
        (ImageView) bindings[4],
        (RecyclerView) bindings[5],
        (TextView) bindings[6]);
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
    // True from invalidateAll until executeBindings resets the flag to 0.
    synchronized (this) { return mDirtyFlags != 0; }
  }

  /**
   * Every id returns true and the value is dropped, as the layout declares no variables.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
