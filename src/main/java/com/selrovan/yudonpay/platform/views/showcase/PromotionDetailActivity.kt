/*
 * Shows one promotion's details on a screen that the presenter fills in and navigates from.
 * callingIntent packs the promotion id and optional extras, and it stores the result callback in
 * the companion. onStart attaches the view and passes those ids to the presenter. The presenter
 * then calls back the PromotionView methods to fill in text, images and redeem buttons, or to open
 * another screen. Both back paths run the hide animations before finishing. They can also report a
 * changed promotion through the shared callback.
 */
package com.selrovan.yudonpay.platform.views.showcase

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.exception.Failure
import com.selrovan.yudonpay.core.extension.hide
import com.selrovan.yudonpay.core.extension.loadUrlAndPostponeEnterTransition
import com.selrovan.yudonpay.core.extension.gone
import com.selrovan.yudonpay.core.extension.show
import com.selrovan.yudonpay.core.extension.visible
import com.selrovan.yudonpay.core.extension.setHtmlText
import com.selrovan.yudonpay.domain.models.Promotion
import com.selrovan.yudonpay.domain.models.section.Redeem
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator
import com.selrovan.yudonpay.platform.navigation.Navigator
import com.selrovan.yudonpay.platform.utils.DeviceUtils
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.platform.views.base.BaseActivity2
import com.selrovan.yudonpay.presentation.presenters.showcase.PromotionPresenter
import com.selrovan.yudonpay.presentation.views.showcase.PromotionView
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_promotion_detail.*
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Every visible change is driven by the presenter through the PromotionView overrides below. The
 * activity itself keeps only the adapter and the shared callback.
 */
class PromotionDetailActivity : BaseActivity2(), PromotionView {

    /**
     * This is set by injectDependencies during onCreate. Touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: PromotionPresenter
    /**
     * This is created in initView. renderRedeemBtn relies on onCreate having already run.
     */
    private lateinit var redeemBtnAdapter: RedeemBtnAdapter

    /**
     * setContentView must come first, because the toolbar and all synthetic view references come
     * from that layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promotion_detail)
        injectDependencies()
        setupToolbar()
        setupViews()
    }

    /**
     * onStart runs each time the activity becomes visible. So the view is re-attached and
     * viewReady is sent again on every return, not just once.
     */
    override fun onStart() {
        super.onStart()
        presenter.setView(this)
        // Without a promotion id extra, nothing is requested. hasExtra gives Boolean? only because
        // of intent?; when the intent is null, neither viewReady call runs.
        intent?.getStringExtra(INTENT_PROMOTION_ID)?.let {
            when (intent?.hasExtra(INTENT_PROMOTION_CARD_ID)) {
                true -> presenter.viewReady(it, intent?.getStringExtra(INTENT_PROMOTION_CARD_ID))
                false -> presenter.viewReady(it, null)
                else -> {
                }
            }
        }
    }

    /**
     * The Application must implement YudonpayServiceLocator, or this cast throws
     * ClassCastException.
     */
    private fun injectDependencies() =
            (application as YudonpayServiceLocator).getPromotionComponent(this).inject(this)

    private fun setupToolbar() {
        setSupportActionBar(toolbarPromotion)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The up arrow goes through onBackPressed, so it gets the same animation and callback
        // handling as the system back key.
        toolbarPromotion?.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setupViews() {
        // The shared-element name and early image load happen only on Lollipop or later, and only
        // when the caller passed a transition name. Otherwise the banner is set later by
        // setHeader.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && intent.hasExtra(TRANSITION_NAME)) {
            ivHeaderBanner.transitionName = intent.getStringExtra(TRANSITION_NAME)
            intent.getStringExtra(INTENT_PROMOTION_IMG_URL)?.let {
                // The loader is given the activity, so the enter transition can be postponed until
                // this image is ready.
                ivHeaderBanner.loadUrlAndPostponeEnterTransition(it, this)
            }
        }

        ivLike.onClick {
            presenter.onClickLike()
        }

        initView()
    }

