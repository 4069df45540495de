/*
 * Concrete binding for adapter_film_showtime_in_cinema that wires one included
 * adapter_showtime_view binding and eight id-tagged views under a LinearLayout root. mapBindings
 * fills a 10-slot array, with the include at slot 1 and the plain views at slots 2 to 9. The
 * private constructor casts them into the parent's fields, registers the include as a contained
 * binding and invalidates. From then on, invalidation, pending checks, lifecycle owner and binding
 * execution pass from this binding to the include. One local field bit is reserved for the include
 * and one bit for a full rebind.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class AdapterFilmShowtimeInCinemaBindingImpl extends AdapterFilmShowtimeInCinemaBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Size 10 matches the bindings array; index 0 declares the root as the parent of the include,
    // which is placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"adapter_showtime_view"}, new int[] {1},
        new int[] {R.layout.adapter_showtime_view});
    sViewsWithIds = new SparseIntArray();
    // The plain views follow the include, in slots 2 to 9.
    sViewsWithIds.put(R.id.constraint_layout_film_cinemadetails, 2);
    sViewsWithIds.put(R.id.image_view_contentrating_film, 3);
    sViewsWithIds.put(R.id.image_view_warning_film, 4);
    sViewsWithIds.put(R.id.imageview_poster_film, 5);
    sViewsWithIds.put(R.id.recycler_view_showtimes_by_version_in_cinema_detail, 6);
    sViewsWithIds.put(R.id.text_view_genres_duration_film, 7);
    sViewsWithIds.put(R.id.textview_name_film, 8);
    sViewsWithIds.put(R.id.textview_new_film, 9);
  }
  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public AdapterFilmShowtimeInCinemaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the highest slot, 9, plus the root slot, and matches the IncludedLayouts size above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private AdapterFilmShowtimeInCinemaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives the include dirty bit 0; the include sits in slot 1 but is
    // the fifth constructor argument, so slot order and argument order differ.
    super(bindingComponent, root, 1,
        (ConstraintLayout) bindings[2],
        (ImageView) bindings[3],
        (ImageView) bindings[4],
        (ImageView) bindings[5],
        (AdapterShowtimeViewBinding) bindings[1],
        (RecyclerView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9]);
    // Registering the include lets this binding drive its rebinds.
    setContainedBinding(this.include);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // 0x2 is bit 1, just above the include's field bit, and requests a full rebind; the include is
    // invalidated separately because it keeps its own flags.
    synchronized (this) { mDirtyFlags = 0x2L; }
    include.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    // Reports pending work held by the include even when this binding's own flags are clear.
    return include.hasPendingBindings();
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The include receives the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only BR._all changes count; with localFieldId 0, the flags gain bit 0x1.
    if (fieldId != BR._all) return false;
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override protected void executeBindings() {
    // Clearing first means a change raised while the include rebinds is recorded for the next pass
    // rather than lost.
    synchronized (this) { mDirtyFlags = 0; }
    executeBindingsOn(include);
  }
}
