/*
 * Concrete binding for view_film_search_item. A static table numbers the fifteen views that have
 * ids from 1 to 15, mapBindings fills a sixteen-slot array from the inflated tree, and the private
 * constructor casts each slot into the parent's fields while keeping slot 0 as the root
 * LinearLayout. The binding carries no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit, and no view is
 * changed by a rebind.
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
import com.galvitia.cgp.R;
import com.google.android.flexbox.FlexboxLayout;

public class ViewFilmSearchItemBindingImpl extends ViewFilmSearchItemBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each index here must match the cast at the same position in the private constructor. For
   * example, index 4 must be the FlexboxLayout and index 9 the LinearLayout.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrow_avis3, 1);
    sViewsWithIds.put(R.id.constraint_layout_typecontentrating_film_fr, 2);
    sViewsWithIds.put(R.id.date_duration_text_view, 3);
    sViewsWithIds.put(R.id.flexbox_tags_show, 4);
    sViewsWithIds.put(R.id.icon_new_flag, 5);
    sViewsWithIds.put(R.id.image_view_movie_cover, 6);
    sViewsWithIds.put(R.id.imageview_contentrating_film, 7);
    sViewsWithIds.put(R.id.imageview_warning_film, 8);
    sViewsWithIds.put(R.id.linear_layout_contentrating_film_be, 9);
    sViewsWithIds.put(R.id.text_title_movie, 10);
    sViewsWithIds.put(R.id.textview_content_rating_ch, 11);
    sViewsWithIds.put(R.id.textview_newflag_film, 12);
    sViewsWithIds.put(R.id.textview_tag_film, 13);
    sViewsWithIds.put(R.id.textview_tout_publique, 14);
    sViewsWithIds.put(R.id.textview_type_duree_film, 15);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * -1 has every bit set, so the binding reports a pending rebind until executeBindings first
   * runs.
   */
  private long mDirtyFlags = -1;

  public ViewFilmSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the root at 0 plus fifteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ViewFilmSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 15 are passed in order and each is cast to its field's type. Slot 9 is a
    // LinearLayout distinct from the root LinearLayout in slot 0.
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (ConstraintLayout) bindings[2],
        (TextView) bindings[3],
        (FlexboxLayout) bindings[4],
        (ImageView) bindings[5],
        (ImageView) bindings[6],
        (ImageView) bindings[7],
        (ImageView) bindings[8],
        (LinearLayout) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag, and setRootTag then stores this binding on the root for later bind
    // calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // Sets the pending bit under the lock shared with hasPendingBindings and executeBindings, then
    // requests the rebind.
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    // Nonzero means executeBindings has not run since the last invalidation.
    synchronized (this) { return mDirtyFlags != 0; }
  }

  /**
   * Accepts every variable id and ignores the value, since there are no variable fields.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  /**
   * Returns false because nothing is observed.
   */
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    // Clears the flag; with no expressions, nothing else happens.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
