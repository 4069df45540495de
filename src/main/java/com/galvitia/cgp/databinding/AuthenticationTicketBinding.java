/*
 * Provides typed handles to the authentication_ticket layout: a ConstraintLayout and two text
 * views. inflate creates the view tree and returns its binding, and bind attaches a binding to a
 * tree that already exists. All of them delegate to the data binding library with the default
 * component, which instantiates the concrete subclass. That subclass fills the final fields
 * through the protected constructor.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class AuthenticationTicketBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout authenticationLayout;
  /**
   * This is a TextView, so any click handling is set on the TextView itself.
   */
  @NonNull public final TextView bookNextSession;
  /**
   * Also a plain TextView, not a Button.
   */
  @NonNull public final TextView buttonConnection;

  /**
   * Each reference is stored once. The fields are final and are never reassigned afterwards.
   */
  protected AuthenticationTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout authenticationLayout, TextView bookNextSession, TextView buttonConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationLayout = authenticationLayout;
    this.bookNextSession = bookNextSession;
    this.buttonConnection = buttonConnection;
  }

  /**
   * If attachToRoot is true, the inflated tree becomes a child of root. If false, root only
   * provides layout parameters.
   */
  @NonNull public static AuthenticationTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AuthenticationTicketBinding>inflateInternal(inflater, R.layout.authentication_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortcut for the form with no parent and no attachment.
   */
  @NonNull public static AuthenticationTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AuthenticationTicketBinding>inflateInternal(inflater, R.layout.authentication_ticket, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only correct for the root of an authentication_ticket tree, because the layout id decides
   * which binding class is used.
   */
  @NonNull public static AuthenticationTicketBinding bind(@NonNull View view) {
    return (AuthenticationTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.authentication_ticket);
  }
}
