/*
 * Wraps one Realm instance, opened in the constructor, behind the DatabaseHelper operations. Each
 * write opens a transaction, inserts, updates or deletes, then commits. Each read builds a query
 * over all stored objects of the given model class. All methods share the realm field, so calls
 * belong on the thread that created the helper, since Realm instances are bound to their thread.
 */
package com.selrovan.yudonpay.data.source.local.db;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;

public class AppDatabaseHelper implements DatabaseHelper {


    Realm realm;

    public AppDatabaseHelper() {
        // A schema mismatch is handled by deleting the stored file rather than migrating it, so a
        // model change clears all local data.
        realm = Realm.getInstance(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
    }

    @Override
    public void save(RealmObject obj) {
        realm.beginTransaction();
        realm.insertOrUpdate(obj);
        realm.commitTransaction();
    }

    @Override
    public void save(ArrayList<RealmObject> obj) {
        // Each element gets its own transaction, so a failure partway through leaves the earlier
        // elements committed; an empty list writes nothing.
        for(RealmObject realmObject : obj) {
            realm.beginTransaction();
            realm.insertOrUpdate(realmObject);
            realm.commitTransaction();
        }
    }

    private boolean checkIfExists(String key, String value, Class model) {
        RealmObject res2 = list(model).where().equalTo(key, value).findFirst();
        return res2 != null;
    }

    private RealmResults<RealmObject> list(Class model) {
        // Live results over every stored object of the model; the finders below narrow them with
        // further queries.
        return realm.where(model).findAll();
    }

    @Override
    public void delete(RealmObject obj) {
        // A null object is ignored; otherwise the object must be managed by this realm for the
        // delete to succeed.
        if (obj != null) {
            realm.beginTransaction();
            obj.deleteFromRealm();
            realm.commitTransaction();
        }
    }

    @Override
    public void deleteAll(Class model) {
        // The results are fetched before the transaction opens, and deleteAllFromRealm runs inside
        // it because Realm only allows deletes in a write transaction.
        RealmResults<RealmObject> elements = list(model);
        realm.beginTransaction();
        elements.deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void emptyDatabase() {
        realm.beginTransaction();
        // Removes objects of every model class, not just one type.
        realm.deleteAll();
        realm.commitTransaction();
    }

    @Override
    public RealmObject findOne(Class model, String idName, String id) {
        return list(model).where().equalTo(idName, id).findFirst();
    }

    @Override
    public RealmObject findOne(Class model, String idName, int id) {
        return list(model).where().equalTo(idName, id).findFirst();
    }

    @Override
    public RealmObject findOne(Class model) {
        RealmResults<RealmObject> results = list(model);
        // Returns the first object in result order, or null when the model has no stored objects.
        if (results.size() > 0) {
            return results.get(0);
        } else {
            return null;
        }
    }

    @Override
    public RealmResults<RealmObject> findAll(Class model) {
        return list(model);
    }

    @Override
    public RealmResults<RealmObject> findAll(Class model, String search, int contactId) {
        return null;
    }
}
