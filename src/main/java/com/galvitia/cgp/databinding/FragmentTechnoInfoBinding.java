/*
 * Holds typed references to the views of the techno info layout and static ways to create the
 * binding. These views are an app bar, a trailer image button, background and close images, a
 * recycler view, a toolbar, and several text views for labels, titles and descriptions. Both
 * inflate overloads call inflateInternal with R.layout.fragment_techno_info and the default
 * component, and bind attaches to existing views of that layout. The concrete subclass supplies
 * all eleven references through the protected constructor, and each field keeps that value.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentTechnoInfoBinding extends ViewDataBinding {
  @NonNull public final AppBarLayout appbarTechnoDetail;
  /**
   * An ImageButton rather than a plain ImageView.
   */
  @NonNull public final ImageButton imagebuttonTrailerTechno;
  @NonNull public final ImageView imageviewBackgroundTechno;
  @NonNull public final ImageView imageviewCloseTechno;
  /**
   * Spelled "recylerview" in both the field and the view id, so both spellings must be kept in
   * step.
   */
  @NonNull public final RecyclerView recylerviewTechnoInfo;
  @NonNull public final TextView textviewLabelTechno;
  @NonNull public final TextView textviewServiceTechnoDescription;
  @NonNull public final TextView textviewServiceTechnoTitle;
  @NonNull public final TextView textviewTechnoDescription;
  @NonNull public final Toolbar toolbarTechnoInfo;
  /**
   * The toolbar's title text is a separate field from toolbarTechnoInfo, although it sits inside
   * the toolbar by name.
   */
  @NonNull public final TextView toolbarTextViewTitleTechno;

  /**
   * Each argument lands in the field of the same name. Because seven of the parameters share view
   * types, swapping two of them in the subclass would still compile and would silently point
   * fields at the wrong views.
   */
  protected FragmentTechnoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarTechnoDetail, ImageButton imagebuttonTrailerTechno, ImageView imageviewBackgroundTechno, ImageView imageviewCloseTechno, RecyclerView recylerviewTechnoInfo, TextView textviewLabelTechno, TextView textviewServiceTechnoDescription, TextView textviewServiceTechnoTitle, TextView textviewTechnoDescription, Toolbar toolbarTechnoInfo, TextView toolbarTextViewTitleTechno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarTechnoDetail = appbarTechnoDetail;
    this.imagebuttonTrailerTechno = imagebuttonTrailerTechno;
    this.imageviewBackgroundTechno = imageviewBackgroundTechno;
    this.imageviewCloseTechno = imageviewCloseTechno;
    this.recylerviewTechnoInfo = recylerviewTechnoInfo;
    this.textviewLabelTechno = textviewLabelTechno;
    this.textviewServiceTechnoDescription = textviewServiceTechnoDescription;
    this.textviewServiceTechnoTitle = textviewServiceTechnoTitle;
    this.textviewTechnoDescription = textviewTechnoDescription;
    this.toolbarTechnoInfo = toolbarTechnoInfo;
    this.toolbarTextViewTitleTechno = toolbarTextViewTitleTechno;
  }

  @NonNull public static FragmentTechnoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters; when true, the inflated tree
    // is added under it.
    return ViewDataBinding.<FragmentTechnoInfoBinding>inflateInternal(inflater, R.layout.fragment_techno_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentTechnoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached.
    return ViewDataBinding.<FragmentTechnoInfoBinding>inflateInternal(inflater, R.layout.fragment_techno_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentTechnoInfoBinding bind(@NonNull View view) {
    // The cast requires the view to be from the techno info layout.
    return (FragmentTechnoInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_techno_info);
  }
}
