/*
 * Exposes the card and the three text views of the pass item layout as public fields, and provides
 * factories that inflate the layout or attach to a view already inflated from it. All three
 * factories use the default DataBindingComponent. The subclass created by inflateInternal supplies
 * the view references to the protected constructor.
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
import com.google.android.material.card.MaterialCardView;

public abstract class ViewPathePassItemBinding extends ViewDataBinding {
  @NonNull public final MaterialCardView cardViewPathePass;
  @NonNull public final TextView textViewDisplayPathePass;
  @NonNull public final TextView textViewPass;
  @NonNull public final TextView textViewPlacesPathePass;

  /**
   * Stores each view exactly as passed. Three of the parameters are TextViews, so the argument
   * order is the only thing that tells them apart.
   */
  protected ViewPathePassItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardViewPathePass, TextView textViewDisplayPathePass, TextView textViewPass, TextView textViewPlacesPathePass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPathePass = cardViewPathePass;
    this.textViewDisplayPathePass = textViewDisplayPathePass;
    this.textViewPass = textViewPass;
    this.textViewPlacesPathePass = textViewPlacesPathePass;
  }

  @NonNull public static ViewPathePassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ViewPathePassItemBinding>inflateInternal(inflater, R.layout.view_pathe_pass_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewPathePassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and false, which gives a detached view.
    return ViewDataBinding.<ViewPathePassItemBinding>inflateInternal(inflater, R.layout.view_pathe_pass_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewPathePassItemBinding bind(@NonNull View view) {
    // The cast requires that the view came from the same layout.
    return (ViewPathePassItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_pathe_pass_item);
  }
}
