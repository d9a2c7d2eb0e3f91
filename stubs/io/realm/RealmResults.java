// Stand-in for Realm (io.realm): the live result of a query; it runs its query again after each change to the store.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final RealmQuery<E> query;
    private List<E> rows;
    private long rowsVersion;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /**
     * Iterates a snapshot, as Realm's iterators do, so deleting while iterating is safe.
     */
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(query.getModelClass(), this);
    }

    /**
     * Deletes every object in these results from the store; needs an open write transaction.
     */
    public boolean deleteAllFromRealm() {
        List<E> snapshot = new ArrayList<>(rows());
        for (E object : snapshot) {
            object.deleteFromRealm();
        }
        return !snapshot.isEmpty();
    }

    private List<E> rows() {
        long version = Realm.version();
        if (rows == null || version != rowsVersion) {
            rows = query.evaluate();
            rowsVersion = version;
        }
        return rows;
    }
}
