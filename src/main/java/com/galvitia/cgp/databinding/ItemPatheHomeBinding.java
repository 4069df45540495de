/*
 * Wraps the item_pathe_home layout and gives final-field access to one TextView and two
 * ImageViews. Inflating and binding both go through the default binding component with this layout
 * id. The returned object is the subclass that mapped those views out of the tree.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class ItemPatheHomeBinding extends ViewDataBinding {
  @NonNull public final TextView buttonDiscoverPatheHome;
  @NonNull public final ImageView imageBackPatheHome;
  @NonNull public final ImageView logoPatheHome;

  protected ItemPatheHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonDiscoverPatheHome, ImageView imageBackPatheHome, ImageView logoPatheHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDiscoverPatheHome = buttonDiscoverPatheHome;
    this.imageBackPatheHome = imageBackPatheHome;
    this.logoPatheHome = logoPatheHome;
  }

  /**
   * The returned binding wraps the inflated layout's own root, not root, even when attachToRoot
   * adds the tree to root.
   */
  @NonNull public static ItemPatheHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPatheHomeBinding>inflateInternal(inflater, R.layout.item_pathe_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemPatheHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPatheHomeBinding>inflateInternal(inflater, R.layout.item_pathe_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemPatheHomeBinding bind(@NonNull View view) {
    return (ItemPatheHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pathe_home);
  }
}
