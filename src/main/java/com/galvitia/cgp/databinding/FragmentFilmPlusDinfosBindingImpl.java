/*
 * Builds the film detail binding by mapping twenty-one ids to slots 1 to 21 in one walk of the
 * view tree, with the root LinearLayout in slot 0. It then passes the cast views up in slot order.
 * No bound values or observables appear here, so the flag word only records whether a rebind is
 * pending. The constructor ends by requesting a rebind, and executeBindings answers it by clearing
 * the flag.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.google.android.material.card.MaterialCardView;

public class FragmentFilmPlusDinfosBindingImpl extends FragmentFilmPlusDinfosBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow the parameter order of the parent constructor. A new id needs a new
    // slot, a matching cast below and a larger array length in the public constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actors_label, 1);
    sViewsWithIds.put(R.id.actors_textview, 2);
    sViewsWithIds.put(R.id.cardview_avatar, 3);
    sViewsWithIds.put(R.id.constraint_layout_typecontentrating_film, 4);
    sViewsWithIds.put(R.id.director_label, 5);
    sViewsWithIds.put(R.id.director_textview, 6);
    sViewsWithIds.put(R.id.duration_textview, 7);
    sViewsWithIds.put(R.id.image_view_back_toolbar, 8);
    sViewsWithIds.put(R.id.imageview_avatar, 9);
    sViewsWithIds.put(R.id.imageview_contentrating_film, 10);
    sViewsWithIds.put(R.id.imageview_share_film, 11);
    sViewsWithIds.put(R.id.imageview_warning_film, 12);
    sViewsWithIds.put(R.id.movie_title, 13);
    sViewsWithIds.put(R.id.nationality_label, 14);
    sViewsWithIds.put(R.id.nationality_textview, 15);
    sViewsWithIds.put(R.id.recylerview_similar_fragment, 16);
    sViewsWithIds.put(R.id.recylerview_trailerfragment, 17);
    sViewsWithIds.put(R.id.releasedate_textview, 18);
    sViewsWithIds.put(R.id.textview_summary_film, 19);
    sViewsWithIds.put(R.id.textview_tout_publique, 20);
    sViewsWithIds.put(R.id.type_textview, 21);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * -1 sets every bit, so the binding counts as pending from the moment it exists.
   */
  private long mDirtyFlags = -1;

  public FragmentFilmPlusDinfosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the array length: slot 0 for the root plus the 21 named views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentFilmPlusDinfosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (MaterialCardView) bindings[3],
        (ConstraintLayout) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (ImageView) bindings[8],
        (ImageView) bindings[9],
        (ImageView) bindings[10],
        (ImageView) bindings[11],
        (ImageView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (RecyclerView) bindings[16],
        (RecyclerView) bindings[17],
        (TextView) bindings[18],
        (TextView) bindings[19],
        (TextView) bindings[20],
        (TextView) bindings[21]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so every field is assigned before a rebind is requested.
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    // requestRebind schedules executeBindings rather than running it inline, so the flag can stay
    // set until that scheduled pass.
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    // There is nothing to apply, so a pass just clears the flag and hasPendingBindings turns
    // false.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
