/*
 * Shows a store's showcase promotions, either as up to three tabbed pages in a ViewPager or as a
 * single page, and acts as the view for ShowcaseDetailPresenter. onCreate builds the toolbar,
 * injects the presenter, registers itself as the view and then hands the presenter either the
 * launch bundle or a store id. The presenter calls back renderTabData to build the pager and
 * renderData to fill a tab or the single page. Fragments report paging, likes, scroll elevation
 * and promotion changes through lambdas that lead back to the presenter or to the matching
 * fragment. Whether the filter button should show is cached per tab in shouldShowButtonFilter and
 * applied when a tab is rendered or selected.
 */
package com.selrovan.yudonpay.platform.views.showcase

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.exception.Failure
import com.selrovan.yudonpay.core.extension.gone
import com.selrovan.yudonpay.core.extension.hide
import com.selrovan.yudonpay.core.extension.show
import com.selrovan.yudonpay.core.extension.visible
import com.selrovan.yudonpay.domain.models.Promotion
import com.selrovan.yudonpay.domain.models.showcase.TabsSection
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator
import com.selrovan.yudonpay.platform.navigation.NavigatorKT
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.presentation.presenters.showcase.ShowcaseDetailPresenter
import com.selrovan.yudonpay.presentation.views.showcase.ShowcaseDetailView
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_showcase_detail2.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class ShowcaseDetail2Activity : AppCompatActivity(), ShowcaseDetailView {

  companion object {

    private const val INTENT_EXTRA_BUNDLE = "INTENT_EXTRA_BUNDLE"
    private const val INTENT_STORE_ID = "INTENT_STORE_ID"

    /**
     * Builds the launch intent for bundle mode; the bundle goes to presenter.viewReady and may
     * carry the toolbar title under "optionTitle".
     */
    fun callingIntent(context: Context, b: Bundle): Intent {
      return Intent(context, ShowcaseDetail2Activity::class.java).apply {
        putExtra(INTENT_EXTRA_BUNDLE, b)
      }
    }

    /**
     * Builds the launch intent for store mode, which onCreate routes to
     * presenter.viewReadyByStoreId.
     */
    fun callingIntentByStoreId(context: Context, storeId: String): Intent {
      return Intent(context, ShowcaseDetail2Activity::class.java).apply {
        putExtra(INTENT_STORE_ID, storeId)
      }
    }

  }

  /**
   * Set by injectDependencies in onCreate; touching it earlier throws because it is lateinit.
   */
  @Inject
  lateinit var presenter: ShowcaseDetailPresenter

  /**
   * Page fragments stay null until setUpViewPager or setupOnePage creates them, so callers reach
   * them through safe calls.
   */
  private var showcasePageOneFragment: ShowcasePageOneFragment? = null
  private var showcasePageTwoFragment: ShowcasePageTwoFragment? = null
  private var showcasePageThreeFragment: ShowcasePageThreeFragment? = null

  /**
   * Filter-button visibility cached per tab position (0 to 9); null means that tab has not
   * rendered yet, so its selection leaves the button as it is.
   */
  private var shouldShowButtonFilter: MutableList<Boolean?> = mutableListOf(
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null
  )

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_showcase_detail2)

    setupToolbar()
    injectDependencies()
    setupViews()
    // The view must be registered before viewReady, since the presenter answers by calling render
    // methods on it.
    presenter.setView(this)

    // A bundle takes precedence over a store id; if neither extra is present the presenter is
    // never started.
    if (intent.hasExtra(INTENT_EXTRA_BUNDLE)) {
      presenter.viewReady(intent.getBundleExtra(INTENT_EXTRA_BUNDLE))
    } else if (intent.hasExtra(INTENT_STORE_ID)) {
      val storeId = intent.getStringExtra(INTENT_STORE_ID)
      storeId?.let { presenter.viewReadyByStoreId(it) }
    }

  }

  private fun injectDependencies() {
    (application as YudonpayServiceLocator).getShowcaseDetailComponent(this).inject(this)
  }

  private fun setupToolbar() {
    setSupportActionBar(toolbarShowcase)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    // The toolbar starts flat; fragments raise it later through the elevation callback.
    elevateToolbar(false)

    // Only bundle launches can set a title; store-id launches keep the title from the layout.
    val bundle = intent?.getBundleExtra(INTENT_EXTRA_BUNDLE)
    bundle?.let { bndl ->
      val title = bndl.getString("optionTitle")
      if (title != null) {
        findViewById<TextView>(R.id.toolbarTitle)?.text = title
      }
    }

    toolbarShowcase?.setNavigationOnClickListener { onBackPressed() }
  }

  private fun setupViews() {

    // A filter tap passes the current page index to the presenter, or null when the pager is
    // missing.
    val button = toolbarShowcase?.findViewById<ImageButton>(R.id.btnRight)
    button?.onClick {
      val pager = findViewById<ViewPager>(R.id.vpShowcaseDetail)
      presenter.onFilterClick(pager?.currentItem)
    }

  }


  private fun setUpViewPager(fragmentManager: FragmentManager, tabsSection: ArrayList<TabsSection>) {

    // All three fragments are created whatever the tab count; their update callbacks pass
    // inOnePage false so updatePromotion routes by tab.
    showcasePageOneFragment = ShowcasePageOneFragment.forPage(
        { tabOrder -> loadNextPage(tabOrder) },
        { promotion -> likeClicked(promotion) },
        { isVisible -> elevateToolbar(isVisible) },
        { tabOrder, promotion -> updatePromotion(promotion, tabOrder, false) }
    )
    showcasePageTwoFragment = ShowcasePageTwoFragment.forPage(
        { tabOrder -> loadNextPage(tabOrder) },
        { promotion -> likeClicked(promotion) },
        { isVisible -> elevateToolbar(isVisible) },
        { tabOrder, promotion -> updatePromotion(promotion, tabOrder, false) }
    )
    showcasePageThreeFragment = ShowcasePageThreeFragment.forPage(
        { tabOrder -> loadNextPage(tabOrder) },
        { promotion -> likeClicked(promotion) },
        { isVisible -> elevateToolbar(isVisible) },
        { tabOrder, promotion -> updatePromotion(promotion, tabOrder, false) }
    )

    // With the limit equal to the tab count, every page stays attached, so renderData for a tab
    // that is not visible still reaches a live fragment.
    vpShowcaseDetail.offscreenPageLimit = tabsSection.size
    vpShowcaseDetail.adapter = object : FragmentStatePagerAdapter(
        fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

      override fun getItem(p0: Int): Fragment {
        return when (p0) {
          0 -> showcasePageOneFragment as ShowcasePageOneFragment
          1 -> showcasePageTwoFragment as ShowcasePageTwoFragment
          // Positions above 2 reuse the first fragment.
          2 -> showcasePageThreeFragment as ShowcasePageThreeFragment
          else -> showcasePageOneFragment as ShowcasePageOneFragment
        }
      }

      override fun getCount(): Int {
        return tabsSection.size
      }

      override fun getPageTitle(position: Int): String {
        return tabsSection[position].title
      }

      // POSITION_NONE makes the pager rebuild every page whenever the adapter data changes.
      override fun getItemPosition(item: Any): Int {
        return PagerAdapter.POSITION_NONE
      }
    }


    findViewById<ViewPager>(R.id.vpShowcaseDetail)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

      override fun onPageScrollStateChanged(state: Int) {
      }

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
      }

      override fun onPageSelected(position: Int) {

        // A tab with no cached value (null) leaves the button as it was, for example when the tab
        // is selected before its data arrives.
        if (shouldShowButtonFilter.isNotEmpty()) {
          val visibility = shouldShowButtonFilter[position]
          if (visibility != null) {
            filterButtonVisibility(visibility)
          }
        }

      }
    })

  }

  private fun loadNextPage(tabOrder: Int) {
    presenter.loadNextPromotionPage(tabOrder)
  }

  private fun likeClicked(promotion: Promotion) {
    presenter.addFavourite(promotion)
  }

  override fun renderTabData(tabsSections: ArrayList<TabsSection>) {

    // Linking before the adapter is set is enough, because TabLayout rebuilds its tabs when the
    // pager adapter changes; a single section hides the strip.
    tlOption.setupWithViewPager(findViewById(R.id.vpShowcaseDetail))

    if (tabsSections.size != 1) {
      tlOption.visible()
    } else {
      tlOption.gone()
    }
    val fragmentManager = supportFragmentManager
    setUpViewPager(fragmentManager, tabsSections)
  }


  private fun updatePromotion(promotion: Promotion, tabOrder: Int, inOnePage: Boolean) {

    // In one-page mode every update goes to the first fragment; outside it, tab orders other than
    // 0 to 2 are ignored.
    if (inOnePage) {

      showcasePageOneFragment?.updatePromotion(promotion)

    } else {

      when {
        tabOrder == 0 -> {
          showcasePageOneFragment?.updatePromotion(promotion)
        }
        tabOrder == 1 -> {
          showcasePageTwoFragment?.updatePromotion(promotion)
        }
        tabOrder == 2 -> {
          showcasePageThreeFragment?.updatePromotion(promotion)
        }
      }

    }

  }

  override fun renderData(promotions: List<Promotion>, tabOrder: Int?, inOnePage: Boolean, fromFilter: Boolean) {


    // In one-page mode data is drawn only when tabOrder is non-null, but slot 0 is still saved and
    // applied.
    if (inOnePage) {

      if (tabOrder != null) {
        renderDataInOnePage(promotions, tabOrder, fromFilter)
      }

      saveFilterButtonVisibility(promotions, 0)
      if (shouldShowButtonFilter[0] != null) {
        filterButtonVisibility(shouldShowButtonFilter[0]!!)
      }

    } else if (tabOrder == 0) {

      // Tab 0 is on screen first, so its visibility is applied at once; tabs 1 and 2 only cache
      // theirs until onPageSelected. Example: tab 1's first promotion has a category, so slot 1
      // becomes true and the button appears when the user swipes to tab 1, unless catalog mode
      // hides it.
      showcasePageOneFragment?.renderData(promotions, tabOrder, fromFilter)
      saveFilterButtonVisibility(promotions, 0)
      if (shouldShowButtonFilter[0] != null) {
        filterButtonVisibility(shouldShowButtonFilter[0]!!)
      }

    } else if (tabOrder == 1) {

      showcasePageTwoFragment?.renderData(promotions, tabOrder, fromFilter)
      saveFilterButtonVisibility(promotions, 1)

    } else if (tabOrder == 2) {

      showcasePageThreeFragment?.renderData(promotions, tabOrder, fromFilter)
      saveFilterButtonVisibility(promotions, 2)

    }

  }

  override fun setHeadersVisibility(visibility: ArrayList<Boolean>?) {
  }

  override fun setHeaderImage(catalogId: Int) {
  }

  override fun handleError(failure: Failure) {
  }

  override fun handleError() {
    // Shows the generic alert text through ViewUtils.
    ViewUtils.printError(0, this, null, getString(R.string.TXT_ALERT_GENERIC))
  }

  override fun printError(errorMessage: String) {
  }

  override fun goToFilterByCategoryList(b: Bundle?, tabPosition: Int) {
    // Navigation happens only with a bundle; the chosen category comes back through the callback
    // and reloads that tab filtered.
    b?.let {
      NavigatorKT().navigateToCategoryList(this, it, tabPosition) { itBundle, categoryId, tabPosition ->
        presenter.loadPromotionsFiltered(itBundle, tabPosition, categoryId)
      }
    }
  }

  override fun showLoading() {
  }

  override fun hideLoading(extraInt: Int?) {
  }

  private fun saveFilterButtonVisibility(promotions: List<Promotion>, tabPosition: Int) {
    // Only the first promotion decides: a non-null category shows the filter, while an empty list
    // or a null category stores false.
    val concreteCategory = promotions.firstOrNull()
    val shouldShowFilter = concreteCategory?.category != null
    shouldShowButtonFilter[tabPosition] = shouldShowFilter
  }

  private fun renderDataInOnePage(promotions: List<Promotion>, tabOrder: Int, fromFilter: Boolean) {
    // The single page needs no tab strip, so it is hidden before the one-page adapter is
    // installed.
    tlOption.gone()
    setupOnePage()
    showcasePageOneFragment?.renderData(promotions, tabOrder, fromFilter)
  }

  private fun setupOnePage() {

    // Builds the page and adapter only once; if setUpViewPager already created page one, this
    // block is skipped and the tabbed adapter stays.
    if (showcasePageOneFragment == null) {
      // Paging here ignores the fragment's tabOrder and always loads catalog page 0, and updates
      // are forced to tab 0 in one-page mode.
      showcasePageOneFragment = ShowcasePageOneFragment.forPage(
          { presenter.loadNextCatalogPage(0) },
          { promotion -> likeClicked(promotion) },
          { isVisible -> elevateToolbar(isVisible) },
          { tabOrder, promotion -> updatePromotion(promotion, 0, true) }
      )

      findViewById<ViewPager>(R.id.vpShowcaseDetail)?.offscreenPageLimit = 1

      val fragmentManager = supportFragmentManager
      findViewById<ViewPager>(R.id.vpShowcaseDetail)?.adapter = object : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
          return showcasePageOneFragment as ShowcasePageOneFragment
        }

        override fun getCount(): Int {
          return 1
        }

        override fun getItemPosition(item: Any): Int {
          return PagerAdapter.POSITION_NONE
        }
      }

    }

  }

  private fun elevateToolbar(elevate: Boolean) {

    // View elevation needs API 21, so older devices keep the toolbar flat; 50 is used while raised
    // and 0 otherwise.
    if (Build.VERSION.SDK_INT >= 21) {
      val elevation: Float = if (elevate) 50F else 0F
      toolbarShowcase.elevation = elevation
      tlOption.elevation = elevation
    }

  }

  private fun filterButtonVisibility(visible: Boolean) {

    // Catalog mode always hides the filter button, whatever value is cached for the tab.
    if (presenter.isInCatalogMode) {
      toolbarShowcase?.findViewById<ImageButton>(R.id.btnRight)?.hide()
    } else {
      if (visible) {
        toolbarShowcase?.findViewById<ImageButton>(R.id.btnRight)?.show()
      } else if (!visible) {
        toolbarShowcase?.findViewById<ImageButton>(R.id.btnRight)?.hide()
      }
    }

  }

}
