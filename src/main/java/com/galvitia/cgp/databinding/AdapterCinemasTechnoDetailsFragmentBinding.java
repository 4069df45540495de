/*
 * Exposes eight views of adapter_cinemas_techno_details_fragment as final typed fields: a label,
 * two image buttons, a distance icon, two containers, and the distance and name labels. Static
 * inflate and bind methods create or attach the binding through the default binding component. A
 * subclass supplies the located views to the protected constructor in declared order. Callers then
 * read the fields directly, for instance to set listeners on the buttons.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class AdapterCinemasTechnoDetailsFragmentBinding extends ViewDataBinding {
  @NonNull public final TextView cinemasLabel;
  @NonNull public final ImageButton imageButtonFavoriteBtn;
  @NonNull public final ImageButton imageButtonGotoDetailsTechnoCinema;
  /**
   * The distance icon and the distance label are separate references, so each can be shown, hidden
   * or updated on its own.
   */
  @NonNull public final ImageView imageviewDistanceTechnoCinemaList;
  @NonNull public final LinearLayout linearLayoutTagTechnoCinemaList;
  @NonNull public final LinearLayout linearlayoutTechnoCinemaList;
  @NonNull public final TextView textviewDistanceTechnoCinemaList;
  @NonNull public final TextView textviewNameTechnoCinemaList;

  /**
   * The argument order must match the subclass's casts. For example, the two ImageButton
   * arguments, favorite then goto details, would compile just as well if swapped but would wire
   * the wrong button.
   */
  protected AdapterCinemasTechnoDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cinemasLabel, ImageButton imageButtonFavoriteBtn, ImageButton imageButtonGotoDetailsTechnoCinema, ImageView imageviewDistanceTechnoCinemaList, LinearLayout linearLayoutTagTechnoCinemaList, LinearLayout linearlayoutTechnoCinemaList, TextView textviewDistanceTechnoCinemaList, TextView textviewNameTechnoCinemaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cinemasLabel = cinemasLabel;
    this.imageButtonFavoriteBtn = imageButtonFavoriteBtn;
    this.imageButtonGotoDetailsTechnoCinema = imageButtonGotoDetailsTechnoCinema;
    this.imageviewDistanceTechnoCinemaList = imageviewDistanceTechnoCinemaList;
    this.linearLayoutTagTechnoCinemaList = linearLayoutTagTechnoCinemaList;
    this.linearlayoutTechnoCinemaList = linearlayoutTechnoCinemaList;
    this.textviewDistanceTechnoCinemaList = textviewDistanceTechnoCinemaList;
    this.textviewNameTechnoCinemaList = textviewNameTechnoCinemaList;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated tree.
   */
  @NonNull public static AdapterCinemasTechnoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterCinemasTechnoDetailsFragmentBinding>inflateInternal(inflater, R.layout.adapter_cinemas_techno_details_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull public static AdapterCinemasTechnoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterCinemasTechnoDetailsFragmentBinding>inflateInternal(inflater, R.layout.adapter_cinemas_techno_details_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from adapter_cinemas_techno_details_fragment.
   */
  @NonNull public static AdapterCinemasTechnoDetailsFragmentBinding bind(@NonNull View view) {
    return (AdapterCinemasTechnoDetailsFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_cinemas_techno_details_fragment);
  }
}
