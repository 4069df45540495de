/*
 * Concrete binding for the cinemas list row that maps the inflated view tree onto the fields of
 * AdapterCinemasListBinding. The static table assigns each child ID a slot in a bindings array,
 * and mapBindings fills that array starting from the root. The private constructor then hands the
 * slots to the superclass in its parameter order. The layout has no variables or observables, so
 * the dirty flags only record whether the initial binding pass has run.
 */
package com.galvitia.cgp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public class AdapterCinemasListBindingImpl extends AdapterCinemasListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 15 are assigned by ID. Slot 0 is reserved for the root view, which is why
     * mapBindings is asked for 16 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.around_me, 1);
        sViewsWithIds.put(R.id.image_button_favorite_btn, 2);
        sViewsWithIds.put(R.id.linearlayout_cinema_list, 3);
        sViewsWithIds.put(R.id.textview_name_cinema_list, 4);
        sViewsWithIds.put(R.id.image_button_goto_details_cinema, 5);
        sViewsWithIds.put(R.id.imageview_distance_cinema_list, 6);
        sViewsWithIds.put(R.id.textview_distance_cinema_list, 7);
        sViewsWithIds.put(R.id.linear_layout_tag_cinema_list, 8);
        sViewsWithIds.put(R.id.recyclerview_seances_cinema_list, 9);
        sViewsWithIds.put(R.id.linearLayout_no_seance_cinema, 10);
        sViewsWithIds.put(R.id.text_view_empty_state_title, 11);
        sViewsWithIds.put(R.id.text_view_empty_state_message, 12);
        sViewsWithIds.put(R.id.text_view_empty_state_date, 13);
        sViewsWithIds.put(R.id.button_nextseance_cinemas, 14);
        sViewsWithIds.put(R.id.divider_adapter_showtime, 15);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array and kept apart from the
     * superclass fields.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterCinemasListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects all views first so the private constructor can cast and distribute them. The
        // count 16 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterCinemasListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameter list: for example, aroundMe takes
        // slot 1 while buttonNextseanceCinemas takes slot 14. Any change to the ID table must
        // update these indexes too. The leading 0 means there are no local observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root, so later
        // bind calls on that view can find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, because only the initial pass is tracked.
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the flags, after
            // which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. invalidateAll narrows it to one bit and executeBindings clears
     * it, both under the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
