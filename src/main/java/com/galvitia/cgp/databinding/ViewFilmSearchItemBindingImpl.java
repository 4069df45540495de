package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public class ViewFilmSearchItemBindingImpl extends ViewFilmSearchItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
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
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ViewFilmSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ViewFilmSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.flexbox.FlexboxLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]);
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
