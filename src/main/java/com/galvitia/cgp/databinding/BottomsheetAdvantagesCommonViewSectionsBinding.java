/*
 * Gives typed access to the two TextViews of the bottomsheet_advantages_common_view_sections
 * layout. A caller gets an instance either by inflating the layout with one of the two inflate
 * overloads or by wrapping an already inflated view with bind. All three pass the same layout id
 * and DataBindingUtil's default component to ViewDataBinding, and the fields are filled once in
 * the constructor.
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

public abstract class BottomsheetAdvantagesCommonViewSectionsBinding extends ViewDataBinding {
  @NonNull public final TextView textviewDescription;
  @NonNull public final TextView textviewTitleDescription;

  /**
   * Only subclasses call this. The two views arrive already looked up and are stored as given.
   * Both share a type, so passing them in the wrong order would swap them with no error.
   */
  protected BottomsheetAdvantagesCommonViewSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textviewDescription, TextView textviewTitleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewDescription = textviewDescription;
    this.textviewTitleDescription = textviewTitleDescription;
  }

  /**
   * With a non-null root and attachToRoot false, the parent only supplies layout params. With
   * attachToRoot true, the new view is also added to it. The default component is null unless one
   * was set globally through DataBindingUtil.
   */
  @NonNull public static BottomsheetAdvantagesCommonViewSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetAdvantagesCommonViewSectionsBinding>inflateInternal(inflater, R.layout.bottomsheet_advantages_common_view_sections, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so root layout attributes
   * that need a parent are not resolved.
   */
  @NonNull public static BottomsheetAdvantagesCommonViewSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetAdvantagesCommonViewSectionsBinding>inflateInternal(inflater, R.layout.bottomsheet_advantages_common_view_sections, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of this layout and narrows the library's general ViewDataBinding result
   * to this type.
   */
  @NonNull public static BottomsheetAdvantagesCommonViewSectionsBinding bind(@NonNull View view) {
    return (BottomsheetAdvantagesCommonViewSectionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_advantages_common_view_sections);
  }
}
