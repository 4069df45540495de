/*
 * Gives typed access to three TextViews of the adapter_show_more_cinemas layout, one of them named
 * as a button. Static factories inflate that layout or bind its existing root through the default
 * DataBindingComponent.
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

public abstract class AdapterShowMoreCinemasBinding extends ViewDataBinding {
  @NonNull public final TextView buttonMoreCinemas;
  @NonNull public final TextView textviewMessageMoreCinemas;
  @NonNull public final TextView textviewTitleMoreCinemas;

  /**
   * Views arrive already cast, in the order button, message, title; the subclass passes 0 for
   * _localFieldCount.
   */
  protected AdapterShowMoreCinemasBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonMoreCinemas, TextView textviewMessageMoreCinemas, TextView textviewTitleMoreCinemas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMoreCinemas = buttonMoreCinemas;
    this.textviewMessageMoreCinemas = textviewMessageMoreCinemas;
    this.textviewTitleMoreCinemas = textviewTitleMoreCinemas;
  }

  @NonNull public static AdapterShowMoreCinemasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterShowMoreCinemasBinding>inflateInternal(inflater, R.layout.adapter_show_more_cinemas, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attaching, the caller adds the root view itself, and no parent layout
   * params are applied.
   */
  @NonNull public static AdapterShowMoreCinemasBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterShowMoreCinemasBinding>inflateInternal(inflater, R.layout.adapter_show_more_cinemas, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an adapter_show_more_cinemas layout.
   */
  @NonNull public static AdapterShowMoreCinemasBinding bind(@NonNull View view) {
    return (AdapterShowMoreCinemasBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_show_more_cinemas);
  }
}
