/*
 * Gives typed access to the seven text views of the adapter_cinema_info layout, held as public
 * final fields. The concrete subclass fills the fields in its constructor, and no data variables
 * are exposed. The static inflate and bind methods create the binding or attach it to an existing
 * view through ViewDataBinding with the default DataBindingComponent.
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

public abstract class AdapterCinemaInfoBinding extends ViewDataBinding {
  @NonNull public final TextView textviewAddress;
  @NonNull public final TextView textviewCinemaDes;
  @NonNull public final TextView textviewNumberPlaces;
  @NonNull public final TextView textviewNumberRooms;
  @NonNull public final TextView textviewPlaces;
  @NonNull public final TextView textviewRooms;
  @NonNull public final TextView textviewRoute;

  /**
   * Arguments follow the subclass's slots 1 to 7, which are in alphabetical order of view id. All
   * seven are TextViews, so the compiler will not catch two of them being swapped; this list and
   * the subclass's casts must change together.
   */
  protected AdapterCinemaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textviewAddress, TextView textviewCinemaDes, TextView textviewNumberPlaces, TextView textviewNumberRooms, TextView textviewPlaces, TextView textviewRooms, TextView textviewRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewAddress = textviewAddress;
    this.textviewCinemaDes = textviewCinemaDes;
    this.textviewNumberPlaces = textviewNumberPlaces;
    this.textviewNumberRooms = textviewNumberRooms;
    this.textviewPlaces = textviewPlaces;
    this.textviewRooms = textviewRooms;
    this.textviewRoute = textviewRoute;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root; if false, root is used only for
   * layout parameters.
   */
  @NonNull public static AdapterCinemaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterCinemaInfoBinding>inflateInternal(inflater, R.layout.adapter_cinema_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no layout parameters come from a parent.
   */
  @NonNull public static AdapterCinemaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterCinemaInfoBinding>inflateInternal(inflater, R.layout.adapter_cinema_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view inflated from adapter_cinema_info instead of inflating a new one.
   */
  @NonNull public static AdapterCinemaInfoBinding bind(@NonNull View view) {
    return (AdapterCinemaInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_cinema_info);
  }
}
