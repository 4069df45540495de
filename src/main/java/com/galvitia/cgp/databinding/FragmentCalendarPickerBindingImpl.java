/*
 * Concrete binding for R.layout.fragment_calendar_picker, built the same way as the bottom sheet
 * binding. mapBindings fills a 4-slot array with the root at slot 0 and the ids at slots 1 to 3.
 * The private constructor casts each slot, and a single dirty flag drives a rebind that changes no
 * views.
 */
package com.galvitia.cgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvitia.cgp.R;

@SuppressWarnings("unchecked")
public class FragmentCalendarPickerBindingImpl extends FragmentCalendarPickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 must match the bindings[...] indexes used in the private constructor.
        sViewsWithIds.put(R.id.calendar_recyclerview, 1);
        sViewsWithIds.put(R.id.update_date_textView, 2);
        sViewsWithIds.put(R.id.imageview_close_calendar, 3);
    }
    /**
     * The root NestedScrollView from slot 0, kept here because the abstract class has no field for
     * it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCalendarPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, so slot 3 (the ImageView) is passed
        // before slot 2 (the TextView).
        super(bindingComponent, root, 0
            , (com.galvitia.cgp.ui.widget.calendar.view.CalendarPickerRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag the root carried for mapping; setRootTag then records the binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing anything, since the class declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings turns false with no view changes.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll sets it to 0x1; executeBindings resets it
     * to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
