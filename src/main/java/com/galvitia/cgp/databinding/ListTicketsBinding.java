/*
 * Gives typed access to the list_tickets layout's ConstraintLayout and RecyclerView. Callers
 * either inflate the layout through one of the inflate methods or wrap an existing root with bind.
 * All three use the default binding component and this layout id, and the concrete binding fills
 * both final fields in its constructor.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class ListTicketsBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout listEticket;
  @NonNull public final RecyclerView recylerviewTicketFragment;

  protected ListTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout listEticket, RecyclerView recylerviewTicketFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listEticket = listEticket;
    this.recylerviewTicketFragment = recylerviewTicketFragment;
  }

  @NonNull public static ListTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListTicketsBinding>inflateInternal(inflater, R.layout.list_tickets, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ListTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListTicketsBinding>inflateInternal(inflater, R.layout.list_tickets, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a list_tickets inflation, because the layout id given here must
   * match what the view was inflated from for the right binding class to be built.
   */
  @NonNull public static ListTicketsBinding bind(@NonNull View view) {
    return (ListTicketsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_tickets);
  }
}