    private fun initView() {
        redeemBtnAdapter = RedeemBtnAdapter()
        rvRedeemBtn?.apply {
            this.adapter = redeemBtnAdapter
            // With reverseLayout, item 0 of the redeem list is placed at the bottom and later
            // items stack above it.
            this.layoutManager = LinearLayoutManager(this@PromotionDetailActivity).apply {
                this.stackFromEnd = true
                this.reverseLayout = true
            }
        }
        // The adapter passes the tapped item to the presenter. The presenter picks the matching
        // goTo* or navigate* callback.
        this.redeemBtnAdapter.clickListener = {
            presenter.buttonClicked(it)
        }
    }

    override fun renderRedeemBtn(redeems: List<Redeem>) {
        // Setting collection replaces the whole set of redeem buttons with the new list.
        redeemBtnAdapter.collection = redeems
    }

    override fun goToBarcode(b: Bundle) {
        Navigator.navigateToBarcode(this, b)
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; it does not place the call. For
     * example, "555" becomes the URI "tel:555".
     */
    override fun goToCall(phoneNumber: String) {
        if (DeviceUtils.isPermission(this, 6)) {
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$phoneNumber")
                startActivity(intent)
            } catch (t: Exception) {
                ViewUtils.printError(0, this, null,
                        getString(R.string.TXT_ALERT_GENERIC))
            }
        } else {
            checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE)
        }
    }

    override fun goToEmail(redeem: Redeem) {
        // The redeem's description is used as the recipient address, wrapped in an array because
        // EXTRA_EMAIL expects one. The title becomes the subject.
        val intent = Intent(Intent.ACTION_SEND).apply {
            this.type = "text/plain"
            this.putExtra(Intent.EXTRA_EMAIL, arrayOf(redeem.description))
            this.putExtra(Intent.EXTRA_SUBJECT, redeem.title)
        }
        // The chooser gets an empty title.
        startActivity(Intent.createChooser(intent, ""))
    }

    override fun goToWeb(url: String) {
        Navigator.navigateToWebsite(this, url)
    }

    override fun goToCardDetail(b: Bundle) {
        Navigator.navigateToCardDetail(this, b)
    }

    override fun goToOneClick(b: Bundle) {
        Navigator.navigateToOneClick(this, b)
    }

    override fun goToHidePromotion(b: Bundle) {
        Navigator.navigateToHidePromotion(this, b)
    }

    override fun setHeaderTitle(name: String) {
        toolbarTitle?.text = name
    }

    override fun navigateToLinkCard(b: Bundle) {
        Navigator.navigateToLinkCard(this, b)
    }

    override fun setPrice(awardPrice: String) {
        ctvPrice?.visible()
        ctvPrice?.text = awardPrice
    }

    override fun setHeader(imageBanner: String?, logoImage: String?) {
        ViewUtils.setNormalImage(
                this,
                ivHeaderBanner,
                imageBanner)
        ViewUtils.setNormalImage(
                this,
                ivHeaderLogo,
                logoImage)
        ivHeaderLogo?.show(1)
    }

    /**
     * Each part is optional and handled on its own. For example, with categoryName null and
     * descriptionTitle "Gift", only the title view is filled and made visible.
     */
    override fun setDescription(categoryName: String?, descriptionTitle: String?, descriptionInfo: String?) {
        categoryName?.let {
            ctvCategoryName?.setHtmlText(it)
            ctvCategoryName?.visible()
        }
        descriptionTitle?.let {
            ctvDescriptionTitle?.setHtmlText(it)
            ctvDescriptionTitle?.visible()
        }
        descriptionInfo?.let {
            ctvDescription?.setHtmlText(it)
            ctvDescription?.visible()
        }
    }

    override fun setProgress(promotion: Promotion) {
        scorePromotionView?.start(promotion)
    }

    /**
     * Unlike setDescription, both parts are non-null here and always shown together as HTML.
     */
    override fun setSecondDescription(secondDescriptionTitle: String, secondDescriptionInfo: String) {
        ctvSecondTitleDescription?.setHtmlText(secondDescriptionTitle)
        ctvSecondTitleDescription?.visible()
        ctvSecondDescription?.setHtmlText(secondDescriptionInfo)
        ctvSecondDescription?.visible()
    }

    /**
     * These are set as plain text, not HTML.
     */
    override fun setMoreInfo(moreInfoTitle: String, moreInfoDescription: String) {
        ctvMoreInfoTitle?.text = moreInfoTitle
        ctvMoreInfoTitle?.visible()
        ctvMoreInfoDescription?.text = moreInfoDescription
        ctvMoreInfoDescription?.visible()
    }

    override fun setVipBanner(vipBanner: String) {
        flVipBannerTop.visible()
        tvVipBannerTop.text = vipBanner
    }

    override fun printError(errorMessage: String) {
        ViewUtils.printError(0, this, null,
                errorMessage)
    }

    override fun showLoading() {
        loadingIndicator.show()
        loadingIndicator.startAnimation()
    }

    /**
     * extraInt is not used.
     */
    override fun hideLoading(extraInt: Int?) {
        loadingIndicator.gone()
        loadingIndicator.stopAnimation()
    }

    override fun handleError(failure: Failure) {
    }

    override fun renderIsFavourite(isFavourite: Boolean) {
        // Swaps the heart icon to match the presenter's favourite state.
        if (isFavourite) ivLike.setImageDrawable(ContextCompat.getDrawable(this@PromotionDetailActivity, R.drawable.ic_fav_liked))
        else ivLike.setImageDrawable(ContextCompat.getDrawable(this@PromotionDetailActivity, R.drawable.ic_fav_dislike))
    }

    /**
     * The activity finishes only when the logo's hide animation completes. The callback, though,
     * fires at once, before that animation ends. It fires only when isFavouriteChanged() and
     * getPromotion() are both non-null; if either is null, the method returns early.
     */
    override fun onBackPressed() {
        flVipBannerTop?.hide(0L, 50L) {}
        // This calls super rather than this override, so finishing does not re-enter the
        // hide-and-callback path.
        ivHeaderLogo?.hide(1L, 50L) { super.onBackPressed() }
        val promotionModified = presenter.isFavouriteChanged() ?: return
        callbackPromotionModified?.invoke(presenter.getPromotion() ?: return)
    }

    override fun onDestroy() {
        // The callback is cleared only when the activity is really finishing. A recreation, such
        // as after rotation, keeps it for the new instance.
        if (isFinishing) callbackPromotionModified = null
        super.onDestroy()
    }

    /**
     * This is the presenter-initiated exit. Here the callback runs after super.onBackPressed,
     * inside the animation's completion, and only for a non-null promotion.
     */
    override fun onBack(promotionModified: Promotion?) {
        flVipBannerTop?.hide(0L, 50L) {}
        ivHeaderLogo?.hide(1L, 50L) {
            super.onBackPressed()
            promotionModified?.let { callbackPromotionModified?.invoke(it) }
        }
    }

    companion object {

        /**
         * These are extra keys, shared only between callingIntent and the reads in onStart and
         * setupViews.
         */
        private const val INTENT_PROMOTION_ID = "INTENT_PROMOTION_ID"
        private const val INTENT_PROMOTION_CARD_ID = "INTENT_PROMOTION_CARD_ID"
        private const val TRANSITION_NAME = "TRANSITION_NAME"
        private const val INTENT_PROMOTION_IMG_URL = "INTENT_PROMOTION_IMG_URL"
        /**
         * Held in the companion, so it outlives any single activity and is shared by every
         * instance. A later launch with a null callback keeps the previously stored one until an
         * instance finishes and clears it.
         */
        private var callbackPromotionModified: ((promotion: Promotion) -> Unit)? = null

        /**
         * Only promotionId is required. A null optional argument adds no extra, so hasExtra stays
         * false for it; a missing card id makes onStart call viewReady(id, null). A non-null
         * callback replaces the shared one when the intent is built, not when the activity starts.
         */
        fun callingIntent(context: Context,
                          transitionName: String?,
                          promotionId: String,
                          promotionImageUrl: String?,
                          promotionCardId: String?,
                          callbackPromotionModified: ((promotion: Promotion) -> Unit)?) =
                Intent(context, PromotionDetailActivity::class.java)
                        .putExtra(INTENT_PROMOTION_ID, promotionId)
                        .apply {
                            promotionCardId?.let { putExtra(INTENT_PROMOTION_CARD_ID, it) }
                            transitionName?.let { putExtra(TRANSITION_NAME, transitionName) }
                            promotionImageUrl?.let { putExtra(INTENT_PROMOTION_IMG_URL, promotionImageUrl) }
                            callbackPromotionModified?.let {
                                this@Companion.callbackPromotionModified = callbackPromotionModified
                            }
                        }
    }
}
