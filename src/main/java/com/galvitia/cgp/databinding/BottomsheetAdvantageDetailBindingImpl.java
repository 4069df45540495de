package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public class BottomsheetAdvantageDetailBindingImpl extends BottomsheetAdvantageDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"header_qr_code_view", "bottomsheet_advantages_common_view_sections", "bottomsheet_advantages_common_view_sections"},
        new int[] {1, 2, 3},
        new int[] {R.layout.header_qr_code_view, R.layout.bottomsheet_advantages_common_view_sections, R.layout.bottomsheet_advantages_common_view_sections});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textview_expiration_date, 4);
    sViewsWithIds.put(R.id.textview_title_advantage, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public BottomsheetAdvantageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BottomsheetAdvantageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (com.galvitia.cgp.databinding.HeaderQrCodeViewBinding) bindings[1]
        , (com.galvitia.cgp.databinding.BottomsheetAdvantagesCommonViewSectionsBinding) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.galvitia.cgp.databinding.BottomsheetAdvantagesCommonViewSectionsBinding) bindings[3]
        , (android.widget.TextView) bindings[5]);
    setContainedBinding(this.accountPatheLayout);
    setContainedBinding(this.textviewDetailsTitle);
    setContainedBinding(this.textviewHelpTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    accountPatheLayout.invalidateAll();
    textviewDetailsTitle.invalidateAll();
    textviewHelpTitle.invalidateAll();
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
    if (textviewDetailsTitle.hasPendingBindings()) {
      return true;
    }
    if (textviewHelpTitle.hasPendingBindings()) {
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
    textviewDetailsTitle.setLifecycleOwner(lifecycleOwner);
    textviewHelpTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == com.galvitia.cgp.BR._all && localFieldId >= 0 && localFieldId < 3) {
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
    executeBindingsOn(textviewDetailsTitle);
    executeBindingsOn(textviewHelpTitle);
  }
}
