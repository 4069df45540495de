/*
 * Holds typed references to the three views of the fragment_settings_about layout, each set once
 * through the protected constructor. The static inflate and bind methods pass the layout id and
 * the default binding component to ViewDataBinding, which builds the binding for that layout.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class FragmentSettingsAboutBinding extends ViewDataBinding {
  @NonNull public final ProgressBar loaderAbout;
  @NonNull public final TextView textviewCreditTechnique;
  @NonNull public final TextView textviewSendLogs;

  /**
   * textviewCreditTechnique and textviewSendLogs are both TextView, so swapping them would compile
   * but bind the wrong views.
   */
  protected FragmentSettingsAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loaderAbout, TextView textviewCreditTechnique, TextView textviewSendLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderAbout = loaderAbout;
    this.textviewCreditTechnique = textviewCreditTechnique;
    this.textviewSendLogs = textviewSendLogs;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSettingsAboutBinding>inflateInternal(inflater, R.layout.fragment_settings_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the inflated root gets no parent layout params.
   */
  @NonNull public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSettingsAboutBinding>inflateInternal(inflater, R.layout.fragment_settings_about, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast throws ClassCastException if the
   * binding returned is of another type.
   */
  @NonNull public static FragmentSettingsAboutBinding bind(@NonNull View view) {
    return (FragmentSettingsAboutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_settings_about);
  }
}
