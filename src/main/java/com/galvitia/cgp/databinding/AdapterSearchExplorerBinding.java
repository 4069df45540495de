/*
 * Gives typed access to the views of the adapter_search_explorer layout and creates instances
 * through three static factories. Both inflate overloads and bind pass that same layout id and the
 * default DataBindingComponent to the data binding library, which picks the concrete subclass to
 * return, so callers never construct this class directly. Every view field is final and set once
 * in the constructor. The class declares no bindable variables, so it only exposes views for
 * callers to fill in.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class AdapterSearchExplorerBinding extends ViewDataBinding {
  @NonNull public final CardView cardviewAdvantage;
  @NonNull public final ConstraintLayout constraintLayoutInfos;
  @NonNull public final ImageView imageViewDistance;
  @NonNull public final ImageView imageviewAdvantage;
  @NonNull public final LinearLayout linearLayoutDistance;
  @NonNull public final TextView textViewDistance;
  @NonNull public final TextView textViewGenresDurationFilm;
  @NonNull public final TextView textViewInternetError;
  @NonNull public final TextView textViewNewFilm;
  @NonNull public final TextView textviewAdvantageTitle;
  @NonNull public final TextView textviewThisMoment;

  /**
   * The subclass passes every view already cast to its type; _localFieldCount tells the base class
   * how many observed fields to track, and the subclass for this layout passes 0.
   */
  protected AdapterSearchExplorerBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardviewAdvantage, ConstraintLayout constraintLayoutInfos, ImageView imageViewDistance, ImageView imageviewAdvantage, LinearLayout linearLayoutDistance, TextView textViewDistance, TextView textViewGenresDurationFilm, TextView textViewInternetError, TextView textViewNewFilm, TextView textviewAdvantageTitle, TextView textviewThisMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewAdvantage = cardviewAdvantage;
    this.constraintLayoutInfos = constraintLayoutInfos;
    this.imageViewDistance = imageViewDistance;
    this.imageviewAdvantage = imageviewAdvantage;
    this.linearLayoutDistance = linearLayoutDistance;
    this.textViewDistance = textViewDistance;
    this.textViewGenresDurationFilm = textViewGenresDurationFilm;
    this.textViewInternetError = textViewInternetError;
    this.textViewNewFilm = textViewNewFilm;
    this.textviewAdvantageTitle = textviewAdvantageTitle;
    this.textviewThisMoment = textviewThisMoment;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null, and then no
   * parent layout params are applied.
   */
  @NonNull public static AdapterSearchExplorerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterSearchExplorerBinding>inflateInternal(inflater, R.layout.adapter_search_explorer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull public static AdapterSearchExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterSearchExplorerBinding>inflateInternal(inflater, R.layout.adapter_search_explorer, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an adapter_search_explorer layout, since the cast assumes the
   * library returns this binding for that layout id.
   */
  @NonNull public static AdapterSearchExplorerBinding bind(@NonNull View view) {
    return (AdapterSearchExplorerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_search_explorer);
  }
}
