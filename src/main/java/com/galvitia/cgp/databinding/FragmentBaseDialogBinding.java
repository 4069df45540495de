/*
 * Gives typed access to the single frame_layout container of the fragment_base_dialog layout. Its
 * static factories inflate that layout, or bind an existing tree, through the Data Binding
 * library, and the returned subclass fills the field.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class FragmentBaseDialogBinding extends ViewDataBinding {
  @NonNull public final FrameLayout frameLayout;

  protected FragmentBaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBaseDialogBinding>inflateInternal(inflater, R.layout.fragment_base_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentBaseDialogBinding>inflateInternal(inflater, R.layout.fragment_base_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentBaseDialogBinding bind(@NonNull View view) {
    // Only valid on a root view inflated from fragment_base_dialog.
    return (FragmentBaseDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_base_dialog);
  }
}
