/*
 * Exposes the explorer layout's EditText, LinearLayout and RecyclerView as fields. No data
 * variables are declared, so callers work with these views directly. The static inflate methods
 * build the tree from fragment_explorer, and bind wraps a tree already inflated from it.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class FragmentExplorerBinding extends ViewDataBinding {
  @NonNull public final EditText edittextSearch;
  @NonNull public final LinearLayout linearLayoutSearchExplorer;
  @NonNull public final RecyclerView recylerviewExplorerFragment;

  /**
   * Stores the three views passed in; nothing else is set up here.
   */
  protected FragmentExplorerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edittextSearch, LinearLayout linearLayoutSearchExplorer, RecyclerView recylerviewExplorerFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextSearch = edittextSearch;
    this.linearLayoutSearchExplorer = linearLayoutSearchExplorer;
    this.recylerviewExplorerFragment = recylerviewExplorerFragment;
  }

  /**
   * Inflates with the default binding component. root may be null when attachToRoot is false.
   */
  @NonNull public static FragmentExplorerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentExplorerBinding>inflateInternal(inflater, R.layout.fragment_explorer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller places the returned root view.
   */
  @NonNull public static FragmentExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentExplorerBinding>inflateInternal(inflater, R.layout.fragment_explorer, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing tree inflated from fragment_explorer instead of inflating a new one.
   */
  @NonNull public static FragmentExplorerBinding bind(@NonNull View view) {
    return (FragmentExplorerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_explorer);
  }
}
