/*
 * Realm migration hook that reads the dynamic schema and alters nothing for any old or new
 * version.
 */
package com.selrovan.yudonpay.data.source.local.db;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class Migration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        realm.getSchema();
    }
}
