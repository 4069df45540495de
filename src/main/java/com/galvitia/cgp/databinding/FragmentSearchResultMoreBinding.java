/*
 * Holds typed references to the four views of the fragment_search_result_more layout, each set
 * once through the protected constructor. The static inflate and bind methods pass the layout id
 * and the default binding component to ViewDataBinding, which builds the binding for that layout.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class FragmentSearchResultMoreBinding extends ViewDataBinding {
  @NonNull public final ImageView backImageView;
  @NonNull public final TextView desTextSearchResultMore;
  @NonNull public final RecyclerView searchResultRecyclerView;
  @NonNull public final TextView titleTextSearchResultMore;

  /**
   * desTextSearchResultMore and titleTextSearchResultMore are both TextView, so passing them in
   * swapped order would compile but bind the wrong views.
   */
  protected FragmentSearchResultMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImageView, TextView desTextSearchResultMore, RecyclerView searchResultRecyclerView, TextView titleTextSearchResultMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.desTextSearchResultMore = desTextSearchResultMore;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.titleTextSearchResultMore = titleTextSearchResultMore;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull public static FragmentSearchResultMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchResultMoreBinding>inflateInternal(inflater, R.layout.fragment_search_result_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the inflated root gets no parent layout params.
   */
  @NonNull public static FragmentSearchResultMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSearchResultMoreBinding>inflateInternal(inflater, R.layout.fragment_search_result_more, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast throws ClassCastException if the
   * binding returned is of another type.
   */
  @NonNull public static FragmentSearchResultMoreBinding bind(@NonNull View view) {
    return (FragmentSearchResultMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_result_more);
  }
}
