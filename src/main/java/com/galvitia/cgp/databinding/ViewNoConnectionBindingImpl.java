/*
 * Binds the no-connection layout, which has no includes and no observed fields. mapBindings fills
 * a 14-slot array, with the root at slot 0 and thirteen views found by id at slots 1 to 13, and
 * the constructor passes these to the parent's fields. No data is bound, so the dirty-flag methods
 * track a single catch-all bit, and executeBindings clears it without touching any view.
 */
package com.galvitia.cgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvitia.cgp.R;

public class ViewNoConnectionBindingImpl extends ViewNoConnectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null for this table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids go to slots 1 to 13, leaving slot 0 for the root; for example,
        // R.id.progressbar_connection_dialog lands at bindings[13].
        sViewsWithIds.put(R.id.imagebutton_settings_no_connection, 1);
        sViewsWithIds.put(R.id.textview_require_connection, 2);
        sViewsWithIds.put(R.id.textview_require_connection_des, 3);
        sViewsWithIds.put(R.id.button_connection, 4);
        sViewsWithIds.put(R.id.textview_signup, 5);
        sViewsWithIds.put(R.id.separation_textView, 6);
        sViewsWithIds.put(R.id.button_google_login, 7);
        sViewsWithIds.put(R.id.button_facebook_login, 8);
        sViewsWithIds.put(R.id.salesforce_signup_layout, 9);
        sViewsWithIds.put(R.id.textview_not_have_account, 10);
        sViewsWithIds.put(R.id.textview_signup_salesforce, 11);
        sViewsWithIds.put(R.id.progress_bar_no_connection, 12);
        sViewsWithIds.put(R.id.progressbar_connection_dialog, 13);
    }

    public ViewNoConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 to 13, and 13 is the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewNoConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange below returns false for
        // every input.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's tag once mapping is done; setRootTag then links this binding to the
        // root view.
        this.rootViewNoConnection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, the pending state depends on this flag alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, so hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
