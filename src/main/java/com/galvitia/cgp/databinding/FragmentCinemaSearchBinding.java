package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class FragmentCinemaSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAdaptercinemasearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCinemasearch;

  @NonNull
  public final android.widget.EditText edittextTextsearchCinemasearch;

  @NonNull
  public final android.widget.ImageView imageviewClearSearchcinema;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewResultCinemasearch;

  @NonNull
  public final android.widget.TextView textViewOpenlocationFragmentcinemasearch;

  protected FragmentCinemaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAdaptercinemasearch,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCinemasearch,
      android.widget.EditText edittextTextsearchCinemasearch,
      android.widget.ImageView imageviewClearSearchcinema,
      androidx.recyclerview.widget.RecyclerView recyclerviewResultCinemasearch,
      android.widget.TextView textViewOpenlocationFragmentcinemasearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutAdaptercinemasearch = constraintLayoutAdaptercinemasearch;
    this.constraintLayoutCinemasearch = constraintLayoutCinemasearch;
    this.edittextTextsearchCinemasearch = edittextTextsearchCinemasearch;
    this.imageviewClearSearchcinema = imageviewClearSearchcinema;
    this.recyclerviewResultCinemasearch = recyclerviewResultCinemasearch;
    this.textViewOpenlocationFragmentcinemasearch = textViewOpenlocationFragmentcinemasearch;
  }

  @NonNull
  public static FragmentCinemaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCinemaSearchBinding>inflateInternal(inflater, R.layout.fragment_cinema_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCinemaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCinemaSearchBinding>inflateInternal(inflater, R.layout.fragment_cinema_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCinemaSearchBinding bind(@NonNull View view) {
    return (FragmentCinemaSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cinema_search);
  }
}
