/*
 * Drives a showcase detail screen in two modes. Card mode loads the tabs for a card and section,
 * then pages of promotions for each tab. Catalog mode pages through a store's showcase detail.
 * viewReady picks the mode from the bundle keys, and each request goes through ucShowcaseFactory
 * with a Handler whose callbacks update the promotions or catalog map and then call the view.
 * Paging in both modes reads the pagination of the last stored response and shares the
 * loadingNextPromotions flag. The view is reached only through a weak reference, so view calls are
 * skipped once it is gone while the maps still update.
 */
package com.selrovan.yudonpay.presentation.presenters.showcase

import android.os.Bundle
import android.os.Parcelable
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.lg
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory
import com.selrovan.yudonpay.domain.models.Promotion
import com.selrovan.yudonpay.domain.models.PromotionFavourite
import com.selrovan.yudonpay.domain.models.ShowcaseDetail
import com.selrovan.yudonpay.domain.models.Store
import com.selrovan.yudonpay.domain.models.card.Card
import com.selrovan.yudonpay.domain.models.requests.PutPromotionFavouriteRequest
import com.selrovan.yudonpay.domain.models.requests.ShowcaseDetailRequest
import com.selrovan.yudonpay.domain.models.section.TabPromotion
import com.selrovan.yudonpay.domain.models.showcase.TabsSection
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.presentation.views.showcase.ShowcaseDetailView
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShowcaseDetailPresenter @Inject constructor(
    private val ucShowcaseFactory: UCShowcaseFactory
) {
    /**
     * Held weakly so the presenter does not keep the screen alive; setView must run before any
     * load, otherwise results are stored but nothing is shown.
     */
    var view: WeakReference<ShowcaseDetailView>? = null
    var isInCatalogMode = false

    /**
     * Keyed by tab position; each value is the latest page response for that tab and the tab id
     * used to request it, and later requests for that tab reuse this id.
     */
    var promotions = mutableMapOf<Int, Pair<TabPromotion, String>>()
    /**
     * Only key 0 is ever written, by loadCatalogPage, holding the latest catalog page and the
     * store id it was loaded with, which can be null.
     */
    var catalog = mutableMapOf<Int, Pair<ShowcaseDetail, String?>>()
    /**
     * Starts at 0 and is not reassigned in this class, so first-page tab requests always ask for
     * page 0, while later pages come from the stored pagination.
     */
    private var promotionPage = 0
    var tabId: String? = null
    /**
     * Copy of the tabs from the last non-empty getTabs result; onFilterClick maps a tab position
     * to its id through it.
     */
    private var tabsSection: List<TabsSection>? = null
    /**
     * Shared by tab paging and catalog paging: it is set before a next-page request and cleared on
     * each callback path, so a scroll that fires twice asks for one page only.
     */
    var loadingNextPromotions = false

    var sectionId = 0
    var card: Card? = null
    var cardId: String? = null
    /**
     * Category chosen per tab position; the selected tab's entry replaces the empty category on
     * tab loads and on next-page requests.
     */
    internal var categoriesFilter = mutableMapOf<Int, String>()

    fun setView(view: ShowcaseDetailView) {
        this.view = WeakReference(view)
    }

    /**
     * Re-reads the card data from the bundle, then reloads the first page of the tab at tabOrder
     * with category cat. Nothing is requested unless the bundle has both keys, cat is non-null and
     * promotions already holds an entry for tabOrder, because the tab id is taken from that entry.
     */
    fun loadPromotionsFiltered(bundle: Bundle?, tabOrder: Int? = null, cat: String? = null) {
        bundle?.let { _bundle ->
            if (_bundle.containsKey("cardId") && _bundle.containsKey("section_id")) {
                card = _bundle.getParcelable("card")
                cardId = _bundle.getString("cardId")
                view?.get()?.setHeaderImage(R.drawable.ic_filter_unselected)
                sectionId = _bundle.getInt("section_id")

                cat?.let {
                    tabOrder?.let { item_position -> categoriesFilter[item_position] = it }
                }

                cardId?.let { cardId: String ->
                    promotions[tabOrder]?.let {
                        it.second?.let { tabId ->
                            cat?.let { category ->
                                ucShowcaseFactory.getPromotionByTabs(
                                    cardId,
                                    tabId,
                                    promotionPage,
                                    category,
                                    object : Handler<TabPromotion?> {
                                        // On success the entry is replaced but keeps its earlier
                                        // tab id, and the list goes out with fromFilter true; a
                                        // response without a promotions list updates the map but
                                        // renders nothing.
                                        override fun onSuccess(t: TabPromotion?) {
                                            t?.let { promotionDataFilter ->
                                                tabOrder?.let { tabOrder_p0 ->
                                                    promotions[tabOrder]?.second?.let { _tabId ->
                                                        promotions[tabOrder_p0] = Pair(
                                                            promotionDataFilter,
                                                            _tabId
                                                        )
                                                    }
                                                    promotionDataFilter.promotions?.let { listPromotions: List<Promotion> ->
                                                        renderData(
                                                            listPromotions.toList(),
                                                            tabOrder,
                                                            true
                                                        )
                                                    }
                                                }
                                            } ?: run {
                                                view?.get()?.handleError()
                                            }
                                        }

                                        override fun onError(e: Exception?) {
                                            view?.get()?.handleError()
                                        }
                                    }
                                ).execute()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses the mode from the bundle: cardId plus section_id selects card mode and starts the
     * tabs request; otherwise a store parcelable or a storeId string starts the first catalog
     * page, and a bundle with none of these keys does nothing.
     */
    fun viewReady(bundle: Bundle?, tabOrder: Int? = null, cat: String? = null) {
        bundle?.let { _bundle ->
            if (_bundle.containsKey("cardId") && _bundle.containsKey("section_id")) {
                isInCatalogMode = false
                card = _bundle.getParcelable("card")
                cardId = _bundle.getString("cardId")
                view?.get()?.setHeaderImage(R.drawable.ic_filter_unselected)
                sectionId = _bundle.getInt("section_id")

                cat?.let {
                    tabOrder?.let { item_position -> categoriesFilter[item_position] = it }
                }

                cardId?.let {
                    ucShowcaseFactory.getTabs(
                        it,
                        sectionId.toString(),
                        object : Handler<ArrayList<TabsSection>?> {
                            override fun onSuccess(spinnerList: ArrayList<TabsSection>?) {
                                spinnerList?.let { _spinnerList ->
                                    ViewUtils.hideLoadingDialog()
                                    // An empty tab list hides the dialog but renders nothing,
                                    // shows no error and leaves tabsSection as it was.
                                    if (_spinnerList.size > 0) {
                                        view?.get()?.renderTabData(_spinnerList)
                                        // Tab loads start before tabsSection is updated; they read
                                        // only the list passed in.
                                        loadPromotionByTag(_spinnerList, tabOrder)
                                        tabsSection = _spinnerList.toList()
                                    }
                                } ?: run {
                                    ViewUtils.hideLoadingDialog()
                                    view?.get()?.handleError()
                                }
                            }

                            override fun onError(e: Exception?) {
                                ViewUtils.hideLoadingDialog()
                                view?.get()?.handleError()
                            }
                        }
                    ).execute()
                }
            } else {
                if (_bundle.containsKey("store")) {
                    isInCatalogMode = true
                    val store = _bundle.getParcelable<Parcelable>("store") as? Store
                    // A store id of -1 requests the catalog with no store id; any other store is
                    // requested by its id as text.
                    if (store != null && store.id == -1) {
                        loadCatalogPage(null) {
                            loadingNextPromotions = false
                        }
                    } else {
                        loadCatalogPage(store?.id.toString()) {
                            loadingNextPromotions = false
                        }
                    }
                } else {
                    // This branch leaves isInCatalogMode unchanged.
                    if (_bundle.containsKey("storeId")) {
                        loadCatalogPage(_bundle.getString("storeId")) {
                            loadingNextPromotions = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads page 1 of the catalog for storeId without reading a bundle or changing
     * isInCatalogMode.
     */
    fun viewReadyByStoreId(storeId: String) {
        loadCatalogPage(storeId) {
            loadingNextPromotions = false
        }
    }

    /**
     * Requests the first page of one tab with the given category and, on success, stores it under
     * tabOrder together with tagId before rendering it directly on the view. Nothing is requested
     * while cardId is null.
     */
    internal fun loadPromotionByTab(
        tagId: String,
        tabOrder: Int,
        cat: String
    ) {
        cardId?.let { cardId: String ->
            ucShowcaseFactory.getPromotionByTabs(cardId, tagId, promotionPage, cat,
                object : Handler<TabPromotion?> {
                    override fun onSuccess(t: TabPromotion?) {
                        t?.let { promotionData ->
                            promotions[tabOrder] = Pair(promotionData, tagId)
                            promotionData.promotions?.let { listPromotions: List<Promotion> ->
                                view?.get()?.renderData(
                                    listPromotions.toList(), tabOrder, false,
                                    false
                                )
                            }
                        } ?: run {
                            view?.get()?.handleError()
                        }
                    }

                    override fun onError(e: Exception?) {
                        view?.get()?.handleError()
                    }
                }).execute()
        }
    }

    private fun loadPromotionByTag(
        tabsSection: ArrayList<TabsSection>,
        tabOrder: Int?
    ) {
        // Each tab is requested with an empty category, except the selected tab with a saved
        // category, which is requested with that category only. Each response overwrites that
        // tab's entry in promotions.
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                for (i in tabsSection.indices) {
                    val tabId = tabsSection[i]
                    // The selected tab is loaded with its saved category filter instead
                    if (categoriesFilter.isNotEmpty()) {
                        // For example, with three tabs, tabOrder 1 and categoriesFilter {1:
                        // "food"}, tab 1 is requested with "food" and tabs 0 and 2 with ""; with
                        // categoriesFilter {2: "x"} and tabOrder 1, every tab gets "".
                        if (tabOrder != null
                            && categoriesFilter.containsKey(tabOrder)
                            && i == tabOrder
                        ) {
                            loadPromotionByTab(
                                tabId.id.toString(),
                                i,
                                categoriesFilter.getValue(tabOrder)
                            )
                            continue
                        }
                    }
                    loadPromotionByTab(
                        tabId.id.toString(),
                        i,
                        ""
                    )
                }
            }

            // Renders every entry present in promotions once the loop has issued its requests,
            // iterating a copy of the map; entries stored by earlier loads can be shown again
            // here.
            withContext(Dispatchers.Main) {
                for (pair in promotions.toList()) {
                    pair.second.first.promotions?.let { listPromotions: List<Promotion> ->
                        renderData(
                            listPromotions.toList(), pair.first,
                            false
                        )
                    }
                }
            }
        }
    }

    /**
     * Both branches make the same call, so the view gets the list with its third argument false
     * whatever the size of promotions; fromFilter is passed through unchanged.
     */
    internal fun renderData(
        promotions: List<Promotion>, tabOrder: Int?,
        fromFilter: Boolean
    ) = if (this.promotions.size == 1) {
        view?.get()?.renderData(promotions, tabOrder, false, fromFilter)
    } else {
        view?.get()?.renderData(promotions, tabOrder, false, fromFilter)
    }

    /**
     * Loads the page after the stored one for a tab. It needs a stored entry with pagination, no
     * page request in flight and currentPage below nextPage: with currentPage 2 and nextPage 3,
     * page 3 is requested, while nextPage 2 requests nothing. The tab's saved category is sent, or
     * an empty one.
     */
    fun loadNextPromotionPage(tabOrder: Int?) {
        promotions[tabOrder]?.let { item ->
            item.first.pagination?.let { pagination ->
                if ((loadingNextPromotions.not() && pagination.currentPage < pagination.nextPage)) {
                    loadingNextPromotions = true
                    cardId?.let {
                        promotions[tabOrder]?.second?.let { _tabId: String ->
                            ucShowcaseFactory.getPromotionByTabs(
                                it, _tabId, pagination.nextPage, categoriesFilter[tabOrder] ?: "",
                                object : Handler<TabPromotion?> {
                                    override fun onSuccess(t: TabPromotion?) {
                                        t?.let { promotionData ->
                                            loadingNextPromotions = false
                                            // The stored entry is replaced by the new page, so its
                                            // pagination drives the following call; the tab id is
                                            // kept.
                                            tabOrder?.let { tabOrder_p0 ->
                                                promotions[tabOrder]?.second?.let { _tabId ->
                                                    promotions[tabOrder_p0] = Pair(
                                                        promotionData,
                                                        _tabId
                                                    )
                                                }
                                                promotionData.promotions?.let {
                                                    renderData(
                                                        it.toList(), tabOrder, false
                                                    )
                                                }
                                            }
                                        } ?: run {
                                            loadingNextPromotions = false
                                            view?.get()?.handleError()
                                        }
                                    }

                                    override fun onError(e: Exception?) {
                                        loadingNextPromotions = false
                                        view?.get()?.handleError()
                                    }
                                }).execute()
                        }
                    }
                }
            }
        }

    }

    /**
     * Uses the same guard as tab paging, read from catalog[tabOrder]; since only key 0 is stored,
     * any other tabOrder finds no entry and nothing loads.
     */
    fun loadNextCatalogPage(tabOrder: Int?) {
        catalog[tabOrder]?.let { item ->
            item.first.pagination?.let { pagination ->
                if ((loadingNextPromotions.not() && pagination.currentPage < pagination.nextPage)) {
                    loadingNextPromotions = true
                    // The store id comes from entry 0 because that is the only catalog key. When
                    // it is null, the next page is requested without a store id.
                    catalog[0]?.second.let {
                        loadCatalogPage(it, pagination.nextPage) {
                            loadingNextPromotions = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests one catalog page, page 1 unless nextPage is given.
     */
    private fun loadCatalogPage(
        storeId: String?,
        nextPage: Int = 1,
        callbackEndLoading: () -> Unit
    ) {
        ucShowcaseFactory.getShowcaseDetail(
            ShowcaseDetailRequest(storeId, nextPage),
            object : Handler<ShowcaseDetail?> {
                override fun onSuccess(t: ShowcaseDetail?) {
                    t?.let { showcaseDetail ->
                        callbackEndLoading.invoke()
                        showcaseDetail.promotions?.let { list: List<Promotion> ->
                            view?.get()?.renderData(list, 0, true, false)
                            catalog[0] = Pair(showcaseDetail, storeId)
                        }
                    } ?: run {
                        // A null response is handled the same way as a failed request.
                        onErrorGetShowCaseDetail(callbackEndLoading, nextPage)
                    }
                }

                override fun onError(e: Exception?) {
                    onErrorGetShowCaseDetail(callbackEndLoading, nextPage)
                }
            }).execute()
    }

    /**
     * Clears the loading state through the callback, then reports the error and passes the
     * requested page number to hideLoading.
     */
    private fun onErrorGetShowCaseDetail(
        callbackEndLoading: () -> Unit,
        nextPage: Int,
    ) {
        callbackEndLoading.invoke()
        view?.get()?.handleError()
        view?.get()?.hideLoading(nextPage)

    }

    /**
     * Builds the bundle for the category filter screen from the stored card and section. With no
     * tabs loaded it navigates without tab_id; otherwise it adds the id of the tab at tabOrder and
     * navigates only when that position exists. A null tabOrder never navigates.
     */
    fun onFilterClick(tabOrder: Int?) {
        val bundle = Bundle()
        bundle.putBoolean("isFromShowCase", true)
        bundle.putString("cardId", card?.id)
        bundle.putString("section_id", sectionId.toString())

        card?.let {
            bundle.putParcelable("card", it)
        }

        if (tabsSection.isNullOrEmpty()) {
            tabOrder?.let {
                view?.get()?.goToFilterByCategoryList(bundle, it)
            }
        } else {
            tabOrder?.let {
                tabsSection?.getOrNull(it)?.let { item ->
                    bundle.putString("tab_id", item.id.toString())
                    view?.get()?.goToFilterByCategoryList(bundle, it)
                }
            }
        }
    }

    /**
     * Sends the favourite state of a promotion. The id is cut at its first dot, so "123.45" gives
     * 123 and "123" stays 123; toInt throws if that part is not a whole number. A null id or a
     * null isFavorite sends nothing.
     */
    fun addFavourite(promotion: Promotion) {
        promotion.id?.split("\\.".toRegex(), limit = 2)?.get(0)?.let { id ->
            val promoFav = promotion.isFavorite?.let {
                PromotionFavourite(
                    id.toInt(),
                    promotion.favouriteBooleanToInt(it)
                )
            }

            val request = promoFav?.let {
                PutPromotionFavouriteRequest(
                    it.promoID,
                    it.status
                )
            }

            request?.let {
                ucShowcaseFactory.putPromotionFavourite(
                    it,
                    object : Handler<Boolean> {
                        // Success is only logged and the view is not updated; on error only the
                        // stack trace is printed.
                        override fun onSuccess(t: Boolean?) {
                            lg("addFavourite(promotion: Promotion) {")
                        }

                        override fun onError(e: Exception?) {
                            e?.printStackTrace()
                        }
                    }
                ).execute()
            }

        }
    }
}
