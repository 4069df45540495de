/*
 * Declares the views of adapter_film_feeling_slider: a RecyclerView, two TextViews and two nested
 * bindings for included layouts, layoutNoFeeling and skeletonFeelings. The nested bindings are
 * ViewDataBinding objects themselves, so their child views are reached through them rather than
 * directly. Static inflate and bind methods create the concrete subclass with the default binding
 * component.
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

public abstract class AdapterFilmFeelingSliderBinding extends ViewDataBinding {
  /**
   * Binding of the included view_no_feeling_show layout; the subclass registers it as a contained
   * binding so it rebinds along with this one.
   */
  @NonNull public final ViewNoFeelingShowBinding layoutNoFeeling;
  @NonNull public final RecyclerView recyclerView;
  /**
   * Binding of the included skeleton_adapter_cinemas layout, handled the same way as
   * layoutNoFeeling.
   */
  @NonNull public final SkeletonAdapterCinemasBinding skeletonFeelings;
  @NonNull public final TextView textviewListcategorieTitle;
  @NonNull public final TextView textviewViewAll;

  /**
   * The subclass passes 2 for _localFieldCount, one for each included binding.
   */
  protected AdapterFilmFeelingSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewNoFeelingShowBinding layoutNoFeeling, RecyclerView recyclerView, SkeletonAdapterCinemasBinding skeletonFeelings, TextView textviewListcategorieTitle, TextView textviewViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoFeeling = layoutNoFeeling;
    this.recyclerView = recyclerView;
    this.skeletonFeelings = skeletonFeelings;
    this.textviewListcategorieTitle = textviewListcategorieTitle;
    this.textviewViewAll = textviewViewAll;
  }

  @NonNull public static AdapterFilmFeelingSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding; its root view is available through getRoot and is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<AdapterFilmFeelingSliderBinding>inflateInternal(inflater, R.layout.adapter_film_feeling_slider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterFilmFeelingSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterFilmFeelingSliderBinding>inflateInternal(inflater, R.layout.adapter_film_feeling_slider, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterFilmFeelingSliderBinding bind(@NonNull View view) {
    // The view must come from adapter_film_feeling_slider.
    return (AdapterFilmFeelingSliderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_film_feeling_slider);
  }
}
