package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class AdapterMySubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewSubscriptions;

  @NonNull
  public final android.widget.TextView textviewListcategorieTitle;

  protected AdapterMySubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewSubscriptions,
      android.widget.TextView textviewListcategorieTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSubscriptions = recyclerViewSubscriptions;
    this.textviewListcategorieTitle = textviewListcategorieTitle;
  }

  @NonNull
  public static AdapterMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterMySubscriptionsBinding>inflateInternal(inflater, R.layout.adapter_my_subscriptions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterMySubscriptionsBinding>inflateInternal(inflater, R.layout.adapter_my_subscriptions, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterMySubscriptionsBinding bind(@NonNull View view) {
    return (AdapterMySubscriptionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_my_subscriptions);
  }
}
