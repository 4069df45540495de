/*
 * Gives typed access to six views of the fragment_cinema_search layout: two ConstraintLayouts, an
 * EditText, an ImageView, a RecyclerView and a TextView. Static factories inflate that layout, or
 * bind an existing tree, through the Data Binding library and return a concrete subclass that
 * fills the fields. The layout declares no variables, so any text, listeners or adapter must be
 * set on these views by the caller.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class FragmentCinemaSearchBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout constraintLayoutAdaptercinemasearch;
  @NonNull public final ConstraintLayout constraintLayoutCinemasearch;
  /**
   * The one editable view here; the layout binds nothing to it, so its text is read and watched
   * through the view itself.
   */
  @NonNull public final EditText edittextTextsearchCinemasearch;
  @NonNull public final ImageView imageviewClearSearchcinema;
  @NonNull public final RecyclerView recyclerviewResultCinemasearch;
  @NonNull public final TextView textViewOpenlocationFragmentcinemasearch;

  /**
   * Parameter order matches field order, and the subclass passes bindings[1] through bindings[6]
   * in that order.
   */
  protected FragmentCinemaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutAdaptercinemasearch, ConstraintLayout constraintLayoutCinemasearch, EditText edittextTextsearchCinemasearch, ImageView imageviewClearSearchcinema, RecyclerView recyclerviewResultCinemasearch, TextView textViewOpenlocationFragmentcinemasearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutAdaptercinemasearch = constraintLayoutAdaptercinemasearch;
    this.constraintLayoutCinemasearch = constraintLayoutCinemasearch;
    this.edittextTextsearchCinemasearch = edittextTextsearchCinemasearch;
    this.imageviewClearSearchcinema = imageviewClearSearchcinema;
    this.recyclerviewResultCinemasearch = recyclerviewResultCinemasearch;
    this.textViewOpenlocationFragmentcinemasearch = textViewOpenlocationFragmentcinemasearch;
  }

  @NonNull public static FragmentCinemaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root and the binding covers the newly added
    // tree, not root.
    return ViewDataBinding.<FragmentCinemaSearchBinding>inflateInternal(inflater, R.layout.fragment_cinema_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentCinemaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCinemaSearchBinding>inflateInternal(inflater, R.layout.fragment_cinema_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentCinemaSearchBinding bind(@NonNull View view) {
    // Valid only on the root view of a fragment_cinema_search tree.
    return (FragmentCinemaSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cinema_search);
  }
}
