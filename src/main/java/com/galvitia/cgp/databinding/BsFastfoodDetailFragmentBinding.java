/*
 * Declares the binding for the bs_fastfood_detail_fragment layout, which holds six views: a
 * LinearLayout, two TextViews, two ImageViews and a RecyclerView. It has no bindable variables, so
 * any text, image or list adapter has to be set on these fields by the caller. Callers get a
 * binding through inflate or bind, each of which uses the library's default binding component.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.R;

public abstract class BsFastfoodDetailFragmentBinding extends ViewDataBinding {
  @NonNull public final LinearLayout buyClickServeLayout;
  @NonNull public final TextView buyClickServeTextView;
  @NonNull public final ImageView closeBsFastfoodImageview;
  @NonNull public final TextView desServiceFastfoodTextview;
  @NonNull public final ImageView iconFastFoodImage;
  @NonNull public final RecyclerView orderFastFoodRecyclerView;

  /**
   * The subclass passes the views in the order of its id slots 1 to 6, so the parameter order here
   * must match that order.
   */
  protected BsFastfoodDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buyClickServeLayout, TextView buyClickServeTextView, ImageView closeBsFastfoodImageview, TextView desServiceFastfoodTextview, ImageView iconFastFoodImage, RecyclerView orderFastFoodRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyClickServeLayout = buyClickServeLayout;
    this.buyClickServeTextView = buyClickServeTextView;
    this.closeBsFastfoodImageview = closeBsFastfoodImageview;
    this.desServiceFastfoodTextview = desServiceFastfoodTextview;
    this.iconFastFoodImage = iconFastFoodImage;
    this.orderFastFoodRecyclerView = orderFastFoodRecyclerView;
  }

  /**
   * attachToRoot true adds the sheet to root.
   */
  @NonNull public static BsFastfoodDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BsFastfoodDetailFragmentBinding>inflateInternal(inflater, R.layout.bs_fastfood_detail_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static BsFastfoodDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BsFastfoodDetailFragmentBinding>inflateInternal(inflater, R.layout.bs_fastfood_detail_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from bs_fastfood_detail_fragment, since the result is cast to
   * this type.
   */
  @NonNull public static BsFastfoodDetailFragmentBinding bind(@NonNull View view) {
    return (BsFastfoodDetailFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bs_fastfood_detail_fragment);
  }
}
