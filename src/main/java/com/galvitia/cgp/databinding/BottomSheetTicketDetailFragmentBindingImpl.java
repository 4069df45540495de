package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public class BottomSheetTicketDetailFragmentBindingImpl extends BottomSheetTicketDetailFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0,
        new String[] {"skeleton_ticket"},
        new int[] {1},
        new int[] {R.layout.skeleton_ticket});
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
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public BottomSheetTicketDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private BottomSheetTicketDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ProgressBar) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.galvitia.cgp.databinding.SkeletonTicketBinding) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]);
    setContainedBinding(this.skeletonTicket);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    skeletonTicket.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (skeletonTicket.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    skeletonTicket.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == com.galvitia.cgp.BR._all && localFieldId >= 0 && localFieldId < 1) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(skeletonTicket);
  }
}
