/*
 * Inflates or binds the skeleton_film_top layout, which exposes no views as fields, so the binding
 * mainly gives callers its root view and the usual binding lifecycle. All three factories use the
 * default binding component and this layout id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class SkeletonFilmTopBinding extends ViewDataBinding {

  /**
   * Nothing is stored beyond what ViewDataBinding keeps. The subclass passes 0 observed fields.
   */
  protected SkeletonFilmTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static SkeletonFilmTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SkeletonFilmTopBinding>inflateInternal(inflater, R.layout.skeleton_film_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static SkeletonFilmTopBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SkeletonFilmTopBinding>inflateInternal(inflater, R.layout.skeleton_film_top, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static SkeletonFilmTopBinding bind(@NonNull View view) {
    return (SkeletonFilmTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.skeleton_film_top);
  }
}
