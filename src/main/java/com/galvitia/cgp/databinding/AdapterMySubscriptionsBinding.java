/*
 * Typed access to the adapter_my_subscriptions layout: a RecyclerView and a title TextView, both
 * final and set once. The static inflate and bind helpers return this abstract type. The concrete
 * subclass is selected through DataBindingUtil's default component.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class AdapterMySubscriptionsBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerViewSubscriptions;
  @NonNull public final TextView textviewListcategorieTitle;

  /**
   * The two views must arrive in this order. The subclass supplies them from bindings slots 1 and
   * 2.
   */
  protected AdapterMySubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewSubscriptions, TextView textviewListcategorieTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSubscriptions = recyclerViewSubscriptions;
    this.textviewListcategorieTitle = textviewListcategorieTitle;
  }

  /**
   * Behaves the same as inflate(inflater) when root is null and attachToRoot is false.
   */
  @NonNull public static AdapterMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterMySubscriptionsBinding>inflateInternal(inflater, R.layout.adapter_my_subscriptions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterMySubscriptionsBinding>inflateInternal(inflater, R.layout.adapter_my_subscriptions, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated root of this layout instead of inflating a new one.
   */
  @NonNull public static AdapterMySubscriptionsBinding bind(@NonNull View view) {
    return (AdapterMySubscriptionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_my_subscriptions);
  }
}
