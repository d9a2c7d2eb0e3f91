// Stand-in for Realm (io.realm): the configuration the app builds; every configuration opens the one in-memory store.
package io.realm;

public class RealmConfiguration {

    private RealmConfiguration() {
    }

    public static class Builder {

        public Builder() {
            // As in Realm, a configuration can only be built after Realm.init.
            if (!Realm.isInitialized()) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        /**
         * The in-memory store has no schema version, so there is never a migration to skip.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
