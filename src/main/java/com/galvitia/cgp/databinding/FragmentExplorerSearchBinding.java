/*
 * Holds typed references to the views of the explorer search layout and offers three ways to get
 * them: inflate with a parent, inflate without one, or bind a view that is already inflated. Each
 * path goes through ViewDataBinding with the default DataBindingComponent, and the concrete
 * subclass supplies the views to the protected constructor, which only stores them. The final
 * fields are set once and never reassigned.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class FragmentExplorerSearchBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout constraintLayoutExplorerSearch;
  @NonNull public final EditText editTextExplorerSearch;
  @NonNull public final ImageView imageViewClearExplorerSearch;
  @NonNull public final LinearLayout noResultLayout;
  @NonNull public final RecyclerView recyclerViewSearchResult;
  @NonNull public final RecyclerView recyclerviewHistory;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentExplorerSearchBindingImpl passes 0.
   */
  protected FragmentExplorerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutExplorerSearch, EditText editTextExplorerSearch, ImageView imageViewClearExplorerSearch, LinearLayout noResultLayout, RecyclerView recyclerViewSearchResult, RecyclerView recyclerviewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutExplorerSearch = constraintLayoutExplorerSearch;
    this.editTextExplorerSearch = editTextExplorerSearch;
    this.imageViewClearExplorerSearch = imageViewClearExplorerSearch;
    this.noResultLayout = noResultLayout;
    this.recyclerViewSearchResult = recyclerViewSearchResult;
    this.recyclerviewHistory = recyclerviewHistory;
  }

  @NonNull public static FragmentExplorerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentExplorerSearchBinding>inflateInternal(inflater, R.layout.fragment_explorer_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent with false means the root's XML layout parameters are not applied; use
   * the three-argument form when the parent is known.
   */
  @NonNull public static FragmentExplorerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentExplorerSearchBinding>inflateInternal(inflater, R.layout.fragment_explorer_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view inflated from fragment_explorer_search, then casts
   * it to this type.
   */
  @NonNull public static FragmentExplorerSearchBinding bind(@NonNull View view) {
    return (FragmentExplorerSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_explorer_search);
  }
}
