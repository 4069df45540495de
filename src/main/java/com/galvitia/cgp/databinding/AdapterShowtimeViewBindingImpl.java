package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public class AdapterShowtimeViewBindingImpl extends AdapterShowtimeViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"skeleton_adapter_cinemas"},
        new int[] {1},
        new int[] {R.layout.skeleton_adapter_cinemas});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_nextseance_film, 2);
    sViewsWithIds.put(R.id.button_reset_filter, 3);
    sViewsWithIds.put(R.id.divider_adapter_showtime, 4);
    sViewsWithIds.put(R.id.linear_layout_noseance_film, 5);
    sViewsWithIds.put(R.id.recyclerview_seance_adaptercinemaseance, 6);
    sViewsWithIds.put(R.id.textview_nextseance_film, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public AdapterShowtimeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AdapterShowtimeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (com.galvitia.cgp.databinding.SkeletonAdapterCinemasBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    setContainedBinding(this.layoutSkeleton);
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
    layoutSkeleton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutSkeleton.hasPendingBindings()) {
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
    layoutSkeleton.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(layoutSkeleton);
  }
}
