/*
 * Gives direct handles to thirteen views of the bottomsheet_filter_seance layout: a divider typed
 * as a plain View, four ImageButtons, five LinearLayouts, two RecyclerViews and one TextView.
 * Callers obtain it through inflate, with or without a parent, or through bind on an existing
 * root. In each case, ViewDataBinding receives this layout's resource id and the default
 * component, and the result is typed to this class. Every field is final and is set once in the
 * constructor.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class BottomsheetFilterSeanceBinding extends ViewDataBinding {
  /**
   * Typed as View, so any widget class may carry this id without breaking the subclass's cast.
   */
  @NonNull public final View dividerFilter2;
  /**
   * The four ImageButtons here and the five LinearLayouts below are independent fields. Nothing in
   * this class links any button to any layout.
   */
  @NonNull public final ImageButton imagebuttonAfternoonFilter;
  @NonNull public final ImageButton imagebuttonBeforenoonFilter;
  @NonNull public final ImageButton imagebuttonEveningFilter;
  @NonNull public final ImageButton imagebuttonInlessthan2hourFilter;
  @NonNull public final LinearLayout linearLayoutResetFilterseance;
  @NonNull public final LinearLayout linearLayoutTime2hourFilterseance;
  @NonNull public final LinearLayout linearLayoutTimeafternoonFilterseance;
  @NonNull public final LinearLayout linearLayoutTimeeveningFilterseance;
  @NonNull public final LinearLayout linearLayoutTimemorningFilterseance;
  /**
   * This class sets no adapter or layout manager on either RecyclerView.
   */
  @NonNull public final RecyclerView recyclerViewTagFilterseance;
  @NonNull public final RecyclerView recyclerViewVersionFilterseance;
  /**
   * The only TextView among the thirteen views.
   */
  @NonNull public final TextView textviewApplyFilterseance;

  /**
   * Thirteen view parameters in a fixed order. Same-type neighbours, such as the four ImageButtons
   * or the five LinearLayouts, would swap silently if the subclass passed them in another order,
   * because the compiler cannot tell them apart.
   */
  protected BottomsheetFilterSeanceBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerFilter2, ImageButton imagebuttonAfternoonFilter, ImageButton imagebuttonBeforenoonFilter, ImageButton imagebuttonEveningFilter, ImageButton imagebuttonInlessthan2hourFilter, LinearLayout linearLayoutResetFilterseance, LinearLayout linearLayoutTime2hourFilterseance, LinearLayout linearLayoutTimeafternoonFilterseance, LinearLayout linearLayoutTimeeveningFilterseance, LinearLayout linearLayoutTimemorningFilterseance, RecyclerView recyclerViewTagFilterseance, RecyclerView recyclerViewVersionFilterseance, TextView textviewApplyFilterseance) {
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

  /**
   * When attachToRoot is true the new view is added to root. When it is false, root is used only
   * for layout params.
   */
  @NonNull public static BottomsheetFilterSeanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetFilterSeanceBinding>inflateInternal(inflater, R.layout.bottomsheet_filter_seance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so root attributes that need a parent are dropped.
   */
  @NonNull public static BottomsheetFilterSeanceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetFilterSeanceBinding>inflateInternal(inflater, R.layout.bottomsheet_filter_seance, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of bottomsheet_filter_seance. The library result is cast to this
   * type.
   */
  @NonNull public static BottomsheetFilterSeanceBinding bind(@NonNull View view) {
    return (BottomsheetFilterSeanceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_filter_seance);
  }
}
