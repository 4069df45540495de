/*
 * Gives typed access to the views of the adapter_showtime_view layout and to the binding of an
 * included skeleton layout. Static factories inflate that layout or bind its existing root through
 * the default DataBindingComponent. The skeleton field is a binding, not a view, and the subclass
 * keeps its rebinds in step with this one. No bindable variables are declared, so callers set the
 * views' content themselves.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class AdapterShowtimeViewBinding extends ViewDataBinding {
  @NonNull public final TextView buttonNextseanceFilm;
  @NonNull public final TextView buttonResetFilter;
  /**
   * Typed as a plain View, so only View methods such as visibility are available on it.
   */
  @NonNull public final View dividerAdapterShowtime;
  /**
   * Binding of the included layout; its views are reached through its own fields or its root.
   */
  @NonNull public final SkeletonAdapterCinemasBinding layoutSkeleton;
  @NonNull public final LinearLayout linearLayoutNoseanceFilm;
  @NonNull public final RecyclerView recyclerviewSeanceAdaptercinemaseance;
  @NonNull public final TextView textviewNextseanceFilm;

  /**
   * The subclass passes 1 for _localFieldCount, matching the one included binding it tracks.
   */
  protected AdapterShowtimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonNextseanceFilm, TextView buttonResetFilter, View dividerAdapterShowtime, SkeletonAdapterCinemasBinding layoutSkeleton, LinearLayout linearLayoutNoseanceFilm, RecyclerView recyclerviewSeanceAdaptercinemaseance, TextView textviewNextseanceFilm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNextseanceFilm = buttonNextseanceFilm;
    this.buttonResetFilter = buttonResetFilter;
    this.dividerAdapterShowtime = dividerAdapterShowtime;
    this.layoutSkeleton = layoutSkeleton;
    this.linearLayoutNoseanceFilm = linearLayoutNoseanceFilm;
    this.recyclerviewSeanceAdaptercinemaseance = recyclerviewSeanceAdaptercinemaseance;
    this.textviewNextseanceFilm = textviewNextseanceFilm;
  }

  @NonNull public static AdapterShowtimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterShowtimeViewBinding>inflateInternal(inflater, R.layout.adapter_showtime_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterShowtimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<AdapterShowtimeViewBinding>inflateInternal(inflater, R.layout.adapter_showtime_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterShowtimeViewBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of an adapter_showtime_view layout.
    return (AdapterShowtimeViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_showtime_view);
  }
}
