/*
 * Gives typed, non-null handles to the views of the R.layout.bottomsheet_seance layout, so callers
 * need no findViewById lookups. The class is abstract. Its static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds the concrete binding
 * (BottomsheetSeanceBindingImpl) and returns it as this type. That binding's constructor receives
 * every view already located and stores each one in a public final field, so the references stay
 * fixed for the life of the binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

/**
 * Subclasses must supply every view through the protected constructor. Nothing in this class looks
 * views up or changes them.
 */
public abstract class BottomsheetSeanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgBlurImageView;

  @NonNull
  public final ImageView bgBlurInsideImageView;

  @NonNull
  public final AppCompatButton buttonBookBottomsheetseance;

  @NonNull
  public final CardView cardView;

  /**
   * Declared as a ConstraintLayout, not a CardView, so code that casts it or sets its layout
   * params must use the ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final ConstraintLayout constraintLayoutAllBottomsheetseance;

  /**
   * Typed as a LinearLayout, so children added here and their layout params follow LinearLayout
   * rules.
   */
  @NonNull
  public final LinearLayout constraintlayoutTagTechno;

  /**
   * Typed as a plain View, so only base View methods such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTag;

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final ConstraintLayout idRootBs;

  @NonNull
  public final ImageView imageViewPosterBottomsheeseance;

  @NonNull
  public final ImageView imageViewTagBottomsheetseance;

  @NonNull
  public final ImageView imageviewContentratingInfoFilm;

  @NonNull
  public final ImageView imageviewTagAudioDescription;

  @NonNull
  public final ImageView imageviewTagDeaf;

  @NonNull
  public final ImageView imageviewTagPmr;

  @NonNull
  public final ImageView imageviewTechno;

  @NonNull
  public final LinearLayout layoutTagImage;

  @NonNull
  public final LinearLayout linearLayoutAccessibiliteDetailsParent;

  @NonNull
  public final LinearLayout linearLayoutHourPmr;

  /**
   * Declared as a ConstraintLayout, so layout params for its children must be ConstraintLayout
   * params.
   */
  @NonNull
  public final ConstraintLayout linearLayoutPmr;

  @NonNull
  public final LinearLayout linearLayoutTagVersion;

  @NonNull
  public final LinearLayout linearLayoutTagsDetails;

  /**
   * Root view of the layout. The concrete binding passes the view at mapping slot 0 here, which is
   * the same root it hands to the super constructor.
   */
  @NonNull
  public final NestedScrollView nestedScrollViewBsSeance;

  @NonNull
  public final ConstraintLayout positionView;

  @NonNull
  public final TextView roomTextview;

  @NonNull
  public final TextView specialDesTextView;

  @NonNull
  public final TextView specialTitleBsTextView;

  @NonNull
  public final TextView textViewAccessibilite;

  @NonNull
  public final TextView textViewCinemanameBottomsheetseance;

  @NonNull
  public final TextView textViewDateseanceBottomsheetseance;

  @NonNull
  public final TextView textViewDurationBottomsheetseance;

  @NonNull
  public final TextView textViewDurationLabel;

  @NonNull
  public final TextView textViewExpectedendBottomsheeseance;

  @NonNull
  public final TextView textViewExpectedendBottomsheeseanceCh;

  @NonNull
  public final TextView textViewHourBottomsheetseance;

  @NonNull
  public final TextView textViewNbavailableseetsBottomsheetseance;

  @NonNull
  public final TextView textViewSallenumberBottomsheetseance;

  @NonNull
  public final TextView textViewTagnopictureBottomsheetseance;

  @NonNull
  public final TextView textViewTitleBottomsheetseance;

  @NonNull
  public final TextView textViewVersionBottomsheetseance;

  @NonNull
  public final TextView textviewContentRatingCh;

  @NonNull
  public final TextView textviewTechnoDescription;

  /**
   * Views arrive in the same order as the field declarations and each is stored under the field of
   * the same name. A subclass that swaps two arguments of the same type, for example two
   * TextViews, would still compile but would wire the wrong views.
   */
  protected BottomsheetSeanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgBlurImageView, ImageView bgBlurInsideImageView, AppCompatButton buttonBookBottomsheetseance,
      CardView cardView, ConstraintLayout cardView2, ConstraintLayout constraintLayoutAllBottomsheetseance,
      LinearLayout constraintlayoutTagTechno, View divider, View dividerTag, ImageView expandImageView,
      ConstraintLayout idRootBs, ImageView imageViewPosterBottomsheeseance,
      ImageView imageViewTagBottomsheetseance, ImageView imageviewContentratingInfoFilm,
      ImageView imageviewTagAudioDescription, ImageView imageviewTagDeaf, ImageView imageviewTagPmr,
      ImageView imageviewTechno, LinearLayout layoutTagImage,
      LinearLayout linearLayoutAccessibiliteDetailsParent, LinearLayout linearLayoutHourPmr,
      ConstraintLayout linearLayoutPmr, LinearLayout linearLayoutTagVersion,
      LinearLayout linearLayoutTagsDetails, NestedScrollView nestedScrollViewBsSeance,
      ConstraintLayout positionView, TextView roomTextview, TextView specialDesTextView,
      TextView specialTitleBsTextView, TextView textViewAccessibilite,
      TextView textViewCinemanameBottomsheetseance, TextView textViewDateseanceBottomsheetseance,
      TextView textViewDurationBottomsheetseance, TextView textViewDurationLabel,
      TextView textViewExpectedendBottomsheeseance, TextView textViewExpectedendBottomsheeseanceCh,
      TextView textViewHourBottomsheetseance, TextView textViewNbavailableseetsBottomsheetseance,
      TextView textViewSallenumberBottomsheetseance, TextView textViewTagnopictureBottomsheetseance,
      TextView textViewTitleBottomsheetseance, TextView textViewVersionBottomsheetseance,
      TextView textviewContentRatingCh, TextView textviewTechnoDescription) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBlurImageView = bgBlurImageView;
    this.bgBlurInsideImageView = bgBlurInsideImageView;
    this.buttonBookBottomsheetseance = buttonBookBottomsheetseance;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.constraintLayoutAllBottomsheetseance = constraintLayoutAllBottomsheetseance;
    this.constraintlayoutTagTechno = constraintlayoutTagTechno;
    this.divider = divider;
    this.dividerTag = dividerTag;
    this.expandImageView = expandImageView;
    this.idRootBs = idRootBs;
    this.imageViewPosterBottomsheeseance = imageViewPosterBottomsheeseance;
    this.imageViewTagBottomsheetseance = imageViewTagBottomsheetseance;
    this.imageviewContentratingInfoFilm = imageviewContentratingInfoFilm;
    this.imageviewTagAudioDescription = imageviewTagAudioDescription;
    this.imageviewTagDeaf = imageviewTagDeaf;
    this.imageviewTagPmr = imageviewTagPmr;
    this.imageviewTechno = imageviewTechno;
    this.layoutTagImage = layoutTagImage;
    this.linearLayoutAccessibiliteDetailsParent = linearLayoutAccessibiliteDetailsParent;
    this.linearLayoutHourPmr = linearLayoutHourPmr;
    this.linearLayoutPmr = linearLayoutPmr;
    this.linearLayoutTagVersion = linearLayoutTagVersion;
    this.linearLayoutTagsDetails = linearLayoutTagsDetails;
    this.nestedScrollViewBsSeance = nestedScrollViewBsSeance;
    this.positionView = positionView;
    this.roomTextview = roomTextview;
    this.specialDesTextView = specialDesTextView;
    this.specialTitleBsTextView = specialTitleBsTextView;
    this.textViewAccessibilite = textViewAccessibilite;
    this.textViewCinemanameBottomsheetseance = textViewCinemanameBottomsheetseance;
    this.textViewDateseanceBottomsheetseance = textViewDateseanceBottomsheetseance;
    this.textViewDurationBottomsheetseance = textViewDurationBottomsheetseance;
    this.textViewDurationLabel = textViewDurationLabel;
    this.textViewExpectedendBottomsheeseance = textViewExpectedendBottomsheeseance;
    this.textViewExpectedendBottomsheeseanceCh = textViewExpectedendBottomsheeseanceCh;
    this.textViewHourBottomsheetseance = textViewHourBottomsheetseance;
    this.textViewNbavailableseetsBottomsheetseance = textViewNbavailableseetsBottomsheetseance;
    this.textViewSallenumberBottomsheetseance = textViewSallenumberBottomsheetseance;
    this.textViewTagnopictureBottomsheetseance = textViewTagnopictureBottomsheetseance;
    this.textViewTitleBottomsheetseance = textViewTitleBottomsheetseance;
    this.textViewVersionBottomsheetseance = textViewVersionBottomsheetseance;
    this.textviewContentRatingCh = textviewContentRatingCh;
    this.textviewTechnoDescription = textviewTechnoDescription;
  }

  /**
   * Inflates R.layout.bottomsheet_seance with the default DataBindingComponent from
   * DataBindingUtil. When attachToRoot is true, the new view tree is added to root; otherwise root
   * only supplies layout params.
   */
  @NonNull
  public static BottomsheetSeanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component. The parented inflate overloads funnel into this one,
   * and it calls ViewDataBinding.inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static BottomsheetSeanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The type
    // argument fixes the static return type, so no cast is written here.
    return ViewDataBinding.<BottomsheetSeanceBinding>inflateInternal(inflater, R.layout.bottomsheet_seance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the returned root view
   * carries no parent layout params until it is added somewhere.
   */
  @NonNull
  public static BottomsheetSeanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSeanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with the null parent and no attachment fixed in
    // place.
    return ViewDataBinding.<BottomsheetSeanceBinding>inflateInternal(inflater, R.layout.bottomsheet_seance, null, false, component);
  }

  /**
   * Binds an already inflated view, which should be the root of R.layout.bottomsheet_seance, using
   * the default component.
   */
  public static BottomsheetSeanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSeanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind returns a ViewDataBinding, hence the cast. In that call
    // the component comes first, unlike in this method's parameters.
    return (BottomsheetSeanceBinding)bind(component, view, R.layout.bottomsheet_seance);
  }
}
