/*
 * Gives typed access to a RecyclerView and a TextView of the adapter_tariff_view_holder layout and
 * carries one bindable variable, a TariffListViewModel. Callers set it through the abstract
 * setter, which the subclass implements to schedule a rebind, and read it back with the getter.
 * Static factories inflate that layout or bind its existing root through the default
 * DataBindingComponent.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;
import com.galvitia.cgp.viewmodel.TariffListViewModel;

public abstract class AdapterTariffViewHolderBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerViewTariffs;
  @NonNull public final TextView textviewAllTariffs;
  /**
   * Written by the subclass setter; it stays null until a view model is set.
   */
  @Bindable protected TariffListViewModel mViewModelTariffs;

  protected AdapterTariffViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewTariffs, TextView textviewAllTariffs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTariffs = recyclerViewTariffs;
    this.textviewAllTariffs = textviewAllTariffs;
  }

  /**
   * Implementations store the value and request a rebind so that the RecyclerView's adapter
   * follows it.
   */
  public abstract void setViewModelTariffs(@Nullable TariffListViewModel viewModelTariffs);

  @Nullable public TariffListViewModel getViewModelTariffs() { return mViewModelTariffs; }

  @NonNull public static AdapterTariffViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterTariffViewHolderBinding>inflateInternal(inflater, R.layout.adapter_tariff_view_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterTariffViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<AdapterTariffViewHolderBinding>inflateInternal(inflater, R.layout.adapter_tariff_view_holder, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterTariffViewHolderBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of an adapter_tariff_view_holder layout.
    return (AdapterTariffViewHolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_tariff_view_holder);
  }
}
