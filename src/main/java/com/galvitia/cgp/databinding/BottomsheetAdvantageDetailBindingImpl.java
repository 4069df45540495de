/*
 * Wires the advantage detail binding. It maps the tree into six slots: the root at 0, three
 * includes at 1 to 3, and two text views at 4 and 5. Each include becomes a nested binding
 * registered as a child. Invalidation, the pending check, the lifecycle owner and execution all
 * cascade from this binding to the three children in the same order. The layout has no expressions
 * of its own, so the dirty flags only track whether this binding or a child still owes a pass.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.galvitia.cgp.BR;
import com.galvitia.cgp.R;

public class BottomsheetAdvantageDetailBindingImpl extends BottomsheetAdvantageDetailBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to 6 to match the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // All three includes sit under the root, at index 0. The header goes to slot 1, and the two
    // common-section includes go to slots 2 and 3 using the same layout.
    sIncludes.setIncludes(0, new String[] {"header_qr_code_view", "bottomsheet_advantages_common_view_sections", "bottomsheet_advantages_common_view_sections"}, new int[] {1, 2, 3},
        new int[] {R.layout.header_qr_code_view, R.layout.bottomsheet_advantages_common_view_sections, R.layout.bottomsheet_advantages_common_view_sections});
    // Only the two plain text views need ids mapped. They take slots 4 and 5 after the includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textview_expiration_date, 4);
    sViewsWithIds.put(R.id.textview_title_advantage, 5);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * Bits 0x1, 0x2 and 0x4 belong to local fields 0 to 2, one per include, and 0x8 is the
   * invalidate bit. -1 sets all of them.
   */
  private long mDirtyFlags = -1;

  public BottomsheetAdvantageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root, three includes and two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BottomsheetAdvantageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 3 reserves a local field for each include. Slot 3 is passed fourth, as
    // textviewHelpTitle, and slot 4 third, as the expiration text view.
    super(bindingComponent, root, 3,
        (HeaderQrCodeViewBinding) bindings[1],
        (BottomsheetAdvantagesCommonViewSectionsBinding) bindings[2],
        (TextView) bindings[4],
        (BottomsheetAdvantagesCommonViewSectionsBinding) bindings[3],
        (TextView) bindings[5]);
    // Each include is registered as a child before invalidateAll runs, so the cascade below
    // reaches all three.
    setContainedBinding(this.accountPatheLayout);
    setContainedBinding(this.textviewDetailsTitle);
    setContainedBinding(this.textviewHelpTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root to this binding, so a repeated bind on the view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // 0x8 is 1L << 3, just above the three local-field bits.
    synchronized (this) { mDirtyFlags = 0x8L; }
    // The children are invalidated in the same order they are executed.
    accountPatheLayout.invalidateAll();
    textviewDetailsTitle.invalidateAll();
    textviewHelpTitle.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    // If this binding is clean, the three children are checked in order. The || stops at the first
    // one with pending work.
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return accountPatheLayout.hasPendingBindings() || textviewDetailsTitle.hasPendingBindings() || textviewHelpTitle.hasPendingBindings();
  }

  /**
   * Accepts any id and keeps nothing, because the layout has no variables.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is forwarded to every child, so all three nested bindings observe with the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    accountPatheLayout.setLifecycleOwner(lifecycleOwner);
    textviewDetailsTitle.setLifecycleOwner(lifecycleOwner);
    textviewHelpTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object notification (BR._all) counts. A notification for a specific property
    // returns false.
    if (fieldId != BR._all) return false;
    // For example, a BR._all change on local field 2 sets 1L << 2 = 0x4, and the next pass clears
    // it.
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override protected void executeBindings() {
    // Clearing before the children run means a change raised while they execute leaves a fresh
    // bit, which triggers another pass.
    synchronized (this) { mDirtyFlags = 0; }
    // Runs each child's pending bindings in turn. This binding binds nothing itself.
    executeBindingsOn(accountPatheLayout);
    executeBindingsOn(textviewDetailsTitle);
    executeBindingsOn(textviewHelpTitle);
  }
}
