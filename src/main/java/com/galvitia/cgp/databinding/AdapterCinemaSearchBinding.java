/*
 * Gives typed access to the history icon and the title and subtitle text views of the
 * adapter_cinema_search layout. The subclass constructor fills the three fields from its bindings
 * array. The static inflate and bind methods create the binding or attach it to an existing view
 * through ViewDataBinding with the default DataBindingComponent, and return it as this type.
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

public abstract class AdapterCinemaSearchBinding extends ViewDataBinding {
  @NonNull public final ImageView imageHistory;
  @NonNull public final TextView textviewSubtitleAdaptercinemasearch;
  @NonNull public final TextView textviewTitleAdaptercinemasearch;

  /**
   * The view arguments follow slots 1 to 3 of the subclass's bindings array: icon, subtitle,
   * title.
   */
  protected AdapterCinemaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageHistory, TextView textviewSubtitleAdaptercinemasearch, TextView textviewTitleAdaptercinemasearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHistory = imageHistory;
    this.textviewSubtitleAdaptercinemasearch = textviewSubtitleAdaptercinemasearch;
    this.textviewTitleAdaptercinemasearch = textviewTitleAdaptercinemasearch;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated view is added to root or root only
   * supplies layout parameters.
   */
  @NonNull public static AdapterCinemaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterCinemaSearchBinding>inflateInternal(inflater, R.layout.adapter_cinema_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterCinemaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterCinemaSearchBinding>inflateInternal(inflater, R.layout.adapter_cinema_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from adapter_cinema_search; no new view is created.
   */
  @NonNull public static AdapterCinemaSearchBinding bind(@NonNull View view) {
    return (AdapterCinemaSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_cinema_search);
  }
}
