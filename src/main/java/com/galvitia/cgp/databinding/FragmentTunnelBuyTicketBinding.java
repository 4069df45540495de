/*
 * Gives typed access to the ticket purchase layout's WebView, toolbar, toolbar title and back
 * image, plus the standard static factories. inflate passes R.layout.fragment_tunnel_buy_ticket
 * with the default component to inflateInternal. bind attaches to views already inflated from that
 * resource. The subclass passes the concrete views into the protected constructor, so each field
 * keeps one view for the binding's lifetime.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class FragmentTunnelBuyTicketBinding extends ViewDataBinding {
  /**
   * Unlike the standard web view binding, the WebView comes first here, so argument order differs
   * even though the toolbar fields share names.
   */
  @NonNull public final WebView faWebview;
  @NonNull public final ImageView imageViewBackToolbartunnel;
  @NonNull public final TextView textViewTitleToolbartunnel;
  @NonNull public final Toolbar toolbarTunnel;

  /**
   * Parameters fill the fields of the same name in this order; the subclass must pass its slots to
   * match.
   */
  protected FragmentTunnelBuyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView faWebview, ImageView imageViewBackToolbartunnel, TextView textViewTitleToolbartunnel, Toolbar toolbarTunnel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faWebview = faWebview;
    this.imageViewBackToolbartunnel = imageViewBackToolbartunnel;
    this.textViewTitleToolbartunnel = textViewTitleToolbartunnel;
    this.toolbarTunnel = toolbarTunnel;
  }

  @NonNull public static FragmentTunnelBuyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return ViewDataBinding.<FragmentTunnelBuyTicketBinding>inflateInternal(inflater, R.layout.fragment_tunnel_buy_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentTunnelBuyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached.
    return ViewDataBinding.<FragmentTunnelBuyTicketBinding>inflateInternal(inflater, R.layout.fragment_tunnel_buy_ticket, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentTunnelBuyTicketBinding bind(@NonNull View view) {
    // The cast holds only for views from the ticket purchase layout.
    return (FragmentTunnelBuyTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tunnel_buy_ticket);
  }
}
