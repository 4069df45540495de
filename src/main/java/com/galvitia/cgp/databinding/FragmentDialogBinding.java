/*
 * Gives typed access to the dialog layout's FloatingActionButton and its two TextViews. No data
 * variables are declared, so callers set text and listeners on the fields directly. Instances come
 * from the static inflate methods or from bind on a tree already inflated from fragment_dialog.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentDialogBinding extends ViewDataBinding {
  @NonNull public final FloatingActionButton floatingActionButtonClosedialog;
  @NonNull public final TextView textViewTextDialog;
  @NonNull public final TextView textViewTitleDialog;

  /**
   * The subclass passes the three views in the order in which it casts them from its binding
   * array.
   */
  protected FragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton floatingActionButtonClosedialog, TextView textViewTextDialog, TextView textViewTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButtonClosedialog = floatingActionButtonClosedialog;
    this.textViewTextDialog = textViewTextDialog;
    this.textViewTitleDialog = textViewTitleDialog;
  }

  /**
   * When attachToRoot is false, root, if given, only supplies layout parameters.
   */
  @NonNull public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller adds the root view to a hierarchy.
   */
  @NonNull public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing tree instead of inflating a new one.
   */
  @NonNull public static FragmentDialogBinding bind(@NonNull View view) {
    return (FragmentDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dialog);
  }
}
