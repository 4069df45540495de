/*
 * Binds a TariffListViewModel to the ecards tariff layout; the one binding sets
 * recyclerViewEcard's adapter to the model's EcardsAllTariffsAdapter. setViewModelEcards sets bit
 * 0x1 and invalidateAll sets bit 0x2. Both only mark work and request a rebind. executeBindings
 * later reads the flags, fetches the adapter from the current model and applies it.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.BR;
import com.galvitia.cgp.R;
import com.galvitia.cgp.ui.adapter.EcardsAllTariffsAdapter;
import com.galvitia.cgp.viewmodel.TariffListViewModel;

public class FragmentEcardsAllTariffBindingImpl extends FragmentEcardsAllTariffBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint_layout_ecardfragment, 1);
    sViewsWithIds.put(R.id.recycler_view_ecard, 2);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * -1 from the initializer is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  public FragmentEcardsAllTariffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the ConstraintLayout at 1 and the RecyclerView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentEcardsAllTariffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[1],
        (RecyclerView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // Bit 0x2 marks a full refresh. Keeping it apart from 0x1 lets the refresh be recorded even
    // when no model is set.
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id other than viewModelEcards, so the caller knows the variable was
    // not applied.
    if (BR.viewModelEcards == variableId) { setViewModelEcards((TariffListViewModel) variable); return true; }
    return false;
  }

  public void setViewModelEcards(@Nullable TariffListViewModel viewModelEcards) {
    this.mViewModelEcards = viewModelEcards;
    // Set under the lock that executeBindings holds while copying and clearing, so a change made
    // after the clear is handled on the next rebind.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    // Listeners for this property are told before the rebind is requested.
    notifyPropertyChanged(BR.viewModelEcards);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing happen together under one lock, so each batch of changes is processed
    // once.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    EcardsAllTariffsAdapter viewModelEcardsEcardsAllTariffsAdapter = null;
    TariffListViewModel viewModelEcards = mViewModelEcards;
    // Example: if setViewModelEcards(null) was the only change, the flags are 0x1 and 0x1 & 0x3 =
    // 1, but the null check keeps the adapter null.
    if ((dirtyFlags & 0x3L) != 0 && viewModelEcards != null) {
      viewModelEcardsEcardsAllTariffsAdapter = viewModelEcards.getEcardsAllTariffsAdapter();
    }
    // Runs on either bit. A null model therefore sets a null adapter, leaving the list without
    // one.
    if ((dirtyFlags & 0x3L) != 0) {
      this.recyclerViewEcard.setAdapter(viewModelEcardsEcardsAllTariffsAdapter);
    }
  }
}
