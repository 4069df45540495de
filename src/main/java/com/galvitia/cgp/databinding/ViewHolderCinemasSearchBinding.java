/*
 * Exposes the cinema-search section of view_holder_cinemas_search: a title, a list and a "more"
 * label. The static methods either inflate the layout or bind to a view inflated from it,
 * returning the subclass that the default component selects. The three view fields are assigned
 * once in the constructor and are read directly by callers, such as code that sets the list's
 * adapter or the title text.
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

public abstract class ViewHolderCinemasSearchBinding extends ViewDataBinding {
  /**
   * The list of cinema results; this binding does not set its adapter or layout manager.
   */
  @NonNull public final RecyclerView cinemasSearchRecyclerView;
  @NonNull public final TextView moreCinemaSearchTextView;
  @NonNull public final TextView titleCinemasSearchTextView;

  /**
   * Parameter order is list, "more" label, title, and the subclass passes its looked-up views in
   * exactly that order.
   */
  protected ViewHolderCinemasSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cinemasSearchRecyclerView, TextView moreCinemaSearchTextView, TextView titleCinemasSearchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cinemasSearchRecyclerView = cinemasSearchRecyclerView;
    this.moreCinemaSearchTextView = moreCinemaSearchTextView;
    this.titleCinemasSearchTextView = titleCinemasSearchTextView;
  }

  /**
   * Root and attachToRoot follow LayoutInflater rules: a non-null parent supplies layout params,
   * and attaching adds the inflated view to it.
   */
  @NonNull public static ViewHolderCinemasSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderCinemasSearchBinding>inflateInternal(inflater, R.layout.view_holder_cinemas_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the view detached, for callers that add it themselves.
   */
  @NonNull public static ViewHolderCinemasSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewHolderCinemasSearchBinding>inflateInternal(inflater, R.layout.view_holder_cinemas_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view that came from view_holder_cinemas_search; the result is cast to this
   * type.
   */
  @NonNull public static ViewHolderCinemasSearchBinding bind(@NonNull View view) {
    return (ViewHolderCinemasSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_cinemas_search);
  }
}
