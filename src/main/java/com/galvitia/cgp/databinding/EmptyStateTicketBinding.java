/*
 * Holds the TextView and ConstraintLayout of the empty_state_ticket layout. Bindings are created
 * by inflation or by binding an existing view, always with the library's default binding
 * component.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class EmptyStateTicketBinding extends ViewDataBinding {
  @NonNull public final TextView bookNextSession;
  @NonNull public final ConstraintLayout emptyStateLayout;

  /**
   * Keeps the two views handed over by the subclass in final fields, so they stay fixed for the
   * binding's life.
   */
  protected EmptyStateTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bookNextSession, ConstraintLayout emptyStateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookNextSession = bookNextSession;
    this.emptyStateLayout = emptyStateLayout;
  }

  @NonNull public static EmptyStateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EmptyStateTicketBinding>inflateInternal(inflater, R.layout.empty_state_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull public static EmptyStateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EmptyStateTicketBinding>inflateInternal(inflater, R.layout.empty_state_ticket, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from empty_state_ticket.
   */
  @NonNull public static EmptyStateTicketBinding bind(@NonNull View view) {
    return (EmptyStateTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_state_ticket);
  }
}
