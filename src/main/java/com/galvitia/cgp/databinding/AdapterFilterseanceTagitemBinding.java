package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class AdapterFilterseanceTagitemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutWhitebackgroundFilterseance;

  @NonNull
  public final android.widget.ImageView imageViewTagFilterseance;

  @NonNull
  public final android.widget.ImageView imageviewTagFilter;

  @NonNull
  public final android.widget.TextView textViewTagFilterseance;

  protected AdapterFilterseanceTagitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutWhitebackgroundFilterseance,
      android.widget.ImageView imageViewTagFilterseance,
      android.widget.ImageView imageviewTagFilter,
      android.widget.TextView textViewTagFilterseance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutWhitebackgroundFilterseance = constraintLayoutWhitebackgroundFilterseance;
    this.imageViewTagFilterseance = imageViewTagFilterseance;
    this.imageviewTagFilter = imageviewTagFilter;
    this.textViewTagFilterseance = textViewTagFilterseance;
  }

  @NonNull
  public static AdapterFilterseanceTagitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterFilterseanceTagitemBinding>inflateInternal(inflater, R.layout.adapter_filterseance_tagitem, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFilterseanceTagitemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterFilterseanceTagitemBinding>inflateInternal(inflater, R.layout.adapter_filterseance_tagitem, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFilterseanceTagitemBinding bind(@NonNull View view) {
    return (AdapterFilterseanceTagitemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_filterseance_tagitem);
  }
}
