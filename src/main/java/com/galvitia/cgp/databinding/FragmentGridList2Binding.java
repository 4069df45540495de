/*
 * Holds typed references to the views of the fragment_grid_list2 layout, so callers reach them
 * without looking them up by id. The static inflate and bind methods pass the layout id and the
 * default binding component to ViewDataBinding, which builds the binding for that layout. Each
 * final field is set once, through the protected constructor.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so a subclass that has mapped the inflated views supplies every field value; the
 * fields are never reassigned afterwards.
 */
public abstract class FragmentGridList2Binding extends ViewDataBinding {
  @NonNull public final AppBarLayout appBarGridList;
  @NonNull public final ImageView imageviewBack;
  @NonNull public final ImageView imageviewGrid;
  @NonNull public final ImageView imageviewList;
  /**
   * layoutNoShow and layoutSearch are bindings of included layouts, not plain views, so their
   * child views are reached through them.
   */
  @NonNull public final ViewNoShowBinding layoutNoShow;
  @NonNull public final ViewGridSearchBinding layoutSearch;
  /**
   * The grid pair and the list pair are separate view instances, and changing one pair leaves the
   * other untouched.
   */
  @NonNull public final RecyclerView recyclerviewGrid;
  @NonNull public final RecyclerView recyclerviewList;
  @NonNull public final NestedScrollView scrollGrid;
  @NonNull public final NestedScrollView scrollList;
  @NonNull public final TextView textviewCategoryTitle;
  @NonNull public final Toolbar toolbarGridList;
  @NonNull public final TextView toolbarTitleGrid;
  @NonNull public final View viewBackground;

  /**
   * Each view arrives already cast by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable local fields to track.
   */
  protected FragmentGridList2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarGridList, ImageView imageviewBack, ImageView imageviewGrid, ImageView imageviewList, ViewNoShowBinding layoutNoShow, ViewGridSearchBinding layoutSearch, RecyclerView recyclerviewGrid, RecyclerView recyclerviewList, NestedScrollView scrollGrid, NestedScrollView scrollList, TextView textviewCategoryTitle, Toolbar toolbarGridList, TextView toolbarTitleGrid, View viewBackground) {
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

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull public static FragmentGridList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGridList2Binding>inflateInternal(inflater, R.layout.fragment_grid_list2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the inflated root gets no parent layout params.
   */
  @NonNull public static FragmentGridList2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentGridList2Binding>inflateInternal(inflater, R.layout.fragment_grid_list2, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast throws ClassCastException if the
   * binding returned is of another type.
   */
  @NonNull public static FragmentGridList2Binding bind(@NonNull View view) {
    return (FragmentGridList2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_grid_list2);
  }
}
