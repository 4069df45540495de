/*
 * Gives typed access to five views of adapter_cinemas_list_seances: a card, a backdrop image, two
 * RecyclerViews and a name label. Static inflate and bind helpers resolve the layout through the
 * default binding component. A concrete subclass locates the views and hands them to the protected
 * constructor in field order, after which callers read the fields directly.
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
import com.google.android.material.card.MaterialCardView;

public abstract class AdapterCinemasListSeancesBinding extends ViewDataBinding {
  @NonNull public final MaterialCardView cardViewShowCinemas;
  @NonNull public final ImageView imageViewShowBackdrop;
  /**
   * The bottom and top lists are separate RecyclerViews, so callers configure each one's adapter
   * and layout independently.
   */
  @NonNull public final RecyclerView rvSeancesBottom;
  @NonNull public final RecyclerView rvSeancesTop;
  @NonNull public final TextView textViewShowName;

  /**
   * The argument order must match the subclass's casts: card, backdrop, bottom list, top list,
   * name. Two RecyclerView arguments swapped would still compile but would wire the wrong list.
   */
  protected AdapterCinemasListSeancesBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardViewShowCinemas, ImageView imageViewShowBackdrop, RecyclerView rvSeancesBottom, RecyclerView rvSeancesTop, TextView textViewShowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewShowCinemas = cardViewShowCinemas;
    this.imageViewShowBackdrop = imageViewShowBackdrop;
    this.rvSeancesBottom = rvSeancesBottom;
    this.rvSeancesTop = rvSeancesTop;
    this.textViewShowName = textViewShowName;
  }

  /**
   * Inflation goes through the default component and returns the concrete subclass typed as this
   * class. When attachToRoot is true, root receives the inflated tree.
   */
  @NonNull public static AdapterCinemasListSeancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterCinemasListSeancesBinding>inflateInternal(inflater, R.layout.adapter_cinemas_list_seances, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull public static AdapterCinemasListSeancesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterCinemasListSeancesBinding>inflateInternal(inflater, R.layout.adapter_cinemas_list_seances, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from adapter_cinemas_list_seances.
   */
  @NonNull public static AdapterCinemasListSeancesBinding bind(@NonNull View view) {
    return (AdapterCinemasListSeancesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_cinemas_list_seances);
  }
}
