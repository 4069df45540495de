/*
 * Concrete binding for the view_advantage_bs_item layout. It maps the root ConstraintLayout and
 * five child views into the base class fields once, at construction. It declares no variables and
 * no observed fields, so its rebind cycle only sets and clears one dirty bit.
 */
package com.galvitia.cgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvitia.cgp.R;

public class ViewAdvantageBsItemBindingImpl extends ViewAdvantageBsItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot order differs from field order: root 0, imageview_advantage 1, constraint_layout_infos
    // 2, this_moment 3, title 4, more_info 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageview_advantage, 1);
    sViewsWithIds.put(R.id.constraint_layout_infos, 2);
    sViewsWithIds.put(R.id.textview_this_moment, 3);
    sViewsWithIds.put(R.id.textview_advantage_title, 4);
    sViewsWithIds.put(R.id.textview_more_info, 5);
  }

  public ViewAdvantageBsItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewAdvantageBsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are reordered to match the base constructor's field order; for example,
    // constraintLayoutInfos takes bindings[2] and rootAdvantageLayout takes bindings[0].
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the layout tag that mapBindings used to find the root, before setRootTag puts this
    // binding on the root view.
    this.rootAdvantageLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables are declared, so the value is ignored and true is returned for any id.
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
