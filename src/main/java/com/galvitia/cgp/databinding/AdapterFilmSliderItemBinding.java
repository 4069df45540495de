package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class AdapterFilmSliderItemBinding extends ViewDataBinding {

  protected AdapterFilmSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static AdapterFilmSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterFilmSliderItemBinding>inflateInternal(inflater, R.layout.adapter_film_slider_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterFilmSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterFilmSliderItemBinding>inflateInternal(inflater, R.layout.adapter_film_slider_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterFilmSliderItemBinding bind(@NonNull View view) {
    return (AdapterFilmSliderItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_film_slider_item);
  }
}
