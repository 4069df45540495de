/*
 * Holds the two TextViews of the bottomsheet_scan_card_success layout and offers three ways to get
 * a binding: inflate with a parent and an attach choice, inflate with no parent, or bind to a view
 * already inflated. All three pass the library's default binding component.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class BottomsheetScanCardSuccessBinding extends ViewDataBinding {
  @NonNull public final TextView dontDisplayButton;
  @NonNull public final TextView returnTicketButton;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected BottomsheetScanCardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dontDisplayButton, TextView returnTicketButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dontDisplayButton = dontDisplayButton;
    this.returnTicketButton = returnTicketButton;
  }

  @NonNull public static BottomsheetScanCardSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetScanCardSuccessBinding>inflateInternal(inflater, R.layout.bottomsheet_scan_card_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static BottomsheetScanCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetScanCardSuccessBinding>inflateInternal(inflater, R.layout.bottomsheet_scan_card_success, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build for the view, and the result is
   * cast to this type.
   */
  @NonNull public static BottomsheetScanCardSuccessBinding bind(@NonNull View view) {
    return (BottomsheetScanCardSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_scan_card_success);
  }
}
