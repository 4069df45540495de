/*
 * Gives typed access to the image and title views of the adapter_actualite_item layout. Static
 * factories inflate that layout or attach to an already inflated view. They go through
 * ViewDataBinding with the default DataBindingComponent, which supplies the concrete subclass
 * whose constructor fills the two fields.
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

public abstract class AdapterActualiteItemBinding extends ViewDataBinding {
  @NonNull public final ImageView imageviewBackdropActualite;
  @NonNull public final TextView textviewTitleActualite;

  /**
   * The two view arguments come from the subclass in the order of its slots 1 and 2.
   */
  protected AdapterActualiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageviewBackdropActualite, TextView textviewTitleActualite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewBackdropActualite = imageviewBackdropActualite;
    this.textviewTitleActualite = textviewTitleActualite;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated view is added to root or root only
   * supplies layout parameters.
   */
  @NonNull public static AdapterActualiteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterActualiteItemBinding>inflateInternal(inflater, R.layout.adapter_actualite_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterActualiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterActualiteItemBinding>inflateInternal(inflater, R.layout.adapter_actualite_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from adapter_actualite_item rather than inflating a new one.
   */
  @NonNull public static AdapterActualiteItemBinding bind(@NonNull View view) {
    return (AdapterActualiteItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_actualite_item);
  }
}
