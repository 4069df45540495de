/*
 * Wraps the fragment_films_list_in_cinema_details_fragment layout and exposes its film list and a
 * skeleton placeholder layout as final fields. inflate and bind hand the work to ViewDataBinding
 * with the default DataBindingComponent, and the subclass fills both fields through the protected
 * constructor.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class FragmentFilmsListInCinemaDetailsFragmentBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerViewListFilmsInCinemaDetailsFragment;
  /**
   * Both views are kept side by side; this class does not switch between the list and the
   * skeleton.
   */
  @NonNull public final LinearLayout skeletonSeanceBodyCinemaDetail;

  protected FragmentFilmsListInCinemaDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewListFilmsInCinemaDetailsFragment, LinearLayout skeletonSeanceBodyCinemaDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewListFilmsInCinemaDetailsFragment = recyclerViewListFilmsInCinemaDetailsFragment;
    this.skeletonSeanceBodyCinemaDetail = skeletonSeanceBodyCinemaDetail;
  }

  /**
   * Passing a parent with attachToRoot false gives the root its XML layout parameters without
   * adding it to the parent.
   */
  @NonNull public static FragmentFilmsListInCinemaDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFilmsListInCinemaDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_films_list_in_cinema_details_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentFilmsListInCinemaDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFilmsListInCinemaDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_films_list_in_cinema_details_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view inflated from this layout, cast to this type.
   */
  @NonNull public static FragmentFilmsListInCinemaDetailsFragmentBinding bind(@NonNull View view) {
    return (FragmentFilmsListInCinemaDetailsFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_films_list_in_cinema_details_fragment);
  }
}
