/*
 * Supplies the concrete binding for R.layout.bottomsheet_seance. A static table gives each view id
 * in the layout a slot in a 44-entry array. The public constructor has mapBindings fill that array
 * from the view tree, and the private constructor casts each slot to its field type and passes it
 * up. The class holds no variables or observed fields, so the rebind cycle tracks a single dirty
 * flag: construction marks it dirty and schedules a rebind, and executeBindings only clears it.
 */
package com.galvitia.cgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvitia.cgp.R;

@SuppressWarnings("unchecked")
public class BottomsheetSeanceBindingImpl extends BottomsheetSeanceBinding  {

    /**
     * Null, so mapBindings sets up no bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slot 0 has no entry because
     * mapBindings puts the root view there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 43 with no gaps or repeats; together with the root at slot 0 they
        // account for the 44 passed to mapBindings. Changing a slot number means changing the
        // matching bindings[...] index in the constructor.
        sViewsWithIds.put(R.id.id_root_bs, 1);
        sViewsWithIds.put(R.id.bg_blur_imageView, 2);
        sViewsWithIds.put(R.id.special_title_bs_textView, 3);
        sViewsWithIds.put(R.id.constraintLayout_all_bottomsheetseance, 4);
        sViewsWithIds.put(R.id.bg_blur_inside_imageView, 5);
        sViewsWithIds.put(R.id.textView_dateseance_bottomsheetseance, 6);
        sViewsWithIds.put(R.id.linear_layout_hour_pmr, 7);
        sViewsWithIds.put(R.id.textView_hour_bottomsheetseance, 8);
        sViewsWithIds.put(R.id.imageview_tag_audio_description, 9);
        sViewsWithIds.put(R.id.imageview_tag_deaf, 10);
        sViewsWithIds.put(R.id.linearLayout_tag_version, 11);
        sViewsWithIds.put(R.id.textView_tagnopicture_bottomsheetseance, 12);
        sViewsWithIds.put(R.id.textView_version_bottomsheetseance, 13);
        sViewsWithIds.put(R.id.special_des_textView, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.textView_title_bottomsheetseance, 16);
        sViewsWithIds.put(R.id.textview_content_rating_ch, 17);
        sViewsWithIds.put(R.id.imageview_contentrating_info_film, 18);
        sViewsWithIds.put(R.id.textView_duration_label, 19);
        sViewsWithIds.put(R.id.textView_duration_bottomsheetseance, 20);
        sViewsWithIds.put(R.id.textView_expectedend_bottomsheeseance, 21);
        sViewsWithIds.put(R.id.textView_expectedend_bottomsheeseance_ch, 22);
        sViewsWithIds.put(R.id.imageView_poster_bottomsheeseance, 23);
        sViewsWithIds.put(R.id.cardView2, 24);
        sViewsWithIds.put(R.id.textView_cinemaname_bottomsheetseance, 25);
        sViewsWithIds.put(R.id.position_view, 26);
        sViewsWithIds.put(R.id.room_textview, 27);
        sViewsWithIds.put(R.id.textView_sallenumber_bottomsheetseance, 28);
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(R.id.imageview_tag_pmr, 30);
        sViewsWithIds.put(R.id.textView_nbavailableseets_bottomsheetseance, 31);
        sViewsWithIds.put(R.id.linearLayout_pmr, 32);
        sViewsWithIds.put(R.id.divider_tag, 33);
        sViewsWithIds.put(R.id.layout_tag_image, 34);
        sViewsWithIds.put(R.id.imageView_tag_bottomsheetseance, 35);
        sViewsWithIds.put(R.id.textView_accessibilite, 36);
        sViewsWithIds.put(R.id.expand_imageView, 37);
        sViewsWithIds.put(R.id.linear_layout_accessibilite_details_parent, 38);
        sViewsWithIds.put(R.id.linear_layout_tags_details, 39);
        sViewsWithIds.put(R.id.constraintlayout_tag_techno, 40);
        sViewsWithIds.put(R.id.imageview_techno, 41);
        sViewsWithIds.put(R.id.textview_techno_description, 42);
        sViewsWithIds.put(R.id.button_book_bottomsheetseance, 43);
    }

    /**
     * Walks the view tree under root once. For example, the view with id R.id.cardView lands in
     * bindings[15], which the private constructor passes as the cardView argument.
     */
    public BottomsheetSeanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array size: 43 id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the layout, or a ClassCastException is thrown when
     * the binding is built. Entries follow the parameter order of BottomsheetSeanceBinding's
     * constructor, not slot order.
     */
    private BottomsheetSeanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[40]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            );
        // Clears the plain tag the root carried for mapping; setRootTag then records the binding
        // on the root.
        this.nestedScrollViewBsSeance.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind, which changes no views, is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock covers only the write; requestRebind then asks the base class to schedule
        // executeBindings.
        synchronized(this) {
                // Resets to the single bit 0x1 rather than all bits; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: after invalidateAll the flags are 0x1, so this returns true; after
        // executeBindings they are 0, so it returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId, since the class declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flags and leaves the
        // views as they are.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. Field initializers run after the super constructor returns and
     * before the constructor body, so the constructor's invalidateAll then narrows the value to
     * 0x1. Every method shown reads or writes it under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
