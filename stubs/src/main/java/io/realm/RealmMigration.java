/* Replacement for Realm (io.realm), which needs Android native code, a bytecode transformer and an
 * annotation processor that do not run on the JVM: an in-memory object store. */
package io.realm;

/** Never run: each store starts empty in its process, so no schema is ever outdated. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
