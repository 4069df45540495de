/*
 * Gives typed access to the six views of view_current_film_slider_item: two ImageViews, three
 * TextViews and a plain View. The static inflate overloads create the tree from the layout
 * resource, and bind wraps an existing one. All of them go through ViewDataBinding with the
 * default component, which constructs the concrete subclass and hands it the views it found. Code
 * that fills in an item reads and writes these fields directly.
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

public abstract class ViewCurrentFilmSliderItemBinding extends ViewDataBinding {
  @NonNull public final ImageView iconNewFlag;
  @NonNull public final ImageView imageviewPosterFilmCurrent;
  @NonNull public final TextView textviewDesCurrentFilm;
  @NonNull public final TextView textviewTagFilmcategorie;
  @NonNull public final TextView textviewTitleCurrentFilm;
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull public final View viewBgCurrentFilm;

  /**
   * Each argument is stored in the field of the same name. A subclass must pass the views in
   * exactly this parameter order, or fields would point at the wrong views.
   */
  protected ViewCurrentFilmSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconNewFlag, ImageView imageviewPosterFilmCurrent, TextView textviewDesCurrentFilm, TextView textviewTagFilmcategorie, TextView textviewTitleCurrentFilm, View viewBgCurrentFilm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconNewFlag = iconNewFlag;
    this.imageviewPosterFilmCurrent = imageviewPosterFilmCurrent;
    this.textviewDesCurrentFilm = textviewDesCurrentFilm;
    this.textviewTagFilmcategorie = textviewTagFilmcategorie;
    this.textviewTitleCurrentFilm = textviewTitleCurrentFilm;
    this.viewBgCurrentFilm = viewBgCurrentFilm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned tree stays
   * detached.
   */
  @NonNull public static ViewCurrentFilmSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewCurrentFilmSliderItemBinding>inflateInternal(inflater, R.layout.view_current_film_slider_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull public static ViewCurrentFilmSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewCurrentFilmSliderItemBinding>inflateInternal(inflater, R.layout.view_current_film_slider_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of a view_current_film_slider_item tree.
   */
  @NonNull public static ViewCurrentFilmSliderItemBinding bind(@NonNull View view) {
    return (ViewCurrentFilmSliderItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_current_film_slider_item);
  }
}
