package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public class FragmentFilmsBindingImpl extends FragmentFilmsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0,
        new String[] {"skeleton_film_top"},
        new int[] {1},
        new int[] {R.layout.skeleton_film_top});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar_film, 2);
    sViewsWithIds.put(R.id.button_add_to_my_list, 3);
    sViewsWithIds.put(R.id.button_add_to_my_list_active, 4);
    sViewsWithIds.put(R.id.constraint_layout_tabbar_films_title, 5);
    sViewsWithIds.put(R.id.imageview_malist_film, 6);
    sViewsWithIds.put(R.id.imageview_misenavant_background, 7);
    sViewsWithIds.put(R.id.imageview_misenavant_title, 8);
    sViewsWithIds.put(R.id.imageview_search_films, 9);
    sViewsWithIds.put(R.id.layout_add_to_my_list, 10);
    sViewsWithIds.put(R.id.layout_booking_ticket, 11);
    sViewsWithIds.put(R.id.layout_logo_my_films, 12);
    sViewsWithIds.put(R.id.layout_play_trailer, 13);
    sViewsWithIds.put(R.id.nested_scroll_view_films, 14);
    sViewsWithIds.put(R.id.progressbar_add_to_list, 15);
    sViewsWithIds.put(R.id.recylerview_filmfragment, 16);
    sViewsWithIds.put(R.id.skeleton_films_fragment_body, 17);
    sViewsWithIds.put(R.id.text_view_malist_film, 18);
    sViewsWithIds.put(R.id.textview_misenavant_title, 19);
    sViewsWithIds.put(R.id.view_bg_gradient_info, 20);
    sViewsWithIds.put(R.id.view_bg_gradient_slider, 21);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentFilmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentFilmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.core.widget.NestedScrollView) bindings[14]
        , (android.widget.ProgressBar) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (com.galvitia.cgp.databinding.SkeletonFilmTopBinding) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]);
    setContainedBinding(this.skeletonFilmsFragmentHeader);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    skeletonFilmsFragmentHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (skeletonFilmsFragmentHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    skeletonFilmsFragmentHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == com.galvitia.cgp.BR._all && localFieldId >= 0 && localFieldId < 1) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(skeletonFilmsFragmentHeader);
  }
}
