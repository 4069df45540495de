/*
 * Maps the search and filter layout into a thirteen-slot array via mapBindings and passes slots 1
 * to 12 to the parent constructor, cast to the types of its parameters in order. Slot 0, the
 * LinearLayout root, is kept privately, cleared of its tag and tagged with this binding. A one-bit
 * dirty flag then cycles between invalidateAll and executeBindings with no view updates.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public class AdapterSearchCinemaInFilmDetailBindingImpl extends AdapterSearchCinemaInFilmDetailBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // edittext_search goes to slot 1 and is cast to TextView in the constructor. Each id here must
    // keep the index that the constructor reads.
    sViewsWithIds.put(R.id.edittext_search, 1);
    sViewsWithIds.put(R.id.filtres_container, 2);
    sViewsWithIds.put(R.id.image_view_filtreicon_films, 3);
    sViewsWithIds.put(R.id.imagebutton_searchgeoloc_filmdetail, 4);
    sViewsWithIds.put(R.id.linear_layout_searchcinema_filmseance, 5);
    sViewsWithIds.put(R.id.linearlayout_filterbutton_film, 6);
    sViewsWithIds.put(R.id.no_geoloc_alert_film, 7);
    sViewsWithIds.put(R.id.no_geoloc_button_film, 8);
    sViewsWithIds.put(R.id.recycler_view_filteritem_film, 9);
    sViewsWithIds.put(R.id.text_view_geoloc_name_film_detail, 10);
    sViewsWithIds.put(R.id.text_view_labelfiltre_films, 11);
    sViewsWithIds.put(R.id.text_view_nbfiltre_films, 12);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1 before any caller
   * can read it.
   */
  private long mDirtyFlags = -1;

  public AdapterSearchCinemaInFilmDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root slot 0 plus the twelve id slots listed above. Every index in sViewsWithIds
    // must be below this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private AdapterSearchCinemaInFilmDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (LinearLayout) bindings[2],
        (ImageView) bindings[3],
        (ImageButton) bindings[4],
        (LinearLayout) bindings[5],
        (LinearLayout) bindings[6],
        (ConstraintLayout) bindings[7],
        (TextView) bindings[8],
        (RecyclerView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root so the library can return it for that view later.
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

  /**
   * Clears the flag and does nothing else. No view is written during this binding pass.
   */
  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
