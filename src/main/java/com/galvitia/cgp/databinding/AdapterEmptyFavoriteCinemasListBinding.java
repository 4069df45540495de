/*
 * Exposes the two text views of adapter_empty_favorite_cinemas_list as typed fields and offers
 * static helpers that inflate or bind that layout through the default binding component. A
 * subclass hands the located views to the protected constructor in field order.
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
import com.galvitia.cgp.R;

public abstract class AdapterEmptyFavoriteCinemasListBinding extends ViewDataBinding {
  @NonNull public final TextView noFavButton;
  @NonNull public final TextView noGeolocText;

  /**
   * The order is noFavButton then noGeolocText. Both are TextView, so a swap would compile but
   * wire the wrong view.
   */
  protected AdapterEmptyFavoriteCinemasListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noFavButton, TextView noGeolocText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noFavButton = noFavButton;
    this.noGeolocText = noGeolocText;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated tree.
   */
  @NonNull public static AdapterEmptyFavoriteCinemasListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterEmptyFavoriteCinemasListBinding>inflateInternal(inflater, R.layout.adapter_empty_favorite_cinemas_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller adds the returned root view.
   */
  @NonNull public static AdapterEmptyFavoriteCinemasListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterEmptyFavoriteCinemasListBinding>inflateInternal(inflater, R.layout.adapter_empty_favorite_cinemas_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from adapter_empty_favorite_cinemas_list.
   */
  @NonNull public static AdapterEmptyFavoriteCinemasListBinding bind(@NonNull View view) {
    return (AdapterEmptyFavoriteCinemasListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_empty_favorite_cinemas_list);
  }
}
