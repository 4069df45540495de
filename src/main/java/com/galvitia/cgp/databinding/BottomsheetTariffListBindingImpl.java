/*
 * Links a TariffListViewModel to the three RecyclerViews of the tariff-list sheet. Setting the
 * view model, or calling invalidateAll, sets a dirty bit and requests a rebind. executeBindings
 * then reads the three adapters from the view model and installs them, or installs null for each
 * when the view model is null.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.BR;
import com.galvitia.cgp.R;
import com.galvitia.cgp.ui.adapter.LegendsListAdapter;
import com.galvitia.cgp.ui.adapter.TariffAdditionalListAdapter;
import com.galvitia.cgp.ui.adapter.TariffListAdapter;
import com.galvitia.cgp.viewmodel.TariffListViewModel;

public class BottomsheetTariffListBindingImpl extends BottomsheetTariffListBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.framelayout_cinepass, 1);
    sViewsWithIds.put(R.id.framelayout_ecards, 2);
    sViewsWithIds.put(R.id.layout_cinepass, 3);
    sViewsWithIds.put(R.id.recycler_view_legends, 4);
    sViewsWithIds.put(R.id.recyclerview_tariffs, 5);
    sViewsWithIds.put(R.id.recyclerview_tariffs_additional, 6);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The initial -1 is overwritten
   * with 0x2 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1;

  public BottomsheetTariffListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BottomsheetTariffListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[1],
        (FrameLayout) bindings[2],
        (LinearLayout) bindings[3],
        (RecyclerView) bindings[4],
        (RecyclerView) bindings[5],
        (RecyclerView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // Assigns rather than ORs, so a pending 0x1 from setViewModelAllTariffs is dropped. 0x2 alone
    // still passes the 0x3 test, so the adapters are still refreshed.
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModelAllTariffs == variableId) { setViewModelAllTariffs((TariffListViewModel) variable); return true; }
    return false;
  }

  public void setViewModelAllTariffs(@Nullable TariffListViewModel viewModelAllTariffs) {
    this.mViewModelAllTariffs = viewModelAllTariffs;
    // The OR keeps any 0x2 already pending from invalidateAll.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.viewModelAllTariffs);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    long dirtyFlags;
    // Reads and clears the flags under the lock, so a setter call during the rebind sets a fresh
    // bit and schedules another pass instead of being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    TariffListAdapter viewModelAllTariffsTariffListAdapter = null;
    TariffAdditionalListAdapter viewModelAllTariffsTariffAdditionalListAdapter = null;
    LegendsListAdapter viewModelAllTariffsLegendsListAdapter = null;
    TariffListViewModel viewModelAllTariffs = mViewModelAllTariffs;
    // The 0x3 mask matches either bit. For example, a fresh setViewModelAllTariffs leaves flags at
    // 0x1, and 0x1 & 0x3 = 1, so the adapters are fetched.
    if ((dirtyFlags & 0x3L) != 0 && viewModelAllTariffs != null) {
      viewModelAllTariffsTariffListAdapter = viewModelAllTariffs.getTariffListAdapter();
      viewModelAllTariffsTariffAdditionalListAdapter = viewModelAllTariffs.getTariffAdditionalListAdapter();
      viewModelAllTariffsLegendsListAdapter = viewModelAllTariffs.getLegendsListAdapter();
    }
    // Tested apart from the null check so that a null view model still reaches setAdapter and
    // replaces each list's adapter with null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.recyclerviewTariffs.setAdapter(viewModelAllTariffsTariffListAdapter);
      this.recyclerviewTariffsAdditional.setAdapter(viewModelAllTariffsTariffAdditionalListAdapter);
      this.recyclerViewLegends.setAdapter(viewModelAllTariffsLegendsListAdapter);
    }
  }
}
