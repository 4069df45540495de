/*
 * Exposes the three TextViews of the bottomsheet_service_detail layout. Bindings are created
 * either by inflating the layout or by binding a view that already holds it, each time with the
 * library's default binding component.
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

public abstract class BottomsheetServiceDetailBinding extends ViewDataBinding {
  @NonNull public final TextView textviewCancelBottomsheet;
  @NonNull public final TextView textviewServiceDes;
  @NonNull public final TextView textviewServiceTitle;

  protected BottomsheetServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textviewCancelBottomsheet, TextView textviewServiceDes, TextView textviewServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewCancelBottomsheet = textviewCancelBottomsheet;
    this.textviewServiceDes = textviewServiceDes;
    this.textviewServiceTitle = textviewServiceTitle;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull public static BottomsheetServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetServiceDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_service_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent and false, so the returned root view has no parent and no layout
   * parameters from one.
   */
  @NonNull public static BottomsheetServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetServiceDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_service_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from bottomsheet_service_detail.
   */
  @NonNull public static BottomsheetServiceDetailBinding bind(@NonNull View view) {
    return (BottomsheetServiceDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_service_detail);
  }
}
