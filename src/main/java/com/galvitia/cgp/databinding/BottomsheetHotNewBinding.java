/*
 * Exposes thirteen views of the bottomsheet_hot_new layout as final fields: three LinearLayouts,
 * four ImageViews and six TextViews. inflate creates the tree and the binding together, optionally
 * under a parent, while bind wraps an existing root of the same layout. All routes pass the layout
 * id and DataBindingUtil's default component to ViewDataBinding and return this type.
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
import com.galvitia.cgp.R;

public abstract class BottomsheetHotNewBinding extends ViewDataBinding {
  /**
   * The LinearLayout fields dislikeView, likeView and loveView are not declared next to each
   * other, because the fields are ordered alphabetically by id rather than grouped by type.
   */
  @NonNull public final LinearLayout dislikeView;
  @NonNull public final ImageView imageViewAdore;
  @NonNull public final ImageView imageViewAime;
  @NonNull public final ImageView imageViewDecu;
  /**
   * Named after the id imageview_close_bs_note_film exactly as written.
   */
  @NonNull public final ImageView imageviewCloseBsNoteFilm;
  @NonNull public final LinearLayout likeView;
  @NonNull public final LinearLayout loveView;
  @NonNull public final TextView textViewAdore;
  @NonNull public final TextView textViewAime;
  @NonNull public final TextView textViewAvisTotal;
  @NonNull public final TextView textViewDecu;
  @NonNull public final TextView textViewMovieTitle;
  @NonNull public final TextView textViewVeulentVoir;

  /**
   * Parameters follow the same alphabetical id order as the fields. The six TextViews and four
   * ImageViews are same-typed runs, so a misordered argument would swap views without any error.
   */
  protected BottomsheetHotNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dislikeView, ImageView imageViewAdore, ImageView imageViewAime, ImageView imageViewDecu, ImageView imageviewCloseBsNoteFilm, LinearLayout likeView, LinearLayout loveView, TextView textViewAdore, TextView textViewAime, TextView textViewAvisTotal, TextView textViewDecu, TextView textViewMovieTitle, TextView textViewVeulentVoir) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dislikeView = dislikeView;
    this.imageViewAdore = imageViewAdore;
    this.imageViewAime = imageViewAime;
    this.imageViewDecu = imageViewDecu;
    this.imageviewCloseBsNoteFilm = imageviewCloseBsNoteFilm;
    this.likeView = likeView;
    this.loveView = loveView;
    this.textViewAdore = textViewAdore;
    this.textViewAime = textViewAime;
    this.textViewAvisTotal = textViewAvisTotal;
    this.textViewDecu = textViewDecu;
    this.textViewMovieTitle = textViewMovieTitle;
    this.textViewVeulentVoir = textViewVeulentVoir;
  }

  /**
   * root gives layout params, and with attachToRoot true the view is also added to it.
   */
  @NonNull public static BottomsheetHotNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetHotNewBinding>inflateInternal(inflater, R.layout.bottomsheet_hot_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, root layout attributes that depend on one are not applied.
   */
  @NonNull public static BottomsheetHotNewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetHotNewBinding>inflateInternal(inflater, R.layout.bottomsheet_hot_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of bottomsheet_hot_new. The result is cast to this class.
   */
  @NonNull public static BottomsheetHotNewBinding bind(@NonNull View view) {
    return (BottomsheetHotNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_hot_new);
  }
}
