/*
 * Binds the connected-profile layout through a 12-slot array built by mapBindings. It holds the
 * root SwipeRefreshLayout at slot 0, a ConstraintLayout at slot 1 that hosts the included skeleton
 * header, the header's binding at slot 2, and nine views found by id. The constructor hands these
 * to the abstract parent, keeps slot 1 in a private field and registers the header as the one
 * observed child. Each invalidate, pending check, lifecycle-owner and execute call is passed on to
 * the header as well.
 */
package com.galvitia.cgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvitia.cgp.R;

public class ViewMyProfileConnectedCommonBindingImpl extends ViewMyProfileConnectedCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSkeletonProfil((com.galvitia.cgp.databinding.SkeletonProfilHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeletonProfil(com.galvitia.cgp.databinding.SkeletonProfilHeaderBinding SkeletonProfil, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind is requested; any other id leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    static {
        // 12 must equal the slot count passed to mapBindings and cover the highest index read,
        // bindings[11].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Index 1 is the view that contains the include, not the root, and the child binding is
        // written to slot 2.
        sIncludes.setIncludes(1,
            new String[]{"skeleton_profil_header"},
            new int[]{2},
            new int[]{R.layout.skeleton_profil_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 to 11; for example, R.id.scroll is placed at bindings[8] and becomes
        // the scroll field.
        sViewsWithIds.put(R.id.app_bar_my_profile, 3);
        sViewsWithIds.put(R.id.imagebutton_settings_monprofil, 4);
        sViewsWithIds.put(R.id.view_title_welcome, 5);
        sViewsWithIds.put(R.id.text_view_profile_hello, 6);
        sViewsWithIds.put(R.id.text_view_profile_name, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.recylerlabel_my_cards, 9);
        sViewsWithIds.put(R.id.context_recyclerView, 10);
        sViewsWithIds.put(R.id.recylerlabel_my_profile, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewMyProfileConnectedCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewMyProfileConnectedCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field, the skeleton header; bindings[0], the root, becomes
        // swipeRefreshLayoutRoot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.galvitia.cgp.databinding.SkeletonProfilHeaderBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Slot 1 has no field in the parent, so it is kept here, and its tag is cleared once
        // mapping has found it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.skeletonProfil);
        this.swipeRefreshLayoutRoot.setTag(null);
        setRootTag(root);
        // Starts from a fully dirty state so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2; the header's own state is invalidated on the
                // next line instead.
                mDirtyFlags = 0x2L;
        }
        skeletonProfil.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty header keeps this binding pending even when its own flags are clear.
        if (skeletonProfil.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id yields true and the value is dropped, since no variable field exists here.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        skeletonProfil.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs means a change raised while the header rebinds sets a
            // new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(skeletonProfil);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skeletonProfil
        flag 1 (0x2L): null
    flag mapping end*/
}
