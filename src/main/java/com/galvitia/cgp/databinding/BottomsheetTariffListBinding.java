/*
 * Declares the binding for the bottomsheet_tariff_list layout: six typed views (two FrameLayouts,
 * a LinearLayout and three RecyclerViews) plus one bindable TariffListViewModel. The subclass
 * turns the view model into adapters for the RecyclerViews. Callers inflate or bind the layout
 * through the static methods, then pass a view model to setViewModelAllTariffs. Until then, the
 * getter returns null and the lists get no adapter from it.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;
import com.galvitia.cgp.viewmodel.TariffListViewModel;

public abstract class BottomsheetTariffListBinding extends ViewDataBinding {
  @NonNull public final FrameLayout framelayoutCinepass;
  @NonNull public final FrameLayout framelayoutEcards;
  @NonNull public final LinearLayout layoutCinepass;
  @NonNull public final RecyclerView recyclerViewLegends;
  @NonNull public final RecyclerView recyclerviewTariffs;
  @NonNull public final RecyclerView recyclerviewTariffsAdditional;
  /**
   * Written by setViewModelAllTariffs in the subclass and read back by the getter and by
   * executeBindings.
   */
  @Bindable protected TariffListViewModel mViewModelAllTariffs;

  protected BottomsheetTariffListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout framelayoutCinepass, FrameLayout framelayoutEcards, LinearLayout layoutCinepass, RecyclerView recyclerViewLegends, RecyclerView recyclerviewTariffs, RecyclerView recyclerviewTariffsAdditional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutCinepass = framelayoutCinepass;
    this.framelayoutEcards = framelayoutEcards;
    this.layoutCinepass = layoutCinepass;
    this.recyclerViewLegends = recyclerViewLegends;
    this.recyclerviewTariffs = recyclerviewTariffs;
    this.recyclerviewTariffsAdditional = recyclerviewTariffsAdditional;
  }

  /**
   * The shown implementation stores the view model, marks it dirty and requests a rebind. Null is
   * allowed and leaves every list with a null adapter on the next rebind.
   */
  public abstract void setViewModelAllTariffs(@Nullable TariffListViewModel viewModelAllTariffs);

  @Nullable public TariffListViewModel getViewModelAllTariffs() { return mViewModelAllTariffs; }

  /**
   * attachToRoot decides whether the inflated sheet is added to root or only takes its layout
   * parameters.
   */
  @NonNull public static BottomsheetTariffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetTariffListBinding>inflateInternal(inflater, R.layout.bottomsheet_tariff_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static BottomsheetTariffListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetTariffListBinding>inflateInternal(inflater, R.layout.bottomsheet_tariff_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static BottomsheetTariffListBinding bind(@NonNull View view) {
    return (BottomsheetTariffListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_tariff_list);
  }
}
