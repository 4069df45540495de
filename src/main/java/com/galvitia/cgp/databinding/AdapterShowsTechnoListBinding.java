/*
 * Gives typed access to the views of the adapter_shows_techno_list layout, plus the binding of an
 * included skeleton layout. Static factories inflate that layout or bind its existing root through
 * the default DataBindingComponent. Unlike the plain view fields, skeletonSeancesCinemaList is
 * itself a binding, so the included views are reached through it, and the subclass drives its
 * rebinds. No bindable variables are declared, so callers fill the views themselves.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class AdapterShowsTechnoListBinding extends ViewDataBinding {
  @NonNull public final ImageView imageViewShowTechno;
  @NonNull public final ImageView imageviewContentratingShowTechno;
  @NonNull public final ImageView imageviewWarningShowTechno;
  @NonNull public final LinearLayout linearLayoutContentratingShowTechno;
  @NonNull public final RecyclerView recyclerviewSeancesCinemaList;
  /**
   * Holds the included layout's binding rather than its root view; use its root or its fields to
   * reach the skeleton views.
   */
  @NonNull public final SkeletonAdapterCinemasBinding skeletonSeancesCinemaList;
  @NonNull public final TextView textviewShowGenre;
  @NonNull public final TextView textviewShowTitle;

  /**
   * The subclass passes 1 for _localFieldCount, matching the one included binding it tracks.
   */
  protected AdapterShowsTechnoListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewShowTechno, ImageView imageviewContentratingShowTechno, ImageView imageviewWarningShowTechno, LinearLayout linearLayoutContentratingShowTechno, RecyclerView recyclerviewSeancesCinemaList, SkeletonAdapterCinemasBinding skeletonSeancesCinemaList, TextView textviewShowGenre, TextView textviewShowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewShowTechno = imageViewShowTechno;
    this.imageviewContentratingShowTechno = imageviewContentratingShowTechno;
    this.imageviewWarningShowTechno = imageviewWarningShowTechno;
    this.linearLayoutContentratingShowTechno = linearLayoutContentratingShowTechno;
    this.recyclerviewSeancesCinemaList = recyclerviewSeancesCinemaList;
    this.skeletonSeancesCinemaList = skeletonSeancesCinemaList;
    this.textviewShowGenre = textviewShowGenre;
    this.textviewShowTitle = textviewShowTitle;
  }

  @NonNull public static AdapterShowsTechnoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterShowsTechnoListBinding>inflateInternal(inflater, R.layout.adapter_shows_techno_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterShowsTechnoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view itself, and no parent layout
    // params apply.
    return ViewDataBinding.<AdapterShowsTechnoListBinding>inflateInternal(inflater, R.layout.adapter_shows_techno_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterShowsTechnoListBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of an adapter_shows_techno_list layout.
    return (AdapterShowsTechnoListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_shows_techno_list);
  }
}
