/*
 * Holds typed references to five views of the bottomsheet_cinemas_seances layout: a FrameLayout, a
 * LinearLayout and three TextViews. Instances come from the two inflate overloads, which create
 * the view tree, or from bind, which attaches to an existing one. Every route resolves the same
 * layout id with DataBindingUtil's default component and returns this type.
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

public abstract class BottomsheetCinemasSeancesBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids exactly as spelled. For example, the id
   * text_view_adress_bottomsheetcinemasseances gives the field
   * textViewAdressBottomsheetcinemasseances.
   */
  @NonNull public final FrameLayout frameShowShowtime;
  @NonNull public final LinearLayout layoutChooseDate;
  @NonNull public final TextView textViewAdressBottomsheetcinemasseances;
  @NonNull public final TextView textViewNameBottomsheetcinemasseances;
  @NonNull public final TextView textviewDateShowtime;

  /**
   * The container parameters are typed FrameLayout and LinearLayout. The views carrying those ids
   * in the layout must therefore be those classes or subclasses of them, or the subclass's casts
   * fail.
   */
  protected BottomsheetCinemasSeancesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameShowShowtime, LinearLayout layoutChooseDate, TextView textViewAdressBottomsheetcinemasseances, TextView textViewNameBottomsheetcinemasseances, TextView textviewDateShowtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameShowShowtime = frameShowShowtime;
    this.layoutChooseDate = layoutChooseDate;
    this.textViewAdressBottomsheetcinemasseances = textViewAdressBottomsheetcinemasseances;
    this.textViewNameBottomsheetcinemasseances = textViewNameBottomsheetcinemasseances;
    this.textviewDateShowtime = textviewDateShowtime;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only lends layout
   * params.
   */
  @NonNull public static BottomsheetCinemasSeancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetCinemasSeancesBinding>inflateInternal(inflater, R.layout.bottomsheet_cinemas_seances, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so root layout attributes that depend on one are not applied.
   */
  @NonNull public static BottomsheetCinemasSeancesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetCinemasSeancesBinding>inflateInternal(inflater, R.layout.bottomsheet_cinemas_seances, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is the root of bottomsheet_cinemas_seances and casts the library result to
   * this type.
   */
  @NonNull public static BottomsheetCinemasSeancesBinding bind(@NonNull View view) {
    return (BottomsheetCinemasSeancesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_cinemas_seances);
  }
}
