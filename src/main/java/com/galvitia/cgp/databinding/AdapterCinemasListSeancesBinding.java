package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class AdapterCinemasListSeancesBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardViewShowCinemas;

  @NonNull
  public final android.widget.ImageView imageViewShowBackdrop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSeancesBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSeancesTop;

  @NonNull
  public final android.widget.TextView textViewShowName;

  protected AdapterCinemasListSeancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardViewShowCinemas,
      android.widget.ImageView imageViewShowBackdrop,
      androidx.recyclerview.widget.RecyclerView rvSeancesBottom,
      androidx.recyclerview.widget.RecyclerView rvSeancesTop,
      android.widget.TextView textViewShowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewShowCinemas = cardViewShowCinemas;
    this.imageViewShowBackdrop = imageViewShowBackdrop;
    this.rvSeancesBottom = rvSeancesBottom;
    this.rvSeancesTop = rvSeancesTop;
    this.textViewShowName = textViewShowName;
  }

  @NonNull
  public static AdapterCinemasListSeancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterCinemasListSeancesBinding>inflateInternal(inflater, R.layout.adapter_cinemas_list_seances, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCinemasListSeancesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterCinemasListSeancesBinding>inflateInternal(inflater, R.layout.adapter_cinemas_list_seances, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterCinemasListSeancesBinding bind(@NonNull View view) {
    return (AdapterCinemasListSeancesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_cinemas_list_seances);
  }
}
