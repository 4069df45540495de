/*
 * Gives typed access to the single RecyclerView of the adapter_service_view_holder layout, with
 * static factories that inflate that layout or bind its existing root view through the default
 * DataBindingComponent.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class AdapterServiceViewHolderBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerViewServices;

  /**
   * The subclass passes the RecyclerView already cast, and passes 0 for _localFieldCount because
   * it observes no fields.
   */
  protected AdapterServiceViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewServices = recyclerViewServices;
  }

  @NonNull public static AdapterServiceViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterServiceViewHolderBinding>inflateInternal(inflater, R.layout.adapter_service_view_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view, and no parent
   * layout params are applied.
   */
  @NonNull public static AdapterServiceViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterServiceViewHolderBinding>inflateInternal(inflater, R.layout.adapter_service_view_holder, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of an adapter_service_view_holder layout.
   */
  @NonNull public static AdapterServiceViewHolderBinding bind(@NonNull View view) {
    return (AdapterServiceViewHolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_service_view_holder);
  }
}
