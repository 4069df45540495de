/*
 * Holds the four id-bearing views of the ticket_section layout: a TabLayout, a ConstraintLayout, a
 * RecyclerView and a TextView. Each is a public final field set once in the constructor. Callers
 * get an instance from inflate, which inflates R.layout.ticket_section, or from bind, which wraps
 * an already inflated root. Both use the default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class TicketSectionBinding extends ViewDataBinding {
  @NonNull public final TabLayout dotsIndicator;
  @NonNull public final ConstraintLayout layoutTicket;
  @NonNull public final RecyclerView recyclerViewReservation;
  @NonNull public final TextView textviewListcategorieTitle;

  /**
   * The subclass passes each view already cast from its mapped-binding array, so these references
   * stay fixed for the life of the binding.
   */
  protected TicketSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout dotsIndicator, ConstraintLayout layoutTicket, RecyclerView recyclerViewReservation, TextView textviewListcategorieTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.layoutTicket = layoutTicket;
    this.recyclerViewReservation = recyclerViewReservation;
    this.textviewListcategorieTitle = textviewListcategorieTitle;
  }

  @NonNull public static TicketSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TicketSectionBinding>inflateInternal(inflater, R.layout.ticket_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false. The caller must add the
   * returned root view to a hierarchy itself.
   */
  @NonNull public static TicketSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TicketSectionBinding>inflateInternal(inflater, R.layout.ticket_section, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static TicketSectionBinding bind(@NonNull View view) {
    // The layout id passed here decides the binding type, so the view must be the root of a
    // ticket_section inflation.
    return (TicketSectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ticket_section);
  }
}
