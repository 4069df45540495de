/*
 * Exposes the five id-bearing views of the bottomsheet_cancel_ticket layout, four TextViews and
 * one ProgressBar, as final fields. The two inflate overloads create the layout and its binding
 * together, while bind wraps a view already inflated from that layout. In all three, the layout id
 * and the global default component are handed to ViewDataBinding, and the result is typed to this
 * class.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class BottomsheetCancelTicketBinding extends ViewDataBinding {
  @NonNull public final TextView alertDesCancelTicketTextview;
  @NonNull public final TextView alertTitleCancelTicketTextview;
  @NonNull public final ProgressBar progressbarCancelTicket;
  @NonNull public final TextView textviewCancelBottomsheet;
  @NonNull public final TextView textviewCancelConfirmation;

  /**
   * Stores the references as given. The parameter order must match the order in which the subclass
   * casts its slots. Four of the views are TextViews, so a mismatch would swap them silently
   * rather than fail.
   */
  protected BottomsheetCancelTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alertDesCancelTicketTextview, TextView alertTitleCancelTicketTextview, ProgressBar progressbarCancelTicket, TextView textviewCancelBottomsheet, TextView textviewCancelConfirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDesCancelTicketTextview = alertDesCancelTicketTextview;
    this.alertTitleCancelTicketTextview = alertTitleCancelTicketTextview;
    this.progressbarCancelTicket = progressbarCancelTicket;
    this.textviewCancelBottomsheet = textviewCancelBottomsheet;
    this.textviewCancelConfirmation = textviewCancelConfirmation;
  }

  /**
   * root supplies layout params for the new view, and when attachToRoot is true the view is also
   * added to root. The returned binding still refers to this layout's own root view.
   */
  @NonNull public static BottomsheetCancelTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetCancelTicketBinding>inflateInternal(inflater, R.layout.bottomsheet_cancel_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortcut with no parent and no attaching, so root layout attributes from the XML that need a
   * parent are not applied.
   */
  @NonNull public static BottomsheetCancelTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetCancelTicketBinding>inflateInternal(inflater, R.layout.bottomsheet_cancel_ticket, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from bottomsheet_cancel_ticket. The cast narrows the library's
   * ViewDataBinding to this type.
   */
  @NonNull public static BottomsheetCancelTicketBinding bind(@NonNull View view) {
    return (BottomsheetCancelTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_cancel_ticket);
  }
}
