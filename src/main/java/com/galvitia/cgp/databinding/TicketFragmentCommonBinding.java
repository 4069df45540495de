package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvitia.cgp.R;

/**
 * Binding for the ticket_fragment_common layout, with a field for every widget or included
 * layout that has an ID.
 */
public abstract class TicketFragmentCommonBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects rather than as views.
   */
  @NonNull
  public final AuthenticationTicketBinding authenticationEticket;
  @NonNull
  public final EmptyStateTicketBinding emptyStateEticket;
  @NonNull
  public final ListTicketsBinding listTickets;
  @NonNull
  public final SkeletonTicketBinding skeletonTicket;
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutRoot;

  /**
   * The order of the parameters is alphabetical by field name, not layout order. The Impl casts
   * each bindings slot to match.
   */
  protected TicketFragmentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthenticationTicketBinding authenticationEticket, EmptyStateTicketBinding emptyStateEticket,
      ListTicketsBinding listTickets, SkeletonTicketBinding skeletonTicket,
      SwipeRefreshLayout swipeRefreshLayoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationEticket = authenticationEticket;
    this.emptyStateEticket = emptyStateEticket;
    this.listTickets = listTickets;
    this.skeletonTicket = skeletonTicket;
    this.swipeRefreshLayoutRoot = swipeRefreshLayoutRoot;
  }

  @NonNull
  public static TicketFragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate or a DataBindingComponent instead of an Object for
   * the binding component parameter.
   */
  @NonNull
  @Deprecated
  public static TicketFragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated
    // SwipeRefreshLayout.
    return ViewDataBinding.<TicketFragmentCommonBinding>inflateInternal(inflater, R.layout.ticket_fragment_common, root, attachToRoot, component);
  }

  @NonNull
  public static TicketFragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate or a DataBindingComponent instead of an Object for
   * the binding component parameter.
   */
  @NonNull
  @Deprecated
  public static TicketFragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not taken from any container.
    return ViewDataBinding.<TicketFragmentCommonBinding>inflateInternal(inflater, R.layout.ticket_fragment_common, null, false, component);
  }

  public static TicketFragmentCommonBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.bind or a DataBindingComponent instead of an Object for
   * the binding component parameter.
   */
  @Deprecated
  public static TicketFragmentCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ticket_fragment_common. Otherwise the cast to this type fails.
    return (TicketFragmentCommonBinding)bind(component, view, R.layout.ticket_fragment_common);
  }
}
