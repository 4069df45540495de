/*
 * Concrete binding for the ticket_fragment_common layout: a SwipeRefreshLayout root holds a
 * CoordinatorLayout that includes four child layouts (authentication, ticket list, empty state and
 * skeleton), each with its own child binding. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each fan out to the four children. The state this binding keeps for itself
 * is only mDirtyFlags, where bits 0 to 3 stand for the children and bit 4 for the binding as a
 * whole.
 */
package com.galvitia.cgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvitia.cgp.BR;

public class TicketFragmentCommonBindingImpl extends TicketFragmentCommonBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 is the CoordinatorLayout, and 2 to 5 are the includes.
    // setIncludes attaches all four includes to slot 1, pairing each layout name with a slot and a
    // layout resource; for example, list_tickets goes to slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"authentication_ticket", "list_tickets", "empty_state_ticket", "skeleton_ticket"},
            new int[] {2, 3, 4, 5},
            new int[] {com.galvitia.cgp.R.layout.authentication_ticket, com.galvitia.cgp.R.layout.list_tickets, com.galvitia.cgp.R.layout.empty_state_ticket,
                com.galvitia.cgp.R.layout.skeleton_ticket});
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

  public TicketFragmentCommonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TicketFragmentCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 4 gives one observable slot to each child binding. The arguments
    // follow the base constructor's order, not slot order, so slot 4 (empty state) comes before
    // slot 3 (list).
    super(bindingComponent, root, 4
        , (com.galvitia.cgp.databinding.AuthenticationTicketBinding) bindings[2]
        , (com.galvitia.cgp.databinding.EmptyStateTicketBinding) bindings[4]
        , (com.galvitia.cgp.databinding.ListTicketsBinding) bindings[3]
        , (com.galvitia.cgp.databinding.SkeletonTicketBinding) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Marks each child as contained by this binding, so a rebind requested on a child is routed to
    // this binding.
    setContainedBinding(this.authenticationEticket);
    setContainedBinding(this.emptyStateEticket);
    setContainedBinding(this.listTickets);
    setContainedBinding(this.skeletonTicket);
    this.swipeRefreshLayoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is flag 4, the binding-wide bit; the children are invalidated by the calls below
        // rather than through flags 0 to 3.
        mDirtyFlags = 0x10L;
    }
    authenticationEticket.invalidateAll();
    listTickets.invalidateAll();
    emptyStateEticket.invalidateAll();
    skeletonTicket.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding's own flags are checked first; after that, any child with pending work makes
    // the whole layout report pending.
    if (authenticationEticket.hasPendingBindings()) {
        return true;
    }
    if (listTickets.hasPendingBindings()) {
        return true;
    }
    if (emptyStateEticket.hasPendingBindings()) {
        return true;
    }
    if (skeletonTicket.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The children get the same lifecycle owner, so any lifecycle-aware observation inside them
    // follows the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    authenticationEticket.setLifecycleOwner(lifecycleOwner);
    listTickets.setLifecycleOwner(lifecycleOwner);
    emptyStateEticket.setLifecycleOwner(lifecycleOwner);
    skeletonTicket.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the flags: slot 0 (skeleton) sets 0x1, slot 1 (authentication) sets 0x2,
    // slot 2 (empty state) sets 0x4 and slot 3 (list) sets 0x8. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeSkeletonTicket((com.galvitia.cgp.databinding.SkeletonTicketBinding) object, fieldId);
      case 1 :
        return onChangeAuthenticationEticket((com.galvitia.cgp.databinding.AuthenticationTicketBinding) object, fieldId);
      case 2 :
        return onChangeEmptyStateEticket((com.galvitia.cgp.databinding.EmptyStateTicketBinding) object, fieldId);
      case 3 :
        return onChangeListTickets((com.galvitia.cgp.databinding.ListTicketsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSkeletonTicket(com.galvitia.cgp.databinding.SkeletonTicketBinding ViewModel, int fieldId) {
    // Only a BR._all change marks the child dirty; a change to any other field id returns false
    // and sets nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAuthenticationEticket(com.galvitia.cgp.databinding.AuthenticationTicketBinding ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyStateEticket(com.galvitia.cgp.databinding.EmptyStateTicketBinding ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListTickets(com.galvitia.cgp.databinding.ListTicketsBinding ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared before the children run, so a change that arrives while they
        // execute sets new bits instead of being wiped out.
        mDirtyFlags = 0;
    }
    // Runs each child's pending bindings now, in this order, within this binding's pass.
    executeBindingsOn(authenticationEticket);
    executeBindingsOn(listTickets);
    executeBindingsOn(emptyStateEticket);
    executeBindingsOn(skeletonTicket);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): skeletonTicket
        flag 1 (0x2L): authenticationEticket
        flag 2 (0x4L): emptyStateEticket
        flag 3 (0x8L): listTickets
        flag 4 (0x10L): null
    flag mapping end*/
}
