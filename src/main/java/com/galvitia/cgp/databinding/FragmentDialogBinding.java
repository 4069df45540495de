package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class FragmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButtonClosedialog;

  @NonNull
  public final android.widget.TextView textViewTextDialog;

  @NonNull
  public final android.widget.TextView textViewTitleDialog;

  protected FragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButtonClosedialog,
      android.widget.TextView textViewTextDialog,
      android.widget.TextView textViewTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButtonClosedialog = floatingActionButtonClosedialog;
    this.textViewTextDialog = textViewTextDialog;
    this.textViewTitleDialog = textViewTitleDialog;
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDialogBinding bind(@NonNull View view) {
    return (FragmentDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dialog);
  }
}
