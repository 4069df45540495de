/*
 * Connects a ticket list item layout to its views and passes binding work on to an included
 * bottom-buttons layout. The static tables give each view a slot in a 20-entry array: slot 0 is
 * the root, slot 1 the include, and slots 2 to 19 the id-tagged views, which the constructor casts
 * and hands to the parent class. A dirty mask records pending work. invalidateAll sets the mask
 * and cascades to the include, and executeBindings clears it and rebinds only the include, because
 * this binding sets no view values of its own.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.galvitia.cgp.BR;
import com.galvitia.cgp.R;

public class ViewTicketSectionItemBindingImpl extends ViewTicketSectionItemBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for all 20 slots; the include sits inside the root (index 0) and fills slot 1 of the
    // array.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, new String[] {"view_ticket_bottom_buttons"}, new int[] {1},
        new int[] {R.layout.view_ticket_bottom_buttons});
    // Each id maps to its slot, 2 through 19, so mapBindings places the view where the
    // constructor's casts expect it; changing an index here means changing the matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buy_click_serve_layout, 2);
    sViewsWithIds.put(R.id.buy_click_serve_text_view, 3);
    sViewsWithIds.put(R.id.container_image_view_tag_ticketwallet, 4);
    sViewsWithIds.put(R.id.icon_fast_food_image, 5);
    sViewsWithIds.put(R.id.imageview_poster_film_ticketwallet, 6);
    sViewsWithIds.put(R.id.imageview_qrcode, 7);
    sViewsWithIds.put(R.id.imageview_tag_pmr, 8);
    sViewsWithIds.put(R.id.text_view_tagnopicture_ticketwallet, 9);
    sViewsWithIds.put(R.id.textview_cinema_name_ticketwallet, 10);
    sViewsWithIds.put(R.id.textview_day_name_ticketwallet, 11);
    sViewsWithIds.put(R.id.textview_film_name_ticketwallet, 12);
    sViewsWithIds.put(R.id.textview_moreplace_ticketwallet, 13);
    sViewsWithIds.put(R.id.textview_places_available_ticketwallet, 14);
    sViewsWithIds.put(R.id.textview_room_number_ticketwallet, 15);
    sViewsWithIds.put(R.id.textview_version_long, 16);
    sViewsWithIds.put(R.id.textview_version_ticketwallet, 17);
    sViewsWithIds.put(R.id.view_commands_layout, 18);
    sViewsWithIds.put(R.id.view_commands_text_view, 19);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * Starts with every bit set, so the binding reports pending work until executeBindings first
   * clears the mask.
   */
  private long mDirtyFlags = -1;

  public ViewTicketSectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 20-element array from the two static
    // tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ViewTicketSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (ViewTicketBottomButtonsBinding) bindings[1],
        (LinearLayout) bindings[2],
        (TextView) bindings[3],
        (LinearLayout) bindings[4],
        (ImageView) bindings[5],
        (ImageView) bindings[6],
        (ImageView) bindings[7],
        (ImageView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (TextView) bindings[17],
        (LinearLayout) bindings[18],
        (TextView) bindings[19]);
    // Links the include to this binding before any binding runs.
    setContainedBinding(this.bottomButtons);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag left on the root LinearLayout once its view has been placed in slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so that every field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // Assigns rather than ORs: 0x2 is the bit just above local field 0, so it replaces any field
    // bit that was already set.
    synchronized (this) { mDirtyFlags = 0x2L; }
    bottomButtons.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    // Work is pending if this mask is nonzero or if the include still has pending bindings.
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return bottomButtons.hasPendingBindings();
  }

  /**
   * Accepts any variable id and stores nothing, because the layout declares no variables to hold.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bottomButtons.setLifecycleOwner(lifecycleOwner);
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes count. A change on local field 0 sets bit 0x1, and returning true
    // asks for a rebind.
    if (fieldId != BR._all) return false;
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override protected void executeBindings() {
    // Cleared first, under the lock, so a change that arrives while the include rebinds sets a
    // fresh bit and is not lost.
    synchronized (this) { mDirtyFlags = 0; }
    executeBindingsOn(bottomButtons);
  }
}
