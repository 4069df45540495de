package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class AuthenticationTicketBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout authenticationLayout;

  @NonNull
  public final android.widget.TextView bookNextSession;

  @NonNull
  public final android.widget.TextView buttonConnection;

  protected AuthenticationTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout authenticationLayout,
      android.widget.TextView bookNextSession,
      android.widget.TextView buttonConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationLayout = authenticationLayout;
    this.bookNextSession = bookNextSession;
    this.buttonConnection = buttonConnection;
  }

  @NonNull
  public static AuthenticationTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AuthenticationTicketBinding>inflateInternal(inflater, R.layout.authentication_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthenticationTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AuthenticationTicketBinding>inflateInternal(inflater, R.layout.authentication_ticket, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AuthenticationTicketBinding bind(@NonNull View view) {
    return (AuthenticationTicketBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.authentication_ticket);
  }
}
