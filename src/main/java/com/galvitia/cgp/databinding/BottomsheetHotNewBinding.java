package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class BottomsheetHotNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dislikeView;

  @NonNull
  public final android.widget.ImageView imageViewAdore;

  @NonNull
  public final android.widget.ImageView imageViewAime;

  @NonNull
  public final android.widget.ImageView imageViewDecu;

  @NonNull
  public final android.widget.ImageView imageviewCloseBsNoteFilm;

  @NonNull
  public final android.widget.LinearLayout likeView;

  @NonNull
  public final android.widget.LinearLayout loveView;

  @NonNull
  public final android.widget.TextView textViewAdore;

  @NonNull
  public final android.widget.TextView textViewAime;

  @NonNull
  public final android.widget.TextView textViewAvisTotal;

  @NonNull
  public final android.widget.TextView textViewDecu;

  @NonNull
  public final android.widget.TextView textViewMovieTitle;

  @NonNull
  public final android.widget.TextView textViewVeulentVoir;

  protected BottomsheetHotNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dislikeView,
      android.widget.ImageView imageViewAdore,
      android.widget.ImageView imageViewAime,
      android.widget.ImageView imageViewDecu,
      android.widget.ImageView imageviewCloseBsNoteFilm,
      android.widget.LinearLayout likeView,
      android.widget.LinearLayout loveView,
      android.widget.TextView textViewAdore,
      android.widget.TextView textViewAime,
      android.widget.TextView textViewAvisTotal,
      android.widget.TextView textViewDecu,
      android.widget.TextView textViewMovieTitle,
      android.widget.TextView textViewVeulentVoir) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dislikeView = dislikeView;
    this.imageViewAdore = imageViewAdore;
    this.imageViewAime = imageViewAime;
    this.imageViewDecu = imageViewDecu;
    this.imageviewCloseBsNoteFilm = imageviewCloseBsNoteFilm;
    this.likeView = likeView;
    this.loveView = loveView;
    this.textViewAdore = textViewAdore;
    this.textViewAime = textViewAime;
    this.textViewAvisTotal = textViewAvisTotal;
    this.textViewDecu = textViewDecu;
    this.textViewMovieTitle = textViewMovieTitle;
    this.textViewVeulentVoir = textViewVeulentVoir;
  }

  @NonNull
  public static BottomsheetHotNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetHotNewBinding>inflateInternal(inflater, R.layout.bottomsheet_hot_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetHotNewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetHotNewBinding>inflateInternal(inflater, R.layout.bottomsheet_hot_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetHotNewBinding bind(@NonNull View view) {
    return (BottomsheetHotNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_hot_new);
  }
}
