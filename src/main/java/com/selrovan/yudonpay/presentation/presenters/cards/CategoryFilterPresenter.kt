/*
 * Loads the categories a user can filter cards by, puts an "all" entry first, and sends the chosen
 * category back to the view in a Bundle. viewReady picks the source from the incoming Bundle. A
 * showcase request carrying card, section and tab ids goes to ucShowcaseFactory; anything else
 * loads the club-wide list from ucCardsFactory. Both paths rebuild the shared categories list on
 * success and call renderData, or call handleError on failure. setView must run before viewReady,
 * because view is lateinit and every callback reads it. doneOnClick then packs the stored card,
 * section and tab ids with the selection for callbackSelectedCategoryFilter.
 */
package com.selrovan.yudonpay.presentation.presenters.cards

import android.os.Bundle
import android.util.Log
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.factories.UCCardsFactory
import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory
import com.selrovan.yudonpay.domain.models.Category
import com.selrovan.yudonpay.domain.models.card.Card
import com.selrovan.yudonpay.platform.app.YudonpayApp
import com.selrovan.yudonpay.presentation.views.cards.CategoryListView
import java.lang.ref.WeakReference
import javax.inject.Inject

class CategoryFilterPresenter @Inject constructor(
    var ucCardsFactory: UCCardsFactory,
    var ucShowcaseFactory: UCShowcaseFactory
) {
    /**
     * Held weakly so the presenter does not keep the view alive; each callback reads it through
     * get() and skips the update if the view is gone.
     */
    internal lateinit var view: WeakReference<CategoryListView>
    internal lateinit var categories: ArrayList<Category>

    /**
     * doneOnClick treats null and the "all" entry (id -1) the same way: no category is passed on.
     */
    internal var categorySelected: Category? = null
    internal var card: Card? = null
    internal var cardId: String? = null
    internal var sectionId: String? = null
    internal var clubId: String = ""
    internal var tabId: String? = null

    private var comesFromClub: Boolean = false
    internal var tab = 0

    fun setView(view: CategoryListView) {
        this.view = WeakReference(view)
    }

    fun viewReady(b: Bundle) {
        if (view.get() != null) {
            // The showcase path is used only when the flag is set and all three ids are present;
            // otherwise the club-wide list is loaded instead.
            if (b.getBoolean("isFromShowCase")) {
                if (b.containsKey("cardId") && b.containsKey("section_id") && b.containsKey(
                        "tab_id"
                    )
                ) {
                    cardId = b.getString("cardId")
                    card = b.getParcelable("card")
                    sectionId = b.getString("section_id")
                    tabId = b.getString("tab_id")
                    comesFromClub = true

                    // getString can still return null for a key that is present, and in that case
                    // no request is made and the view gets no callback.
                    cardId?.let {
                        sectionId?.let {
                            tabId?.let {
                                ucShowcaseFactory.getCategory(cardId!!, sectionId!!, tabId!!, object :
                                    Handler<ArrayList<Category>?> {
                                    override fun onSuccess(t: ArrayList<Category>?) {
                                        if (t != null) {
                                            // The synthetic "all" entry uses id -1, which
                                            // doneOnClick checks for, and the same text for both
                                            // string fields.
                                            val optionAll = Category(
                                                -1, YudonpayApp.getInstance()
                                                    .getString(R.string.TXT_CATEGORIES_ALL),
                                                YudonpayApp.getInstance()
                                                    .getString(R.string.TXT_CATEGORIES_ALL), null, null, true
                                            )
                                            categories = arrayListOf()
                                            categories.addAll(t)
                                            // Inserting at index 0 keeps "all" first, so a reply
                                            // of 3 categories renders as 4 rows with "all" at
                                            // position 0.
                                            categories.add(0, optionAll)
                                            view.get()?.renderData(categories.toList())
                                        } else {
                                            view.get()?.handleError()
                                        }
                                    }

                                    override fun onError(e: Exception?) {
                                        view.get()?.handleError()
                                    }
                                }).execute()
                            }
                        }
                    }

                } else {
                    loadCategoryClubAll()
                }
            } else {
                loadCategoryClubAll()
            }
        }
    }

    /**
     * Club-wide fallback; it builds the list the same way as the showcase path but passes the
     * mutable list itself to renderData rather than a copy.
     */
    private fun loadCategoryClubAll() {
        ucCardsFactory.getCategoryClubAll(object : Handler<ArrayList<Category>?> {
            override fun onError(e: Exception?) {
                view.get()?.handleError()
            }
            override fun onSuccess(t: ArrayList<Category>?) {
                if (t != null) {
                    val optionAll = Category(
                        -1,
                        YudonpayApp.getInstance().getString(R.string.TXT_CATEGORIES_ALL),
                        YudonpayApp.getInstance().getString(R.string.TXT_CATEGORIES_ALL),
                        null,
                        null,
                        true
                    )
                    categories = arrayListOf()
                    categories.addAll(t)
                    categories.add(0, optionAll)
                    view.get()?.renderData(categories)
                } else {
                        Log.e("error", "error")
                        view.get()?.handleError()
                    }
                }

            })
            .execute()
    }

    /**
     * Valid only after a load has succeeded, since categories is lateinit and is assigned only in
     * onSuccess.
     */
    fun getCategoryCount() = categories.size

    fun doneOnClick() {
        // Example: a selected category with id 7 is passed on; a null selection or the "all" row
        // (id -1) sends onItemClick(null).
        if (categorySelected != null && categorySelected!!.id != -1) {
            onItemClick(categorySelected)
        } else {
            val b = Bundle().apply {
                putInt("tab", this@CategoryFilterPresenter.tab)
            }
            onItemClick(null)
        }
    }

    private fun onItemClick(category: Category?) {
        val bundle = Bundle().apply {
            // The card and its club name as "optionTitle" go in only when a card came from the
            // showcase Bundle; the club name is added only when it is not null.
            card?.let {
                val cardName = card?.club?.name
                if (cardName != null) {
                    putString("optionTitle", card?.club?.name)
                }
                putParcelable("card", it)
            }
            putString("cardId", cardId)
            // section_id arrives as a String but is returned as an Int, so a non-numeric value
            // makes toInt throw NumberFormatException.
            sectionId?.let { putInt("section_id", it.toInt()) }
            putString("tab_id", tabId)
            category?.let {
                putParcelable("category", category)
            }
        }
        // The second callback argument is the category id as text, for example "7", or "" when no
        // category was chosen.
        val clubId = category?.let { category.id.toString() } ?: ""
        view.get()?.callbackSelectedCategoryFilter(bundle, clubId)

    }

}
