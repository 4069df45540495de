/*
 * Wraps the fragment_films_list_in_techno_details_fragment layout and gives its film RecyclerView
 * and a skeleton LinearLayout as final fields. Callers get it through inflate or bind, which
 * delegate to ViewDataBinding with the default DataBindingComponent; the subclass then supplies
 * both views to the protected constructor.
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

public abstract class FragmentFilmsListInTechnoDetailsFragmentBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerViewListFilmsInTechnoDetailsFragment;
  @NonNull public final LinearLayout skeletonViewListFilmsInTechnoDetailsFragment;

  /**
   * Only assigns the two views; neither gets an adapter, a visibility or a listener here.
   */
  protected FragmentFilmsListInTechnoDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewListFilmsInTechnoDetailsFragment, LinearLayout skeletonViewListFilmsInTechnoDetailsFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewListFilmsInTechnoDetailsFragment = recyclerViewListFilmsInTechnoDetailsFragment;
    this.skeletonViewListFilmsInTechnoDetailsFragment = skeletonViewListFilmsInTechnoDetailsFragment;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull public static FragmentFilmsListInTechnoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFilmsListInTechnoDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_films_list_in_techno_details_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentFilmsListInTechnoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFilmsListInTechnoDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_films_list_in_techno_details_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; returns its binding cast to this type.
   */
  @NonNull public static FragmentFilmsListInTechnoDetailsFragmentBinding bind(@NonNull View view) {
    return (FragmentFilmsListInTechnoDetailsFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_films_list_in_techno_details_fragment);
  }
}
