package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class BottomsheetAdvantageDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.galvitia.cgp.databinding.HeaderQrCodeViewBinding accountPatheLayout;

  @NonNull
  public final com.galvitia.cgp.databinding.BottomsheetAdvantagesCommonViewSectionsBinding textviewDetailsTitle;

  @NonNull
  public final android.widget.TextView textviewExpirationDate;

  @NonNull
  public final com.galvitia.cgp.databinding.BottomsheetAdvantagesCommonViewSectionsBinding textviewHelpTitle;

  @NonNull
  public final android.widget.TextView textviewTitleAdvantage;

  protected BottomsheetAdvantageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvitia.cgp.databinding.HeaderQrCodeViewBinding accountPatheLayout,
      com.galvitia.cgp.databinding.BottomsheetAdvantagesCommonViewSectionsBinding textviewDetailsTitle,
      android.widget.TextView textviewExpirationDate,
      com.galvitia.cgp.databinding.BottomsheetAdvantagesCommonViewSectionsBinding textviewHelpTitle,
      android.widget.TextView textviewTitleAdvantage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPatheLayout = accountPatheLayout;
    this.textviewDetailsTitle = textviewDetailsTitle;
    this.textviewExpirationDate = textviewExpirationDate;
    this.textviewHelpTitle = textviewHelpTitle;
    this.textviewTitleAdvantage = textviewTitleAdvantage;
  }

  @NonNull
  public static BottomsheetAdvantageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetAdvantageDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_advantage_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetAdvantageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetAdvantageDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_advantage_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetAdvantageDetailBinding bind(@NonNull View view) {
    return (BottomsheetAdvantageDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_advantage_detail);
  }
}
