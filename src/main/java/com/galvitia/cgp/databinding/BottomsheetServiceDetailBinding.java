package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class BottomsheetServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textviewCancelBottomsheet;

  @NonNull
  public final android.widget.TextView textviewServiceDes;

  @NonNull
  public final android.widget.TextView textviewServiceTitle;

  protected BottomsheetServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textviewCancelBottomsheet,
      android.widget.TextView textviewServiceDes,
      android.widget.TextView textviewServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewCancelBottomsheet = textviewCancelBottomsheet;
    this.textviewServiceDes = textviewServiceDes;
    this.textviewServiceTitle = textviewServiceTitle;
  }

  @NonNull
  public static BottomsheetServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetServiceDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_service_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetServiceDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_service_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetServiceDetailBinding bind(@NonNull View view) {
    return (BottomsheetServiceDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_service_detail);
  }
}
