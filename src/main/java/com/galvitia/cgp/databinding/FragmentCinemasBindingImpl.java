/*
 * Builds the concrete binding for fragment_cinemas by mapping the inflated hierarchy into a
 * 25-slot array, using static tables of include positions and id positions. It then hands the
 * slots to the abstract base constructor and keeps the included skeleton bindings in private
 * fields. It binds no variables of its own, so every invalidate, pending check, lifecycle-owner
 * and execute call is simply forwarded to the eight nested bindings. Its only state is a dirty bit
 * mask guarded by synchronized(this): invalidateAll sets it to 0x2, a change reported by
 * calendarCommonView ORs in 0x1, and executeBindings clears it.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvitia.cgp.R;

public class FragmentCinemasBindingImpl extends FragmentCinemasBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The 25 slots are laid out as follows: 0 to 2 are the root and two containers that hold
    // includes, 3 to 10 are the eight included bindings, and 11 to 24 are views with ids. The size
    // must match the 25 passed to mapBindings in the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    // Records that the view in slot 0 (the root) includes view_calender_common, and that its
    // binding is stored in slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"view_calender_common"},
        new int[] {3},
        new int[] {R.layout.view_calender_common});
    // The container in slot 1 includes the same layout four times, and each copy gets its own
    // binding in slots 4, 5, 6 and 7.
    sIncludes.setIncludes(1, 
        new String[] {"skeleton_tabitem_day_calendar", "skeleton_tabitem_day_calendar", "skeleton_tabitem_day_calendar", "skeleton_tabitem_day_calendar"},
        new int[] {4, 5, 6, 7},
        new int[] {R.layout.skeleton_tabitem_day_calendar, R.layout.skeleton_tabitem_day_calendar,
        R.layout.skeleton_tabitem_day_calendar, R.layout.skeleton_tabitem_day_calendar});
    // The container in slot 2 includes three copies of skeleton_adapter_cinemas, whose bindings go
    // into slots 8, 9 and 10.
    sIncludes.setIncludes(2, 
        new String[] {"skeleton_adapter_cinemas", "skeleton_adapter_cinemas", "skeleton_adapter_cinemas"},
        new int[] {8, 9, 10},
        new int[] {R.layout.skeleton_adapter_cinemas, R.layout.skeleton_adapter_cinemas,
        R.layout.skeleton_adapter_cinemas});
    // Maps resource ids to slots so that mapBindings places each view with one of these ids at
    // that index. For example, R.id.list_cinemas maps to 23, which the constructor casts to
    // ViewPager2 for listCinemas.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linear_layout_search_cinemas_list, 11);
    sViewsWithIds.put(R.id.imageView2, 12);
    sViewsWithIds.put(R.id.edittext_search, 13);
    sViewsWithIds.put(R.id.text_view_geoloc_name, 14);
    sViewsWithIds.put(R.id.button_cinemas_expand_map, 15);
    sViewsWithIds.put(R.id.imageView_cinemas_expand_map, 16);
    sViewsWithIds.put(R.id.textView_cinemas_expand_map, 17);
    sViewsWithIds.put(R.id.no_geoloc_alert, 18);
    sViewsWithIds.put(R.id.no_geoloc_title, 19);
    sViewsWithIds.put(R.id.no_geoloc_text, 20);
    sViewsWithIds.put(R.id.no_geoloc_button, 21);
    sViewsWithIds.put(R.id.nested_scroll_view_cinemas, 22);
    sViewsWithIds.put(R.id.list_cinemas, 23);
    sViewsWithIds.put(R.id.app_bar_map_mapFragment, 24);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Taken from slot 4; the other three day-calendar bindings come from slots 5, 6 and 7.
   */
  @NonNull
  private final com.galvitia.cgp.databinding.SkeletonTabitemDayCalendarBinding mboundView1;
  @NonNull
  private final com.galvitia.cgp.databinding.SkeletonTabitemDayCalendarBinding mboundView11;
  @NonNull
  private final com.galvitia.cgp.databinding.SkeletonTabitemDayCalendarBinding mboundView12;
  @NonNull
  private final com.galvitia.cgp.databinding.SkeletonTabitemDayCalendarBinding mboundView13;
  /**
   * Taken from slot 8; the other two adapter skeleton bindings come from slots 9 and 10.
   */
  @NonNull
  private final com.galvitia.cgp.databinding.SkeletonAdapterCinemasBinding mboundView2;
  @NonNull
  private final com.galvitia.cgp.databinding.SkeletonAdapterCinemasBinding mboundView21;
  @NonNull
  private final com.galvitia.cgp.databinding.SkeletonAdapterCinemasBinding mboundView22;

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root using the two static tables and returns an Object[25] that the
   * private constructor then reads slot by slot.
   */
  public FragmentCinemasBindingImpl(
    @Nullable
    final androidx.databinding.DataBindingComponent bindingComponent,
    @NonNull
    final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private FragmentCinemasBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
    @NonNull
    final View root,
    final Object[] bindings) {
    // The local field count of 1 covers only calendarCommonView, observed as local field 0. Slot 2
    // is stored as hatem and slot 1 as skeletonTabitemDayCalendar, so those fields are the include
    // containers.
    super(bindingComponent, root, 1,
        (androidx.fragment.app.FragmentContainerView) bindings[24],
        (android.widget.LinearLayout) bindings[15],
        (com.galvitia.cgp.databinding.ViewCalenderCommonBinding) bindings[3],
        (android.widget.TextView) bindings[13],
        (android.widget.LinearLayout) bindings[2],
        (android.widget.ImageView) bindings[12],
        (android.widget.ImageView) bindings[16],
        (android.widget.LinearLayout) bindings[11],
        (androidx.viewpager2.widget.ViewPager2) bindings[23],
        (androidx.core.widget.NestedScrollView) bindings[22],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[18],
        (android.widget.TextView) bindings[21],
        (android.widget.TextView) bindings[20],
        (android.widget.TextView) bindings[19],
        (android.widget.LinearLayout) bindings[1],
        (android.widget.TextView) bindings[17],
        (android.widget.TextView) bindings[14]
        );
    // Registers the nested binding so that its changes reach onFieldChange and it is included in
    // this binding's lifecycle.
    setContainedBinding(this.calendarCommonView);
    // Clears the view's tag now that the view has been placed in its slot; the root's tag is
    // cleared here too before setRootTag stores this binding on it.
    this.hatem.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.galvitia.cgp.databinding.SkeletonTabitemDayCalendarBinding) bindings[4];
    setContainedBinding(this.mboundView1);
    this.mboundView11 = (com.galvitia.cgp.databinding.SkeletonTabitemDayCalendarBinding) bindings[5];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.galvitia.cgp.databinding.SkeletonTabitemDayCalendarBinding) bindings[6];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (com.galvitia.cgp.databinding.SkeletonTabitemDayCalendarBinding) bindings[7];
    setContainedBinding(this.mboundView13);
    this.mboundView2 = (com.galvitia.cgp.databinding.SkeletonAdapterCinemasBinding) bindings[8];
    setContainedBinding(this.mboundView2);
    this.mboundView21 = (com.galvitia.cgp.databinding.SkeletonAdapterCinemasBinding) bindings[9];
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (com.galvitia.cgp.databinding.SkeletonAdapterCinemasBinding) bindings[10];
    setContainedBinding(this.mboundView22);
    this.skeletonTabitemDayCalendar.setTag(null);
    // Stores this binding on the root, so a later lookup of the binding for the same root returns
    // this instance.
    setRootTag(root);
    // Marks everything dirty so that the first pass runs every nested binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, so any pending 0x1 bit is replaced by 0x2; either way
        // the mask is non-zero and hasPendingBindings reports true.
        mDirtyFlags = 0x2L;
    }
    // Each nested binding is invalidated before requestRebind so that the scheduled pass finds
    // them all dirty.
    calendarCommonView.invalidateAll();
    mboundView1.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView2.invalidateAll();
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    // Schedules executeBindings to run later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own mask under the lock first, then each nested binding in turn, returning true
    // on the first one with pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (calendarCommonView.hasPendingBindings()) {
        return true;
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (mboundView22.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables of its own, so the value is not stored, and the method
    // reports true whatever id is passed.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner is passed down so that observable data inside each nested binding follows the
    // same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    calendarCommonView.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, which is calendarCommonView, is handled; any other id returns false and
    // triggers no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeCalendarCommonView((com.galvitia.cgp.databinding.ViewCalenderCommonBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A fieldId of 0 means the whole nested binding changed, so bit 0x1 is set and true is returned
   * so the base schedules a rebind; other field ids are ignored.
   */
  private boolean onChangeCalendarCommonView(com.galvitia.cgp.databinding.ViewCalenderCommonBinding CalendarCommonView, int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is cleared first under the lock; with no expressions of its own to evaluate, the
    // only work left is running each nested binding.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs a nested binding's pending work immediately, in the same order the
    // bindings are invalidated in invalidateAll.
    executeBindingsOn(calendarCommonView);
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
    executeBindingsOn(mboundView2);
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
  }
  /* flag mapping
      flag 0 (0x1L): calendarCommonView
      flag 1 (0x2L): null
    flag mapping end*/
}
