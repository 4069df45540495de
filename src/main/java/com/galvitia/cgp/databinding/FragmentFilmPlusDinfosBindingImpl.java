package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public class FragmentFilmPlusDinfosBindingImpl extends FragmentFilmPlusDinfosBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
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
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentFilmPlusDinfosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentFilmPlusDinfosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]);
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
