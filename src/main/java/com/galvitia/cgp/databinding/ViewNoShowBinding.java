/*
 * Exposes view_no_show's reset-filter action plus its title and description text. The factories
 * inflate the layout or bind to an existing view of it, and the fields are assigned once. Filling
 * the text and handling a click on the reset action are left to callers.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class ViewNoShowBinding extends ViewDataBinding {
  /**
   * A text view acting as the reset action; no listener is set on it here.
   */
  @NonNull public final TextView buttonResetFilter;
  @NonNull public final TextView textviewDescriptionNoFilm;
  @NonNull public final TextView textviewTitleNoFilm;

  /**
   * The subclass passes the views in the order reset action, description, title.
   */
  protected ViewNoShowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonResetFilter, TextView textviewDescriptionNoFilm, TextView textviewTitleNoFilm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonResetFilter = buttonResetFilter;
    this.textviewDescriptionNoFilm = textviewDescriptionNoFilm;
    this.textviewTitleNoFilm = textviewTitleNoFilm;
  }

  /**
   * Inflates view_no_show, resolving layout params against the parent if given and attaching only
   * when asked.
   */
  @NonNull public static ViewNoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewNoShowBinding>inflateInternal(inflater, R.layout.view_no_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view comes back detached.
   */
  @NonNull public static ViewNoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewNoShowBinding>inflateInternal(inflater, R.layout.view_no_show, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view_no_show view and casts the binding to this type.
   */
  @NonNull public static ViewNoShowBinding bind(@NonNull View view) {
    return (ViewNoShowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_no_show);
  }
}
