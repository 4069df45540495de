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

public abstract class AdapterTariffViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTariffs;

  @NonNull
  public final android.widget.TextView textviewAllTariffs;

  @Bindable
  protected java.lang.Object mViewModelTariffs;

  protected AdapterTariffViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewTariffs,
      android.widget.TextView textviewAllTariffs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTariffs = recyclerViewTariffs;
    this.textviewAllTariffs = textviewAllTariffs;
  }

  public abstract void setViewModelTariffs(@Nullable java.lang.Object viewModelTariffs);

  @Nullable
  public java.lang.Object getViewModelTariffs() {
    return mViewModelTariffs;
  }

  @NonNull
  public static AdapterTariffViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterTariffViewHolderBinding>inflateInternal(inflater, R.layout.adapter_tariff_view_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTariffViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterTariffViewHolderBinding>inflateInternal(inflater, R.layout.adapter_tariff_view_holder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterTariffViewHolderBinding bind(@NonNull View view) {
    return (AdapterTariffViewHolderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_tariff_view_holder);
  }
}
