/*
 * Holds direct references to the seven views with ids in the club item layout, and gives three
 * ways to get a binding: inflate the layout with or without a parent, or bind a view already
 * inflated from it. Both inflate overloads go through ViewDataBinding.inflateInternal with the
 * default DataBindingComponent, which creates the concrete subclass that fills these fields. The
 * binding has no variables, so callers read and change the views only through the public fields.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class ViewPatheClubItemBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout layoutFidItemClub;
  @NonNull public final ProgressBar progressBarCartefid;
  @NonNull public final TextView textViewDisplayCardClub;
  @NonNull public final TextView textViewNbpointjaugeCartefid;
  @NonNull public final TextView textViewNbpointjaugelabelCartefid;
  @NonNull public final TextView textViewPlacesClub;
  @NonNull public final TextView textViewPointEmpty;

  /**
   * The subclass resolves the views and passes them in this fixed order. Several neighbouring
   * parameters share the TextView type, so passing two of them in swapped order would still
   * compile but would wire the fields to the wrong views.
   */
  protected ViewPatheClubItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutFidItemClub, ProgressBar progressBarCartefid, TextView textViewDisplayCardClub, TextView textViewNbpointjaugeCartefid, TextView textViewNbpointjaugelabelCartefid, TextView textViewPlacesClub, TextView textViewPointEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFidItemClub = layoutFidItemClub;
    this.progressBarCartefid = progressBarCartefid;
    this.textViewDisplayCardClub = textViewDisplayCardClub;
    this.textViewNbpointjaugeCartefid = textViewNbpointjaugeCartefid;
    this.textViewNbpointjaugelabelCartefid = textViewNbpointjaugelabelCartefid;
    this.textViewPlacesClub = textViewPlacesClub;
    this.textViewPointEmpty = textViewPointEmpty;
  }

  @NonNull public static ViewPatheClubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view. When
    // it is true, the inflated view is also added to root.
    return ViewDataBinding.<ViewPatheClubItemBinding>inflateInternal(inflater, R.layout.view_pathe_club_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewPatheClubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ViewPatheClubItemBinding>inflateInternal(inflater, R.layout.view_pathe_club_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewPatheClubItemBinding bind(@NonNull View view) {
    // Expects a view that was inflated from the same layout, because the result of the library
    // lookup is cast to this type.
    return (ViewPatheClubItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_pathe_club_item);
  }
}
