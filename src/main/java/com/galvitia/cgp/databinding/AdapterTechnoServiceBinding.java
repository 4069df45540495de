/*
 * Gives typed access to the one image view in the adapter_techno_service layout. The inflate
 * overloads build a new view tree together with its binding, and bind wraps a view that was
 * already inflated from that layout. All three calls pass through the data binding library with
 * its default component, and the library picks the concrete subclass.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class AdapterTechnoServiceBinding extends ViewDataBinding {
  @NonNull public final ImageView imageviewServiceTechno;

  protected AdapterTechnoServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageviewServiceTechno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewServiceTechno = imageviewServiceTechno;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull public static AdapterTechnoServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterTechnoServiceBinding>inflateInternal(inflater, R.layout.adapter_techno_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has no parent, so layout parameters declared on the layout's root are not resolved against any
   * container.
   */
  @NonNull public static AdapterTechnoServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterTechnoServiceBinding>inflateInternal(inflater, R.layout.adapter_techno_service, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of an adapter_techno_service tree, because the layout id tells the
   * library which binding to build or reuse.
   */
  @NonNull public static AdapterTechnoServiceBinding bind(@NonNull View view) {
    return (AdapterTechnoServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_techno_service);
  }
}
