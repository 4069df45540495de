/*
 * Exposes the bottomsheet_advantage_detail layout: two text views plus three nested bindings for
 * included layouts. One nested binding comes from header_qr_code_view, and two separate ones come
 * from bottomsheet_advantages_common_view_sections. inflate creates the tree, and bind wraps an
 * existing one, both through the library's default component. The concrete subclass supplies the
 * views and nested bindings to the protected constructor.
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

public abstract class BottomsheetAdvantageDetailBinding extends ViewDataBinding {
  /**
   * A nested binding for the included header_qr_code_view layout, not a plain view.
   */
  @NonNull public final HeaderQrCodeViewBinding accountPatheLayout;
  /**
   * Despite its name, this is a whole nested binding of a
   * bottomsheet_advantages_common_view_sections include, not a TextView.
   */
  @NonNull public final BottomsheetAdvantagesCommonViewSectionsBinding textviewDetailsTitle;
  @NonNull public final TextView textviewExpirationDate;
  /**
   * A second, independent instance of the same included layout type as textviewDetailsTitle. Each
   * has its own views.
   */
  @NonNull public final BottomsheetAdvantagesCommonViewSectionsBinding textviewHelpTitle;
  @NonNull public final TextView textviewTitleAdvantage;

  /**
   * Arguments follow field order. The expiration and title text views sit between the nested
   * bindings in that order, not where they fall in the tree.
   */
  protected BottomsheetAdvantageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderQrCodeViewBinding accountPatheLayout, BottomsheetAdvantagesCommonViewSectionsBinding textviewDetailsTitle, TextView textviewExpirationDate, BottomsheetAdvantagesCommonViewSectionsBinding textviewHelpTitle, TextView textviewTitleAdvantage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPatheLayout = accountPatheLayout;
    this.textviewDetailsTitle = textviewDetailsTitle;
    this.textviewExpirationDate = textviewExpirationDate;
    this.textviewHelpTitle = textviewHelpTitle;
    this.textviewTitleAdvantage = textviewTitleAdvantage;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * root itself.
   */
  @NonNull public static BottomsheetAdvantageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetAdvantageDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_advantage_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, and the tree is not attached.
   */
  @NonNull public static BottomsheetAdvantageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetAdvantageDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_advantage_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from bottomsheet_advantage_detail, since the layout id chooses the binding
   * class.
   */
  @NonNull public static BottomsheetAdvantageDetailBinding bind(@NonNull View view) {
    return (BottomsheetAdvantageDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_advantage_detail);
  }
}
