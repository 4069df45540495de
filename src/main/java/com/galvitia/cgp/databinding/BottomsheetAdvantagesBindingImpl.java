package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public class BottomsheetAdvantagesBindingImpl extends BottomsheetAdvantagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"header_qr_code_view", "skeleton_ticket"},
        new int[] {1, 2},
        new int[] {R.layout.header_qr_code_view, R.layout.skeleton_ticket});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.advantages_recycler_view, 3);
    sViewsWithIds.put(R.id.layout_empty_state, 4);
    sViewsWithIds.put(R.id.textview_advantages_title, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public BottomsheetAdvantagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BottomsheetAdvantagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.galvitia.cgp.databinding.HeaderQrCodeViewBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.galvitia.cgp.databinding.SkeletonTicketBinding) bindings[2]
        , (android.widget.TextView) bindings[5]);
    setContainedBinding(this.accountPatheLayout);
    setContainedBinding(this.skeletonAdvantages);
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
    accountPatheLayout.invalidateAll();
    skeletonAdvantages.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (accountPatheLayout.hasPendingBindings()) {
      return true;
    }
    if (skeletonAdvantages.hasPendingBindings()) {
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
    accountPatheLayout.setLifecycleOwner(lifecycleOwner);
    skeletonAdvantages.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(accountPatheLayout);
    executeBindingsOn(skeletonAdvantages);
  }
}
