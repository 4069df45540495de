package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class FragmentTunnelBuyTicketBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView faWebview;

  @NonNull
  public final android.widget.ImageView imageViewBackToolbartunnel;

  @NonNull
  public final android.widget.TextView textViewTitleToolbartunnel;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarTunnel;

  protected FragmentTunnelBuyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView faWebview,
      android.widget.ImageView imageViewBackToolbartunnel,
      android.widget.TextView textViewTitleToolbartunnel,
      androidx.appcompat.widget.Toolbar toolbarTunnel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faWebview = faWebview;
    this.imageViewBackToolbartunnel = imageViewBackToolbartunnel;
    this.textViewTitleToolbartunnel = textViewTitleToolbartunnel;
    this.toolbarTunnel = toolbarTunnel;
  }

  @NonNull
  public static FragmentTunnelBuyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTunnelBuyTicketBinding>inflateInternal(inflater, R.layout.fragment_tunnel_buy_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTunnelBuyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTunnelBuyTicketBinding>inflateInternal(inflater, R.layout.fragment_tunnel_buy_ticket, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTunnelBuyTicketBinding bind(@NonNull View view) {
    return (FragmentTunnelBuyTicketBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tunnel_buy_ticket);
  }
}
