/*
 * Builds the concrete binding for the film detail layout. A static table maps view ids to slots in
 * a 68-entry array, mapBindings fills that array from the root view, and the private constructor
 * hands each slot to the abstract parent in its parameter order. Two included layouts, in slots 2
 * and 3 under the container in slot 1, become nested bindings. Their invalidation, pending state,
 * lifecycle owner and execution follow this binding's. A single long, mDirtyFlags, guarded by
 * synchronized(this), records changes: bit 0 for the skeleton header, bit 1 for the calendar view
 * and bit 2 for a full invalidation.
 */
package com.galvitia.cgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Adds the lookup tables and the change tracking to the abstract binding, and declares no public
 * fields of its own.
 */
public class FragmentFilmDetailBindingImpl extends FragmentFilmDetailBinding {

    /**
     * Describes where the included layouts sit, so that mapBindings can create a binding for each
     * one and place it in its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 68 is the length of the bindings array, with slot 0 holding the root. The public
        // constructor passes the same 68 to mapBindings, so the two numbers must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        // Index 1 is the view that contains both includes. The three arrays line up by position:
        // view_calender_common goes to slot 2 with its layout id, and skeleton_film_top goes to
        // slot 3 with its id.
        sIncludes.setIncludes(1, 
            new String[] {"view_calender_common", "skeleton_film_top"},
            new int[] {2, 3},
            new int[] {com.galvitia.cgp.R.layout.view_calender_common,
                com.galvitia.cgp.R.layout.skeleton_film_top});
        // Maps each view id to its slot in the bindings array. Only slots 4 to 67 are found by id,
        // while slots 0 to 3 come from the root and the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads. For example,
        // appbar_film_detail is placed in slot 4, and bindings[4] is cast to AppBarLayout and
        // passed as the first view argument.
        sViewsWithIds.put(com.galvitia.cgp.R.id.appbar_film_detail, 4);
        sViewsWithIds.put(com.galvitia.cgp.R.id.toolbarlayout_filmfragment, 5);
        sViewsWithIds.put(com.galvitia.cgp.R.id.imageview_top_film, 6);
        sViewsWithIds.put(com.galvitia.cgp.R.id.video_fragment, 7);
        sViewsWithIds.put(com.galvitia.cgp.R.id.view, 8);
        sViewsWithIds.put(com.galvitia.cgp.R.id.view_bg_video, 9);
        sViewsWithIds.put(com.galvitia.cgp.R.id.toolbar_film, 10);
        sViewsWithIds.put(com.galvitia.cgp.R.id.toolbar_text_view_title_toolbar, 11);
        sViewsWithIds.put(com.galvitia.cgp.R.id.toolbar_film_detail, 12);
        sViewsWithIds.put(com.galvitia.cgp.R.id.imageview_close_film, 13);
        sViewsWithIds.put(com.galvitia.cgp.R.id.imageview_share_film, 14);
        sViewsWithIds.put(com.galvitia.cgp.R.id.constraint_layout_title, 15);
        sViewsWithIds.put(com.galvitia.cgp.R.id.progressbar_calendar, 16);
        sViewsWithIds.put(com.galvitia.cgp.R.id.flexbox_tags_show, 17);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textview_newflag_film, 18);
        sViewsWithIds.put(com.galvitia.cgp.R.id.icon_new_flag, 19);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textview_tag_film, 20);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textview_tag_en, 21);
        sViewsWithIds.put(com.galvitia.cgp.R.id.image_tag_xscreen, 22);
        sViewsWithIds.put(com.galvitia.cgp.R.id.image_tag_4dx, 23);
        sViewsWithIds.put(com.galvitia.cgp.R.id.image_tag_4dx_xscreen, 24);
        sViewsWithIds.put(com.galvitia.cgp.R.id.image_tag_imax, 25);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textview_title_film, 26);
        sViewsWithIds.put(com.galvitia.cgp.R.id.imageView_close_note, 27);
        sViewsWithIds.put(com.galvitia.cgp.R.id.layout_my_list_note, 28);
        sViewsWithIds.put(com.galvitia.cgp.R.id.layout_add_to_my_list, 29);
        sViewsWithIds.put(com.galvitia.cgp.R.id.layout_add_list_inactive, 30);
        sViewsWithIds.put(com.galvitia.cgp.R.id.imageView_add_to_my_list, 31);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textview_add_to_my_list, 32);
        sViewsWithIds.put(com.galvitia.cgp.R.id.layout_add_list_active, 33);
        sViewsWithIds.put(com.galvitia.cgp.R.id.imageView_add_to_my_list_active, 34);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textview_add_to_my_list_active, 35);
        sViewsWithIds.put(com.galvitia.cgp.R.id.layout_add_emotion, 36);
        sViewsWithIds.put(com.galvitia.cgp.R.id.imageView_add_emotion, 37);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textview_add_emotion, 38);
        sViewsWithIds.put(com.galvitia.cgp.R.id.layout_dislike_note, 39);
        sViewsWithIds.put(com.galvitia.cgp.R.id.imageView_dislike_note, 40);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textview_dislike_note, 41);
        sViewsWithIds.put(com.galvitia.cgp.R.id.layout_like_note, 42);
        sViewsWithIds.put(com.galvitia.cgp.R.id.imageView_like_note, 43);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textview_like_note, 44);
        sViewsWithIds.put(com.galvitia.cgp.R.id.layout_love_note, 45);
        sViewsWithIds.put(com.galvitia.cgp.R.id.imageView_love_note, 46);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textview_love_note, 47);
        sViewsWithIds.put(com.galvitia.cgp.R.id.linear_layout_hot, 48);
        sViewsWithIds.put(com.galvitia.cgp.R.id.imageview_likepicture_film, 49);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textview_like_film, 50);
        sViewsWithIds.put(com.galvitia.cgp.R.id.arrow_avis, 51);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textview_type_duree_film, 52);
        sViewsWithIds.put(com.galvitia.cgp.R.id.arrow_avis2, 53);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textview_genre_film, 54);
        sViewsWithIds.put(com.galvitia.cgp.R.id.arrow_avis3, 55);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textview_content_rating, 56);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textview_tout_publique, 57);
        sViewsWithIds.put(com.galvitia.cgp.R.id.imageview_contentrating_film, 58);
        sViewsWithIds.put(com.galvitia.cgp.R.id.imageview_warning_film, 59);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textview_content_rating_ch, 60);
        sViewsWithIds.put(com.galvitia.cgp.R.id.imageview_contentrating_info_film, 61);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textview_releasedate_film, 62);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textview_directorandactors_film, 63);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textview_plus_dinfos, 64);
        sViewsWithIds.put(com.galvitia.cgp.R.id.arrow_detail, 65);
        sViewsWithIds.put(com.galvitia.cgp.R.id.info_session_layout, 66);
        sViewsWithIds.put(com.galvitia.cgp.R.id.viewpager_calendar, 67);
    }

    /**
     * mapBindings walks the view tree under root using both static tables and returns a 68-entry
     * array indexed by slot. That array is then handed to the private constructor.
     */
    public FragmentFilmDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the real view class at that slot, or a ClassCastException is
     * thrown right here. The 2 passed to super is the number of observed local fields and matches
     * the two cases handled in onFieldChange.
     */
    private FragmentFilmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[65]
            , (com.galvitia.cgp.databinding.ViewCalenderCommonBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ProgressBar) bindings[16]
            , (com.galvitia.cgp.databinding.SkeletonFilmTopBinding) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[67]
            );
        // Links the included calendar binding to this one as its container. This runs after super,
        // so the field has already been assigned.
        setContainedBinding(this.calendarCommonView);
        // Slots 0 and 1 have no entry in sViewsWithIds, so the mapper found them through their
        // binding tags. Those tags are reset to null here, leaving the views with no tag
        // afterwards.
        this.coordinatorFilmDetail.setTag(null);
        this.infoFilmCalendarLayout.setTag(null);
        setContainedBinding(this.skeletonFilmHeader);
        // Stores this binding on the root view, which lets a later lookup from that view find this
        // binding instead of creating another.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the two nested bindings are
        // bound once shortly after construction.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 2 alone, then invalidates both nested bindings and requests a
     * rebind. The nested calls run after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        calendarCommonView.invalidateAll();
        skeletonFilmHeader.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or either nested binding has pending work. The nested
     * checks run outside this binding's lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calendarCommonView.hasPendingBindings()) {
            return true;
        }
        if (skeletonFilmHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any variable id, known or not, and stores nothing, so setting a variable
     * has no effect on this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The parent stores the owner first, then the same owner is passed down so both included
     * layouts observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        calendarCommonView.setLifecycleOwner(lifecycleOwner);
        skeletonFilmHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the skeleton header and 1 is the calendar view. Any other id returns false,
     * which means nothing became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkeletonFilmHeader((com.galvitia.cgp.databinding.SkeletonFilmTopBinding) object, fieldId);
            case 1 :
                return onChangeCalendarCommonView((com.galvitia.cgp.databinding.ViewCalenderCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all properties, signalled by fieldId 0, marks the header dirty through bit
     * 0 (0x1) and returns true. A change to a single property id is ignored and returns false.
     */
    private boolean onChangeSkeletonFilmHeader(com.galvitia.cgp.databinding.SkeletonFilmTopBinding SkeletonFilmHeader, int fieldId) {
        // field id 0 signals a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the header, but the calendar view sets bit 1 (0x2). For example, a full
     * change to the calendar raises mDirtyFlags from 0 to 2, and hasPendingBindings then reports
     * true.
     */
    private boolean onChangeCalendarCommonView(com.galvitia.cgp.databinding.ViewCalenderCommonBinding CalendarCommonView, int fieldId) {
        // field id 0 signals a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit under the lock before doing any work, because no expression in this layout
     * depends on them. It then binds the calendar view first and the skeleton header second. Bits
     * set by onFieldChange therefore only keep hasPendingBindings true until this method runs.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(calendarCommonView);
        executeBindingsOn(skeletonFilmHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skeletonFilmHeader
        flag 1 (0x2L): calendarCommonView
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
