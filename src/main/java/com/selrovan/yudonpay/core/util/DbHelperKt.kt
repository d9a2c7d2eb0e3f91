/*
 * Opens the default Realm, deleting its data when a schema migration would be needed, and returns
 * all stored cards or the clubs with a given id.
 */
package com.selrovan.yudonpay.core.util

import com.selrovan.yudonpay.data.entity.cards.CardEntity
import com.selrovan.yudonpay.data.entity.clubs.ClubEntity
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults

fun dbCards(): RealmResults<CardEntity> {
    val realm =
        Realm.getInstance(RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build())
    return realm.where(CardEntity::class.java).findAll()
}

fun dbClubsById(objectId: String): RealmResults<ClubEntity> {
    val realm =
        Realm.getInstance(RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build())
    // An unknown id gives an empty result, not null.
    return realm.where(ClubEntity::class.java).equalTo("id", objectId).findAll()
}
