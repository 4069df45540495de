/*
 * Declares the typed handle for the adapter_films_alaune layout. It has eight public final view
 * fields, set once by the protected constructor, and static methods that either inflate the layout
 * or wrap an already inflated root. Each static method passes DataBindingUtil's default component,
 * so the concrete subclass is picked from the layout id. That subclass supplies the views in the
 * constructor's parameter order.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;
import com.google.android.material.card.MaterialCardView;

public abstract class AdapterFilmsAlauneBinding extends ViewDataBinding {
  /**
   * Views found by id in the layout. They are NonNull because each one is mapped when the binding
   * is built, so callers can use them without null checks.
   */
  @NonNull public final ImageButton buttonAddFeelingFilmalaune;
  @NonNull public final MaterialCardView cardViewAlaune;
  @NonNull public final ImageButton imagebuttonTrailerFilmalaune;
  @NonNull public final ImageView imageviewBackdropFilmalaune;
  @NonNull public final TextView textViewDiscover;
  @NonNull public final TextView textViewGenreAlaune;
  @NonNull public final TextView textViewTitleAlaune;
  @NonNull public final TextView textviewFlagAlaune;

  /**
   * The views arrive already cast by the subclass. _localFieldCount is the number of observable
   * slots the base class tracks, and it is 0 for this layout's implementation.
   */
  protected AdapterFilmsAlauneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton buttonAddFeelingFilmalaune, MaterialCardView cardViewAlaune, ImageButton imagebuttonTrailerFilmalaune, ImageView imageviewBackdropFilmalaune, TextView textViewDiscover, TextView textViewGenreAlaune, TextView textViewTitleAlaune, TextView textviewFlagAlaune) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddFeelingFilmalaune = buttonAddFeelingFilmalaune;
    this.cardViewAlaune = cardViewAlaune;
    this.imagebuttonTrailerFilmalaune = imagebuttonTrailerFilmalaune;
    this.imageviewBackdropFilmalaune = imageviewBackdropFilmalaune;
    this.textViewDiscover = textViewDiscover;
    this.textViewGenreAlaune = textViewGenreAlaune;
    this.textViewTitleAlaune = textViewTitleAlaune;
    this.textviewFlagAlaune = textviewFlagAlaune;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * itself. When it is true, the view is added to root.
   */
  @NonNull public static AdapterFilmsAlauneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterFilmsAlauneBinding>inflateInternal(inflater, R.layout.adapter_films_alaune, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not applied until the view
   * is added to a container with its own parameters.
   */
  @NonNull public static AdapterFilmsAlauneBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterFilmsAlauneBinding>inflateInternal(inflater, R.layout.adapter_films_alaune, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from adapter_films_alaune, without inflating again. The
   * view passed in must be that layout's root.
   */
  @NonNull public static AdapterFilmsAlauneBinding bind(@NonNull View view) {
    return (AdapterFilmsAlauneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_films_alaune);
  }
}
