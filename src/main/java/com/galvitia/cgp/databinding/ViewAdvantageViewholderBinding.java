package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class ViewAdvantageViewholderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView advantageBanner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootAdvantageLayout;

  @NonNull
  public final android.widget.TextView textviewAdvantageTitle;

  @NonNull
  public final android.widget.TextView textviewDiscover;

  @NonNull
  public final android.widget.TextView textviewThisMoment;

  protected ViewAdvantageViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView advantageBanner,
      androidx.constraintlayout.widget.ConstraintLayout rootAdvantageLayout,
      android.widget.TextView textviewAdvantageTitle,
      android.widget.TextView textviewDiscover,
      android.widget.TextView textviewThisMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advantageBanner = advantageBanner;
    this.rootAdvantageLayout = rootAdvantageLayout;
    this.textviewAdvantageTitle = textviewAdvantageTitle;
    this.textviewDiscover = textviewDiscover;
    this.textviewThisMoment = textviewThisMoment;
  }

  @NonNull
  public static ViewAdvantageViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewAdvantageViewholderBinding>inflateInternal(inflater, R.layout.view_advantage_viewholder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAdvantageViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewAdvantageViewholderBinding>inflateInternal(inflater, R.layout.view_advantage_viewholder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAdvantageViewholderBinding bind(@NonNull View view) {
    return (ViewAdvantageViewholderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_advantage_viewholder);
  }
}
