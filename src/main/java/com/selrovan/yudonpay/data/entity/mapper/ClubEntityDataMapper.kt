/*
 * Converts a data-layer club entity into the domain Club model, copying each field one to one, and
 * gives null back for a null input. The mapper holds no state, so the one injected singleton can
 * be shared by every caller. The bar code and card lists are copied into new ArrayLists, so the
 * Club never holds the entity's own list objects.
 */
package com.selrovan.yudonpay.data.entity.mapper

import com.selrovan.yudonpay.data.entity.clubs.ClubEntity
import com.selrovan.yudonpay.domain.models.Club
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClubEntityDataMapper @Inject constructor() {

    /**
     * result is only assigned inside run, which is skipped for a null entity, so a null argument
     * returns null.
     */
    fun transform(clubEntity: ClubEntity?): Club? {
        var result: Club? = null
        clubEntity?.run {
            // ArrayList(collection) copies the elements, so later edits to the Club's list do not
            // change the entity's list, and the other way round.
            val availableCards = ArrayList(clubEntity.availableBarCode)

            // orEmpty turns a null cards list into an empty one, so Club.cards is always a new,
            // non-null list even when the entity has no cards.
            val cardsBasic = ArrayList(clubEntity.cards.orEmpty())

            result = Club(
                id = clubEntity.id,
                name = clubEntity.name,
                scoreName = clubEntity.scoreName,
                color = clubEntity.color,
                textColor = clubEntity.textColor,
                logo = clubEntity.logo,
                logoMin = clubEntity.logoMin,
                logoNegative = clubEntity.logoNegative,
                logoNegativeMin = clubEntity.logoNegativeMin,
                active = clubEntity.active,
                termsOfUse = clubEntity.termsOfUse,
                barCodeDefault = clubEntity.barCodeDefault,
                availableBarCode = availableCards,
                isScanBarCode = clubEntity.isScanBarCode,
                webRecovery = clubEntity.webRecovery,
                webNew = clubEntity.webNew,
                isRequiredReSync = clubEntity.isRequiredReSync,
                registration = clubEntity.registration,
                cardType = clubEntity.cardType,
                cards = cardsBasic,
            )
        }

        return result
    }
}
