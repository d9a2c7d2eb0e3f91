// Stand-in for Realm (io.realm): the schema type that DynamicRealm.getSchema returns; the app calls nothing on it.
package io.realm;

public class RealmSchema {

    RealmSchema() {
    }
}
