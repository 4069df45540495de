package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class ViewTicketNominateCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ConstraintLayoutCard;

  @NonNull
  public final android.widget.ImageView imageviewLabelCard;

  @NonNull
  public final android.widget.ImageView imageviewProfilePicture;

  @NonNull
  public final android.widget.TextView textviewCardName;

  @NonNull
  public final android.widget.TextView textviewNumberCard;

  @NonNull
  public final android.widget.TextView textviewUserCardName;

  @NonNull
  public final android.widget.TextView textviewValidityDate;

  protected ViewTicketNominateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout ConstraintLayoutCard,
      android.widget.ImageView imageviewLabelCard,
      android.widget.ImageView imageviewProfilePicture,
      android.widget.TextView textviewCardName,
      android.widget.TextView textviewNumberCard,
      android.widget.TextView textviewUserCardName,
      android.widget.TextView textviewValidityDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintLayoutCard = ConstraintLayoutCard;
    this.imageviewLabelCard = imageviewLabelCard;
    this.imageviewProfilePicture = imageviewProfilePicture;
    this.textviewCardName = textviewCardName;
    this.textviewNumberCard = textviewNumberCard;
    this.textviewUserCardName = textviewUserCardName;
    this.textviewValidityDate = textviewValidityDate;
  }

  @NonNull
  public static ViewTicketNominateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewTicketNominateCardBinding>inflateInternal(inflater, R.layout.view_ticket_nominate_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTicketNominateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewTicketNominateCardBinding>inflateInternal(inflater, R.layout.view_ticket_nominate_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTicketNominateCardBinding bind(@NonNull View view) {
    return (ViewTicketNominateCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_ticket_nominate_card);
  }
}
