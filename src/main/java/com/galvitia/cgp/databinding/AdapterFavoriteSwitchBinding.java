/*
 * Holds the seven child views of adapter_favorite_switch as public final fields and offers the
 * static factories that create a binding from a LayoutInflater or from an existing view. The
 * concrete subclass fills these fields through the protected constructor. No data variables are
 * declared here, so callers work with the views only through these fields.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class AdapterFavoriteSwitchBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout constraintLayoutSearchcinemainfilmdetail;
  @NonNull public final ImageView imageViewFavCinema;
  @NonNull public final LinearLayout linearLayoutFavCinema;
  /**
   * switchSelector and weightView are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull public final View switchSelector;
  @NonNull public final View weightView;
  @NonNull public final LinearLayout zoneArroundMe;
  @NonNull public final LinearLayout zoneFavCinema;

  /**
   * The subclass casts bindings-array slots into these parameters, so the order must match: a
   * swapped pair of the same type silently exchanges views, and a pair of different types throws
   * ClassCastException.
   */
  protected AdapterFavoriteSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutSearchcinemainfilmdetail, ImageView imageViewFavCinema, LinearLayout linearLayoutFavCinema, View switchSelector, View weightView, LinearLayout zoneArroundMe, LinearLayout zoneFavCinema) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutSearchcinemainfilmdetail = constraintLayoutSearchcinemainfilmdetail;
    this.imageViewFavCinema = imageViewFavCinema;
    this.linearLayoutFavCinema = linearLayoutFavCinema;
    this.switchSelector = switchSelector;
    this.weightView = weightView;
    this.zoneArroundMe = zoneArroundMe;
    this.zoneFavCinema = zoneFavCinema;
  }

  @NonNull public static AdapterFavoriteSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates adapter_favorite_switch and adds it to root only when attachToRoot is true; a null
    // root with attachToRoot false yields a detached view.
    return ViewDataBinding.<AdapterFavoriteSwitchBinding>inflateInternal(inflater, R.layout.adapter_favorite_switch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterFavoriteSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation applies no parent layout params, so the caller attaches the root later.
    return ViewDataBinding.<AdapterFavoriteSwitchBinding>inflateInternal(inflater, R.layout.adapter_favorite_switch, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterFavoriteSwitchBinding bind(@NonNull View view) {
    // Works only on a view inflated from adapter_favorite_switch.
    return (AdapterFavoriteSwitchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_favorite_switch);
  }
}
