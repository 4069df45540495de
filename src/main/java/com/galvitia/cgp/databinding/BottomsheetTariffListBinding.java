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

public abstract class BottomsheetTariffListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout framelayoutCinepass;

  @NonNull
  public final android.widget.FrameLayout framelayoutEcards;

  @NonNull
  public final android.widget.LinearLayout layoutCinepass;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewLegends;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewTariffs;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewTariffsAdditional;

  @Bindable
  protected java.lang.Object mViewModelAllTariffs;

  protected BottomsheetTariffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout framelayoutCinepass,
      android.widget.FrameLayout framelayoutEcards,
      android.widget.LinearLayout layoutCinepass,
      androidx.recyclerview.widget.RecyclerView recyclerViewLegends,
      androidx.recyclerview.widget.RecyclerView recyclerviewTariffs,
      androidx.recyclerview.widget.RecyclerView recyclerviewTariffsAdditional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutCinepass = framelayoutCinepass;
    this.framelayoutEcards = framelayoutEcards;
    this.layoutCinepass = layoutCinepass;
    this.recyclerViewLegends = recyclerViewLegends;
    this.recyclerviewTariffs = recyclerviewTariffs;
    this.recyclerviewTariffsAdditional = recyclerviewTariffsAdditional;
  }

  public abstract void setViewModelAllTariffs(@Nullable java.lang.Object viewModelAllTariffs);

  @Nullable
  public java.lang.Object getViewModelAllTariffs() {
    return mViewModelAllTariffs;
  }

  @NonNull
  public static BottomsheetTariffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetTariffListBinding>inflateInternal(inflater, R.layout.bottomsheet_tariff_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetTariffListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetTariffListBinding>inflateInternal(inflater, R.layout.bottomsheet_tariff_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetTariffListBinding bind(@NonNull View view) {
    return (BottomsheetTariffListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_tariff_list);
  }
}
