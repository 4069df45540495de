package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public class ViewServiceItemBindingImpl extends ViewServiceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  private long mDirtyFlags = -1L;

  public ViewServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    if (com.galvitia.cgp.BR.clickServiceListener == variableId) {
      setClickServiceListener((android.view.View.OnClickListener) variable);
    }
    else if (com.galvitia.cgp.BR.service == variableId) {
      setService((com.galvitia.cgp.data.model.db.ServiceCinema) variable);
    }
    else if (com.galvitia.cgp.BR.viewModelServiceItem == variableId) {
      setViewModelServiceItem((java.lang.Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickServiceListener(@Nullable android.view.View.OnClickListener clickServiceListener) {
    this.mClickServiceListener = clickServiceListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.galvitia.cgp.BR.clickServiceListener);
    super.requestRebind();
  }

  public void setService(@Nullable com.galvitia.cgp.data.model.db.ServiceCinema service) {
    this.mService = service;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.galvitia.cgp.BR.service);
    super.requestRebind();
  }

  public void setViewModelServiceItem(@Nullable java.lang.Object viewModelServiceItem) {
    this.mViewModelServiceItem = viewModelServiceItem;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.galvitia.cgp.BR.viewModelServiceItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String serviceLabel = null;
    if ((dirtyFlags & 0xaL) != 0 && mService != null) {
      serviceLabel = mService.getLabel();
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView0.setOnClickListener(mClickServiceListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceLabel);
    }
  }
}
