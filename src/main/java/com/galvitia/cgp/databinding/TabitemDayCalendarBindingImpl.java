/*
 * Concrete binding for the tabitem_day_calendar layout. It finds the root ConstraintLayout and the
 * three TextViews once, at construction, and hands them to the base class fields. It declares no
 * variables and no observed fields, so its rebind cycle only sets and clears one dirty bit.
 */
package com.galvitia.cgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvitia.cgp.R;

public class TabitemDayCalendarBindingImpl extends TabitemDayCalendarBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so the
    // three TextViews take slots 1 to 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textview_dayname_calendar, 1);
    sViewsWithIds.put(R.id.textview_daynumber_calendar, 2);
    sViewsWithIds.put(R.id.textview_month_calendar, 3);
  }

  public TabitemDayCalendarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an array of 4 slots, covering slot 0 for the
    // root and slots 1 to 3 for the TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TabitemDayCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.layoutItemTab.setTag(null);
    // Tags the root with this instance, so DataBindingUtil.getBinding on the root view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 (0x1) marks the whole binding dirty until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
