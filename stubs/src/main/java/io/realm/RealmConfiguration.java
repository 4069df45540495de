/* Replacement for Realm (io.realm), which needs Android native code, a bytecode transformer and an
 * annotation processor that do not run on the JVM: an in-memory object store. */
package io.realm;

import java.io.File;
import java.util.Set;

/** Only the name counts: it names the store, in the files directory given to Realm.init. */
public class RealmConfiguration {
    final String path;

    private RealmConfiguration(String path) {
        this.path = path;
    }

    public Set<Class<? extends RealmModel>> getRealmObjectClasses() {
        return Store.of(this).classes();
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long version) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(Realm.dir == null ? name : new File(Realm.dir, name).getPath());
        }
    }
}
