/*
 * Shows one service item. The root LinearLayout receives the click listener, and the TextView in
 * slot 1 receives the service label. Each setter stores its value, raises its own dirty bit
 * (listener 0x1, service 0x2, other object 0x4) and requests a rebind, while invalidateAll raises
 * 0x8. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose inputs changed.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galvitia.cgp.BR;
import com.galvitia.cgp.R;
import com.galvitia.cgp.data.model.db.ServiceCinema;

public class ViewServiceItemBindingImpl extends ViewServiceItemBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * There is no id map. The two views used here are reached by their position in the bindings
   * array.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = null;
  @NonNull private final LinearLayout mboundView0;
  @NonNull private final TextView mboundView1;
  private long mDirtyFlags = -1;

  public ViewServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root LinearLayout and the label TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // Both update tests in executeBindings include 0x8, so a full invalidation refreshes both the
    // listener and the label.
    synchronized (this) { mDirtyFlags = 0x8L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    // Checks the id against the three bindable properties in turn, and returns false for an
    // unknown id so the caller knows it was not handled. The casts throw ClassCastException if a
    // value of the wrong type arrives under a known id.
    if (BR.clickServiceListener == variableId) { setClickServiceListener((View.OnClickListener) variable); return true; }
    if (BR.service == variableId) { setService((ServiceCinema) variable); return true; }
    if (BR.viewModelServiceItem == variableId) { setViewModelServiceItem((Object) variable); return true; }
    return false;
  }

  public void setClickServiceListener(@Nullable View.OnClickListener clickServiceListener) {
    this.mClickServiceListener = clickServiceListener;
    // The bit is set before requestRebind so that the scheduled pass sees it.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.clickServiceListener);
    super.requestRebind();
  }

  public void setService(@Nullable ServiceCinema service) {
    this.mService = service;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    // Observers registered for BR.service are told about the change first, and then the rebind is
    // queued.
    notifyPropertyChanged(BR.service);
    super.requestRebind();
  }

  public void setViewModelServiceItem(@Nullable Object viewModelServiceItem) {
    this.mViewModelServiceItem = viewModelServiceItem;
    synchronized (this) { mDirtyFlags |= 0x4L; }
    notifyPropertyChanged(BR.viewModelServiceItem);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    long dirtyFlags;
    // Reads and resets the flags in one locked step. A setter that runs during this pass raises a
    // new bit and gets its own rebind, so its change is not lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    String serviceLabel = null;
    // 0xa is the service bit 0x2 plus the full-refresh bit 0x8. Example: after only setService,
    // the flags are 0x2, and 0x2 & 0xa is 0x2, so the label is read. If the service is null,
    // serviceLabel stays null and null is passed to setText.
    if ((dirtyFlags & 0xaL) != 0 && mService != null) {
      serviceLabel = mService.getLabel();
    }
    // 0x9 combines the listener bit and the full-refresh bit. After only setService, 0x2 & 0x9 is
    // 0, so the listener is left unchanged.
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView0.setOnClickListener(mClickServiceListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, serviceLabel);
    }
  }
}
