/*
 * Binding for the skeleton_ticket layout that exposes no child views. The static inflate and bind
 * factories go through ViewDataBinding with the default DataBindingComponent, and the subclass
 * supplies the binding behaviour.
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

public abstract class SkeletonTicketBinding extends ViewDataBinding {

  /**
   * Only subclasses call this. The field count passed to the base class sizes its table of
   * observed fields; the subclass passes 0.
   */
  protected SkeletonTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static SkeletonTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SkeletonTicketBinding>inflateInternal(inflater, R.layout.skeleton_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static SkeletonTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SkeletonTicketBinding>inflateInternal(inflater, R.layout.skeleton_ticket, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static SkeletonTicketBinding bind(@NonNull View view) {
    // bind expects the root view of a skeleton_ticket inflation, because the binding type returned
    // for the view is chosen by the layout id given here.
    return (SkeletonTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.skeleton_ticket);
  }
}
