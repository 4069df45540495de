/*
 * Holds typed references to the views of the notification settings layout and offers static entry
 * points that create or attach such a binding. Both inflate variants pass
 * R.layout.fragment_settings_notification and the default binding component to
 * ViewDataBinding.inflateInternal. bind looks up the binding for a view that already exists, using
 * the same layout resource. The concrete subclass supplies the actual view objects through the
 * protected constructor, so every public field is set once and never changes.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class FragmentSettingsNotificationBinding extends ViewDataBinding {
  @NonNull public final LinearLayout layoutAuthorize;
  @NonNull public final TextView textAlertNotif;
  @NonNull public final TextView textViewTitleToolbar;
  @NonNull public final TextView textviewAuthorizeNotification;
  @NonNull public final Toolbar toolbar2;

  /**
   * Each view argument is stored unchanged in the field of the same name, so the subclass must
   * pass its bindings-array entries in exactly this parameter order.
   */
  protected FragmentSettingsNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutAuthorize, TextView textAlertNotif, TextView textViewTitleToolbar, TextView textviewAuthorizeNotification, Toolbar toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAuthorize = layoutAuthorize;
    this.textAlertNotif = textAlertNotif;
    this.textViewTitleToolbar = textViewTitleToolbar;
    this.textviewAuthorizeNotification = textviewAuthorizeNotification;
    this.toolbar2 = toolbar2;
  }

  @NonNull public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<FragmentSettingsNotificationBinding>inflateInternal(inflater, R.layout.fragment_settings_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned views are detached and get no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSettingsNotificationBinding>inflateInternal(inflater, R.layout.fragment_settings_notification, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentSettingsNotificationBinding bind(@NonNull View view) {
    // The cast only succeeds when the view was inflated from the notification settings layout.
    return (FragmentSettingsNotificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_settings_notification);
  }
}
