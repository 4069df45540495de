/*
 * Gives typed access to the views of the adapter_a_la_une_slide layout. Six public final fields
 * hold a backdrop image, a ConstraintLayout and four text views. The concrete subclass fills them
 * once, in its constructor, from its bindings array. The static inflate and bind methods are the
 * entry points: they inflate the layout or attach to an existing view through ViewDataBinding with
 * the default DataBindingComponent, and return the result as this type.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class AdapterALaUneSlideBinding extends ViewDataBinding {
  @NonNull public final ImageView imageViewBackdropSlide;
  @NonNull public final ConstraintLayout layoutSlide;
  @NonNull public final TextView tagTitle;
  @NonNull public final TextView textViewDateSlide;
  @NonNull public final TextView textViewSuperTitleSlide;
  @NonNull public final TextView textViewTitleSlide;

  /**
   * _localFieldCount tells the base class how many observed objects to track; the concrete
   * subclass passes 0. The view arguments arrive in the subclass's slot order, 1 to 6.
   */
  protected AdapterALaUneSlideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewBackdropSlide, ConstraintLayout layoutSlide, TextView tagTitle, TextView textViewDateSlide, TextView textViewSuperTitleSlide, TextView textViewTitleSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBackdropSlide = imageViewBackdropSlide;
    this.layoutSlide = layoutSlide;
    this.tagTitle = tagTitle;
    this.textViewDateSlide = textViewDateSlide;
    this.textViewSuperTitleSlide = textViewSuperTitleSlide;
    this.textViewTitleSlide = textViewTitleSlide;
  }

  /**
   * root may be null. If attachToRoot is true, the inflated view is added to root; if false, root
   * only supplies layout parameters.
   */
  @NonNull public static AdapterALaUneSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterALaUneSlideBinding>inflateInternal(inflater, R.layout.adapter_a_la_une_slide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent, so the root view gets no layout parameters
   * from a parent.
   */
  @NonNull public static AdapterALaUneSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterALaUneSlideBinding>inflateInternal(inflater, R.layout.adapter_a_la_une_slide, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from adapter_a_la_une_slide, using the default
   * DataBindingComponent, instead of inflating a new one.
   */
  @NonNull public static AdapterALaUneSlideBinding bind(@NonNull View view) {
    return (AdapterALaUneSlideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_a_la_une_slide);
  }
}
