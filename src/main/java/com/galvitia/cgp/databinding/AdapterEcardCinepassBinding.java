/*
 * Exposes the two text views of adapter_ecard_cinepass as typed fields and provides static helpers
 * that inflate or bind that layout through the default binding component. A subclass locates both
 * views and passes them to the protected constructor.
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

public abstract class AdapterEcardCinepassBinding extends ViewDataBinding {
  /**
   * Both are held as TextView, and callers attach any click handling through these references.
   */
  @NonNull public final TextView buttonBonEcardadapter;
  @NonNull public final TextView buttonBuyEcardadapter;

  /**
   * The order is bon view then buy view. Both are TextView, so swapping them compiles but wires
   * the wrong view.
   */
  protected AdapterEcardCinepassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonBonEcardadapter, TextView buttonBuyEcardadapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBonEcardadapter = buttonBonEcardadapter;
    this.buttonBuyEcardadapter = buttonBuyEcardadapter;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated tree.
   */
  @NonNull public static AdapterEcardCinepassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterEcardCinepassBinding>inflateInternal(inflater, R.layout.adapter_ecard_cinepass, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller adds the returned root view itself.
   */
  @NonNull public static AdapterEcardCinepassBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterEcardCinepassBinding>inflateInternal(inflater, R.layout.adapter_ecard_cinepass, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from adapter_ecard_cinepass.
   */
  @NonNull public static AdapterEcardCinepassBinding bind(@NonNull View view) {
    return (AdapterEcardCinepassBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_ecard_cinepass);
  }
}
