/*
 * Turns the extras of an incoming push message into a Notification and stores it in
 * YudonpayApp.notification, or stores null when the message names no usable screen. All the work
 * runs in the constructor: the screenId extra picks a branch that copies the extras that screen
 * needs, and ids 2001 and 6000 also read the local Realm database. For 2001, getCardId searches
 * the stored cards for the club named in objectId. If none matches, it switches to screen 6000 and
 * builds a Club through notificationSetObject. Each Realm instance is opened and closed inside the
 * step that uses it.
 */
package com.selrovan.yudonpay.platform.utils

import android.os.Bundle

import com.selrovan.yudonpay.data.entity.cards.CardEntity
import com.selrovan.yudonpay.data.entity.clubs.ClubEntity
import com.selrovan.yudonpay.data.entity.mapper.ClubEntityDataMapper
import com.selrovan.yudonpay.domain.models.Club
import com.selrovan.yudonpay.domain.models.app.notification.Notification
import com.selrovan.yudonpay.platform.app.YudonpayApp

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults

/**
 * Constructing an instance is its whole effect; the Bundle is kept as a field so getCardId can
 * read objectId again.
 */
class FirebaseNotificationLogin(internal var data: Bundle) {

    init {
        if (data.getString("screenId") != null) {

            // The extra must hold decimal integer text, because toInt throws NumberFormatException
            // otherwise, before YudonpayApp.notification is touched.
            val screenId = data.getString("screenId")?.toInt()!!

            val notification = Notification()

            // Each known id copies its screenId plus only the extras that screen reads: 1000 takes
            // category and categorySpecial, several take objectId, and 2000, 4000 and 5000 carry
            // nothing else.
            when(screenId) {
                1000 ->{
                    notification.screenId = 1000
                    val category = data.getString("category")
                    notification.category = category
                    val categorySpecial = data.getString("categorySpecial")
                    notification.categorySpecial = categorySpecial
                }
                1001 -> {
                    notification.screenId = 1001
                    val campaignId = data.getString("objectId")
                    notification.objectId = campaignId
                }
                2000 -> {
                    notification.screenId = 2000
                }
                2001 -> {
                    notification.screenId = 2001
                    getCardId(notification)
                }
                2101 ->{
                    notification.screenId = 2101
                    val promoId = data.getString("objectId")
                    notification.objectId = promoId
                }
                4000 ->{
                    notification.screenId = 4000
                }
                5000->{
                    notification.screenId = 5000
                }
                6000 -> {
                    notification.screenId = 6000
                    // The add-card screen needs the club itself, handed on from the stored clubs
                    // as the link code in LoadingActivity does.
                    notification.objectId = data.getString("objectId")
                    // deleteRealmIfMigrationNeeded makes Realm discard and recreate the database
                    // when the stored schema doesn't match, instead of failing to open.
                    val realm = Realm.getInstance(RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build())
                    notification.`object` = ClubEntityDataMapper().transform(
                        realm.where(ClubEntity::class.java).equalTo("id", notification.objectId).findFirst())
                    // Closed only after transform returns, so the entity is read while its Realm
                    // is still open.
                    realm.close()
                }
                6001 -> {
                    notification.screenId = 6001
                    val articleId = data.getString("objectId")
                    notification.objectId = articleId
                }
                9001 -> {
                    notification.screenId = 9001
                    val catId = data.getString("objectId")
                    notification.objectId = catId
                }
                else ->{
                    // Unknown ids clear the stored notification here and leave screenId unset, so
                    // the check below decides again from its initial value.
                    YudonpayApp.notification =null
                }
            }


            // A zero screenId means no branch above set one; every non-zero case ends by
            // publishing this notification.
            if (notification.screenId != 0){

                // For 2001, the raw "objectId" extra is used only when getCardId set no objectId;
                // a 6000 fallback from getCardId is kept as it is.
                if (screenId > 0 && notification.screenId == 2001){
                    notification.screenId = screenId
                    val campaignId = data.getString("objectId")
                    notification.objectId = notification.objectId ?: campaignId

                    YudonpayApp.notification = notification
                } else if(screenId == 9001){
                    // Reassigns the same extra the 9001 branch already copied, so objectId ends up
                    // unchanged.
                    val obId = data.getString("objectId")
                    notification.objectId = obId
                    YudonpayApp.notification = notification
                } else {

                    YudonpayApp.notification = notification
                }


            } else {
                YudonpayApp.notification =null
            }




        }
        else {

            // A message without a screenId extra also clears any earlier pending notification.
            YudonpayApp.notification =null
        }
    }

