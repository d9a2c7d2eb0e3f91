/*
 * Loads the clubs a user can add a card for and turns taps on that list into metrics events and
 * navigation bundles for the view. setView must run first, because every other method reads the
 * lateinit view reference. viewReady then fetches the clubs through ucCardsFactory. A first
 * section with style 1 becomes the one-click strip and is taken out of the list; the remaining
 * sections are numbered and indexed so that clubSelected can find a club from a view id. The
 * tooltips run as a chain: the one-click tip first, then the search bar tip, each shown once per
 * first-time flag.
 */
package com.selrovan.yudonpay.presentation.presenters.cards

import android.content.Context
import android.os.Bundle
import android.view.View
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.factories.UCCardsFactory
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory
import com.selrovan.yudonpay.domain.models.Category
import com.selrovan.yudonpay.domain.models.Club
import com.selrovan.yudonpay.domain.models.ClubSection
import com.selrovan.yudonpay.domain.models.TrackEvent
import com.selrovan.yudonpay.platform.app.YudonpayApp
import com.selrovan.yudonpay.platform.utils.YDPMetrics
import com.selrovan.yudonpay.platform.views.adapters.OneClickSectionAdapter
import com.selrovan.yudonpay.presentation.views.cards.AvailableCardsView
import java.lang.ref.WeakReference
import javax.inject.Inject

