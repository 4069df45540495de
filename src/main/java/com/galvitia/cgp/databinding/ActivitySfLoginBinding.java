/*
 * Binds the views of the activity_sf_login layout: a RelativeLayout root that doubles as
 * sfAuthContainerPhone, and a WebView child that must be present.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class ActivitySfLoginBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout sfAuthContainerPhone;

  public final WebView sfOauthWebview;

  private ActivitySfLoginBinding(RelativeLayout rootView,
      RelativeLayout sfAuthContainerPhone, WebView sfOauthWebview) {
    this.rootView = rootView;
    this.sfAuthContainerPhone = sfAuthContainerPhone;
    this.sfOauthWebview = sfOauthWebview;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySfLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater is always told not to
   * attach, and the view is added explicitly here before binding.
   */
  public static ActivitySfLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sf_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySfLoginBinding bind(View rootView) {
    // The root itself is the container, so the inflated root must be a RelativeLayout or this cast
    // throws ClassCastException.
    RelativeLayout sfAuthContainerPhone = (RelativeLayout) rootView;

    int id;
    // The labelled block sends a failed lookup to a single error path that names the missing ID,
    // rather than returning a binding with a null WebView.
    missingId: {
      id = R.id.sf__oauth_webview;
      WebView sfOauthWebview = ViewBindings.findChildViewById(rootView, id);
      if (sfOauthWebview == null) {
        break missingId;
      }

      return new ActivitySfLoginBinding((RelativeLayout) rootView, sfAuthContainerPhone,
          sfOauthWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
