/*
 * Wraps the view_acc layout. Its one exposed member is the binding of an included
 * view_account_menu layout rather than a plain view. inflate and bind go through ViewDataBinding
 * with the default DataBindingComponent, and the subclass creates and links the nested binding.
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

public abstract class ViewAccBinding extends ViewDataBinding {
  /**
   * Typed as the nested layout's binding, so callers reach the menu views through it, for example
   * myAccountLayout.frameFriends.
   */
  @NonNull public final ViewAccountMenuBinding myAccountLayout;

  protected ViewAccBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewAccountMenuBinding myAccountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The nested binding comes fully built from the subclass's mapped array; this constructor only
    // stores it.
    this.myAccountLayout = myAccountLayout;
  }

  @NonNull public static ViewAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewAccBinding>inflateInternal(inflater, R.layout.view_acc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewAccBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewAccBinding>inflateInternal(inflater, R.layout.view_acc, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewAccBinding bind(@NonNull View view) {
    return (ViewAccBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_acc);
  }
}
