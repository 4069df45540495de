package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class FragmentExplorerSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutExplorerSearch;

  @NonNull
  public final android.widget.EditText editTextExplorerSearch;

  @NonNull
  public final android.widget.ImageView imageViewClearExplorerSearch;

  @NonNull
  public final android.widget.LinearLayout noResultLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewSearchResult;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewHistory;

  protected FragmentExplorerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutExplorerSearch,
      android.widget.EditText editTextExplorerSearch,
      android.widget.ImageView imageViewClearExplorerSearch,
      android.widget.LinearLayout noResultLayout,
      androidx.recyclerview.widget.RecyclerView recyclerViewSearchResult,
      androidx.recyclerview.widget.RecyclerView recyclerviewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutExplorerSearch = constraintLayoutExplorerSearch;
    this.editTextExplorerSearch = editTextExplorerSearch;
    this.imageViewClearExplorerSearch = imageViewClearExplorerSearch;
    this.noResultLayout = noResultLayout;
    this.recyclerViewSearchResult = recyclerViewSearchResult;
    this.recyclerviewHistory = recyclerviewHistory;
  }

  @NonNull
  public static FragmentExplorerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentExplorerSearchBinding>inflateInternal(inflater, R.layout.fragment_explorer_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExplorerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentExplorerSearchBinding>inflateInternal(inflater, R.layout.fragment_explorer_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExplorerSearchBinding bind(@NonNull View view) {
    return (FragmentExplorerSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_explorer_search);
  }
}
