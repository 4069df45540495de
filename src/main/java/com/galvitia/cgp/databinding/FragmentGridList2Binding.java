package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class FragmentGridList2Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarGridList;

  @NonNull
  public final android.widget.ImageView imageviewBack;

  @NonNull
  public final android.widget.ImageView imageviewGrid;

  @NonNull
  public final android.widget.ImageView imageviewList;

  @NonNull
  public final com.galvitia.cgp.databinding.ViewNoShowBinding layoutNoShow;

  @NonNull
  public final com.galvitia.cgp.databinding.ViewGridSearchBinding layoutSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewGrid;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewList;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollGrid;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollList;

  @NonNull
  public final android.widget.TextView textviewCategoryTitle;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarGridList;

  @NonNull
  public final android.widget.TextView toolbarTitleGrid;

  @NonNull
  public final android.view.View viewBackground;

  protected FragmentGridList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarGridList,
      android.widget.ImageView imageviewBack,
      android.widget.ImageView imageviewGrid,
      android.widget.ImageView imageviewList,
      com.galvitia.cgp.databinding.ViewNoShowBinding layoutNoShow,
      com.galvitia.cgp.databinding.ViewGridSearchBinding layoutSearch,
      androidx.recyclerview.widget.RecyclerView recyclerviewGrid,
      androidx.recyclerview.widget.RecyclerView recyclerviewList,
      androidx.core.widget.NestedScrollView scrollGrid,
      androidx.core.widget.NestedScrollView scrollList,
      android.widget.TextView textviewCategoryTitle,
      androidx.appcompat.widget.Toolbar toolbarGridList,
      android.widget.TextView toolbarTitleGrid,
      android.view.View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarGridList = appBarGridList;
    this.imageviewBack = imageviewBack;
    this.imageviewGrid = imageviewGrid;
    this.imageviewList = imageviewList;
    this.layoutNoShow = layoutNoShow;
    this.layoutSearch = layoutSearch;
    this.recyclerviewGrid = recyclerviewGrid;
    this.recyclerviewList = recyclerviewList;
    this.scrollGrid = scrollGrid;
    this.scrollList = scrollList;
    this.textviewCategoryTitle = textviewCategoryTitle;
    this.toolbarGridList = toolbarGridList;
    this.toolbarTitleGrid = toolbarTitleGrid;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static FragmentGridList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGridList2Binding>inflateInternal(inflater, R.layout.fragment_grid_list2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGridList2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentGridList2Binding>inflateInternal(inflater, R.layout.fragment_grid_list2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGridList2Binding bind(@NonNull View view) {
    return (FragmentGridList2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_grid_list2);
  }
}
