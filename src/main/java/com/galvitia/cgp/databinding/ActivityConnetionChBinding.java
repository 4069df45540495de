package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class ActivityConnetionChBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonConnection;

  @NonNull
  public final androidx.appcompat.widget.Toolbar connectionChToolbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText textInputEditTextEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText textInputEditTextPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutPassword;

  @NonNull
  public final android.widget.TextView textviewForgetPassword;

  @NonNull
  public final android.widget.TextView textviewSignup;

  protected ActivityConnetionChBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buttonConnection,
      androidx.appcompat.widget.Toolbar connectionChToolbar,
      androidx.constraintlayout.widget.ConstraintLayout content,
      com.google.android.material.textfield.TextInputEditText textInputEditTextEmail,
      com.google.android.material.textfield.TextInputEditText textInputEditTextPassword,
      com.google.android.material.textfield.TextInputLayout textInputLayoutEmail,
      com.google.android.material.textfield.TextInputLayout textInputLayoutPassword,
      android.widget.TextView textviewForgetPassword,
      android.widget.TextView textviewSignup) {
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

  @NonNull
  public static ActivityConnetionChBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityConnetionChBinding>inflateInternal(inflater, R.layout.activity_connetion_ch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConnetionChBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityConnetionChBinding>inflateInternal(inflater, R.layout.activity_connetion_ch, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConnetionChBinding bind(@NonNull View view) {
    return (ActivityConnetionChBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_connetion_ch);
  }
}
