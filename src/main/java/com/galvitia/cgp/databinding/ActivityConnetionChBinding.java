/*
 * Gives typed access to the views of the activity_connetion_ch layout: a sign-in screen with a
 * toolbar, email and password fields each inside a TextInputLayout, a connection view, and links
 * for a forgotten password and for sign-up. Instances come only from the static inflate and bind
 * methods. These pass the layout id and the default binding component to ViewDataBinding, which
 * builds the concrete binding and fills these fields.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityConnetionChBinding extends ViewDataBinding {
  /**
   * The fields are marked non-null, so screen code reads them without null checks.
   */
  @NonNull public final TextView buttonConnection;
  @NonNull public final Toolbar connectionChToolbar;
  @NonNull public final LinearLayout content;
  /**
   * Text is read from the edit fields, while errors and hints belong on the TextInputLayout
   * wrappers declared below them.
   */
  @NonNull public final TextInputEditText textInputEditTextEmail;
  @NonNull public final TextInputEditText textInputEditTextPassword;
  @NonNull public final TextInputLayout textInputLayoutEmail;
  @NonNull public final TextInputLayout textInputLayoutPassword;
  @NonNull public final TextView textviewForgetPassword;
  @NonNull public final TextView textviewSignup;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables to track; each view is
   * handed in once and kept in a final field.
   */
  protected ActivityConnetionChBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonConnection, Toolbar connectionChToolbar, LinearLayout content, TextInputEditText textInputEditTextEmail, TextInputEditText textInputEditTextPassword, TextInputLayout textInputLayoutEmail, TextInputLayout textInputLayoutPassword, TextView textviewForgetPassword, TextView textviewSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConnection = buttonConnection;
    this.connectionChToolbar = connectionChToolbar;
    this.content = content;
    this.textInputEditTextEmail = textInputEditTextEmail;
    this.textInputEditTextPassword = textInputEditTextPassword;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textviewForgetPassword = textviewForgetPassword;
    this.textviewSignup = textviewSignup;
  }

  /**
   * root supplies the layout parameters of the inflated root, and attachToRoot decides whether
   * that root is also added to it.
   */
  @NonNull public static ActivityConnetionChBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityConnetionChBinding>inflateInternal(inflater, R.layout.activity_connetion_ch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout parameters are not resolved against a container and the view
   * is not attached anywhere.
   */
  @NonNull public static ActivityConnetionChBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityConnetionChBinding>inflateInternal(inflater, R.layout.activity_connetion_ch, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_connetion_ch; the result is
   * cast to this binding type.
   */
  @NonNull public static ActivityConnetionChBinding bind(@NonNull View view) {
    return (ActivityConnetionChBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_connetion_ch);
  }
}
