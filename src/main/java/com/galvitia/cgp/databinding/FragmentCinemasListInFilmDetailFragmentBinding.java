/*
 * Exposes the two views of the cinemas-list layout shown in a film's details: the RecyclerView
 * recyclerViewCinemasInFilmDetails and the LinearLayout skeletonSeanceBodyFilmDetail. The static
 * inflate methods build the tree from the layout resource, and bind wraps a tree already built
 * from it. The subclass hands both views to the protected constructor.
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

public abstract class FragmentCinemasListInFilmDetailFragmentBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerViewCinemasInFilmDetails;
  @NonNull public final LinearLayout skeletonSeanceBodyFilmDetail;

  /**
   * Only stores references. The arguments arrive in the order in which the subclass casts them
   * from its binding array.
   */
  protected FragmentCinemasListInFilmDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewCinemasInFilmDetails, LinearLayout skeletonSeanceBodyFilmDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCinemasInFilmDetails = recyclerViewCinemasInFilmDetails;
    this.skeletonSeanceBodyFilmDetail = skeletonSeanceBodyFilmDetail;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull public static FragmentCinemasListInFilmDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCinemasListInFilmDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_cinemas_list_in_film_detail_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull public static FragmentCinemasListInFilmDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCinemasListInFilmDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_cinemas_list_in_film_detail_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of binding an existing view of this layout.
   */
  @NonNull public static FragmentCinemasListInFilmDetailFragmentBinding bind(@NonNull View view) {
    return (FragmentCinemasListInFilmDetailFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cinemas_list_in_film_detail_fragment);
  }
}
