// Stand-in for Realm (io.realm): the migration callback; the in-memory replacement has no stored schema to migrate.
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
