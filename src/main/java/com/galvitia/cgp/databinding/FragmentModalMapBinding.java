/*
 * Holds typed references to the five views of the fragment_modal_map layout, each set once through
 * the protected constructor. The static inflate and bind methods pass the layout id and the
 * default binding component to ViewDataBinding, which builds the binding for that layout.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

/**
 * Abstract, so the subclass supplies the views it found in the inflated tree.
 */
public abstract class FragmentModalMapBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout constraintLayoutMapModal;
  @NonNull public final ConstraintLayout constraintLayoutMapModalParent;
  @NonNull public final ImageButton imageButtonGotoDetailsCinema;
  @NonNull public final TextView textViewTextDialog;
  @NonNull public final TextView textViewTitleDialog;

  /**
   * Both ConstraintLayout arguments, and both TextView arguments, share a type, so swapping either
   * pair would compile but bind the wrong views.
   */
  protected FragmentModalMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutMapModal, ConstraintLayout constraintLayoutMapModalParent, ImageButton imageButtonGotoDetailsCinema, TextView textViewTextDialog, TextView textViewTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMapModal = constraintLayoutMapModal;
    this.constraintLayoutMapModalParent = constraintLayoutMapModalParent;
    this.imageButtonGotoDetailsCinema = imageButtonGotoDetailsCinema;
    this.textViewTextDialog = textViewTextDialog;
    this.textViewTitleDialog = textViewTitleDialog;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull public static FragmentModalMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentModalMapBinding>inflateInternal(inflater, R.layout.fragment_modal_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the inflated root gets no parent layout params.
   */
  @NonNull public static FragmentModalMapBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentModalMapBinding>inflateInternal(inflater, R.layout.fragment_modal_map, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast throws ClassCastException if the
   * binding returned is of another type.
   */
  @NonNull public static FragmentModalMapBinding bind(@NonNull View view) {
    return (FragmentModalMapBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_modal_map);
  }
}
