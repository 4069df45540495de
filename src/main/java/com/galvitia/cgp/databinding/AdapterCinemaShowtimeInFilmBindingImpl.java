/*
 * Concrete binding for the cinema showtime row, which also owns the binding of an included
 * adapter_showtime_view layout. The constructor maps a twelve-slot array and links the nested
 * binding as a child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also reach the nested binding. The dirty bits are 0x1 for a change reported by the nested
 * binding (local field 0) and 0x2 for a full invalidation.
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
import androidx.recyclerview.widget.RecyclerView;
import com.galvitia.cgp.BR;
import com.galvitia.cgp.R;

public class AdapterCinemaShowtimeInFilmBindingImpl extends AdapterCinemaShowtimeInFilmBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve layout entries, one per slot. setIncludes records that the root (slot 0) holds one
    // include, adapter_showtime_view, whose binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"adapter_showtime_view"}, new int[] {1},
        new int[] {R.layout.adapter_showtime_view});
    // Plain views with ids take slots 2 to 11; slot 1 is left to the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageview_distance_adaptercinemaseance, 2);
    sViewsWithIds.put(R.id.imageview_favorite_cinema, 3);
    sViewsWithIds.put(R.id.imageview_favorite_inactive_cinema, 4);
    sViewsWithIds.put(R.id.layout_showtime_film, 5);
    sViewsWithIds.put(R.id.linearlayout_cinema_adaptercinemaseance, 6);
    sViewsWithIds.put(R.id.linearlayout_tag_adaptercinemaseance, 7);
    sViewsWithIds.put(R.id.position_layout, 8);
    sViewsWithIds.put(R.id.showtimes_film_recycler_view, 9);
    sViewsWithIds.put(R.id.textview_distance_adaptercinemaseance, 10);
    sViewsWithIds.put(R.id.textview_name_adaptercinemaseance, 11);
  }
  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public AdapterCinemaShowtimeInFilmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root, the include and ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AdapterCinemaShowtimeInFilmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 registers one local field, the nested binding, so its changes come back through
    // onFieldChange with localFieldId 0.
    super(bindingComponent, root, 1,
        (AdapterShowtimeViewBinding) bindings[1],
        (ImageView) bindings[2],
        (ImageView) bindings[3],
        (ImageView) bindings[4],
        (LinearLayout) bindings[5],
        (LinearLayout) bindings[6],
        (LinearLayout) bindings[7],
        (LinearLayout) bindings[8],
        (RecyclerView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11]);
    // Makes this binding the container of the nested one, so the nested binding's rebind requests
    // go through this binding instead of being scheduled separately.
    setContainedBinding(this.adapterShowtimeView);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // 0x2 is the bit just above the single local field's bit. Assigning it, rather than ORing it
    // in, drops any pending 0x1, since a full rebind covers that change.
    synchronized (this) { mDirtyFlags = 0x2L; }
    // The nested binding is invalidated too, so one call refreshes both layouts.
    adapterShowtimeView.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    // Checks this binding's own flags first; only when they are clear does the nested binding
    // decide the answer.
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return adapterShowtimeView.hasPendingBindings();
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the nested binding follows the same lifecycle as this one.
    adapterShowtimeView.setLifecycleOwner(lifecycleOwner);
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object change notices (BR._all) count. For example, a notice from the nested
    // binding with localFieldId 0 sets 1L << 0 = 0x1 and returns true, which makes the base class
    // request a rebind.
    if (fieldId != BR._all) return false;
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    // This binding has nothing of its own to bind, so executeBindings only runs the nested
    // binding's pending work.
    executeBindingsOn(adapterShowtimeView);
  }
}
