/*
 * Exposes seven id-bearing views of the view_add_friend layout, each stored by the constructor as
 * a public final field. Three TextViews have ids naming accept, refuse and see-all-requests
 * actions. Two are LinearLayout containers, and two are name and title TextViews. inflate creates
 * the layout and bind wraps an existing root, both through the default DataBindingComponent.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class ViewAddFriendBinding extends ViewDataBinding {
  @NonNull public final TextView btnAccept;
  @NonNull public final TextView btnRefuse;
  @NonNull public final TextView btnSeeAllRequests;
  @NonNull public final LinearLayout containerAllFriendRequest;
  @NonNull public final LinearLayout friendsLayout;
  @NonNull public final TextView tvFriendName;
  @NonNull public final TextView tvTitle;

  /**
   * Receives the views in slot order 1 to 7 from the subclass. Swapping the two LinearLayout
   * parameters would still compile but bind the wrong containers.
   */
  protected ViewAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAccept, TextView btnRefuse, TextView btnSeeAllRequests, LinearLayout containerAllFriendRequest, LinearLayout friendsLayout, TextView tvFriendName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.btnSeeAllRequests = btnSeeAllRequests;
    this.containerAllFriendRequest = containerAllFriendRequest;
    this.friendsLayout = friendsLayout;
    this.tvFriendName = tvFriendName;
    this.tvTitle = tvTitle;
  }

  @NonNull public static ViewAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewAddFriendBinding>inflateInternal(inflater, R.layout.view_add_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false). The caller attaches the returned root.
    return ViewDataBinding.<ViewAddFriendBinding>inflateInternal(inflater, R.layout.view_add_friend, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewAddFriendBinding bind(@NonNull View view) {
    // The layout id here selects the binding type, so the view must be the root of a
    // view_add_friend inflation.
    return (ViewAddFriendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_add_friend);
  }
}
