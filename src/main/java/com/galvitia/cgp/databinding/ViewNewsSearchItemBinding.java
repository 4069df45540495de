/*
 * Exposes one news search result row from view_news_search_item: a date label, an image and a
 * title. The two inflate methods create the row, and bind wraps a view that was already inflated.
 * The fields are set once and filled in by callers, for example an adapter setting the text and
 * loading the image.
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
import com.galvitia.cgp.R;

public abstract class ViewNewsSearchItemBinding extends ViewDataBinding {
  @NonNull public final TextView dateReleaseTextView;
  /**
   * The image slot for the news item; this binding does not load anything into it.
   */
  @NonNull public final ImageView newsImageView;
  @NonNull public final TextView titleNewsTextView;

  /**
   * Order is date label, image, title, matching the casts the subclass performs.
   */
  protected ViewNewsSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateReleaseTextView, ImageView newsImageView, TextView titleNewsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateReleaseTextView = dateReleaseTextView;
    this.newsImageView = newsImageView;
    this.titleNewsTextView = titleNewsTextView;
  }

  /**
   * Typical for list rows: pass the parent with attachToRoot false so layout params apply and the
   * list adds the view itself.
   */
  @NonNull public static ViewNewsSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewNewsSearchItemBinding>inflateInternal(inflater, R.layout.view_news_search_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, layout params from the row's XML root are not resolved.
   */
  @NonNull public static ViewNewsSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewNewsSearchItemBinding>inflateInternal(inflater, R.layout.view_news_search_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated row view; the cast expects this binding type back.
   */
  @NonNull public static ViewNewsSearchItemBinding bind(@NonNull View view) {
    return (ViewNewsSearchItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_news_search_item);
  }
}