class AvailableCardsListPresenter @Inject constructor(
        var ucCardsFactory: UCCardsFactory,
        var ucUserDataFactory: UCUserDataFactory) {

    /**
     * Null until the first successful load; holds only the sections left after the one-click
     * section is removed.
     */
    private var clubSections: ArrayList<ClubSection>? = null
    /**
     * Replaced with a new map on each load, so keys from an earlier category or tab do not
     * survive.
     */
    private var mapFilterSection: MutableMap<String, Int> = HashMap()
    /**
     * Held weakly, so every call goes through get() and does nothing once the view is gone.
     */
    internal lateinit var view: WeakReference<AvailableCardsView>

    /**
     * Tab 0 counts loyalty card accesses and tab 1 gift card accesses; any other value counts
     * nothing.
     */
    internal var tab: Int = 0
    private var categorySelected: Category? = null
    /**
     * Parsed with Integer.parseInt in viewReady, so any non-numeric text throws
     * NumberFormatException there.
     */
    private var categoryIdSelected: String? = "0"
    private var userHasNoOneClicks: Boolean = false
    var oneClickSection: ClubSection? = null
    /**
     * Holds the stored count after this visit's increment.
     */
    private var numberofaccesses: Int = 0

    fun setView(view: AvailableCardsView) {
        this.view = WeakReference(view)
    }

    /**
     * The bundle's "addcardlist" value is read after the categoryId argument, so it overrides it;
     * if that value is null, no clubs are loaded.
     */
    fun viewReady(b: Bundle, categoryId: String? = null) {
        if (b.containsKey("tab")) {
            tab = b.getInt("tab")
        }

        if (categoryId != null) {
            categoryIdSelected = categoryId
        }

        if (b.containsKey("addcardlist")) {
            categoryIdSelected = b.getString("addcardlist")
        }

        val prefs = YudonpayApp.instance!!.getSharedPreferences("yudonpay_prefs", Context.MODE_PRIVATE)

        when (tab) {
            0 -> {
                numberofaccesses = prefs.getInt("addLoyaltyCardAccesses", 0)
                // The pre-increment writes the new count, so a stored 1 becomes 2 both in the
                // field and in the preferences.
                prefs.edit().putInt("addLoyaltyCardAccesses", ++numberofaccesses).apply()
            }

            1 -> {
                numberofaccesses = prefs.getInt("addGiftCardAccesses", 0)
                prefs.edit().putInt("addGiftCardAccesses", ++numberofaccesses).apply()
                view.get()?.setSearchBarGiftCardText()
            }
        }

        view.get()?.showLoadingDialog()
        // An empty category id means all categories; a missing one skips loading
        val selectedCategoryId = if (categoryIdSelected?.isEmpty() == true) 0 else categoryIdSelected?.let { Integer.parseInt(it) }
        if (selectedCategoryId != null) {
            ucCardsFactory.getClubs(selectedCategoryId, tab, object : Handler<ArrayList<ClubSection>> {
                override fun onSuccess(clubSections: ArrayList<ClubSection>?) {
                    // Only the first section can be the one-click section; for an empty or null
                    // list getOrNull gives null, so the strip is hidden.
                    val clubSectionTmp: ClubSection? = clubSections?.getOrNull(0)
                    oneClickSection = clubSectionTmp
                    if (oneClickSection?.style == 1) {
                        oneClickSection?.let {
                            view.get()?.loadOneClickSection(it)
                            // The section is removed before setClubSections numbers the sections,
                            // so sectionID and the map's section index both count from the first
                            // remaining section.
                            clubSections?.remove(it)
                        }

                    } else
                        view.get()?.hideOneClickSection()

                    setClubSections(clubSections!!)
                    clubSections?.let { view.get()?.loadClubSections(it) }
                    view.get()?.hideLoadingDialog()
                }

                override fun onError(e: Exception?) {
                    view.get()?.handleError(e)
                    view.get()?.hideLoadingDialog()
                }
            }).execute()
        }
    }

    /**
     * Builds the lookup map first, then sets each sectionID to its list position, 0 to size - 1.
     */
    private fun setClubSections(clubSections: ArrayList<ClubSection>) {
        getMapFilter(clubSections)
        for (counterSections in 0..clubSections.size - 1) {
            clubSections[counterSections].sectionID = counterSections
        }
        this.clubSections = clubSections
    }

    /**
     * The view id, as a string, must equal a club id prefix from getMapFilter. A stored value of
     * 203 decodes to section 2, club 3, which holds only while every section has fewer than 100
     * clubs. If no key matches, club stays null and the scan screen still opens with a null club.
     */
    fun clubSelected(clubView: View) {
        if (clubView.id == -1) return
        var club: Club? = null
        if (mapFilterSection[clubView.id.toString()] != null) {
            val indexClub = mapFilterSection[clubView.id.toString()]!! % 100
            val indexSection = mapFilterSection[clubView.id.toString()]!! / 100
            if (clubSections?.get(indexSection) != null)
                club = clubSections?.get(indexSection)!!.clubs[indexClub]
        }

        val b2 = Bundle()
        b2.putString("optionTitle", club?.name)
        b2.putParcelable("club", club)
        val trackEventsList = ArrayList<TrackEvent>()
        trackEventsList.add(TrackEvent("club", club?.id))
        // Registration 2 is tracked as club_type 0; every other value, including a null club, is
        // tracked as 1.
        club?.registration.let { if (it == 2) trackEventsList.add(TrackEvent("club_type", 0)) else trackEventsList.add(TrackEvent("club_type", 1)) }
        YDPMetrics(YudonpayApp.instance!!).trackEvent("club_selected", trackEventsList)
        view.get()?.navigateToScanCard(b2)
    }

    // Maps the club id prefix to its position, encoded as section index * 100 + club index
    private fun getMapFilter(clubSections: ArrayList<ClubSection>) {
        mapFilterSection = HashMap()
        for (counterSection in 0..clubSections.size - 1) {
            for (counterClub in 0..clubSections[counterSection].clubs.size - 1) {
                // The key is the id text before the first dot, so "45.7" maps under "45". A later
                // club with the same prefix overwrites the earlier entry.
                mapFilterSection[clubSections[counterSection].clubs[counterClub].id?.split("\\.".toRegex())!!.dropLastWhile { it.isEmpty() }.toTypedArray()[0]] = counterSection * 100 + counterClub
            }
        }
    }

    /**
     * Hands the current tab and selected category to the category list screen.
     */
    fun onFilterClick() {
        val b = Bundle()
        b.putInt("tab", tab)
        b.putParcelable("category", categorySelected)
        view.get()?.goToCategoryList(b)
    }

    /**
     * Opens the scan screen with no club and with the gift card flag from the caller.
     */
    fun addAnotherClub(fromGiftCards: Boolean) {
        val b = Bundle()
        b.putString("optionTitle", YudonpayApp.instance!!.getString(R.string.TXT_ADD_ANOTHER_CARD))
        b.putParcelable("club", null)
        b.putBoolean("FLAG_IS_FROM_GIFT_CARDS", fromGiftCards)
        view.get()?.navigateToScanCard(b)
    }

    /**
     * Position indexes oneClickSection.clubs directly, so it must be inside that list.
     * Registration -1 draws the helper cell in place of a logo, and only other cells get a click
     * listener.
     */
    fun configureOneClickCell(holder: OneClickSectionAdapter.OneClickViewHolder, position: Int) {
        val oneClickClub: Club? = oneClickSection?.clubs?.get(position)
        oneClickClub?.let {
            val context = YudonpayApp.instance!!
            when (it.registration) {
                -1 -> {
                    holder.setOneClickHelper(context)
                    userHasNoOneClicks = true
                }
                else -> {
                    holder.setImage(it.logoMin, context)
                    holder.setOnClickListener(position)
                }
            }
        }
    }

    /**
     * One-click taps always log club_type 0, then let the auth check pick the next screen.
     */
    fun onOneClickCellClicked(position: Int) {
        val oneClickClub = oneClickSection?.clubs?.get(position)
        oneClickClub?.let {
            val b2 = Bundle()
            b2.putString("optionTitle", it.name)
            b2.putParcelable("club", oneClickClub)
            val trackEventsList = ArrayList<TrackEvent>()
            trackEventsList.add(TrackEvent("club", it.id))
            trackEventsList.add(TrackEvent("club_type", 0))
            YDPMetrics(YudonpayApp.instance!!).trackEvent("club_selected", trackEventsList)
            navigateToRegisterClubIfUserIsLogged(oneClickClub)
        }
    }

    /**
     * An auth status of exactly 20 sends the user to login with sign-up and one-click flags. Any
     * other status, null included, opens the club sign-up with the club. On error nothing is
     * shown.
     */
    private fun navigateToRegisterClubIfUserIsLogged(club: Club) {
        ucUserDataFactory.getUserAuth(object : Handler<Int?> {
            override fun onSuccess(authStatusInt: Int?) {
                if ((authStatusInt != null && authStatusInt == 20)) {
                    val b = Bundle()
                    b.putBoolean("isSignUp", true)
                    b.putInt("trackScreens", 6002)
                    b.putBoolean("one_click", true)
                    view.get()?.navigateToLogin(b)
                } else {
                    val b = Bundle()
                    b.putParcelable("club", club)
                    b.putString("optionTitle", club.name)
                    view.get()?.navigateToSignUpClub(b)
                }
            }

            override fun onError(e: Exception?) {
                e?.printStackTrace()
            }
        }).execute()
    }

    /**
     * Opens the wizard at screen 4000 in one-click mode.
     */
    fun onOneClickHelperClicked() {
        val b = Bundle()
        b.putInt("screen", 4000)
        b.putBoolean("isOneClick", true)
        view.get()?.goToWizard(b)
    }

    /**
     * Clears the one-click first-time flag, then moves the tooltip chain on to the search bar tip.
     */
    fun oneClickToolTipClosed() {
        val prefs = YudonpayApp.instance!!.getSharedPreferences("yudonpay_prefs", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("firstTimeOneClick", false).apply()
        showSearchBarToolTip()
    }

    /**
     * Checks the gift card flag before the loyalty flag, whatever the tab. The first flag found
     * true is cleared, and the tip is posted 100 ms later on the calling thread's looper. If both
     * are false or a lookup fails, no tip is shown.
     */
    fun showSearchBarToolTip() {
        ucUserDataFactory.getFirstTimeGiftCardsSearchbar(object : Handler<Boolean> {
            override fun onSuccess(firstTime: Boolean?) {
                if (firstTime != null && firstTime) {
                    ucUserDataFactory.setFirstTimeGiftCardsSearchbar(false).execute()
                    android.os.Handler().postDelayed({
                        view.get()?.addSearchBarToolTipView()
                    }
                            , 100)
                } else {
                    ucUserDataFactory.getFirstTimeLoyaltyCardsSearchbar(object : Handler<Boolean> {
                        override fun onSuccess(firstTime: Boolean?) {
                            if (firstTime != null && firstTime) {
                                ucUserDataFactory.setFirstTimeLoyaltyCardsSearchbar(false).execute()
                                android.os.Handler().postDelayed({
                                    view.get()?.addSearchBarToolTipView()
                                }
                                        , 100)
                            }
                        }

                        override fun onError(e: Exception?) {
                        }
                    }).execute()
                }
            }

            override fun onError(e: Exception?) {

            }
        }).execute()
    }

    private fun showFilterToolTip() {
        if (numberofaccesses == 2) {
            android.os.Handler().postDelayed({
                view.get()?.addFilterToolTipView()
            }
                    , 100)
        } else
            view.get()?.enableUIActions()
    }

    /**
     * Tab 1 clears the gift card search bar flag; any other tab clears the loyalty one.
     */
    fun searchBarToolTipClosed() {
        val prefs = YudonpayApp.instance!!.getSharedPreferences("yudonpay_prefs", Context.MODE_PRIVATE)
        if (tab != 1)
            prefs.edit().putBoolean("firstTimeLoyaltyCardsSearchBar", false).apply()
        else
            prefs.edit().putBoolean("firstTimeGiftCardsSearchBar", false).apply()
    }

    /**
     * Starts the tooltip chain. A null or false flag skips straight to the search bar tip;
     * otherwise the flag is cleared and the one-click tip is shown, and closing it later continues
     * the chain through oneClickToolTipClosed. On error no tip is shown.
     */
    fun showOneClickToolTip() {
        ucUserDataFactory.getFirstTimeOneClick(object : Handler<Boolean> {
            override fun onSuccess(firstTime: Boolean?) {
                if (firstTime ?: false) {
                    ucUserDataFactory.setFirstTimeOneClick(false).execute()
                    android.os.Handler().postDelayed({
                        view.get()?.addOneClickToolTipView()
                    }
                            , 100)
                } else
                    showSearchBarToolTip()
            }

            override fun onError(e: Exception?) {
            }
        }).execute()
    }

    /**
     * Ends the filter tip by handing control back to the view's UI actions.
     */
    fun filterToolTipClosed() {
        view.get()?.enableUIActions()
    }

}
