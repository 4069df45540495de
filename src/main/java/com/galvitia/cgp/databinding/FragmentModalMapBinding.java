package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class FragmentModalMapBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMapModal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMapModalParent;

  @NonNull
  public final android.widget.ImageButton imageButtonGotoDetailsCinema;

  @NonNull
  public final android.widget.TextView textViewTextDialog;

  @NonNull
  public final android.widget.TextView textViewTitleDialog;

  protected FragmentModalMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMapModal,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMapModalParent,
      android.widget.ImageButton imageButtonGotoDetailsCinema,
      android.widget.TextView textViewTextDialog,
      android.widget.TextView textViewTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMapModal = constraintLayoutMapModal;
    this.constraintLayoutMapModalParent = constraintLayoutMapModalParent;
    this.imageButtonGotoDetailsCinema = imageButtonGotoDetailsCinema;
    this.textViewTextDialog = textViewTextDialog;
    this.textViewTitleDialog = textViewTitleDialog;
  }

  @NonNull
  public static FragmentModalMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentModalMapBinding>inflateInternal(inflater, R.layout.fragment_modal_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModalMapBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentModalMapBinding>inflateInternal(inflater, R.layout.fragment_modal_map, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentModalMapBinding bind(@NonNull View view) {
    return (FragmentModalMapBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_modal_map);
  }
}
