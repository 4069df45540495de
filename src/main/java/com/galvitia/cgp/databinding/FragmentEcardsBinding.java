/*
 * Exposes three views of the ecards layout as fields: a ConstraintLayout, the ImageView
 * imageViewBackEcard and a RecyclerView. No data variables are declared, so callers configure
 * these views directly. The static inflate methods build the tree from fragment_ecards, and bind
 * wraps a tree already inflated from it.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class FragmentEcardsBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout constraintLayoutEcardfragment;
  @NonNull public final ImageView imageViewBackEcard;
  @NonNull public final RecyclerView recyclerViewEcard;

  /**
   * Stores the three views in the order in which the subclass casts them from its binding array.
   */
  protected FragmentEcardsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutEcardfragment, ImageView imageViewBackEcard, RecyclerView recyclerViewEcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutEcardfragment = constraintLayoutEcardfragment;
    this.imageViewBackEcard = imageViewBackEcard;
    this.recyclerViewEcard = recyclerViewEcard;
  }

  /**
   * With attachToRoot false, root, which may be null, only supplies layout parameters.
   */
  @NonNull public static FragmentEcardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEcardsBinding>inflateInternal(inflater, R.layout.fragment_ecards, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach.
   */
  @NonNull public static FragmentEcardsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentEcardsBinding>inflateInternal(inflater, R.layout.fragment_ecards, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding produced for an existing view of fragment_ecards.
   */
  @NonNull public static FragmentEcardsBinding bind(@NonNull View view) {
    return (FragmentEcardsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ecards);
  }
}
