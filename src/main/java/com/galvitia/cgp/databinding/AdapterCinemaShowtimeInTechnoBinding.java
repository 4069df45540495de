/*
 * Gives typed access to the views of the adapter_cinema_showtime_in_techno layout: text views, an
 * image view, linear and constraint layouts, a RecyclerView, a plain divider View, and a nested
 * binding for an included skeleton layout. Callers reach each view through eleven public final
 * fields, which the concrete subclass fills once in its constructor from its bindings array. The
 * static inflate and bind methods create the binding from the layout or attach it to an already
 * inflated view. They go through ViewDataBinding with the default DataBindingComponent and return
 * the binding as this type.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class AdapterCinemaShowtimeInTechnoBinding extends ViewDataBinding {
  @NonNull public final TextView buttonNextseanceFilm;
  @NonNull public final ConstraintLayout constraintLayoutSeancesCinemaShowtimeList;
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull public final View dividerAdapterShowtime;
  @NonNull public final ImageView imageviewDistanceTechnoCinemaList;
  @NonNull public final LinearLayout linearLayoutNoseanceCinemaShowtimesTechno;
  @NonNull public final LinearLayout linearlayoutTechnoCinemaAdaptertechnoCinemaseance;
  /**
   * Nothing in this class sets an adapter on this RecyclerView; it shows no items until one is
   * set.
   */
  @NonNull public final RecyclerView recyclerviewSeanceCinemaShowtimesTechno;
  /**
   * Binding of an included layout rather than a view; its own views are reached through this
   * object's fields.
   */
  @NonNull public final SkeletonAdapterCinemasBinding skeletonSeancesCinemaShowtimeList;
  @NonNull public final TextView textviewCinemaDistanceCinemaShowtimesTechno;
  @NonNull public final TextView textviewCinemaNameCinemaShowtimesTechno;
  @NonNull public final TextView textviewNextseanceFilm;

  /**
   * Each argument is stored unchanged. Several share a type (TextView, LinearLayout), so the call
   * order must match the field list, because the compiler will not catch a swap between views of
   * the same type.
   */
  protected AdapterCinemaShowtimeInTechnoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonNextseanceFilm, ConstraintLayout constraintLayoutSeancesCinemaShowtimeList, View dividerAdapterShowtime, ImageView imageviewDistanceTechnoCinemaList, LinearLayout linearLayoutNoseanceCinemaShowtimesTechno, LinearLayout linearlayoutTechnoCinemaAdaptertechnoCinemaseance, RecyclerView recyclerviewSeanceCinemaShowtimesTechno, SkeletonAdapterCinemasBinding skeletonSeancesCinemaShowtimeList, TextView textviewCinemaDistanceCinemaShowtimesTechno, TextView textviewCinemaNameCinemaShowtimesTechno, TextView textviewNextseanceFilm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNextseanceFilm = buttonNextseanceFilm;
    this.constraintLayoutSeancesCinemaShowtimeList = constraintLayoutSeancesCinemaShowtimeList;
    this.dividerAdapterShowtime = dividerAdapterShowtime;
    this.imageviewDistanceTechnoCinemaList = imageviewDistanceTechnoCinemaList;
    this.linearLayoutNoseanceCinemaShowtimesTechno = linearLayoutNoseanceCinemaShowtimesTechno;
    this.linearlayoutTechnoCinemaAdaptertechnoCinemaseance = linearlayoutTechnoCinemaAdaptertechnoCinemaseance;
    this.recyclerviewSeanceCinemaShowtimesTechno = recyclerviewSeanceCinemaShowtimesTechno;
    this.skeletonSeancesCinemaShowtimeList = skeletonSeancesCinemaShowtimeList;
    this.textviewCinemaDistanceCinemaShowtimesTechno = textviewCinemaDistanceCinemaShowtimesTechno;
    this.textviewCinemaNameCinemaShowtimesTechno = textviewCinemaNameCinemaShowtimesTechno;
    this.textviewNextseanceFilm = textviewNextseanceFilm;
  }

  /**
   * root may be null. If attachToRoot is true, the inflated view is added to root; if false, root
   * is used only for layout parameters.
   */
  @NonNull public static AdapterCinemaShowtimeInTechnoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterCinemaShowtimeInTechnoBinding>inflateInternal(inflater, R.layout.adapter_cinema_showtime_in_techno, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the inflated root gets no layout parameters from one.
   */
  @NonNull public static AdapterCinemaShowtimeInTechnoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterCinemaShowtimeInTechnoBinding>inflateInternal(inflater, R.layout.adapter_cinema_showtime_in_techno, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from adapter_cinema_showtime_in_techno; no new view is
   * created.
   */
  @NonNull public static AdapterCinemaShowtimeInTechnoBinding bind(@NonNull View view) {
    return (AdapterCinemaShowtimeInTechnoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_cinema_showtime_in_techno);
  }
}
