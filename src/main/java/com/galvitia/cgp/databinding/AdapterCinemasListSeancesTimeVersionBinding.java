package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class AdapterCinemasListSeancesTimeVersionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearLayoutTimeVersion;

  @NonNull
  public final android.widget.TextView textViewMore;

  @NonNull
  public final android.widget.TextView textViewSeanceTime;

  @NonNull
  public final android.widget.TextView textViewSeanceVersion;

  protected AdapterCinemasListSeancesTimeVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearLayoutTimeVersion,
      android.widget.TextView textViewMore,
      android.widget.TextView textViewSeanceTime,
      android.widget.TextView textViewSeanceVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutTimeVersion = linearLayoutTimeVersion;
    this.textViewMore = textViewMore;
    this.textViewSeanceTime = textViewSeanceTime;
    this.textViewSeanceVersion = textViewSeanceVersion;
  }

  @NonNull
  public static AdapterCinemasListSeancesTimeVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterCinemasListSeancesTimeVersionBinding>inflateInternal(inflater, R.layout.adapter_cinemas_list_seances_time_version, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCinemasListSeancesTimeVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterCinemasListSeancesTimeVersionBinding>inflateInternal(inflater, R.layout.adapter_cinemas_list_seances_time_version, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterCinemasListSeancesTimeVersionBinding bind(@NonNull View view) {
    return (AdapterCinemasListSeancesTimeVersionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_cinemas_list_seances_time_version);
  }
}
