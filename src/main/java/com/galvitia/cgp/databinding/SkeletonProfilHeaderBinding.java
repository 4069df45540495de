/*
 * Inflates or binds the skeleton_profil_header layout, which has no views exposed as fields. Every
 * factory hands the default binding component and this layout id to the data binding library,
 * which builds the matching subclass. Callers get only what ViewDataBinding itself offers, such as
 * the root view.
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

public abstract class SkeletonProfilHeaderBinding extends ViewDataBinding {

  protected SkeletonProfilHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies layout parameters, and it receives the inflated tree only when attachToRoot is
   * true.
   */
  @NonNull public static SkeletonProfilHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SkeletonProfilHeaderBinding>inflateInternal(inflater, R.layout.skeleton_profil_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static SkeletonProfilHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SkeletonProfilHeaderBinding>inflateInternal(inflater, R.layout.skeleton_profil_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static SkeletonProfilHeaderBinding bind(@NonNull View view) {
    return (SkeletonProfilHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.skeleton_profil_header);
  }
}
