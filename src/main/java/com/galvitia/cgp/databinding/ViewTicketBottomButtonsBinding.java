/*
 * Gives typed access to the bottom buttons layout, whose two views with ids are a TextView and a
 * LinearLayout. The binding is created either by inflation or from an existing view. There are no
 * variables, so any content or listeners for these views are set by the code that holds the
 * binding.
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

public abstract class ViewTicketBottomButtonsBinding extends ViewDataBinding {
  @NonNull public final TextView textViewCancelebilletTicketdetail;
  @NonNull public final LinearLayout ticketDetailLayout;

  /**
   * Both references are stored exactly as received from the subclass, in the order text view, then
   * layout.
   */
  protected ViewTicketBottomButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewCancelebilletTicketdetail, LinearLayout ticketDetailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCancelebilletTicketdetail = textViewCancelebilletTicketdetail;
    this.ticketDetailLayout = ticketDetailLayout;
  }

  @NonNull public static ViewTicketBottomButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewTicketBottomButtonsBinding>inflateInternal(inflater, R.layout.view_ticket_bottom_buttons, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewTicketBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached root.
    return ViewDataBinding.<ViewTicketBottomButtonsBinding>inflateInternal(inflater, R.layout.view_ticket_bottom_buttons, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewTicketBottomButtonsBinding bind(@NonNull View view) {
    // Works only for a view inflated from the bottom buttons layout, because of the cast.
    return (ViewTicketBottomButtonsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_ticket_bottom_buttons);
  }
}
