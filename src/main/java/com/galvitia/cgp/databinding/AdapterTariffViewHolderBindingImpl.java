/*
 * Binds the adapter_tariff_view_holder views to a TariffListViewModel: setting the view model
 * marks bit 0x1, invalidateAll marks 0x2, and executeBindings then installs the view model's
 * TariffListAdapter on the RecyclerView. Construction maps a three-slot array, the root plus two
 * views, and ends with invalidateAll, so the first rebind runs even before a view model is set.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.BR;
import com.galvitia.cgp.R;
import com.galvitia.cgp.ui.adapter.TariffListAdapter;
import com.galvitia.cgp.viewmodel.TariffListViewModel;

public class AdapterTariffViewHolderBindingImpl extends AdapterTariffViewHolderBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view_tariffs, 1);
    sViewsWithIds.put(R.id.textview_all_tariffs, 2);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * Bit 0x1 means the view model changed and 0x2 means a full invalidation; executeBindings acts
   * on either.
   */
  private long mDirtyFlags = -1;

  public AdapterTariffViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterTariffViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (RecyclerView) bindings[1],
        (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id other than viewModelTariffs, which tells the caller the variable
    // was not accepted.
    if (BR.viewModelTariffs == variableId) { setViewModelTariffs((TariffListViewModel) variable); return true; }
    return false;
  }

  public void setViewModelTariffs(@Nullable TariffListViewModel viewModelTariffs) {
    this.mViewModelTariffs = viewModelTariffs;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    // Notifies property listeners of the new value; requestRebind then schedules executeBindings
    // rather than running it now.
    notifyPropertyChanged(BR.viewModelTariffs);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    long dirtyFlags;
    // Flags are copied and cleared under the lock, so a change arriving during binding sets fresh
    // bits for the next pass.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    TariffListAdapter viewModelTariffsTariffListAdapter = null;
    TariffListViewModel viewModelTariffs = mViewModelTariffs;
    // Mask 0x3 covers both bits; with a null view model the adapter stays null.
    if ((dirtyFlags & 0x3L) != 0 && viewModelTariffs != null) {
      viewModelTariffsTariffListAdapter = viewModelTariffs.getTariffListAdapter();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null view model, or one returning a null adapter, therefore clears the RecyclerView's
      // adapter.
      this.recyclerViewTariffs.setAdapter(viewModelTariffsTariffListAdapter);
    }
  }
}
