/*
 * Abstract binding for the view_card_pass_item2 layout. It holds a final field for each view with
 * an ID, plus the binding of the included QR code header. Callers get an instance through the
 * inflate overloads or through bind. The non-deprecated overloads pass DataBindingUtil's default
 * component on to the deprecated ones, which call inflateInternal or bind with
 * R.layout.view_card_pass_item2. The library picks the concrete subclass from that layout id, and
 * every field is set once, in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the view_card_pass_item2 layout, with a field for every widget or included
 * layout that has an ID.
 */
public abstract class ViewCardPassItem2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewProfilePhoto;
  /**
   * A child binding for an included layout, not a view; its own fields reach the views inside the
   * header.
   */
  @NonNull
  public final HeaderQrCodeViewBinding headerQrCode;
  @NonNull
  public final ImageView imageViewProfilePicture;
  @NonNull
  public final ConstraintLayout layoutPassItem;
  @NonNull
  public final LinearLayout layoutUnlimitedNl;
  /**
   * Typed as a plain View, so only View methods such as visibility are available on the separator.
   */
  @NonNull
  public final View lineSeparator;
  @NonNull
  public final TextView textUnlimitedAdult;
  @NonNull
  public final TextView textUnlimitedKids;
  @NonNull
  public final TextView textviewCardTerms;
  @NonNull
  public final TextView textviewDisplayAdvantages;
  @NonNull
  public final TextView textviewDisplayMySub;
  @NonNull
  public final TextView textviewLoyaltyPts;
  @NonNull
  public final TextView textviewName;
  @NonNull
  public final TextView textviewNumberViewcardCinepass;
  @NonNull
  public final TextView texviewDisplayCardTerms;
  @NonNull
  public final TextView userNameForNl;

  /**
   * The local field count tells ViewDataBinding how many observable slots to reserve. Each widget
   * argument is stored as given, so a subclass must pass the views in this parameter order.
   */
  protected ViewCardPassItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewProfilePhoto, HeaderQrCodeViewBinding headerQrCode,
      ImageView imageViewProfilePicture, ConstraintLayout layoutPassItem,
      LinearLayout layoutUnlimitedNl, View lineSeparator, TextView textUnlimitedAdult,
      TextView textUnlimitedKids, TextView textviewCardTerms, TextView textviewDisplayAdvantages,
      TextView textviewDisplayMySub, TextView textviewLoyaltyPts, TextView textviewName,
      TextView textviewNumberViewcardCinepass, TextView texviewDisplayCardTerms,
      TextView userNameForNl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewProfilePhoto = cardViewProfilePhoto;
    this.headerQrCode = headerQrCode;
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.layoutPassItem = layoutPassItem;
    this.layoutUnlimitedNl = layoutUnlimitedNl;
    this.lineSeparator = lineSeparator;
    this.textUnlimitedAdult = textUnlimitedAdult;
    this.textUnlimitedKids = textUnlimitedKids;
    this.textviewCardTerms = textviewCardTerms;
    this.textviewDisplayAdvantages = textviewDisplayAdvantages;
    this.textviewDisplayMySub = textviewDisplayMySub;
    this.textviewLoyaltyPts = textviewLoyaltyPts;
    this.textviewName = textviewName;
    this.textviewNumberViewcardCinepass = textviewNumberViewcardCinepass;
    this.texviewDisplayCardTerms = texviewDisplayCardTerms;
    this.userNameForNl = userNameForNl;
  }

  @NonNull
  public static ViewCardPassItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the caller adds the view; with true, the inflated view is added to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate or a DataBindingComponent instead of an Object for
   * the binding component parameter.
   */
  @NonNull
  @Deprecated
  public static ViewCardPassItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCardPassItem2Binding>inflateInternal(inflater, R.layout.view_card_pass_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCardPassItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the XML root are not applied
    // until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate or a DataBindingComponent instead of an Object for
   * the binding component parameter.
   */
  @NonNull
  @Deprecated
  public static ViewCardPassItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCardPassItem2Binding>inflateInternal(inflater, R.layout.view_card_pass_item2, null, false, component);
  }

  public static ViewCardPassItem2Binding bind(@NonNull View view) {
    // The view must be the root of an already inflated view_card_pass_item2 layout; it is mapped,
    // not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.bind or a DataBindingComponent instead of an Object for
   * the binding component parameter.
   */
  @Deprecated
  public static ViewCardPassItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a subclass of this type.
    return (ViewCardPassItem2Binding)bind(component, view, R.layout.view_card_pass_item2);
  }
}
