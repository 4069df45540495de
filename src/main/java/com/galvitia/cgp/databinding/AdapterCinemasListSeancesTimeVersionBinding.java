/*
 * Holds typed references to the time, version and more labels and their container in
 * adapter_cinemas_list_seances_time_version. Static helpers inflate that layout or bind an
 * existing view of it through the default binding component. A subclass finds the views and passes
 * them in through the protected constructor.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class AdapterCinemasListSeancesTimeVersionBinding extends ViewDataBinding {
  @NonNull public final LinearLayout linearLayoutTimeVersion;
  @NonNull public final TextView textViewMore;
  @NonNull public final TextView textViewSeanceTime;
  @NonNull public final TextView textViewSeanceVersion;

  /**
   * Views arrive in the order container, more label, time label, version label. The subclass's
   * casts must follow that order, since the three TextView arguments are interchangeable to the
   * compiler.
   */
  protected AdapterCinemasListSeancesTimeVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayoutTimeVersion, TextView textViewMore, TextView textViewSeanceTime, TextView textViewSeanceVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutTimeVersion = linearLayoutTimeVersion;
    this.textViewMore = textViewMore;
    this.textViewSeanceTime = textViewSeanceTime;
    this.textViewSeanceVersion = textViewSeanceVersion;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated tree.
   */
  @NonNull public static AdapterCinemasListSeancesTimeVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterCinemasListSeancesTimeVersionBinding>inflateInternal(inflater, R.layout.adapter_cinemas_list_seances_time_version, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller adds the returned root view.
   */
  @NonNull public static AdapterCinemasListSeancesTimeVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterCinemasListSeancesTimeVersionBinding>inflateInternal(inflater, R.layout.adapter_cinemas_list_seances_time_version, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from this layout, or the cast to this type does not hold.
   */
  @NonNull public static AdapterCinemasListSeancesTimeVersionBinding bind(@NonNull View view) {
    return (AdapterCinemasListSeancesTimeVersionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_cinemas_list_seances_time_version);
  }
}
