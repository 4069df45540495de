package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class TicketSectionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout dotsIndicator;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTicket;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewReservation;

  @NonNull
  public final android.widget.TextView textviewListcategorieTitle;

  protected TicketSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout dotsIndicator,
      androidx.constraintlayout.widget.ConstraintLayout layoutTicket,
      androidx.recyclerview.widget.RecyclerView recyclerViewReservation,
      android.widget.TextView textviewListcategorieTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.layoutTicket = layoutTicket;
    this.recyclerViewReservation = recyclerViewReservation;
    this.textviewListcategorieTitle = textviewListcategorieTitle;
  }

  @NonNull
  public static TicketSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TicketSectionBinding>inflateInternal(inflater, R.layout.ticket_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TicketSectionBinding>inflateInternal(inflater, R.layout.ticket_section, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TicketSectionBinding bind(@NonNull View view) {
    return (TicketSectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ticket_section);
  }
}
