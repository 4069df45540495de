/*
 * Declares the three bindable values of the service item binding: a click listener, a
 * ServiceCinema and an untyped Object. Getters return the stored fields directly. The abstract
 * setters are implemented by the subclass, which stores the value, marks it dirty and schedules a
 * rebind. This binding exposes no view fields. The factories inflate or bind the service item
 * layout with the default component.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;
import com.galvitia.cgp.data.model.db.ServiceCinema;

public abstract class ViewServiceItemBinding extends ViewDataBinding {
  @Bindable protected View.OnClickListener mClickServiceListener;
  @Bindable protected ServiceCinema mService;
  @Bindable protected Object mViewModelServiceItem;

  protected ViewServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers should use this setter rather than write the field. Writing the field directly would
   * skip the dirty bit and the rebind, so the view would not update.
   */
  public abstract void setClickServiceListener(@Nullable View.OnClickListener clickServiceListener);

  @Nullable public View.OnClickListener getClickServiceListener() { return mClickServiceListener; }

  public abstract void setService(@Nullable ServiceCinema service);

  /**
   * May return null, either before setService is called or after null is set.
   */
  @Nullable public ServiceCinema getService() { return mService; }

  public abstract void setViewModelServiceItem(@Nullable Object viewModelServiceItem);

  @Nullable public Object getViewModelServiceItem() { return mViewModelServiceItem; }

  @NonNull public static ViewServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout parameters.
    return ViewDataBinding.<ViewServiceItemBinding>inflateInternal(inflater, R.layout.view_service_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return ViewDataBinding.<ViewServiceItemBinding>inflateInternal(inflater, R.layout.view_service_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewServiceItemBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout.
    return (ViewServiceItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_service_item);
  }
}
