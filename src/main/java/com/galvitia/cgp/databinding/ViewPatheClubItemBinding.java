package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class ViewPatheClubItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFidItemClub;

  @NonNull
  public final android.widget.ProgressBar progressBarCartefid;

  @NonNull
  public final android.widget.TextView textViewDisplayCardClub;

  @NonNull
  public final android.widget.TextView textViewNbpointjaugeCartefid;

  @NonNull
  public final android.widget.TextView textViewNbpointjaugelabelCartefid;

  @NonNull
  public final android.widget.TextView textViewPlacesClub;

  @NonNull
  public final android.widget.TextView textViewPointEmpty;

  protected ViewPatheClubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutFidItemClub,
      android.widget.ProgressBar progressBarCartefid,
      android.widget.TextView textViewDisplayCardClub,
      android.widget.TextView textViewNbpointjaugeCartefid,
      android.widget.TextView textViewNbpointjaugelabelCartefid,
      android.widget.TextView textViewPlacesClub,
      android.widget.TextView textViewPointEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFidItemClub = layoutFidItemClub;
    this.progressBarCartefid = progressBarCartefid;
    this.textViewDisplayCardClub = textViewDisplayCardClub;
    this.textViewNbpointjaugeCartefid = textViewNbpointjaugeCartefid;
    this.textViewNbpointjaugelabelCartefid = textViewNbpointjaugelabelCartefid;
    this.textViewPlacesClub = textViewPlacesClub;
    this.textViewPointEmpty = textViewPointEmpty;
  }

  @NonNull
  public static ViewPatheClubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewPatheClubItemBinding>inflateInternal(inflater, R.layout.view_pathe_club_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPatheClubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewPatheClubItemBinding>inflateInternal(inflater, R.layout.view_pathe_club_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPatheClubItemBinding bind(@NonNull View view) {
    return (ViewPatheClubItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_pathe_club_item);
  }
}
