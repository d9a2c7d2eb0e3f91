/*
 * Edits a card's description fields and can delete the card. viewReady loads the card by id and
 * then, inside that success callback, loads its description fields. Only non-hidden fields are
 * kept, in cardDescriptionsItem, which the list adapter reads by position through getFieldCount
 * and configureCardFieldCell. User edits are written back with changeCardText. updateCardInfo
 * later saves the first two kept fields under cardID, and deleteCard removes the card held in
 * clubCard. Every result reaches the view through a weak reference and is dropped if the view is
 * gone.
 */
package com.selrovan.yudonpay.presentation.presenters.cards

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import com.selrovan.yudonpay.data.entity.cards.CardDescriptionEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.factories.UCCardsFactory
import com.selrovan.yudonpay.domain.models.Club
import com.selrovan.yudonpay.domain.models.card.Card
import com.selrovan.yudonpay.domain.models.card.CardDescription
import com.selrovan.yudonpay.domain.models.card.ResponseCardDescription
import com.selrovan.yudonpay.platform.utils.DeviceUtils
import com.selrovan.yudonpay.platform.views.adapters.card.CardDescriptionFieldsAdapter
import com.selrovan.yudonpay.presentation.views.cards.EditCardView
import java.lang.ref.WeakReference
import javax.inject.Inject

class EditCardPresenter @Inject constructor(
    internal var ucCardsFactory: UCCardsFactory
) {

    internal var view: WeakReference<EditCardView>? = null
    /**
     * Holds only the visible fields; adapter positions index straight into this list.
     */
    private val cardDescriptionsItem = arrayListOf<CardDescriptionEntity>()
    internal var clubCard: Card? = null
    /**
     * Stays 0 until a card has loaded; updateCardInfo sends whatever value it holds.
     */
    private var cardID = 0

    fun setView(view: EditCardView) {
        this.view = WeakReference(view)
    }

    fun viewReady(b: Bundle) {
        // Without a "cardId" key or without a network connection nothing is requested, and the
        // view gets no callback.
        if (b.containsKey("cardId") && DeviceUtils.isNetworkAvailable()) {
            ucCardsFactory.getCard(b.getString("cardId"), object : Handler<Card?> {
                override fun onSuccess(card: Card?) {
                    clubCard = card
                    card?.club?.apply { setLogo(this) }
                    view?.get()?.setColorCard(Color.parseColor(card?.club?.color))
                    if (card != null) {
                        cardID = card.id.toInt()
                    }
                    // The description request is made only after the card arrives, so it can use
                    // the card's id.
                    ucCardsFactory.getCardDescription(card?.id, object : Handler<ResponseCardDescription?> {
                        override fun onSuccess(response: ResponseCardDescription?) {
                            val fields = response?.data?.fields ?: throw NullPointerException()
                            // Each field goes through getCardInfo, which filters out hidden ones,
                            // and only then is the view told to redraw the field list.
                            fields.indices.forEach { j ->
                                getCardInfo(fields[j])
                            }
                            view?.get()?.loadCardDetailField()
                        }

                        override fun onError(e: Exception?) {
                            view?.get()?.handleError(e)
                        }
                    }).execute()
                }

                override fun onError(e: Exception?) {
                    view?.get()?.handleError(e)
                }
            }, false)
                    .execute()
        }
    }

    fun getFieldCount() = cardDescriptionsItem.size

    internal fun setLogo(club: Club) {
        // With no negative logo, the first character of the club name is shown instead; for
        // example, "Nova" gives "N".
        if (club.logoNegativeMin != null) {
            view?.get()?.setLogo(club.logoNegativeMin!!)
        } else {
            view?.get()?.setTextLogo(club.name?.first().toString())
        }

    }

    internal fun getCardInfo(cardDescriptionEntity: CardDescriptionEntity) {
        if (!cardDescriptionEntity.isHidden) {
            cardDescriptionsItem.add(cardDescriptionEntity)
        }
    }

    fun configureCardFieldCell(holder: CardDescriptionFieldsAdapter.PrivacyViewHolder, position: Int) {
        // A position that is out of range for the visible fields is logged as a warning instead of
        // propagating from the adapter.
        try {
            holder.setHint(cardDescriptionsItem[position].title)
            holder.setText(cardDescriptionsItem[position].defaultValue)
        } catch (e: Exception) {
            Log.w("error", "ViewHolderError")
        }
    }

    fun changeCardText(toString: String, adapterPosition: Int) {
        // Stores the edited text in place so that updateCardInfo saves what the user typed; the
        // parameter named toString is the new value.
        cardDescriptionsItem[adapterPosition].defaultValue = toString
    }


    fun updateCardInfo() {
        // With fewer than two visible fields nothing is sent, and the view gets no callback.
        if (cardDescriptionsItem.size > 1) {
            // The first field holds the card number, the second one the description
            val cardDescription = CardDescription(cardID, cardDescriptionsItem[0].defaultValue, cardDescriptionsItem[1].defaultValue)
            ucCardsFactory.setCardDescription(cardDescription, object : Handler<Boolean?> {
                override fun onSuccess(t: Boolean?) {
                    view?.get()?.onSaved()
                }

                override fun onError(e: Exception?) {
                    view?.get()?.handleError(e)
                }
            })
                    .execute()
        }
    }

    fun deleteCard() {
        // Uses the card kept from viewReady, so the card must have loaded first.
        ucCardsFactory.deleteCard(clubCard?.id!!.toInt(), object : Handler<Boolean> {
            override fun onSuccess(t: Boolean?) {
                view?.get()?.onCardDeleted()
            }

            override fun onError(e: Exception?) {
                view?.get()?.handleError(e)

            }
        }).execute()
    }

}
