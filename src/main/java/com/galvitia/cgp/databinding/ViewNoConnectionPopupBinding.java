package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class ViewNoConnectionPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonConnection;

  @NonNull
  public final android.widget.TextView buttonFacebookLogin;

  @NonNull
  public final android.widget.TextView buttonGoogleLogin;

  @NonNull
  public final android.widget.TextView buttonInscription;

  @NonNull
  public final android.widget.ImageView imageviewCloseConnectionDialog;

  @NonNull
  public final android.widget.LinearLayout layoutLogin;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutProgressBar;

  @NonNull
  public final android.view.View separationTextView;

  protected ViewNoConnectionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buttonConnection,
      android.widget.TextView buttonFacebookLogin,
      android.widget.TextView buttonGoogleLogin,
      android.widget.TextView buttonInscription,
      android.widget.ImageView imageviewCloseConnectionDialog,
      android.widget.LinearLayout layoutLogin,
      androidx.constraintlayout.widget.ConstraintLayout layoutProgressBar,
      android.view.View separationTextView) {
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

  @NonNull
  public static ViewNoConnectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewNoConnectionPopupBinding>inflateInternal(inflater, R.layout.view_no_connection_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoConnectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewNoConnectionPopupBinding>inflateInternal(inflater, R.layout.view_no_connection_popup, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewNoConnectionPopupBinding bind(@NonNull View view) {
    return (ViewNoConnectionPopupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_no_connection_popup);
  }
}
