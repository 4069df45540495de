package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class BottomsheetAdvantagesBinding extends ViewDataBinding {
  @NonNull
  public final com.galvitia.cgp.databinding.HeaderQrCodeViewBinding accountPatheLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView advantagesRecyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutEmptyState;

  @NonNull
  public final com.galvitia.cgp.databinding.SkeletonTicketBinding skeletonAdvantages;

  @NonNull
  public final android.widget.TextView textviewAdvantagesTitle;

  protected BottomsheetAdvantagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvitia.cgp.databinding.HeaderQrCodeViewBinding accountPatheLayout,
      androidx.recyclerview.widget.RecyclerView advantagesRecyclerView,
      androidx.constraintlayout.widget.ConstraintLayout layoutEmptyState,
      com.galvitia.cgp.databinding.SkeletonTicketBinding skeletonAdvantages,
      android.widget.TextView textviewAdvantagesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPatheLayout = accountPatheLayout;
    this.advantagesRecyclerView = advantagesRecyclerView;
    this.layoutEmptyState = layoutEmptyState;
    this.skeletonAdvantages = skeletonAdvantages;
    this.textviewAdvantagesTitle = textviewAdvantagesTitle;
  }

  @NonNull
  public static BottomsheetAdvantagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetAdvantagesBinding>inflateInternal(inflater, R.layout.bottomsheet_advantages, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetAdvantagesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetAdvantagesBinding>inflateInternal(inflater, R.layout.bottomsheet_advantages, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetAdvantagesBinding bind(@NonNull View view) {
    return (BottomsheetAdvantagesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_advantages);
  }
}
