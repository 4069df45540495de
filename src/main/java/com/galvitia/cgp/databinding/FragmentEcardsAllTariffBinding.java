/*
 * Exposes the ecards tariff layout's ConstraintLayout and RecyclerView, along with a slot for a
 * TariffListViewModel. After inflating or binding through the static methods, callers pass the
 * model to setViewModelEcards. The subclass stores it in mViewModelEcards and puts the model's
 * adapter on recyclerViewEcard at the next rebind.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;
import com.galvitia.cgp.viewmodel.TariffListViewModel;

public abstract class FragmentEcardsAllTariffBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout constraintLayoutEcardfragment;
  @NonNull public final RecyclerView recyclerViewEcard;
  /**
   * Null until setViewModelEcards runs. getViewModelEcards returns it as stored.
   */
  @Bindable protected TariffListViewModel mViewModelEcards;

  /**
   * Only stores the two views, which the subclass casts from its binding array.
   */
  protected FragmentEcardsAllTariffBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutEcardfragment, RecyclerView recyclerViewEcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutEcardfragment = constraintLayoutEcardfragment;
    this.recyclerViewEcard = recyclerViewEcard;
  }

  /**
   * An implementation must record the change and request a rebind, because setting the field alone
   * updates no view.
   */
  public abstract void setViewModelEcards(@Nullable TariffListViewModel viewModelEcards);

  @Nullable public TariffListViewModel getViewModelEcards() { return mViewModelEcards; }

  /**
   * Uses the default binding component. root may be null when attachToRoot is false.
   */
  @NonNull public static FragmentEcardsAllTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEcardsAllTariffBinding>inflateInternal(inflater, R.layout.fragment_ecards_all_tariff, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller places the root view.
   */
  @NonNull public static FragmentEcardsAllTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentEcardsAllTariffBinding>inflateInternal(inflater, R.layout.fragment_ecards_all_tariff, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a tree already inflated from fragment_ecards_all_tariff.
   */
  @NonNull public static FragmentEcardsAllTariffBinding bind(@NonNull View view) {
    return (FragmentEcardsAllTariffBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ecards_all_tariff);
  }
}
