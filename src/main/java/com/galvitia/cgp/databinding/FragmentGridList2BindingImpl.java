package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public class FragmentGridList2BindingImpl extends FragmentGridList2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0,
        new String[] {"view_no_show", "view_grid_search"},
        new int[] {1, 2},
        new int[] {R.layout.view_no_show, R.layout.view_grid_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_grid_list, 3);
    sViewsWithIds.put(R.id.imageview_back, 4);
    sViewsWithIds.put(R.id.imageview_grid, 5);
    sViewsWithIds.put(R.id.imageview_list, 6);
    sViewsWithIds.put(R.id.recyclerview_grid, 7);
    sViewsWithIds.put(R.id.recyclerview_list, 8);
    sViewsWithIds.put(R.id.scroll_grid, 9);
    sViewsWithIds.put(R.id.scroll_list, 10);
    sViewsWithIds.put(R.id.textview_category_title, 11);
    sViewsWithIds.put(R.id.toolbar_grid_list, 12);
    sViewsWithIds.put(R.id.toolbar_title_grid, 13);
    sViewsWithIds.put(R.id.view_background, 14);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentGridList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentGridList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.galvitia.cgp.databinding.ViewNoShowBinding) bindings[1]
        , (com.galvitia.cgp.databinding.ViewGridSearchBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[14]);
    setContainedBinding(this.layoutNoShow);
    setContainedBinding(this.layoutSearch);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    layoutNoShow.invalidateAll();
    layoutSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutNoShow.hasPendingBindings()) {
      return true;
    }
    if (layoutSearch.hasPendingBindings()) {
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
    layoutNoShow.setLifecycleOwner(lifecycleOwner);
    layoutSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == com.galvitia.cgp.BR._all && localFieldId >= 0 && localFieldId < 2) {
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
    executeBindingsOn(layoutNoShow);
    executeBindingsOn(layoutSearch);
  }
}
