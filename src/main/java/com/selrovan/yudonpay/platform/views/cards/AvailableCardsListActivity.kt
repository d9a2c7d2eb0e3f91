/*
 * Shows the clubs a user can add a card for: a list of club sections, a horizontal "one click"
 * row, a search field that filters both, and a run of onboarding tooltips. onCreate inflates the
 * layout, sets up the toolbar, injects the presenter, wires the views, and then passes the intent
 * bundle to presenter.viewReady. From then on the presenter drives the screen through the
 * AvailableCardsView callbacks, which fill the adapters, navigate and add tooltips. The two
 * adapters stay null until the presenter loads data. Each tooltip is placed in rlTooltips and
 * shows rlTooltipsBackground, which blocks the screen until the tooltip is dismissed.
 */
package com.selrovan.yudonpay.platform.views.cards

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.appenguin.onboarding.ToolTip
import com.appenguin.onboarding.ToolTipView
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.gone
import com.selrovan.yudonpay.core.extension.hide
import com.selrovan.yudonpay.core.extension.invisible
import com.selrovan.yudonpay.core.extension.show
import com.selrovan.yudonpay.core.extension.visible
import com.selrovan.yudonpay.domain.models.ClubSection
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator
import com.selrovan.yudonpay.platform.navigation.Navigator
import com.selrovan.yudonpay.platform.navigation.NavigatorKT
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.platform.views.adapters.ClubsAdapter
import com.selrovan.yudonpay.platform.views.adapters.OneClickSectionAdapter
import com.selrovan.yudonpay.platform.views.base.BaseActivity2
import com.selrovan.yudonpay.presentation.presenters.cards.AvailableCardsListPresenter
import com.selrovan.yudonpay.presentation.views.cards.AvailableCardsView
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_available_cards.*

class AvailableCardsListActivity : BaseActivity2(), AvailableCardsView {

    companion object {
        private const val INTENT_EXTRA_BUNDLE = "INTENT_EXTRA_BUNDLE"
        private const val FLAG_FROM_GIFT_CARDS = "FLAG_FROM_GIFT_CARDS"
        /**
         * Stores the caller's bundle and the gift-cards flag as extras; both are read back from
         * the activity's intent later.
         */
        fun callingIntent(context: Context, b: Bundle, flagFromGiftCards: Boolean): Intent {
            val intent = Intent(context, AvailableCardsListActivity::class.java)
            intent.putExtra(INTENT_EXTRA_BUNDLE, b)
            intent.putExtra(FLAG_FROM_GIFT_CARDS, flagFromGiftCards)
            return intent
        }
    }

    // Set by injectDependencies; reading it before then throws
    // UninitializedPropertyAccessException, so viewReady has to run after injection.
    @Inject
    lateinit var presenter: AvailableCardsListPresenter

    // Each holds the last tooltip view built by its matching add method.
    private var oneClickToolTipView : ToolTipView? = null
    private var searchBarToolTipView : ToolTipView? = null
    private var filterToolTipView : ToolTipView? = null

    // Stays null until loadClubSections; the search listener uses safe calls, so typing before
    // data arrives filters nothing.
    internal var adapter: ClubsAdapter? = null

    // Stays null until loadOneClickSection.
    internal var oneClickSectionAdapter : OneClickSectionAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_available_cards)
        // setupToolbar can run before injection because its filter click listener only reads
        // presenter when the button is tapped.
        setupToolbar()
        injectDependencies()
        setupView()
        val intent = intent
        // With no bundle extra, viewReady is never called and both lists stay empty.
        if (intent != null) {
            val bundle = intent.getBundleExtra(INTENT_EXTRA_BUNDLE)
            if (bundle != null) {
                presenter.viewReady(bundle)
              }
            }
        }

/**   Setup toolbar  */
    private fun setupToolbar() {
        setSupportActionBar(toolbarAvailableCards)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbarTitle?.text = getString(R.string.TXT_ADD_CARD_ACTION)
        toolbarAvailableCards?.setNavigationOnClickListener { onBackPressed() }
        btnFilterVisibility()
    }

