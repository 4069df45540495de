/*
 * Gives typed access to the close image, slide list and cinema name views of the
 * fragment_a_la_une_slides layout. Its static factories inflate that layout, or bind an already
 * inflated tree, through the Data Binding library, which returns a concrete subclass that fills
 * these fields.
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

public abstract class FragmentALaUneSlidesBinding extends ViewDataBinding {
  @NonNull public final ImageView imageviewCloseALaUneSlides;
  @NonNull public final RecyclerView recyclerviewALaUneSlides;
  @NonNull public final TextView textviewCinemaName;

  /**
   * Stores views already found in the inflated tree; the subclass must pass them in this parameter
   * order.
   */
  protected FragmentALaUneSlidesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageviewCloseALaUneSlides, RecyclerView recyclerviewALaUneSlides, TextView textviewCinemaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCloseALaUneSlides = imageviewCloseALaUneSlides;
    this.recyclerviewALaUneSlides = recyclerviewALaUneSlides;
    this.textviewCinemaName = textviewCinemaName;
  }

  @NonNull public static FragmentALaUneSlidesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentALaUneSlidesBinding>inflateInternal(inflater, R.layout.fragment_a_la_une_slides, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentALaUneSlidesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached, and the caller adds it to a
    // container later.
    return ViewDataBinding.<FragmentALaUneSlidesBinding>inflateInternal(inflater, R.layout.fragment_a_la_une_slides, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentALaUneSlidesBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout for the cast to this type to
    // hold.
    return (FragmentALaUneSlidesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_a_la_une_slides);
  }
}
