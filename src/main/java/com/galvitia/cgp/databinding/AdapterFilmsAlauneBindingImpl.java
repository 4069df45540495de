/*
 * Connects the adapter_films_alaune view tree to the parent's fields. mapBindings walks the tree
 * once into a nine-slot array, and the private constructor casts slots 1 to 8 into the fields
 * while keeping slot 0 as the root. After that the class tracks a single dirty bit, and
 * executeBindings clears it without writing to any view.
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
import com.google.android.material.card.MaterialCardView;

public class AdapterFilmsAlauneBindingImpl extends AdapterFilmsAlauneBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These are slot indices, not counts. Slots 1 to 8 follow the parent constructor's argument
    // order, which is why nine slots are requested below.
    sViewsWithIds.put(R.id.button_add_feeling_filmalaune, 1);
    sViewsWithIds.put(R.id.card_view_alaune, 2);
    sViewsWithIds.put(R.id.imagebutton_trailer_filmalaune, 3);
    sViewsWithIds.put(R.id.imageview_backdrop_filmalaune, 4);
    sViewsWithIds.put(R.id.text_view_discover, 5);
    sViewsWithIds.put(R.id.text_view_genre_alaune, 6);
    sViewsWithIds.put(R.id.text_view_title_alaune, 7);
    sViewsWithIds.put(R.id.textview_flag_alaune, 8);
  }
  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public AdapterFilmsAlauneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AdapterFilmsAlauneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A 0 local field count means there is nothing observable to watch, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0,
        (ImageButton) bindings[1],
        (MaterialCardView) bindings[2],
        (ImageButton) bindings[3],
        (ImageView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // mapBindings has already placed the root at slot 0, so its tag is cleared and left free for
    // other use.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so the library returns this instance for that view instead
    // of building a new one.
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until the
    // first executeBindings runs.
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
