/*
 * Binds the film slider item layout to its three view fields. The public constructor has
 * mapBindings fill a four-slot array from the view tree, and the private constructor passes slots
 * 1 to 3 to the parent. Nothing ever sets the dirty flag except invalidateAll, and executeBindings
 * only clears it, so no view is written from data.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public class AdapterFilmSliderItemBindingImpl extends AdapterFilmSliderItemBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These numbers are slot indices in the bindings array. They start at 1 because slot 0 holds
    // the layout root.
    sViewsWithIds.put(R.id.imageview_poster_film_slider, 1);
    sViewsWithIds.put(R.id.textview_flag_film_slider, 2);
    sViewsWithIds.put(R.id.imageview_feeling_film_slider, 3);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * Bit 0x1 means a full rebind is due, and zero means nothing is pending. The constructor's
   * invalidateAll sets 0x1 before any caller can read it.
   */
  private long mDirtyFlags = -1;

  public AdapterFilmSliderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 4 covers the root at slot 0 plus the three mapped ids. Each index in sViewsWithIds
    // has to stay below this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterFilmSliderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (ImageView) bindings[3]);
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

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
