/*
 * Shows one card's details in a list. The presenter's data feeds the list through its adapter, and
 * the presenter calls back through the view interface to refresh the list, print errors or open
 * other screens. The card to load comes from one of two places: a club id from a notification
 * intent, or a "cardId" inside a bundle extra. While the screen is resumed, a local broadcast
 * receiver listens for push messages. It shows each message and reloads the card for the club id
 * the message carries.
 */
package com.selrovan.yudonpay.platform.views.cards.carddetail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.exception.Failure
import com.selrovan.yudonpay.core.extension.show
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator
import com.selrovan.yudonpay.platform.navigation.Navigator
import com.selrovan.yudonpay.platform.navigation.NavigatorKT
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.platform.views.adapters.card.CardDetailFieldsAdapter
import com.selrovan.yudonpay.platform.views.base.BaseActivity
import com.selrovan.yudonpay.presentation.presenters.cards.CardDetailPresenter
import com.selrovan.yudonpay.presentation.views.cards.CardDetailView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_card_detail.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class CardDetailActivity : BaseActivity(), CardDetailView {

    companion object {
        private const val INTENT_EXTRA_BUNDLE = "INTENT_EXTRA_BUNDLE"
        private const val INTENT_CLUB_ID = "INTENT_CLUB_ID"

        /**
         * Wraps the caller's bundle under a single extra. loadData reads "cardId" from it,
         * setupToolbar reads "optionTitle", and the edit button forwards the whole bundle.
         */
        fun callingIntent(context: Context, b: Bundle): Intent {
            val intent = Intent(context, CardDetailActivity::class.java)
            intent.putExtra(INTENT_EXTRA_BUNDLE, b)
            return intent
        }

        /**
         * An intent built here carries only a club id. The toolbar title is then never set, and
         * the edit button does nothing because it finds no bundle.
         */
        fun callingIntentFromNotification(context: Context, clubId: String): Intent {
            val intent = Intent(context, CardDetailActivity::class.java)
            intent.putExtra(INTENT_CLUB_ID, clubId)
            return intent
        }
    }

    @Inject lateinit var presenter: CardDetailPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_card_detail)
        // Must run before setupView, which hands the lateinit presenter to the adapter and would
        // fail if it were still unset.
        injectDependencies()
        setupView()
        this.presenter.setView(this)
        loadData()
    }

    internal fun loadData() {
        // The club id takes priority: if both extras are present, only the notification path
        // loads. If neither yields a string, nothing is loaded.
        if (intent.hasExtra(INTENT_CLUB_ID)) {
            intent.getStringExtra(INTENT_CLUB_ID)?.let { this.presenter.loadCardFromNotification(it) }
        } else {
            val bundle = this.intent.getBundleExtra(INTENT_EXTRA_BUNDLE)
            bundle?.getString("cardId")?.let {
                this.presenter.loadCard(it)
            }
        }
    }

    /**
     * Registered in onResume and removed in onPause, so pushes are handled only while the screen
     * is in the foreground.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val msg = intent.getStringExtra("body")
            val title = intent.getStringExtra("title")
            val clubId = intent.getStringExtra(INTENT_CLUB_ID)

            showNotification(findViewById<ConstraintLayout>(R.id.root_view), this@CardDetailActivity, title, msg, 1)
            // A broadcast without a club id only shows the message and does not reload anything.
            clubId?.let { this@CardDetailActivity.presenter.loadCardFromNotification(it) }
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // The same receiver is also unregistered in onDestroy, so a normal teardown removes it
            // twice, and any exception from either call is ignored.
            LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(receiver)
        } catch (e: Exception) {}

    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(
            receiver,
            IntentFilter(getString(R.string.action_push_received))
        )
    }

    override fun onDestroy() {
        try {
            LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(receiver)
        } catch (e: Exception) {}
        super.onDestroy()
    }

    private fun injectDependencies() {
        (application as YudonpayServiceLocator)
            .getCardDetailComponent(this)
            .inject(this)
    }

    override fun showLoading() {}

    override fun hideLoading(extraInt: Int?) {}

    override fun handleError(failure: Failure) {
    }

    private fun setupView() {
        setupToolbar()
        rvCardDetail?.layoutManager = LinearLayoutManager(this)
        // The adapter is given the presenter itself rather than a list, so loadCardDetail only has
        // to notify it that the data changed.
        rvCardDetail?.adapter = CardDetailFieldsAdapter(presenter)
        btnRight.show()
        btnRight.onClick {
            intent?.let {
                it.getBundleExtra(INTENT_EXTRA_BUNDLE)?.let { bundle ->
                    val navBundle = Bundle()
                    navBundle.putAll(bundle)
                    navBundle.putInt("type", 37)
                    // The trailing lambda calls loadData, which reads the same intent extras again
                    // to reload the card after editing.
                    NavigatorKT().navigateToEditCard(this@CardDetailActivity, navBundle) {
                        loadData()
                    }
                }
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbarCardDetail)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        intent?.getBundleExtra(INTENT_EXTRA_BUNDLE)?.let {
            it.getString("optionTitle")?.let { title ->
                toolbarTitle?.text = title
            }
        }
        toolbarCardDetail?.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun loadCardDetail() {
        // Clears any view animation on the list before the full refresh redraws every row.
        rvCardDetail?.setAnimation(null)
        rvCardDetail?.adapter?.notifyDataSetChanged()
    }

    override fun navigateToLogin(b: Bundle) {
        Navigator.navigateToLogin(this, b)
    }

    override fun navigateToLinkCard(b: Bundle) {
        Navigator.navigateToLinkCard(this, b)
    }

    override fun goToSignUpClub(b: Bundle) {
        Navigator.navigateToSignUpClub(this, b)
    }

    override fun goToVerifySMS(b: Bundle) {
        Navigator.navigateToVerifySMS(this, b)
    }

    override fun printError(errorMessage: String) {
        ViewUtils.printError(0, this, null, errorMessage)
    }
}
