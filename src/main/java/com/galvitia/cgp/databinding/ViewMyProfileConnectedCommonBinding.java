/*
 * Gives typed access to the connected-profile layout: eleven public final fields hold its views
 * and the included skeleton-header binding, all set once by the protected constructor. The static
 * inflate and bind methods are how callers get an instance. Each one resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads without a
 * component argument fill in DataBindingUtil's default component and hand off to the deprecated
 * ones that take it.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvitia.cgp.R;

public abstract class ViewMyProfileConnectedCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarMyProfile;

  @NonNull
  public final RecyclerView contextRecyclerView;

  @NonNull
  public final ImageButton imagebuttonSettingsMonprofil;

  @NonNull
  public final RecyclerView recylerlabelMyCards;

  @NonNull
  public final RecyclerView recylerlabelMyProfile;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Unlike the other fields, this holds a child binding for an included layout rather than a view,
   * so that layout's views are reached through it.
   */
  @NonNull
  public final SkeletonProfilHeaderBinding skeletonProfil;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutRoot;

  @NonNull
  public final TextView textViewProfileHello;

  @NonNull
  public final TextView textViewProfileName;

  @NonNull
  public final LinearLayout viewTitleWelcome;

  /**
   * _localFieldCount goes straight to the superclass, and the remaining arguments are stored
   * unchanged. A subclass must therefore pass its views in exactly this parameter order, and a
   * swap between two of the same type would still compile.
   */
  protected ViewMyProfileConnectedCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBarMyProfile, RecyclerView contextRecyclerView,
      ImageButton imagebuttonSettingsMonprofil, RecyclerView recylerlabelMyCards,
      RecyclerView recylerlabelMyProfile, NestedScrollView scroll,
      SkeletonProfilHeaderBinding skeletonProfil, SwipeRefreshLayout swipeRefreshLayoutRoot,
      TextView textViewProfileHello, TextView textViewProfileName, LinearLayout viewTitleWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMyProfile = appBarMyProfile;
    this.contextRecyclerView = contextRecyclerView;
    this.imagebuttonSettingsMonprofil = imagebuttonSettingsMonprofil;
    this.recylerlabelMyCards = recylerlabelMyCards;
    this.recylerlabelMyProfile = recylerlabelMyProfile;
    this.scroll = scroll;
    this.skeletonProfil = skeletonProfil;
    this.swipeRefreshLayoutRoot = swipeRefreshLayoutRoot;
    this.textViewProfileHello = textViewProfileHello;
    this.textViewProfileName = textViewProfileName;
    this.viewTitleWelcome = viewTitleWelcome;
  }

  @NonNull
  public static ViewMyProfileConnectedCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyProfileConnectedCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and its XML layout
    // parameters are not applied.
    return ViewDataBinding.<ViewMyProfileConnectedCommonBinding>inflateInternal(inflater, R.layout.view_my_profile_connected_common, null, false, component);
  }

  @NonNull
  public static ViewMyProfileConnectedCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, its layout params apply, and attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyProfileConnectedCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMyProfileConnectedCommonBinding>inflateInternal(inflater, R.layout.view_my_profile_connected_common, root, attachToRoot, component);
  }

  public static ViewMyProfileConnectedCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyProfileConnectedCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one, then casts the
    // base result to this type.
    return (ViewMyProfileConnectedCommonBinding)bind(component, view, R.layout.view_my_profile_connected_common);
  }
}
