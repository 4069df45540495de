/*
 * Gives typed access to the four text views of the region settings layout and static ways to
 * create the binding. inflate calls inflateInternal with R.layout.fragment_settings_region and the
 * default component. bind attaches to views that already exist, using the same resource. The
 * subclass passes the concrete views into the protected constructor, which fills each final field
 * once.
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

public abstract class FragmentSettingsRegionBinding extends ViewDataBinding {
  @NonNull public final TextView textviewDe;
  @NonNull public final TextView textviewEn;
  @NonNull public final TextView textviewFr;
  @NonNull public final TextView textviewNl;

  /**
   * Arguments map one-to-one onto the fields of the same name, so callers must keep the De, En,
   * Fr, Nl order.
   */
  protected FragmentSettingsRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textviewDe, TextView textviewEn, TextView textviewFr, TextView textviewNl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewDe = textviewDe;
    this.textviewEn = textviewEn;
    this.textviewFr = textviewFr;
    this.textviewNl = textviewNl;
  }

  @NonNull public static FragmentSettingsRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new views are added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentSettingsRegionBinding>inflateInternal(inflater, R.layout.fragment_settings_region, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentSettingsRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false, so the views come back unattached.
    return ViewDataBinding.<FragmentSettingsRegionBinding>inflateInternal(inflater, R.layout.fragment_settings_region, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentSettingsRegionBinding bind(@NonNull View view) {
    // The cast assumes the view came from the region settings layout.
    return (FragmentSettingsRegionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_settings_region);
  }
}