/**   Dependency injection  */
    private fun injectDependencies() {
        (application as YudonpayServiceLocator)
            .getAvailableCardsListComponent(this)
            .inject(this)
    }

    private fun setupView(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later, the list and all its children are excluded from autofill.
            slhListView?.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
        slhListView?.setOnItemClickListener { _, view, p2, _ ->
            if(view.id != -1){
                presenter.clubSelected(view)
            }else{
                // A missing flag counts as false, meaning not the gift-cards flow.
                presenter.addAnotherClub(intent.getBooleanExtra(FLAG_FROM_GIFT_CARDS, false))
            }
        }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable) {}
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            // Every change passes the full current text to the filters of both adapters, so the
            // two lists always narrow by the same query.
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                adapter?.filter?.filter(p0)
                oneClickSectionAdapter?.filter?.filter(p0)
            }
        })

        val layoutManager = LinearLayoutManager(this)
        // Makes the one-click row scroll sideways instead of stacking vertically.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvOneClick.layoutManager = layoutManager
    }

    private fun btnFilterVisibility(){
        // In the gift-cards flow the filter button is hidden; otherwise it is shown and taps go to
        // the presenter.
        if(intent.getBooleanExtra(FLAG_FROM_GIFT_CARDS, false)){
            btnRight.gone()
        }else{
            btnRight.show()
            btnRight.setOnClickListener { presenter.onFilterClick() }
        }

    }

    override fun loadClubSections(clubSections: ArrayList<ClubSection>) {
        // Each call builds a new adapter and replaces the previous one.
        adapter = ClubsAdapter(this, clubSections)
        slhListView?.adapter = adapter
    }

    override fun navigateToScanCard(b: Bundle) {
        NavigatorKT().navigateToScanCard(this, b)
    }

    override fun navigateToOneClick(b: Bundle) {
        Navigator.navigateToOneClick(this, b)
    }

    override fun navigateToAddCard(b: Bundle) {
        Navigator.navigateToAddCard(this, b)
    }

    override fun navigateToSignUpClub(b: Bundle) {
        Navigator.navigateToSignUpClub(this, b)
    }

    override fun navigateToLogin(b: Bundle) {
        Navigator.navigateToLogin(this, b)
    }

    override fun navigateToMainActivity() {
        Navigator.navigateToMainActivity(this)
    }

    override fun goToCategoryList(b: Bundle) {
        // When the category list returns, viewReady runs again with the returned bundle and
        // category id to reload the screen.
        NavigatorKT().navigateToCategoryList(this, b, null){ itBundle, itCategoryId, _ ->
            presenter.viewReady(itBundle, itCategoryId)
        }
    }

    override fun loadOneClickSection(clubSection: ClubSection) {
        // The section text is converted to spanned text before display.
        ctvOneClick.text = ViewUtils.getSpannedText(clubSection.section)
        // The adapter gets the presenter itself rather than a data list, and only then is the
        // one-click tooltip requested.
        oneClickSectionAdapter = OneClickSectionAdapter(presenter)
        rvOneClick.adapter = oneClickSectionAdapter
        presenter.showOneClickToolTip()
    }

    override fun goToWizard(b: Bundle) {
        Navigator.navigateToOneClickWizard(this, b)
    }

    // Hiding the overlay gives touches back to the screen; disableUIActions shows it again to
    // block them while a tooltip is open.
    override fun enableUIActions() {
        rlTooltipsBackground?.visibility = View.GONE
    }

    override fun disableUIActions() {
        rlTooltipsBackground?.visibility = View.VISIBLE
    }

    override fun hideOneClickSection() {
        groupOneClick?.visibility = View.GONE
        // When there is no one-click section, the tooltip sequence moves straight to the
        // search-bar tooltip.
        presenter.showSearchBarToolTip()
    }

    override fun addOneClickToolTipView(){
        // Builds a white, unanimated tooltip on the left of rvOneClick. Tapping it clears every
        // view in rlTooltips, tells the presenter, and hides the blocking overlay.
        oneClickToolTipView = ViewUtils.showToolTipForView(ToolTip()
            .withContentView(ViewUtils.getCustomToolTip(resources.getString(R.string.TXT_ONECLICK_TOOLTIP),this))
            .withColor(ContextCompat.getColor(this, R.color.colorWhite))
            .withPosition(ToolTip.Position.LEFT)
            .withAnimationType(ToolTip.AnimationType.NONE),
            rvOneClick)
        oneClickToolTipView?.let {
            it.setOnToolTipViewClickedListener(ToolTipView.OnToolTipViewClickedListener {
                rlTooltips?.removeAllViews()
                presenter.oneClickToolTipClosed()
                enableUIActions()
            })
        }
        // The tooltip is added before the overlay is shown, so it sits in rlTooltips while the
        // rest of the screen is blocked.
        rlTooltips?.addView(oneClickToolTipView)
        disableUIActions()
    }

    override fun addSearchBarToolTipView() {
        // Same as the one-click tooltip, but anchored to the search field and shown below it.
        searchBarToolTipView = ViewUtils.showToolTipForView(ToolTip()
            .withContentView(ViewUtils.getCustomToolTip(resources.getString(R.string.TXT_SEARCH_BAR_TOOLTIP),this))
            .withColor(ContextCompat.getColor(this, R.color.colorWhite))
            .withPosition(ToolTip.Position.LEFT)
            .withShowBelow()
            .withAnimationType(ToolTip.AnimationType.NONE),
            etSearch)
        searchBarToolTipView?.let {
            it.setOnToolTipViewClickedListener(object : ToolTipView.OnToolTipViewClickedListener {
                override fun onToolTipViewClicked(toolTipView: ToolTipView?) {
                    rlTooltips?.removeAllViews()
                    presenter.searchBarToolTipClosed()
                    enableUIActions()
                }
            })
        }
        rlTooltips?.addView(searchBarToolTipView)
        disableUIActions()
    }

    override fun addFilterToolTipView() {
        // Anchored below the filter button. Tapping it only calls presenter.filterToolTipClosed.
        filterToolTipView = ViewUtils.showToolTipForView(ToolTip()
            .withContentView(ViewUtils.getCustomToolTip(resources.getString(R.string.TXT_FILTER_TOOLTIP),this))
            .withColor(ContextCompat.getColor(this, R.color.colorWhite))
            .withPosition(ToolTip.Position.LEFT)
            .withShowBelow()
            .withAnimationType(ToolTip.AnimationType.NONE),
            btnRight)
        filterToolTipView?.let {
            it.setOnToolTipViewClickedListener(object : ToolTipView.OnToolTipViewClickedListener {
                override fun onToolTipViewClicked(toolTipView: ToolTipView?) {
                    presenter.filterToolTipClosed()
                }
            })
        }
        rlTooltips.addView(filterToolTipView)
        disableUIActions()
    }

    override fun showLoadingDialog(){
        // While loading, the search field is made invisible, so it keeps its layout space.
        // hideLoadingDialog reverses all three steps.
        loadingIndicator.visible()
        loadingIndicator.startAnimation()
        etSearch.invisible()
    }

    override fun setSearchBarGiftCardText() {
        // Replaces the search hint with the gift-club wording.
        etSearch.hint = resources.getString(R.string.TXT_SEARCH_GIFT_CLUBS)
    }

    override fun hideLoadingDialog(){
        loadingIndicator.hide()
        loadingIndicator.stopAnimation()
        etSearch.show()
    }
}
