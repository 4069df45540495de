/*
 * Gives typed access to a toolbar, its title text and back image, and a WebView in the standard
 * web view layout. It also provides the usual static factories. Both inflate overloads go through
 * inflateInternal with R.layout.fragment_standart_webview and the default component. bind attaches
 * to views already inflated from that resource. The subclass passes the concrete views into the
 * protected constructor, so each field is fixed for the binding's lifetime.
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

public abstract class FragmentStandartWebviewBinding extends ViewDataBinding {
  @NonNull public final ImageView imageViewBackToolbartunnel;
  @NonNull public final TextView textViewTitleToolbartunnel;
  @NonNull public final Toolbar toolbarTunnel;
  @NonNull public final WebView tunnelWebview;

  /**
   * Fields are filled from the parameters of the same name. A subclass that reorders its arguments
   * would put a view in the wrong field, and the wrong type in a field would fail at its cast.
   */
  protected FragmentStandartWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewBackToolbartunnel, TextView textViewTitleToolbartunnel, Toolbar toolbarTunnel, WebView tunnelWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBackToolbartunnel = imageViewBackToolbartunnel;
    this.textViewTitleToolbartunnel = textViewTitleToolbartunnel;
    this.toolbarTunnel = toolbarTunnel;
    this.tunnelWebview = tunnelWebview;
  }

  @NonNull public static FragmentStandartWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the views join root depends on attachToRoot; when false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentStandartWebviewBinding>inflateInternal(inflater, R.layout.fragment_standart_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentStandartWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached.
    return ViewDataBinding.<FragmentStandartWebviewBinding>inflateInternal(inflater, R.layout.fragment_standart_webview, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentStandartWebviewBinding bind(@NonNull View view) {
    // The cast needs a view inflated from the standard web view layout.
    return (FragmentStandartWebviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_standart_webview);
  }
}
