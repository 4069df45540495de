/*
 * Declares typed view references for one row of the cinemas list layout, plus static ways to
 * obtain them. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component. They then delegate to the deprecated Object-typed variants, which pass the
 * adapter_cinemas_list layout ID to ViewDataBinding's inflate or bind. The class is abstract: the
 * data binding library picks the concrete subclass for this layout ID, and its constructor assigns
 * each final field. Callers then read the fields directly, for example the seances RecyclerView or
 * the three empty-state text views.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.cgp.R;

/**
 * Extending ViewDataBinding leaves pending-rebind scheduling, the root tag and the binding
 * component to the library base class.
 */
public abstract class AdapterCinemasListBinding extends ViewDataBinding {
  public final TextView aroundMe;

  public final AppCompatButton buttonNextseanceCinemas;

  public final View dividerAdapterShowtime;

  public final ImageButton imageButtonFavoriteBtn;

  public final ImageButton imageButtonGotoDetailsCinema;

  public final ImageView imageviewDistanceCinemaList;

  public final LinearLayout linearLayoutNoSeanceCinema;

  public final LinearLayout linearLayoutTagCinemaList;

  public final ConstraintLayout linearlayoutCinemaList;

  public final RecyclerView recyclerviewSeancesCinemaList;

  public final TextView textViewEmptyStateDate;

  public final TextView textViewEmptyStateMessage;

  public final TextView textViewEmptyStateTitle;

  public final TextView textviewDistanceCinemaList;

  public final TextView textviewNameCinemaList;

  /**
   * The first three parameters go to ViewDataBinding: the component, the root view and the number
   * of observable local fields. The remaining fifteen are child views, which a subclass supplies
   * in exactly this order.
   */
  protected AdapterCinemasListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aroundMe, AppCompatButton buttonNextseanceCinemas, View dividerAdapterShowtime,
      ImageButton imageButtonFavoriteBtn, ImageButton imageButtonGotoDetailsCinema,
      ImageView imageviewDistanceCinemaList, LinearLayout linearLayoutNoSeanceCinema,
      LinearLayout linearLayoutTagCinemaList, ConstraintLayout linearlayoutCinemaList,
      RecyclerView recyclerviewSeancesCinemaList, TextView textViewEmptyStateDate,
      TextView textViewEmptyStateMessage, TextView textViewEmptyStateTitle,
      TextView textviewDistanceCinemaList, TextView textviewNameCinemaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aroundMe = aroundMe;
    this.buttonNextseanceCinemas = buttonNextseanceCinemas;
    this.dividerAdapterShowtime = dividerAdapterShowtime;
    this.imageButtonFavoriteBtn = imageButtonFavoriteBtn;
    this.imageButtonGotoDetailsCinema = imageButtonGotoDetailsCinema;
    this.imageviewDistanceCinemaList = imageviewDistanceCinemaList;
    this.linearLayoutNoSeanceCinema = linearLayoutNoSeanceCinema;
    this.linearLayoutTagCinemaList = linearLayoutTagCinemaList;
    this.linearlayoutCinemaList = linearlayoutCinemaList;
    this.recyclerviewSeancesCinemaList = recyclerviewSeancesCinemaList;
    this.textViewEmptyStateDate = textViewEmptyStateDate;
    this.textViewEmptyStateMessage = textViewEmptyStateMessage;
    this.textViewEmptyStateTitle = textViewEmptyStateTitle;
    this.textviewDistanceCinemaList = textviewDistanceCinemaList;
    this.textviewNameCinemaList = textviewNameCinemaList;
  }

  /**
   * Supplies the default component, so inflating works without a custom DataBindingComponent.
   */
  public static AdapterCinemasListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_cinemas_list, root, attachToRoot, component)
   */
  @Deprecated
  public static AdapterCinemasListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout ID tells the library which binding class to create and how to map the inflated
    // views into it. The result is typed through the explicit generic argument.
    return ViewDataBinding.<AdapterCinemasListBinding>inflateInternal(inflater, R.layout.adapter_cinemas_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached anywhere and no parent layout params are
   * applied.
   */
  public static AdapterCinemasListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_cinemas_list, null, false, component)
   */
  @Deprecated
  public static AdapterCinemasListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same path as the attaching overload, but with a null root and attachToRoot fixed to false.
    return ViewDataBinding.<AdapterCinemasListBinding>inflateInternal(inflater, R.layout.adapter_cinemas_list, null, false, component);
  }

  /**
   * Binds a row view that already exists, using the default component.
   */
  public static AdapterCinemasListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterCinemasListBinding bind(View view, Object component) {
    // The cast assumes the view came from adapter_cinemas_list. The library chooses the binding
    // class from the layout ID passed here.
    return (AdapterCinemasListBinding)bind(component, view, R.layout.adapter_cinemas_list);
  }
}
