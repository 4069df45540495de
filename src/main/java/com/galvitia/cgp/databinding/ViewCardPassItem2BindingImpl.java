/*
 * Binds a pass-card layout held in a 16-slot array: the root ConstraintLayout, an included QR-code
 * header binding and fourteen views found by id. The static tables tell mapBindings where each one
 * lands, and the constructor casts the slots into the parent's fields. mDirtyFlags, guarded by
 * synchronized(this), tracks what needs rebinding. Invalidation, the pending check, the lifecycle
 * owner and execution are all passed on to the header binding, so the two stay in step.
 */
package com.galvitia.cgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvitia.cgp.R;

public class ViewCardPassItem2BindingImpl extends ViewCardPassItem2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header registered by setContainedBinding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderQrCode((com.galvitia.cgp.databinding.HeaderQrCodeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderQrCode(com.galvitia.cgp.databinding.HeaderQrCodeViewBinding HeaderQrCode, int fieldId) {
        // Only field id 0 sets bit 0x1 and requests a rebind; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    static {
        // 16 must match the size passed to mapBindings, since the constructor reads up to
        // bindings[15].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include sits inside slot 0, the root, and its binding fills slot 1, which the
        // constructor casts to HeaderQrCodeViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"header_qr_code_view"},
            new int[] {1},
            new int[] {com.galvitia.cgp.R.layout.header_qr_code_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 2 to 15; for example, R.id.textview_name lands at
        // bindings[15].
        sViewsWithIds.put(R.id.user_name_for_nl, 2);
        sViewsWithIds.put(R.id.layout_unlimited_nl, 3);
        sViewsWithIds.put(R.id.text_unlimited_adult, 4);
        sViewsWithIds.put(R.id.text_unlimited_kids, 5);
        sViewsWithIds.put(R.id.line_separator, 6);
        sViewsWithIds.put(R.id.textview_loyalty_pts, 7);
        sViewsWithIds.put(R.id.textview_display_my_sub, 8);
        sViewsWithIds.put(R.id.textview_display_advantages, 9);
        sViewsWithIds.put(R.id.textview_card_terms, 10);
        sViewsWithIds.put(R.id.texview_display_card_terms, 11);
        sViewsWithIds.put(R.id.card_view_profile_photo, 12);
        sViewsWithIds.put(R.id.image_view_profile_picture, 13);
        sViewsWithIds.put(R.id.textview_number_viewcard_cinepass, 14);
        sViewsWithIds.put(R.id.textview_name, 15);
    }

    public ViewCardPassItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewCardPassItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and the header is the only one.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.galvitia.cgp.databinding.HeaderQrCodeViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // This routes the header's change notices to onFieldChange as localFieldId 0.
        setContainedBinding(this.headerQrCode);
        this.layoutPassItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2 and drops any 0x1; the header is invalidated
                // separately just below.
                mDirtyFlags = 0x2L;
        }
        headerQrCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // When these flags are clear, a dirty header alone still keeps this binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerQrCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id returns true and the value is dropped, because this class has no variable fields
        // to hold it.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerQrCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the header runs means a change raised during its rebind
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerQrCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerQrCode
        flag 1 (0x2L): null
    flag mapping end*/
}
