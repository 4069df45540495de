package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class ViewGridSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutFilterGrid;

  @NonNull
  public final android.widget.TextView textviewFilterGrid;

  protected ViewGridSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutFilterGrid,
      android.widget.TextView textviewFilterGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFilterGrid = layoutFilterGrid;
    this.textviewFilterGrid = textviewFilterGrid;
  }

  @NonNull
  public static ViewGridSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewGridSearchBinding>inflateInternal(inflater, R.layout.view_grid_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGridSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewGridSearchBinding>inflateInternal(inflater, R.layout.view_grid_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGridSearchBinding bind(@NonNull View view) {
    return (ViewGridSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_grid_search);
  }
}
