/*
 * Exposes the three views of view_no_feeling_show: a discover-film action and a title and
 * description text. The factories inflate that layout or bind an existing view of it through the
 * default component. The fields are set once in the constructor, and callers fill the text and
 * attach click handling themselves.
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

public abstract class ViewNoFeelingShowBinding extends ViewDataBinding {
  /**
   * A text view used as an action; this class attaches no click listener to it.
   */
  @NonNull public final TextView buttonDiscoverFilm;
  @NonNull public final TextView textviewDescriptionNoFeeling;
  @NonNull public final TextView textviewTitleNoFeeling;

  /**
   * Arguments come in field order: action, description, title.
   */
  protected ViewNoFeelingShowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonDiscoverFilm, TextView textviewDescriptionNoFeeling, TextView textviewTitleNoFeeling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDiscoverFilm = buttonDiscoverFilm;
    this.textviewDescriptionNoFeeling = textviewDescriptionNoFeeling;
    this.textviewTitleNoFeeling = textviewTitleNoFeeling;
  }

  /**
   * Inflates view_no_feeling_show, with the parent used for layout params and attached to only
   * when attachToRoot is true.
   */
  @NonNull public static ViewNoFeelingShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewNoFeelingShowBinding>inflateInternal(inflater, R.layout.view_no_feeling_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull public static ViewNoFeelingShowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewNoFeelingShowBinding>inflateInternal(inflater, R.layout.view_no_feeling_show, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from view_no_feeling_show and casts the binding to this type.
   */
  @NonNull public static ViewNoFeelingShowBinding bind(@NonNull View view) {
    return (ViewNoFeelingShowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_no_feeling_show);
  }
}
