package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class ViewAccountMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout containerMonCompte;

  @NonNull
  public final android.widget.FrameLayout frameFriends;

  @NonNull
  public final android.widget.FrameLayout frameHistory;

  @NonNull
  public final android.widget.FrameLayout frameMyCinema;

  @NonNull
  public final android.widget.FrameLayout framePageInterest;

  @NonNull
  public final android.widget.FrameLayout framePreference;

  @NonNull
  public final android.widget.TextView preferenceTextView;

  @NonNull
  public final android.widget.TextView textFriend;

  @NonNull
  public final android.widget.TextView textPageInterest;

  protected ViewAccountMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout containerMonCompte,
      android.widget.FrameLayout frameFriends,
      android.widget.FrameLayout frameHistory,
      android.widget.FrameLayout frameMyCinema,
      android.widget.FrameLayout framePageInterest,
      android.widget.FrameLayout framePreference,
      android.widget.TextView preferenceTextView,
      android.widget.TextView textFriend,
      android.widget.TextView textPageInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMonCompte = containerMonCompte;
    this.frameFriends = frameFriends;
    this.frameHistory = frameHistory;
    this.frameMyCinema = frameMyCinema;
    this.framePageInterest = framePageInterest;
    this.framePreference = framePreference;
    this.preferenceTextView = preferenceTextView;
    this.textFriend = textFriend;
    this.textPageInterest = textPageInterest;
  }

  @NonNull
  public static ViewAccountMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewAccountMenuBinding>inflateInternal(inflater, R.layout.view_account_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAccountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewAccountMenuBinding>inflateInternal(inflater, R.layout.view_account_menu, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAccountMenuBinding bind(@NonNull View view) {
    return (ViewAccountMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_account_menu);
  }
}
