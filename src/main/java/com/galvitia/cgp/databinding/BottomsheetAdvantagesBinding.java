/*
 * Exposes the bottomsheet_advantages layout: a RecyclerView, an empty-state ConstraintLayout, a
 * title text view, and two nested bindings for the included header_qr_code_view and
 * skeleton_ticket layouts. inflate and bind obtain the binding through the library's default
 * component. That component builds the concrete subclass, which fills these fields through the
 * protected constructor.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class BottomsheetAdvantagesBinding extends ViewDataBinding {
  /**
   * A nested binding of the header_qr_code_view include. It is a separate instance from the field
   * of the same name in other bindings.
   */
  @NonNull public final HeaderQrCodeViewBinding accountPatheLayout;
  /**
   * The RecyclerView view only. The caller must attach its adapter and layout manager.
   */
  @NonNull public final RecyclerView advantagesRecyclerView;
  /**
   * A ConstraintLayout taken from the layout. Whether it is shown is left to the caller.
   */
  @NonNull public final ConstraintLayout layoutEmptyState;
  /**
   * A nested binding of an included skeleton_ticket layout, the same layout type that the ticket
   * detail binding includes.
   */
  @NonNull public final SkeletonTicketBinding skeletonAdvantages;
  @NonNull public final TextView textviewAdvantagesTitle;

  /**
   * Arguments follow field order, so the skeleton binding comes fourth, after the two plain views.
   */
  protected BottomsheetAdvantagesBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderQrCodeViewBinding accountPatheLayout, RecyclerView advantagesRecyclerView, ConstraintLayout layoutEmptyState, SkeletonTicketBinding skeletonAdvantages, TextView textviewAdvantagesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPatheLayout = accountPatheLayout;
    this.advantagesRecyclerView = advantagesRecyclerView;
    this.layoutEmptyState = layoutEmptyState;
    this.skeletonAdvantages = skeletonAdvantages;
    this.textviewAdvantagesTitle = textviewAdvantagesTitle;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull public static BottomsheetAdvantagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetAdvantagesBinding>inflateInternal(inflater, R.layout.bottomsheet_advantages, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull public static BottomsheetAdvantagesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetAdvantagesBinding>inflateInternal(inflater, R.layout.bottomsheet_advantages, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid on the root of a bottomsheet_advantages tree. The layout id picks the binding
   * class.
   */
  @NonNull public static BottomsheetAdvantagesBinding bind(@NonNull View view) {
    return (BottomsheetAdvantagesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_advantages);
  }
}
