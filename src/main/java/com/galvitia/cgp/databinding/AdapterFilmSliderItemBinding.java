/*
 * Exposes the poster image, flag text and feeling image of adapter_film_slider_item as public
 * final fields and creates bindings for that layout. The concrete subclass supplies the three
 * views through the protected constructor. inflate builds a new view tree, and bind wraps an
 * existing one.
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

public abstract class AdapterFilmSliderItemBinding extends ViewDataBinding {
  @NonNull public final ImageView imageviewPosterFilmSlider;
  @NonNull public final TextView textviewFlagFilmSlider;
  /**
   * Declared after textviewFlagFilmSlider, so it is the third constructor argument, and the
   * implementing class must pass views in that order.
   */
  @NonNull public final ImageView imageviewFeelingFilmSlider;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its field-observer
   * tracking from it.
   */
  protected AdapterFilmSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageviewPosterFilmSlider, TextView textviewFlagFilmSlider, ImageView imageviewFeelingFilmSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewPosterFilmSlider = imageviewPosterFilmSlider;
    this.textviewFlagFilmSlider = textviewFlagFilmSlider;
    this.imageviewFeelingFilmSlider = imageviewFeelingFilmSlider;
  }

  @NonNull public static AdapterFilmSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root, if non-null,
    // only supplies layout params.
    return ViewDataBinding.<AdapterFilmSliderItemBinding>inflateInternal(inflater, R.layout.adapter_film_slider_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterFilmSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterFilmSliderItemBinding>inflateInternal(inflater, R.layout.adapter_film_slider_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterFilmSliderItemBinding bind(@NonNull View view) {
    // The cast is needed because the base bind returns ViewDataBinding; the view must be inflated
    // from adapter_film_slider_item.
    return (AdapterFilmSliderItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_film_slider_item);
  }
}
