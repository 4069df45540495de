/*
 * Gives typed access to the eight id-carrying views of the fragment_carteplace layout: an
 * ImageView and seven TextViews. Static factories inflate the layout, or bind an existing tree,
 * through the Data Binding library and return a concrete subclass that fills the fields once. The
 * layout declares no variables, so any content shown in these views must be set on them directly.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class FragmentCarteplaceBinding extends ViewDataBinding {
  @NonNull public final ImageView imageviewQrcodeCardplace;
  @NonNull public final TextView textViewCondition;
  @NonNull public final TextView textViewNumberCardplace;
  @NonNull public final TextView textViewPlaceremainingCardplace;
  @NonNull public final TextView textViewSubtitleCardplace;
  @NonNull public final TextView textViewTitleCardplace;
  @NonNull public final TextView textViewUseadviceCardplace;
  @NonNull public final TextView textViewValiditydateCardplace;

  /**
   * The eight views arrive in field order, which is alphabetical by id; the subclass passes
   * bindings[1] through bindings[8] in that same order.
   */
  protected FragmentCarteplaceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageviewQrcodeCardplace, TextView textViewCondition, TextView textViewNumberCardplace, TextView textViewPlaceremainingCardplace, TextView textViewSubtitleCardplace, TextView textViewTitleCardplace, TextView textViewUseadviceCardplace, TextView textViewValiditydateCardplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewQrcodeCardplace = imageviewQrcodeCardplace;
    this.textViewCondition = textViewCondition;
    this.textViewNumberCardplace = textViewNumberCardplace;
    this.textViewPlaceremainingCardplace = textViewPlaceremainingCardplace;
    this.textViewSubtitleCardplace = textViewSubtitleCardplace;
    this.textViewTitleCardplace = textViewTitleCardplace;
    this.textViewUseadviceCardplace = textViewUseadviceCardplace;
    this.textViewValiditydateCardplace = textViewValiditydateCardplace;
  }

  @NonNull public static FragmentCarteplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_carteplace with the default binding component; with attachToRoot
    // true the new tree is added to root.
    return ViewDataBinding.<FragmentCarteplaceBinding>inflateInternal(inflater, R.layout.fragment_carteplace, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentCarteplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCarteplaceBinding>inflateInternal(inflater, R.layout.fragment_carteplace, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentCarteplaceBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_carteplace tree; the result is cast to this abstract
    // type.
    return (FragmentCarteplaceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_carteplace);
  }
}
