/*
 * Holds the two parts of the adapter_multi_cards layout: a RecyclerView of cards and a nested
 * binding for an included skeleton_ticket layout. The nested part is exposed as a binding object
 * rather than a view, so callers reach the included layout through that object.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class AdapterMultiCardsBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerViewCards;
  /**
   * Binding of the included layout. The subclass links it as a contained binding, so its rebinds
   * run together with this one's.
   */
  @NonNull public final SkeletonTicketBinding skeletonTicketCards;

  /**
   * Unlike the view fields, the included binding is built by mapBindings from the include
   * declaration and passed in here already constructed.
   */
  protected AdapterMultiCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewCards, SkeletonTicketBinding skeletonTicketCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCards = recyclerViewCards;
    this.skeletonTicketCards = skeletonTicketCards;
  }

  @NonNull public static AdapterMultiCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterMultiCardsBinding>inflateInternal(inflater, R.layout.adapter_multi_cards, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterMultiCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterMultiCardsBinding>inflateInternal(inflater, R.layout.adapter_multi_cards, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing adapter_multi_cards root. The included binding is created along with it.
   */
  @NonNull public static AdapterMultiCardsBinding bind(@NonNull View view) {
    return (AdapterMultiCardsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_multi_cards);
  }
}
