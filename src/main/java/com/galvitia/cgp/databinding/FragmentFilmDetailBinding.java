/*
 * Holds a typed reference to each view of the film detail layout, and to the two bindings of its
 * included layouts. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin that takes a
 * component. That twin ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_film_detail. All fields are final and are set once, in the protected
 * constructor, by a concrete subclass that has already found the views.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvitia.cgp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so a subclass must supply every reference through the constructor. Callers obtain
 * instances only through the static inflate and bind methods, whose results are typed as this
 * class.
 */
public abstract class FragmentFilmDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarFilmDetail;

  @NonNull
  public final ImageView arrowAvis;

  @NonNull
  public final ImageView arrowAvis2;

  @NonNull
  public final ImageView arrowAvis3;

  @NonNull
  public final ImageView arrowDetail;

  /**
   * A binding object for an included layout rather than a view, so the views inside that include
   * are reached through its own fields. The subclass registers it as a contained binding so that
   * it is invalidated and bound along with this one.
   */
  @NonNull
  public final ViewCalenderCommonBinding calendarCommonView;

  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  /**
   * Typed as a NestedScrollView whatever its name suggests. The subclass fills it from slot 0 of
   * the mapped bindings, which is the layout's root view.
   */
  @NonNull
  public final NestedScrollView coordinatorFilmDetail;

  @NonNull
  public final FlexboxLayout flexboxTagsShow;

  @NonNull
  public final ImageView iconNewFlag;

  @NonNull
  public final ImageView imageTag4dx;

  @NonNull
  public final ImageView imageTag4dxXscreen;

  @NonNull
  public final ImageView imageTagImax;

  @NonNull
  public final ImageView imageTagXscreen;

  @NonNull
  public final ImageView imageViewAddEmotion;

  @NonNull
  public final ImageView imageViewAddToMyList;

  @NonNull
  public final ImageView imageViewAddToMyListActive;

  @NonNull
  public final ImageView imageViewCloseNote;

  @NonNull
  public final ImageView imageViewDislikeNote;

  @NonNull
  public final ImageView imageViewLikeNote;

  @NonNull
  public final ImageView imageViewLoveNote;

  @NonNull
  public final ImageView imageviewCloseFilm;

  @NonNull
  public final ImageView imageviewContentratingFilm;

  @NonNull
  public final ImageView imageviewContentratingInfoFilm;

  @NonNull
  public final ImageView imageviewLikepictureFilm;

  @NonNull
  public final ImageView imageviewShareFilm;

  @NonNull
  public final ImageView imageviewTopFilm;

  @NonNull
  public final ImageView imageviewWarningFilm;

  /**
   * The subclass fills this from slot 1, the container view that holds both included layouts.
   */
  @NonNull
  public final ConstraintLayout infoFilmCalendarLayout;

  @NonNull
  public final ConstraintLayout infoSessionLayout;

  @NonNull
  public final ConstraintLayout layoutAddEmotion;

  @NonNull
  public final ConstraintLayout layoutAddListActive;

  @NonNull
  public final ConstraintLayout layoutAddListInactive;

  @NonNull
  public final ConstraintLayout layoutAddToMyList;

  @NonNull
  public final ConstraintLayout layoutDislikeNote;

  @NonNull
  public final ConstraintLayout layoutLikeNote;

  @NonNull
  public final ConstraintLayout layoutLoveNote;

  @NonNull
  public final ConstraintLayout layoutMyListNote;

  @NonNull
  public final LinearLayout linearLayoutHot;

  @NonNull
  public final ProgressBar progressbarCalendar;

  /**
   * Like calendarCommonView, this is the binding of an included layout, not a view. Its changes
   * are tracked by the subclass under its own dirty bit.
   */
  @NonNull
  public final SkeletonFilmTopBinding skeletonFilmHeader;

  @NonNull
  public final TextView textviewAddEmotion;

  @NonNull
  public final TextView textviewAddToMyList;

  @NonNull
  public final TextView textviewAddToMyListActive;

  @NonNull
  public final TextView textviewContentRating;

  @NonNull
  public final TextView textviewContentRatingCh;

  @NonNull
  public final TextView textviewDirectorandactorsFilm;

  @NonNull
  public final TextView textviewDislikeNote;

  @NonNull
  public final TextView textviewGenreFilm;

  @NonNull
  public final TextView textviewLikeFilm;

  @NonNull
  public final TextView textviewLikeNote;

  @NonNull
  public final TextView textviewLoveNote;

  @NonNull
  public final TextView textviewNewflagFilm;

  @NonNull
  public final TextView textviewPlusDinfos;

  @NonNull
  public final TextView textviewReleasedateFilm;

  @NonNull
  public final TextView textviewTagEn;

  @NonNull
  public final TextView textviewTagFilm;

  @NonNull
  public final TextView textviewTitleFilm;

  @NonNull
  public final TextView textviewToutPublique;

  @NonNull
  public final TextView textviewTypeDureeFilm;

  @NonNull
  public final Toolbar toolbarFilm;

  @NonNull
  public final ConstraintLayout toolbarFilmDetail;

  @NonNull
  public final TextView toolbarTextViewTitleToolbar;

  @NonNull
  public final ConstraintLayout toolbarlayoutFilmfragment;

  @NonNull
  public final FrameLayout videoFragment;

  /**
   * Typed only as View, so any widget-specific call on it needs a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBgVideo;

  @NonNull
  public final ViewPager2 viewpagerCalendar;

  /**
   * Parameters arrive in the same order as the fields are declared, and the subclass must pass its
   * views in exactly this order. Many neighbouring parameters share a type, for example the long
   * run of ImageView and TextView arguments, so a swapped pair would still compile but would wire
   * the wrong view to a field.
   */
  protected FragmentFilmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarFilmDetail, ImageView arrowAvis, ImageView arrowAvis2, ImageView arrowAvis3,
      ImageView arrowDetail, ViewCalenderCommonBinding calendarCommonView,
      ConstraintLayout constraintLayoutTitle, NestedScrollView coordinatorFilmDetail,
      FlexboxLayout flexboxTagsShow, ImageView iconNewFlag, ImageView imageTag4dx,
      ImageView imageTag4dxXscreen, ImageView imageTagImax, ImageView imageTagXscreen,
      ImageView imageViewAddEmotion, ImageView imageViewAddToMyList,
      ImageView imageViewAddToMyListActive, ImageView imageViewCloseNote,
      ImageView imageViewDislikeNote, ImageView imageViewLikeNote, ImageView imageViewLoveNote,
      ImageView imageviewCloseFilm, ImageView imageviewContentratingFilm,
      ImageView imageviewContentratingInfoFilm, ImageView imageviewLikepictureFilm,
      ImageView imageviewShareFilm, ImageView imageviewTopFilm, ImageView imageviewWarningFilm,
      ConstraintLayout infoFilmCalendarLayout, ConstraintLayout infoSessionLayout,
      ConstraintLayout layoutAddEmotion, ConstraintLayout layoutAddListActive,
      ConstraintLayout layoutAddListInactive, ConstraintLayout layoutAddToMyList,
      ConstraintLayout layoutDislikeNote, ConstraintLayout layoutLikeNote,
      ConstraintLayout layoutLoveNote, ConstraintLayout layoutMyListNote,
      LinearLayout linearLayoutHot, ProgressBar progressbarCalendar,
      SkeletonFilmTopBinding skeletonFilmHeader, TextView textviewAddEmotion,
      TextView textviewAddToMyList, TextView textviewAddToMyListActive,
      TextView textviewContentRating, TextView textviewContentRatingCh,
      TextView textviewDirectorandactorsFilm, TextView textviewDislikeNote,
      TextView textviewGenreFilm, TextView textviewLikeFilm, TextView textviewLikeNote,
      TextView textviewLoveNote, TextView textviewNewflagFilm, TextView textviewPlusDinfos,
      TextView textviewReleasedateFilm, TextView textviewTagEn, TextView textviewTagFilm,
      TextView textviewTitleFilm, TextView textviewToutPublique, TextView textviewTypeDureeFilm,
      Toolbar toolbarFilm, ConstraintLayout toolbarFilmDetail,
      TextView toolbarTextViewTitleToolbar, ConstraintLayout toolbarlayoutFilmfragment,
      FrameLayout videoFragment, View view, View viewBgVideo, ViewPager2 viewpagerCalendar) {
    // The superclass takes the binding component, the root view and the number of locally observed
    // fields before any field is assigned. The subclass passes 2 here, one for each nested
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks: the @NonNull annotations declare intent only, so a
    // null from the caller would be stored as is.
    this.appbarFilmDetail = appbarFilmDetail;
    this.arrowAvis = arrowAvis;
    this.arrowAvis2 = arrowAvis2;
    this.arrowAvis3 = arrowAvis3;
    this.arrowDetail = arrowDetail;
    this.calendarCommonView = calendarCommonView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.coordinatorFilmDetail = coordinatorFilmDetail;
    this.flexboxTagsShow = flexboxTagsShow;
    this.iconNewFlag = iconNewFlag;
    this.imageTag4dx = imageTag4dx;
    this.imageTag4dxXscreen = imageTag4dxXscreen;
    this.imageTagImax = imageTagImax;
    this.imageTagXscreen = imageTagXscreen;
    this.imageViewAddEmotion = imageViewAddEmotion;
    this.imageViewAddToMyList = imageViewAddToMyList;
    this.imageViewAddToMyListActive = imageViewAddToMyListActive;
    this.imageViewCloseNote = imageViewCloseNote;
    this.imageViewDislikeNote = imageViewDislikeNote;
    this.imageViewLikeNote = imageViewLikeNote;
    this.imageViewLoveNote = imageViewLoveNote;
    this.imageviewCloseFilm = imageviewCloseFilm;
    this.imageviewContentratingFilm = imageviewContentratingFilm;
    this.imageviewContentratingInfoFilm = imageviewContentratingInfoFilm;
    this.imageviewLikepictureFilm = imageviewLikepictureFilm;
    this.imageviewShareFilm = imageviewShareFilm;
    this.imageviewTopFilm = imageviewTopFilm;
    this.imageviewWarningFilm = imageviewWarningFilm;
    this.infoFilmCalendarLayout = infoFilmCalendarLayout;
    this.infoSessionLayout = infoSessionLayout;
    this.layoutAddEmotion = layoutAddEmotion;
    this.layoutAddListActive = layoutAddListActive;
    this.layoutAddListInactive = layoutAddListInactive;
    this.layoutAddToMyList = layoutAddToMyList;
    this.layoutDislikeNote = layoutDislikeNote;
    this.layoutLikeNote = layoutLikeNote;
    this.layoutLoveNote = layoutLoveNote;
    this.layoutMyListNote = layoutMyListNote;
    this.linearLayoutHot = linearLayoutHot;
    this.progressbarCalendar = progressbarCalendar;
    this.skeletonFilmHeader = skeletonFilmHeader;
    this.textviewAddEmotion = textviewAddEmotion;
    this.textviewAddToMyList = textviewAddToMyList;
    this.textviewAddToMyListActive = textviewAddToMyListActive;
    this.textviewContentRating = textviewContentRating;
    this.textviewContentRatingCh = textviewContentRatingCh;
    this.textviewDirectorandactorsFilm = textviewDirectorandactorsFilm;
    this.textviewDislikeNote = textviewDislikeNote;
    this.textviewGenreFilm = textviewGenreFilm;
    this.textviewLikeFilm = textviewLikeFilm;
    this.textviewLikeNote = textviewLikeNote;
    this.textviewLoveNote = textviewLoveNote;
    this.textviewNewflagFilm = textviewNewflagFilm;
    this.textviewPlusDinfos = textviewPlusDinfos;
    this.textviewReleasedateFilm = textviewReleasedateFilm;
    this.textviewTagEn = textviewTagEn;
    this.textviewTagFilm = textviewTagFilm;
    this.textviewTitleFilm = textviewTitleFilm;
    this.textviewToutPublique = textviewToutPublique;
    this.textviewTypeDureeFilm = textviewTypeDureeFilm;
    this.toolbarFilm = toolbarFilm;
    this.toolbarFilmDetail = toolbarFilmDetail;
    this.toolbarTextViewTitleToolbar = toolbarTextViewTitleToolbar;
    this.toolbarlayoutFilmfragment = toolbarlayoutFilmfragment;
    this.videoFragment = videoFragment;
    this.view = view;
    this.viewBgVideo = viewBgVideo;
    this.viewpagerCalendar = viewpagerCalendar;
  }

  /**
   * Inflates the layout, optionally into a parent, using whatever default component
   * DataBindingUtil currently holds. The work is done by the four-argument overload.
   */
  @NonNull
  public static FragmentFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_film_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_film_detail and returns the binding created for
    // it. The explicit type argument only fixes the static return type to this class.
    return ViewDataBinding.<FragmentFilmDetailBinding>inflateInternal(inflater, R.layout.fragment_film_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by forwarding the default component to the two-argument overload. The
   * root view is left unattached, so the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentFilmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_film_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new root view is created detached. Any
    // layout parameters a parent would have supplied are not applied here.
    return ViewDataBinding.<FragmentFilmDetailBinding>inflateInternal(inflater, R.layout.fragment_film_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; it forwards the default component to
   * the two-argument bind.
   */
  public static FragmentFilmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFilmDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id, which tells the
    // library which binding to build for the view. The result is then cast to this type.
    return (FragmentFilmDetailBinding)bind(component, view, R.layout.fragment_film_detail);
  }
}