    /**
     * Looks up a stored card whose club id equals "objectId", ignoring case, and stores that
     * card's id. With no cards, or no match after the last card, it falls back to screenId 6000
     * and attaches a Club built from the first stored ClubEntity with that id.
     */
    private fun getCardId(notification: Notification) {

        // Must be present whenever cards are stored, because the comparison below asserts it is
        // non-null.
        val club = data.getString("objectId")

        val config = RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build()

        val realm = Realm.getInstance(config)

        val results = realm.where(CardEntity::class.java).findAll()

        if (results != null && results.size > 0 ){

            for (i in 0 until results.size){

                // Worked case: with cards whose clubs are A, B and C, objectId "b" matches at i =
                // 1, stores that card's id and stops. With "x", no card matches, so reaching the
                // last index, i = 2, triggers the fallback.
                if (results[i]!!.club.id.equals(club!!, true)){

                    notification.objectId = results[i]!!.id

                    break

                }else if(results.size -1 == i){
                    notification.screenId = 6000

                    // Unlike the card match, this query uses Realm's default case-sensitive string
                    // comparison.
                    val clubs = realm.where(ClubEntity::class.java)
                        .equalTo("id",club).findAll()

                    if (clubs != null && clubs.size > 0){

                        // The lists are copied into plain ArrayLists so the Club holds no managed
                        // RealmList, which could not be read after the realm is closed at the end
                        // of this method.
                        var barCodes =  ArrayList<Int>()
                        barCodes.addAll(clubs[0]!!.availableBarCode)

                        var cards = ArrayList<Int>()
                        cards.addAll(clubs[0]!!.cards)

                        notificationSetObject(notification,clubs,barCodes,cards)

                    }

                }

            }

        } else {

            // Same fallback as a failed card search, taken when no cards are stored at all. If no
            // club matches either, the notification keeps screen 6000 with no object set.
            notification.screenId = 6000

            val clubs = realm.where(ClubEntity::class.java)
                .equalTo("id",club).findAll()

            if (clubs != null && clubs.size > 0){

                var barCodes =  ArrayList<Int>()
                barCodes.addAll(clubs[0]!!.availableBarCode)

                var cards = ArrayList<Int>()
                cards.addAll(clubs[0]!!.cards)

                notificationSetObject(notification,clubs,barCodes,cards)

            }


        }

        // Closed last, after every managed result has been read or copied.
        realm.close()
    }


    /**
     * Reads only the first club. Each scalar field is copied straight from the entity while the
     * Realm is open, and the two lists arrive already copied by getCardId.
     */
    private fun notificationSetObject(notification: Notification,results: RealmResults<ClubEntity>, barCodes: ArrayList<Int>, cards: ArrayList<Int>) {
        val modelEntity = results[0]

        if (modelEntity != null) {
            notification.`object` = Club(

                    id = modelEntity.id,
                    name = modelEntity.name,
                    scoreName = modelEntity.scoreName,
                    color = modelEntity.color,
                    textColor = modelEntity.textColor,
                    logo = modelEntity.logo,
                    logoMin = modelEntity.logoMin,
                    logoNegative = modelEntity.logoNegative,
                    logoNegativeMin = modelEntity.logoNegativeMin,
                    active = modelEntity.active,
                    termsOfUse = modelEntity.termsOfUse,
                    barCodeDefault = modelEntity.barCodeDefault,
                    availableBarCode = barCodes,
                    isScanBarCode = modelEntity.isScanBarCode,
                    webRecovery = modelEntity.webRecovery,
                    webNew = modelEntity.webNew,
                    cards = cards,
                    isRequiredReSync = modelEntity.isRequiredReSync,
                    registration = modelEntity.registration,
                    cardType = modelEntity.cardType
            )
        }

        // Stores null when the first result is null.
        if (modelEntity == null) notification.`object` = null

    }
}
