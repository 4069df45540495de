package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class BottomsheetFilterSeanceBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View dividerFilter2;

  @NonNull
  public final android.widget.ImageButton imagebuttonAfternoonFilter;

  @NonNull
  public final android.widget.ImageButton imagebuttonBeforenoonFilter;

  @NonNull
  public final android.widget.ImageButton imagebuttonEveningFilter;

  @NonNull
  public final android.widget.ImageButton imagebuttonInlessthan2hourFilter;

  @NonNull
  public final android.widget.LinearLayout linearLayoutResetFilterseance;

  @NonNull
  public final android.widget.LinearLayout linearLayoutTime2hourFilterseance;

  @NonNull
  public final android.widget.LinearLayout linearLayoutTimeafternoonFilterseance;

  @NonNull
  public final android.widget.LinearLayout linearLayoutTimeeveningFilterseance;

  @NonNull
  public final android.widget.LinearLayout linearLayoutTimemorningFilterseance;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTagFilterseance;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewVersionFilterseance;

  @NonNull
  public final android.widget.TextView textviewApplyFilterseance;

  protected BottomsheetFilterSeanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dividerFilter2,
      android.widget.ImageButton imagebuttonAfternoonFilter,
      android.widget.ImageButton imagebuttonBeforenoonFilter,
      android.widget.ImageButton imagebuttonEveningFilter,
      android.widget.ImageButton imagebuttonInlessthan2hourFilter,
      android.widget.LinearLayout linearLayoutResetFilterseance,
      android.widget.LinearLayout linearLayoutTime2hourFilterseance,
      android.widget.LinearLayout linearLayoutTimeafternoonFilterseance,
      android.widget.LinearLayout linearLayoutTimeeveningFilterseance,
      android.widget.LinearLayout linearLayoutTimemorningFilterseance,
      androidx.recyclerview.widget.RecyclerView recyclerViewTagFilterseance,
      androidx.recyclerview.widget.RecyclerView recyclerViewVersionFilterseance,
      android.widget.TextView textviewApplyFilterseance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerFilter2 = dividerFilter2;
    this.imagebuttonAfternoonFilter = imagebuttonAfternoonFilter;
    this.imagebuttonBeforenoonFilter = imagebuttonBeforenoonFilter;
    this.imagebuttonEveningFilter = imagebuttonEveningFilter;
    this.imagebuttonInlessthan2hourFilter = imagebuttonInlessthan2hourFilter;
    this.linearLayoutResetFilterseance = linearLayoutResetFilterseance;
    this.linearLayoutTime2hourFilterseance = linearLayoutTime2hourFilterseance;
    this.linearLayoutTimeafternoonFilterseance = linearLayoutTimeafternoonFilterseance;
    this.linearLayoutTimeeveningFilterseance = linearLayoutTimeeveningFilterseance;
    this.linearLayoutTimemorningFilterseance = linearLayoutTimemorningFilterseance;
    this.recyclerViewTagFilterseance = recyclerViewTagFilterseance;
    this.recyclerViewVersionFilterseance = recyclerViewVersionFilterseance;
    this.textviewApplyFilterseance = textviewApplyFilterseance;
  }

  @NonNull
  public static BottomsheetFilterSeanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetFilterSeanceBinding>inflateInternal(inflater, R.layout.bottomsheet_filter_seance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetFilterSeanceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetFilterSeanceBinding>inflateInternal(inflater, R.layout.bottomsheet_filter_seance, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetFilterSeanceBinding bind(@NonNull View view) {
    return (BottomsheetFilterSeanceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_filter_seance);
  }
}
