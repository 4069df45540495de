/*
 * Holds the news-search section of view_holder_news_search, with a "more" label, a result list and
 * a title. Instances come from inflating the layout or from binding a view already inflated from
 * it, both through the default component. The three fields are assigned once by the constructor
 * and are meant for direct use by callers.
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

public abstract class ViewHolderNewsSearchBinding extends ViewDataBinding {
  @NonNull public final TextView moreNewsSearchTextView;
  /**
   * The news result list; its adapter is not set here.
   */
  @NonNull public final RecyclerView newsSearchRecyclerView;
  @NonNull public final TextView titleNewsSearchTextView;

  /**
   * Unlike the film and cinema bindings, the "more" label comes first here, then the list, then
   * the title.
   */
  protected ViewHolderNewsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView moreNewsSearchTextView, RecyclerView newsSearchRecyclerView, TextView titleNewsSearchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreNewsSearchTextView = moreNewsSearchTextView;
    this.newsSearchRecyclerView = newsSearchRecyclerView;
    this.titleNewsSearchTextView = titleNewsSearchTextView;
  }

  /**
   * Inflates view_holder_news_search, resolving layout params against the parent if there is one
   * and attaching only when asked.
   */
  @NonNull public static ViewHolderNewsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderNewsSearchBinding>inflateInternal(inflater, R.layout.view_holder_news_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached view with no parent-derived layout params.
   */
  @NonNull public static ViewHolderNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewHolderNewsSearchBinding>inflateInternal(inflater, R.layout.view_holder_news_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from view_holder_news_search; the returned binding is cast to this
   * type.
   */
  @NonNull public static ViewHolderNewsSearchBinding bind(@NonNull View view) {
    return (ViewHolderNewsSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_news_search);
  }
}
