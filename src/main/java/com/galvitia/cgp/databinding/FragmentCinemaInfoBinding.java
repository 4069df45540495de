/*
 * Gives typed access to two image views, a RecyclerView and a text view of the
 * fragment_cinema_info layout. Its static factories inflate that layout, or bind an existing tree,
 * through the Data Binding library, and the concrete subclass returned fills the fields.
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

public abstract class FragmentCinemaInfoBinding extends ViewDataBinding {
  @NonNull public final ImageView imageviewBackgroundCinema;
  @NonNull public final ImageView imageviewCloseCinema;
  @NonNull public final RecyclerView recylerviewCinemaInfo;
  @NonNull public final TextView textviewCinemaName;

  /**
   * Views arrive in the same order in which the subclass reads bindings[1] through bindings[4].
   */
  protected FragmentCinemaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageviewBackgroundCinema, ImageView imageviewCloseCinema, RecyclerView recylerviewCinemaInfo, TextView textviewCinemaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewBackgroundCinema = imageviewBackgroundCinema;
    this.imageviewCloseCinema = imageviewCloseCinema;
    this.recylerviewCinemaInfo = recylerviewCinemaInfo;
    this.textviewCinemaName = textviewCinemaName;
  }

  @NonNull public static FragmentCinemaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCinemaInfoBinding>inflateInternal(inflater, R.layout.fragment_cinema_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentCinemaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree: no parent is given and nothing is attached.
    return ViewDataBinding.<FragmentCinemaInfoBinding>inflateInternal(inflater, R.layout.fragment_cinema_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentCinemaInfoBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_cinema_info tree; the result is cast to this type.
    return (FragmentCinemaInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cinema_info);
  }
}
