/*
 * Gives typed access to the shimmer_view_container LinearLayout of the skeleton_adapter_cinemas
 * layout. Each factory inflates or binds that layout through the default binding component. The
 * subclass for that layout id supplies the container view to the constructor, which stores it in
 * the final field.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class SkeletonAdapterCinemasBinding extends ViewDataBinding {
  @NonNull public final LinearLayout shimmerViewContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its per-field listener storage
   * from it. The subclass passes 0.
   */
  protected SkeletonAdapterCinemasBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull public static SkeletonAdapterCinemasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SkeletonAdapterCinemasBinding>inflateInternal(inflater, R.layout.skeleton_adapter_cinemas, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static SkeletonAdapterCinemasBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SkeletonAdapterCinemasBinding>inflateInternal(inflater, R.layout.skeleton_adapter_cinemas, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static SkeletonAdapterCinemasBinding bind(@NonNull View view) {
    return (SkeletonAdapterCinemasBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.skeleton_adapter_cinemas);
  }
}
