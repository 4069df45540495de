/*
 * Gives typed access to the film-search section of view_holder_films_search: a result list, a
 * "more" label and a title. Callers obtain an instance through the two inflate factories or
 * through bind on an existing view. After construction the fields are fixed, and all configuration
 * of the views, such as adapters and text, is left to callers.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class ViewHolderFilmsSearchBinding extends ViewDataBinding {
  /**
   * Holds film results; the binding leaves its adapter and layout manager unset.
   */
  @NonNull public final RecyclerView filmsSearchRecyclerView;
  @NonNull public final TextView moreFilmSearchTextView;
  @NonNull public final TextView titleFilmsSearchTextView;

  /**
   * Views arrive in the order list, "more" label, title, as the subclass passes them.
   */
  protected ViewHolderFilmsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView filmsSearchRecyclerView, TextView moreFilmSearchTextView, TextView titleFilmsSearchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filmsSearchRecyclerView = filmsSearchRecyclerView;
    this.moreFilmSearchTextView = moreFilmSearchTextView;
    this.titleFilmsSearchTextView = titleFilmsSearchTextView;
  }

  /**
   * When attachToRoot is false, the parent is used only to resolve the root's layout params.
   */
  @NonNull public static ViewHolderFilmsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderFilmsSearchBinding>inflateInternal(inflater, R.layout.view_holder_films_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout params are not resolved and the view is not attached.
   */
  @NonNull public static ViewHolderFilmsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewHolderFilmsSearchBinding>inflateInternal(inflater, R.layout.view_holder_films_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Retrieves the binding for an already inflated film-search view through the default component,
   * then casts it.
   */
  @NonNull public static ViewHolderFilmsSearchBinding bind(@NonNull View view) {
    return (ViewHolderFilmsSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_films_search);
  }
}
