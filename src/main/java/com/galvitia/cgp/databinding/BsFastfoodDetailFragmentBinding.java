package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class BsFastfoodDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout buyClickServeLayout;

  @NonNull
  public final android.widget.TextView buyClickServeTextView;

  @NonNull
  public final android.widget.ImageView closeBsFastfoodImageview;

  @NonNull
  public final android.widget.TextView desServiceFastfoodTextview;

  @NonNull
  public final android.widget.ImageView iconFastFoodImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderFastFoodRecyclerView;

  protected BsFastfoodDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout buyClickServeLayout,
      android.widget.TextView buyClickServeTextView,
      android.widget.ImageView closeBsFastfoodImageview,
      android.widget.TextView desServiceFastfoodTextview,
      android.widget.ImageView iconFastFoodImage,
      androidx.recyclerview.widget.RecyclerView orderFastFoodRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyClickServeLayout = buyClickServeLayout;
    this.buyClickServeTextView = buyClickServeTextView;
    this.closeBsFastfoodImageview = closeBsFastfoodImageview;
    this.desServiceFastfoodTextview = desServiceFastfoodTextview;
    this.iconFastFoodImage = iconFastFoodImage;
    this.orderFastFoodRecyclerView = orderFastFoodRecyclerView;
  }

  @NonNull
  public static BsFastfoodDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BsFastfoodDetailFragmentBinding>inflateInternal(inflater, R.layout.bs_fastfood_detail_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsFastfoodDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BsFastfoodDetailFragmentBinding>inflateInternal(inflater, R.layout.bs_fastfood_detail_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BsFastfoodDetailFragmentBinding bind(@NonNull View view) {
    return (BsFastfoodDetailFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bs_fastfood_detail_fragment);
  }
}
