package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public class AdapterSearchCinemaInFilmDetailBindingImpl extends AdapterSearchCinemaInFilmDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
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
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public AdapterSearchCinemaInFilmDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private AdapterSearchCinemaInFilmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
