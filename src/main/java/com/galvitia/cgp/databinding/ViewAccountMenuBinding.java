/*
 * Exposes nine id-bearing views of the view_account_menu layout as public final fields assigned
 * once in the constructor. They are a container LinearLayout, five FrameLayouts whose ids name
 * friends, history, my cinema, page of interest and preference, and three TextViews. Instances
 * come from the inflate overloads or bind through the default DataBindingComponent, or as the
 * nested binding that ViewAccBindingImpl builds from its include.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class ViewAccountMenuBinding extends ViewDataBinding {
  @NonNull public final LinearLayout containerMonCompte;
  @NonNull public final FrameLayout frameFriends;
  @NonNull public final FrameLayout frameHistory;
  @NonNull public final FrameLayout frameMyCinema;
  @NonNull public final FrameLayout framePageInterest;
  @NonNull public final FrameLayout framePreference;
  @NonNull public final TextView preferenceTextView;
  @NonNull public final TextView textFriend;
  @NonNull public final TextView textPageInterest;

  /**
   * Parameter order must match slots 1 to 9 as the subclass casts them. For example, frameFriends
   * comes from slot 2 and textPageInterest from slot 9.
   */
  protected ViewAccountMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerMonCompte, FrameLayout frameFriends, FrameLayout frameHistory, FrameLayout frameMyCinema, FrameLayout framePageInterest, FrameLayout framePreference, TextView preferenceTextView, TextView textFriend, TextView textPageInterest) {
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

  /**
   * With attachToRoot true, the inflated view is added to root. The returned binding still refers
   * to the layout's own root view, not to the parent.
   */
  @NonNull public static ViewAccountMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewAccountMenuBinding>inflateInternal(inflater, R.layout.view_account_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewAccountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewAccountMenuBinding>inflateInternal(inflater, R.layout.view_account_menu, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewAccountMenuBinding bind(@NonNull View view) {
    // The view must be the root of a view_account_menu inflation, because the layout id selects
    // the binding type.
    return (ViewAccountMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_account_menu);
  }
}
