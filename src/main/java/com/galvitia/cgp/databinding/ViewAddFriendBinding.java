package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class ViewAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAccept;

  @NonNull
  public final android.widget.TextView btnRefuse;

  @NonNull
  public final android.widget.TextView btnSeeAllRequests;

  @NonNull
  public final android.widget.LinearLayout containerAllFriendRequest;

  @NonNull
  public final android.widget.LinearLayout friendsLayout;

  @NonNull
  public final android.widget.TextView tvFriendName;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ViewAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAccept,
      android.widget.TextView btnRefuse,
      android.widget.TextView btnSeeAllRequests,
      android.widget.LinearLayout containerAllFriendRequest,
      android.widget.LinearLayout friendsLayout,
      android.widget.TextView tvFriendName,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.btnSeeAllRequests = btnSeeAllRequests;
    this.containerAllFriendRequest = containerAllFriendRequest;
    this.friendsLayout = friendsLayout;
    this.tvFriendName = tvFriendName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewAddFriendBinding>inflateInternal(inflater, R.layout.view_add_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewAddFriendBinding>inflateInternal(inflater, R.layout.view_add_friend, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAddFriendBinding bind(@NonNull View view) {
    return (ViewAddFriendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_add_friend);
  }
}
