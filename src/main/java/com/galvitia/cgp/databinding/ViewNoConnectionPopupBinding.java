/*
 * Exposes the views of view_no_connection_popup: four clickable text views for connection, two
 * sign-in providers and sign-up, plus a close image, a login container, a progress container and a
 * separator. The static factories inflate that layout or bind to an existing view from it through
 * the default component. The eight fields are fixed after construction, and callers show, hide or
 * wire them directly; this class attaches no listeners.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class ViewNoConnectionPopupBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, not a Button, so callers use plain click listeners on a text view.
   */
  @NonNull public final TextView buttonConnection;
  @NonNull public final TextView buttonFacebookLogin;
  @NonNull public final TextView buttonGoogleLogin;
  @NonNull public final TextView buttonInscription;
  @NonNull public final ImageView imageviewCloseConnectionDialog;
  /**
   * Container for the login controls; callers can toggle it separately from the progress
   * container.
   */
  @NonNull public final LinearLayout layoutLogin;
  /**
   * A ConstraintLayout, so the constraintlayout library must be present at runtime.
   */
  @NonNull public final ConstraintLayout layoutProgressBar;
  /**
   * Typed only as View, because the separator has no more specific type declared here.
   */
  @NonNull public final View separationTextView;

  /**
   * Eight views in alphabetical field order; the subclass must pass its slots in exactly this
   * order.
   */
  protected ViewNoConnectionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonConnection, TextView buttonFacebookLogin, TextView buttonGoogleLogin, TextView buttonInscription, ImageView imageviewCloseConnectionDialog, LinearLayout layoutLogin, ConstraintLayout layoutProgressBar, View separationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConnection = buttonConnection;
    this.buttonFacebookLogin = buttonFacebookLogin;
    this.buttonGoogleLogin = buttonGoogleLogin;
    this.buttonInscription = buttonInscription;
    this.imageviewCloseConnectionDialog = imageviewCloseConnectionDialog;
    this.layoutLogin = layoutLogin;
    this.layoutProgressBar = layoutProgressBar;
    this.separationTextView = separationTextView;
  }

  /**
   * Inflates the popup layout; attachToRoot decides whether it joins the given parent.
   */
  @NonNull public static ViewNoConnectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewNoConnectionPopupBinding>inflateInternal(inflater, R.layout.view_no_connection_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Leaves the popup unattached, with no parent-derived layout params, for callers such as dialogs
   * that set the content themselves.
   */
  @NonNull public static ViewNoConnectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewNoConnectionPopupBinding>inflateInternal(inflater, R.layout.view_no_connection_popup, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from view_no_connection_popup and casts the result to this
   * type.
   */
  @NonNull public static ViewNoConnectionPopupBinding bind(@NonNull View view) {
    return (ViewNoConnectionPopupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_no_connection_popup);
  }
}
