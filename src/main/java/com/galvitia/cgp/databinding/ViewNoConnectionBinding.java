/*
 * Gives typed access to the no-connection layout: fourteen public final fields, all views, set
 * once by the protected constructor. Callers obtain an instance through the static methods.
 * inflate builds the view tree from R.layout.view_no_connection, and bind wraps a tree that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones that take it.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class ViewNoConnectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonConnection;

  @NonNull
  public final TextView buttonFacebookLogin;

  @NonNull
  public final TextView buttonGoogleLogin;

  @NonNull
  public final ImageButton imagebuttonSettingsNoConnection;

  /**
   * This is a ConstraintLayout container; the ProgressBar widget itself is
   * progressbarConnectionDialog, the next field.
   */
  @NonNull
  public final ConstraintLayout progressBarNoConnection;

  @NonNull
  public final ProgressBar progressbarConnectionDialog;

  @NonNull
  public final ConstraintLayout rootViewNoConnection;

  @NonNull
  public final LinearLayout salesforceSignupLayout;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separationTextView;

  @NonNull
  public final TextView textviewNotHaveAccount;

  @NonNull
  public final TextView textviewRequireConnection;

  @NonNull
  public final TextView textviewRequireConnectionDes;

  @NonNull
  public final TextView textviewSignup;

  @NonNull
  public final TextView textviewSignupSalesforce;

  /**
   * Arguments are stored in the order given. Several of them share the TextView type, so a
   * subclass that swaps two would still compile but would wire the wrong view to a field.
   */
  protected ViewNoConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonConnection, TextView buttonFacebookLogin, TextView buttonGoogleLogin,
      ImageButton imagebuttonSettingsNoConnection, ConstraintLayout progressBarNoConnection,
      ProgressBar progressbarConnectionDialog, ConstraintLayout rootViewNoConnection,
      LinearLayout salesforceSignupLayout, View separationTextView, TextView textviewNotHaveAccount,
      TextView textviewRequireConnection, TextView textviewRequireConnectionDes,
      TextView textviewSignup, TextView textviewSignupSalesforce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConnection = buttonConnection;
    this.buttonFacebookLogin = buttonFacebookLogin;
    this.buttonGoogleLogin = buttonGoogleLogin;
    this.imagebuttonSettingsNoConnection = imagebuttonSettingsNoConnection;
    this.progressBarNoConnection = progressBarNoConnection;
    this.progressbarConnectionDialog = progressbarConnectionDialog;
    this.rootViewNoConnection = rootViewNoConnection;
    this.salesforceSignupLayout = salesforceSignupLayout;
    this.separationTextView = separationTextView;
    this.textviewNotHaveAccount = textviewNotHaveAccount;
    this.textviewRequireConnection = textviewRequireConnection;
    this.textviewRequireConnectionDes = textviewRequireConnectionDes;
    this.textviewSignup = textviewSignup;
    this.textviewSignupSalesforce = textviewSignupSalesforce;
  }

  @NonNull
  public static ViewNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached and its XML layout
    // parameters are not applied.
    return ViewDataBinding.<ViewNoConnectionBinding>inflateInternal(inflater, R.layout.view_no_connection, null, false, component);
  }

  @NonNull
  public static ViewNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is supplied, its layout params are used, and attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoConnectionBinding>inflateInternal(inflater, R.layout.view_no_connection, root, attachToRoot, component);
  }

  public static ViewNoConnectionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given this layout's id, and its result is cast to this type.
    return (ViewNoConnectionBinding)bind(component, view, R.layout.view_no_connection);
  }
}
