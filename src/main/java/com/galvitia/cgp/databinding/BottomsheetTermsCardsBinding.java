/*
 * Holds the two TextViews of the bottomsheet_terms_cards layout and returns bindings for it. A
 * binding comes from inflating the layout, with or without a parent, or from binding a view that
 * already contains it. Each path uses the library's default binding component.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class BottomsheetTermsCardsBinding extends ViewDataBinding {
  @NonNull public final TextView textViewDetailTermsCard;
  @NonNull public final TextView textviewCloseTerms;

  /**
   * Stores the two views handed in by the subclass after it has found them by id; the fields are
   * final, so they stay fixed for the binding's life.
   */
  protected BottomsheetTermsCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewDetailTermsCard, TextView textviewCloseTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDetailTermsCard = textViewDetailTermsCard;
    this.textviewCloseTerms = textviewCloseTerms;
  }

  @NonNull public static BottomsheetTermsCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetTermsCardsBinding>inflateInternal(inflater, R.layout.bottomsheet_terms_cards, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static BottomsheetTermsCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetTermsCardsBinding>inflateInternal(inflater, R.layout.bottomsheet_terms_cards, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an existing view of this layout.
   */
  @NonNull public static BottomsheetTermsCardsBinding bind(@NonNull View view) {
    return (BottomsheetTermsCardsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_terms_cards);
  }
}
