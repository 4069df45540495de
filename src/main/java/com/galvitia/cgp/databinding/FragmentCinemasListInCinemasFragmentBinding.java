/*
 * Gives typed access to the one view of the cinemas-list layout shown on the cinemas screen, a
 * RecyclerView. An instance comes from a static inflate method, which builds the view tree from
 * the layout resource, or from bind, which wraps a tree already inflated from it. The concrete
 * subclass supplies the field from that tree.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class FragmentCinemasListInCinemasFragmentBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerViewListCinemasInCinemasFragment;

  protected FragmentCinemasListInCinemasFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewListCinemasInCinemasFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewListCinemasInCinemasFragment = recyclerViewListCinemasInCinemasFragment;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the tree is added to root;
   * otherwise root, which may be null, only supplies layout parameters.
   */
  @NonNull public static FragmentCinemasListInCinemasFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCinemasListInCinemasFragmentBinding>inflateInternal(inflater, R.layout.fragment_cinemas_list_in_cinemas_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull public static FragmentCinemasListInCinemasFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCinemasListInCinemasFragmentBinding>inflateInternal(inflater, R.layout.fragment_cinemas_list_in_cinemas_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of building a new tree.
   */
  @NonNull public static FragmentCinemasListInCinemasFragmentBinding bind(@NonNull View view) {
    return (FragmentCinemasListInCinemasFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cinemas_list_in_cinemas_fragment);
  }
}
