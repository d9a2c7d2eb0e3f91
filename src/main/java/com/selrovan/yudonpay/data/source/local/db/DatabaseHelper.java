/*
 * Declares the storage operations the app uses on Realm objects: saving one or many, deleting one
 * or all of a model, finding by a string or int key field, taking the first object, and clearing
 * the whole store.
 */
package com.selrovan.yudonpay.data.source.local.db;

import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;

public interface DatabaseHelper {

    void save(RealmObject obj);
    void save(ArrayList<RealmObject> obj);
    void delete(RealmObject obj);
    void deleteAll(Class model);
    RealmResults<RealmObject> findAll(Class model, String idName, int id);

    void emptyDatabase();

    RealmObject findOne(Class model, String idName, String id);
    RealmObject findOne(Class model, String idName, int id);
    RealmObject findOne(Class model);
    RealmResults<RealmObject> findAll(Class model);
}
