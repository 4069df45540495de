/*
 * Builds the ticket detail binding, including the nested binding for an included skeleton_ticket
 * layout. The public constructor maps the whole tree into a 22-slot array: the root at slot 0, the
 * include at slot 1 and twenty id'd views in slots 2 to 21. The private constructor then hands all
 * of them to the superclass and registers the include as a child. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then forward to the child. In that way the two always rebind and report pending work together.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.BR;
import com.galvitia.cgp.R;
import com.google.android.material.card.MaterialCardView;

public class BottomSheetTicketDetailFragmentBindingImpl extends BottomSheetTicketDetailFragmentBinding {
  /**
   * Describes which layouts are included under which parent. mapBindings uses this to build a
   * child binding for slot 1 rather than store a plain view.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to 22 to match the bindings array passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    // Index 0 means the include sits under the root. Its binding goes to slot 1 and is built from
    // R.layout.skeleton_ticket.
    sIncludes.setIncludes(0, new String[] {"skeleton_ticket"}, new int[] {1},
        new int[] {R.layout.skeleton_ticket});
    // Slots 2 to 21 are taken by the id'd views, because slot 1 is already used by the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_save_to_google_pay, 2);
    sViewsWithIds.put(R.id.card_view_bottomsheetticketdetail, 3);
    sViewsWithIds.put(R.id.constraint_layout_option_bottomsheetticketdetail, 4);
    sViewsWithIds.put(R.id.constraint_layout_ticket, 5);
    sViewsWithIds.put(R.id.image_view_map_bottomsheetticketdetail, 6);
    sViewsWithIds.put(R.id.layout_add_calendar, 7);
    sViewsWithIds.put(R.id.linear_layout_route_ticketdetail_bottomsheetticketdetail, 8);
    sViewsWithIds.put(R.id.linear_layout_share_ticketdetail, 9);
    sViewsWithIds.put(R.id.progress_bar_loader, 10);
    sViewsWithIds.put(R.id.recycler_view_option_bottomsheetticketdetail, 11);
    sViewsWithIds.put(R.id.text_view_cinemaadresse_bottomsheetticketdetail, 12);
    sViewsWithIds.put(R.id.text_view_datesessions_bottomsheetticketdetail, 13);
    sViewsWithIds.put(R.id.text_view_distance_bottomsheetticketdetail, 14);
    sViewsWithIds.put(R.id.text_view_duration_bottomsheetticketdetail, 15);
    sViewsWithIds.put(R.id.text_view_expectedend_bottomsheetticketdetail, 16);
    sViewsWithIds.put(R.id.text_view_practicalinfo_bottomsheetticketdetail, 17);
    sViewsWithIds.put(R.id.textview_button_cancel_booking, 18);
    sViewsWithIds.put(R.id.textview_cinema_name_ticketdetail, 19);
    sViewsWithIds.put(R.id.textview_film_name_ticketdetail, 20);
    sViewsWithIds.put(R.id.textview_reservation, 21);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * Bit 0x1 belongs to local field 0 (the include) and bit 0x2 is the invalidate bit. Starting at
   * -1 sets both, and all the unused bits too.
   */
  private long mDirtyFlags = -1;

  public BottomSheetTicketDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 22 covers the root, the include and twenty id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private BottomSheetTicketDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 1 reserves local field 0 for the skeleton child. The skeleton binding
    // is taken from slot 1 and passed in the eleventh argument position, so slot numbers and
    // argument order differ here.
    super(bindingComponent, root, 1,
        (TextView) bindings[2],
        (MaterialCardView) bindings[3],
        (ConstraintLayout) bindings[4],
        (ConstraintLayout) bindings[5],
        (ImageView) bindings[6],
        (LinearLayout) bindings[7],
        (LinearLayout) bindings[8],
        (LinearLayout) bindings[9],
        (ProgressBar) bindings[10],
        (RecyclerView) bindings[11],
        (SkeletonTicketBinding) bindings[1],
        (TextView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (TextView) bindings[17],
        (TextView) bindings[18],
        (TextView) bindings[19],
        (TextView) bindings[20],
        (TextView) bindings[21]);
    // Registers the skeleton binding as a child of this one, so it is tied to this binding rather
    // than standing alone.
    setContainedBinding(this.skeletonTicket);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the root as belonging to this binding, so rebinding the same view returns this
    // instance.
    setRootTag(root);
    // Runs after setContainedBinding, so the child is already registered when the first
    // invalidation reaches it.
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // 0x2 is 1L << 1, the first bit above the single local field.
    synchronized (this) { mDirtyFlags = 0x2L; }
    // Invalidates the child as well, so the whole tree redraws from its data on the next pass.
    skeletonTicket.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    // Returns early if this binding is dirty. Otherwise the skeleton child decides, so the result
    // is true if either has work left.
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return skeletonTicket.hasPendingBindings();
  }

  /**
   * Every id is accepted without effect, since the layout declares no variables.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the skeleton binding, so the child's lifecycle-aware observation
    // follows this binding's owner.
    skeletonTicket.setLifecycleOwner(lifecycleOwner);
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (BR._all) marks the binding dirty. A notification about a single
    // property returns false and triggers no rebind.
    if (fieldId != BR._all) return false;
    // Sets the bit for the reporting field. For example, local field 0 sets 1L << 0 = 0x1, which
    // sits alongside the 0x2 invalidate bit.
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override protected void executeBindings() {
    // Flags are cleared before the child runs, so a change that arrives during the child's rebind
    // sets a new bit and is not lost.
    synchronized (this) { mDirtyFlags = 0; }
    // Runs the skeleton child's pending bindings as part of this pass. This binding has no
    // expressions of its own.
    executeBindingsOn(skeletonTicket);
  }
}
