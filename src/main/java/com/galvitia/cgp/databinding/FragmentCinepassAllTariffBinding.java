/*
 * Exposes the views of the cinepass tariff layout, a TextView and a RecyclerView, along with a
 * slot for a TariffListViewModel. Callers inflate or bind the layout through the static methods
 * and then pass the model to setViewModelTariffList. The subclass stores the model in
 * mViewModelTariffList and uses it at the next rebind to put the model's adapter on the list.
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

public abstract class FragmentCinepassAllTariffBinding extends ViewDataBinding {
  @NonNull public final TextView buttonSubscribeCinepass;
  @NonNull public final RecyclerView recyclerviewCinepass;
  /**
   * Null until the setter runs. getViewModelTariffList returns it unchanged.
   */
  @Bindable protected TariffListViewModel mViewModelTariffList;

  protected FragmentCinepassAllTariffBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonSubscribeCinepass, RecyclerView recyclerviewCinepass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubscribeCinepass = buttonSubscribeCinepass;
    this.recyclerviewCinepass = recyclerviewCinepass;
  }

  /**
   * Implementations must both store the value and request a rebind, because the field alone
   * updates no view.
   */
  public abstract void setViewModelTariffList(@Nullable TariffListViewModel viewModelTariffList);

  @Nullable public TariffListViewModel getViewModelTariffList() { return mViewModelTariffList; }

  /**
   * Inflates with the default component. root may be null when attachToRoot is false.
   */
  @NonNull public static FragmentCinepassAllTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCinepassAllTariffBinding>inflateInternal(inflater, R.layout.fragment_cinepass_all_tariff, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentCinepassAllTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCinepassAllTariffBinding>inflateInternal(inflater, R.layout.fragment_cinepass_all_tariff, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a tree already inflated from this layout.
   */
  @NonNull public static FragmentCinepassAllTariffBinding bind(@NonNull View view) {
    return (FragmentCinepassAllTariffBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cinepass_all_tariff);
  }
}
