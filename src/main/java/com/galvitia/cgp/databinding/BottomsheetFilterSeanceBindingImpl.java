package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public class BottomsheetFilterSeanceBindingImpl extends BottomsheetFilterSeanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_filter2, 1);
    sViewsWithIds.put(R.id.imagebutton_afternoon_filter, 2);
    sViewsWithIds.put(R.id.imagebutton_beforenoon_filter, 3);
    sViewsWithIds.put(R.id.imagebutton_evening_filter, 4);
    sViewsWithIds.put(R.id.imagebutton_inlessthan2hour_filter, 5);
    sViewsWithIds.put(R.id.linear_layout_reset_filterseance, 6);
    sViewsWithIds.put(R.id.linear_layout_time2hour_filterseance, 7);
    sViewsWithIds.put(R.id.linear_layout_timeafternoon_filterseance, 8);
    sViewsWithIds.put(R.id.linear_layout_timeevening_filterseance, 9);
    sViewsWithIds.put(R.id.linear_layout_timemorning_filterseance, 10);
    sViewsWithIds.put(R.id.recycler_view_tag_filterseance, 11);
    sViewsWithIds.put(R.id.recycler_view_version_filterseance, 12);
    sViewsWithIds.put(R.id.textview_apply_filterseance, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public BottomsheetFilterSeanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private BottomsheetFilterSeanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[13]);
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
