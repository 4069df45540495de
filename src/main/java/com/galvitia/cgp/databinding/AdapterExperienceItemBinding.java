/*
 * Exposes the three child views of the adapter_experience_item layout as public fields and
 * provides the static entry points that create or attach a binding for it. Both inflate overloads
 * go through inflateInternal with the default binding component, and bind wraps a view that is
 * already inflated. The concrete subclass supplies the field values through the protected
 * constructor.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvitia.cgp.R;

public abstract class AdapterExperienceItemBinding extends ViewDataBinding {
  @NonNull public final ImageView imageviewBackdropTechno;
  @NonNull public final ImageView imageviewLogoTechno;
  @NonNull public final TextView textviewTitleTechno;

  /**
   * The subclass passes views in the order it casts them from its bindings array; _localFieldCount
   * is the number of observed fields, 0 in this layout's implementation.
   */
  protected AdapterExperienceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageviewBackdropTechno, ImageView imageviewLogoTechno, TextView textviewTitleTechno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewBackdropTechno = imageviewBackdropTechno;
    this.imageviewLogoTechno = imageviewLogoTechno;
    this.textviewTitleTechno = textviewTitleTechno;
  }

  @NonNull public static AdapterExperienceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterExperienceItemBinding>inflateInternal(inflater, R.layout.adapter_experience_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterExperienceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // add the returned root view to a hierarchy itself.
    return ViewDataBinding.<AdapterExperienceItemBinding>inflateInternal(inflater, R.layout.adapter_experience_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static AdapterExperienceItemBinding bind(@NonNull View view) {
    // The cast is needed because the base bind returns ViewDataBinding; the view is expected to
    // come from adapter_experience_item.
    return (AdapterExperienceItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_experience_item);
  }
}
