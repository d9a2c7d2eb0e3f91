// Stand-in for Realm (io.realm): base class of the stored entities; an object is managed while the in-memory store holds it.
package io.realm;

public abstract class RealmObject {

    /**
     * Removes this object from the store. Like Realm, it needs an open write transaction and a
     * managed object (one returned by a query), not the unmanaged object that was saved.
     */
    public final void deleteFromRealm() {
        Realm.deleteManaged(this);
    }
}
