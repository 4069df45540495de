/* Replacement for Realm (io.realm), which needs Android native code, a bytecode transformer and an
 * annotation processor that do not run on the JVM: an in-memory object store. */
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** The store holding this object, null while unmanaged (not stored, detached copy or deleted). */
    transient Store store;

    public Realm getRealm() {
        return store == null ? null : new Realm(store, store.config);
    }

    public void deleteFromRealm() {
        if (store != null) store.delete(java.util.Collections.singletonList(this));
    }
}
