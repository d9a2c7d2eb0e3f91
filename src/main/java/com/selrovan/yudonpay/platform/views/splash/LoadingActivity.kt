/*
 * Splash screen that injects its LoadingPresenter, hands itself to it through viewReady, and then
 * carries out whatever LoadingView callbacks the presenter makes: navigation, the fingerprint
 * prompt, toasts and an alert. On launch it also turns a yudonpay: deep link into a Notification
 * (a screen id plus an object id or Club) and stores it on YudonpayApp, or passes push extras to
 * FirebaseNotificationLogin. While the activity is resumed, it listens for local push broadcasts
 * and shows them on screen. Each creation records a "splash" screen event.
 */
package com.selrovan.yudonpay.platform.views.splash

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.show
import com.selrovan.yudonpay.data.entity.cards.CardEntity
import com.selrovan.yudonpay.data.entity.clubs.ClubEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.models.Club
import com.selrovan.yudonpay.domain.models.TrackScreen
import com.selrovan.yudonpay.domain.models.app.notification.Notification
import com.selrovan.yudonpay.platform.app.YudonpayApp
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator
import com.selrovan.yudonpay.platform.navigation.Navigator
import com.selrovan.yudonpay.platform.utils.FirebaseNotificationLogin
import com.selrovan.yudonpay.platform.utils.TouchIDAlertDialog
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.platform.utils.YDPMetrics
import com.selrovan.yudonpay.platform.views.base.BaseActivity
import com.selrovan.yudonpay.presentation.presenters.base.LoadingPresenter
import com.selrovan.yudonpay.presentation.views.DialogView
import com.selrovan.yudonpay.presentation.views.base.LoadingView
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.regex.Pattern
import javax.inject.Inject

class LoadingActivity : BaseActivity(), LoadingView {

    /**
     * Filled by injectDependencies; any use before that call throws
     * UninitializedPropertyAccessException because the property is lateinit.
     */
    @Inject lateinit var presenter: LoadingPresenter

    /**
     * Passed as the anchor view to showNotification when a push broadcast arrives.
     */
    internal var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_loading)
        // Must run before viewReady on the next line, because viewReady reads the injected
        // presenter.
        injectDependencies()
        presenter.viewReady(this)

        // A launch with a data URI is treated as a deep link. Extras without a URI are treated as
        // a push payload. With neither extras nor a URI, neither path runs.
        if (intent.extras != null || intent.data != null) {
            if (intent.data != null) {
                getDeeplink()
            } else {
                getFirebaseNotification()
            }
        }

        // One event is tracked per onCreate, so recreating the activity (for example on rotation)
        // records it again.
        val list = ArrayList<TrackScreen>()
        list.add(TrackScreen("screen", "splash"))
        val trackEvent = YDPMetrics(this)
        trackEvent.trackScreen(list)
    }

    override fun onStart() {
        super.onStart()
        findViewById<ImageView>(R.id.ivLogo).show(200)
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume and removed in onPause, so push broadcasts are only shown while
        // this screen is in the foreground.
        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(mBroadcastReceiver,
                IntentFilter(getString(R.string.action_push_received)))
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(mBroadcastReceiver)
    }

    private fun injectDependencies() {
        // The cast throws ClassCastException if the Application does not implement
        // YudonpayServiceLocator.
        val serviceLocator = application as YudonpayServiceLocator
        val loadingComponent = serviceLocator.getLoadingComponent(this)
        loadingComponent.inject(this)
    }

    override fun navigateLatam() {
        Navigator.navigateToLatamActivity(this)
    }

    override fun navigateToMain() {
        Navigator.navigateToMainActivity(this)
    }

    override fun navigateToInfoLocation() {
        Navigator.navigateToLocationInfoActivity(this)
    }

    override fun showTouchIDConfiguration() {
        // Below API 23 (M) no dialog is shown and setTouchID is never called. Close and cancel
        // both store false, only accept stores true, and any other option string is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val touchAlertDialog = TouchIDAlertDialog(this)

            touchAlertDialog.touchAlertDialog(this, object : DialogView {
                override fun onSelectOption(type: String?) {
                    when (type) {
                        "keyClose" -> presenter.setTouchID(false)
                        "keyAccept" -> presenter.setTouchID(true)
                        "keyCancel" -> presenter.setTouchID(false)
                    }
                }
            })
        }
    }

    override fun showToast(message: String) {
        Toast.makeText(viewContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun goToWizard(bundle: Bundle) {
        Navigator.navigateToWizard(this, bundle)
    }

    override fun showInformationMessage() {
        // When the OK alert reports success the user goes to the Latam screen; errors go to the
        // base activity's handleError.
        ViewUtils.printOKAlert(
                this,
                getString(R.string.TXT_ALERT_GENERIC),
                object : Handler<DialogView> {
                    override fun onSuccess(data: DialogView?) {
                        Navigator.navigateToLatamActivity(this@LoadingActivity)
                    }

                    override fun onError(ex: Exception?) {
                        this@LoadingActivity.handleError(ex)
                    }
                },
                true,
                false)
    }

    private fun getDeeplink() {
        val data = intent.data
        val segments = data?.toString()?.split("/".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        val notification = Notification()

        // A link with another scheme, or fewer than three segments, leaves YudonpayApp's stored
        // notification untouched; it is neither set nor cleared.
        if (segments != null && segments.size > 2 && segments[0].equals("yudonpay:", ignoreCase = true)) {
            if (segments[2].contains("?")) {
                // Cuts a query off the route, so "showcase?ref=a" matches "showcase".
                segments[2] = segments[2].split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            }
            when (segments[2]) {
                "addcardlist" -> if (segments.size > 4) {
                    val cardID = segments[4].split(Pattern.quote("?").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    notification.screenId = 6001
                    notification.objectId = cardID[0]
                }
                "showcase" -> {
                    notification.screenId = 1000
                }
                "promotion" -> if (segments.size > 3) {
                    val promotionID = segments[3].split(Pattern.quote("?").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    notification.screenId = 1001
                    notification.objectId = promotionID[0]
                }
                "carddetail" -> if (segments.size > 4) {
                    val id = segments[4].split(Pattern.quote("?").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // An unknown sub-route leaves screenId at 0 unless the club lookup below
                    // changes it to 6000.
                    when (segments[3]) {
                        "forme" -> notification.screenId = 2101
                        "barcode" -> notification.screenId = 2001
                        "info" -> notification.screenId = 2201
                    }
                    // deleteRealmIfMigrationNeeded drops the local database instead of failing
                    // when the schema no longer matches.
                    val config = RealmConfiguration.Builder()
                            .deleteRealmIfMigrationNeeded()
                            .build()
                    val realm = Realm.getInstance(config)
                    val cards = realm.where(CardEntity::class.java).findAll()
                    if (cards != null && cards.size > 0) {
                        // The first card whose club id matches, ignoring case, supplies the object
                        // id and keeps the sub-route's screen id. Only when the last card has been
                        // checked without a match does the code switch to the club screen (6000).
                        for ((i, card) in cards.withIndex()) {
                            if (card.club.id.equals(id[0], ignoreCase = true)) {
                                notification.objectId = card.id
                                break
                            } else if (cards.size - 1 == i) {
                                notification.screenId = 6000

                                // If no club has the exact id, the lookup is retried with ".0"
                                // appended, so "123" also finds "123.0".
                                var entity = realm.where(ClubEntity::class.java).equalTo("id", id[0]).findAll()
                                if (entity.size == 0) {
                                    entity = realm.where(ClubEntity::class.java).equalTo("id", id[0] + ".0").findAll()
                                }
                                if (entity != null) {
                                    if (entity.size > 0) {
                                        // The Realm lists are copied into ArrayLists for the Club
                                        // model built below.
                                        val availableBarCode = ArrayList(entity[0]!!.availableBarCode)
                                        val cardsClub = ArrayList(entity[0]!!.cards)

                                        val entityResult = entity[0]
                                        if (entityResult != null) {
                                            val club = Club(entityResult.id, entityResult.name,
                                                    entityResult.scoreName, entityResult.color,
                                                    entityResult.textColor, entityResult.logo,
                                                    entityResult.logoMin, entityResult.logoNegative,
                                                    entityResult.logoNegativeMin, entityResult.active,
                                                    entityResult.termsOfUse, entityResult.barCodeDefault,
                                                    availableBarCode, entityResult.isScanBarCode,
                                                    entityResult.webRecovery, entityResult.webNew,
                                                    cardsClub, entityResult.isRequiredReSync,
                                                    entityResult.registration, entityResult.cardType)
                                            notification.`object` = club
                                        }
                                        // A club whose registration is 2 sends the user to screen
                                        // 6002 instead of 6000.
                                        if (entity[0]!!.registration == 2) {
                                            notification.screenId = 6002
                                        }
                                    } else {
                                        // No club was found for either id form, so the raw id from
                                        // the link (without its query) becomes the object id for
                                        // screen 6000.
                                        val idClub = segments[4].split(Pattern.quote("?").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                        notification.screenId = 6000
                                        notification.objectId = idClub[0]
                                    }
                                }
                            }
                        }
                    } else { // no card
                        // No cards are stored, so the club flow runs directly. Unlike the branch
                        // above, a club that cannot be found leaves objectId unset.
                        notification.screenId = 6000
                        var cardClub = realm.where(ClubEntity::class.java).equalTo("id", id[0]).findAll()
                        if (cardClub.size == 0) {
                            cardClub = realm.where(ClubEntity::class.java).equalTo("id", id[0] + ".0").findAll()
                        }
                        if (cardClub != null) {
                            if (cardClub.size > 0) {
                                val availableBarCode = ArrayList(cardClub[0]!!.availableBarCode)
                                val cardsClub = ArrayList(cardClub[0]!!.cards)

                                val club = Club(
                                        id = cardClub[0]!!.id,
                                        name = cardClub[0]!!.name,
                                        scoreName = cardClub[0]!!.scoreName,
                                        color = cardClub[0]!!.color,
                                        textColor = cardClub[0]!!.textColor,
                                        logo = cardClub[0]!!.logo,
                                        logoMin = cardClub[0]!!.logoMin,
                                        logoNegative = cardClub[0]!!.logoNegative,
                                        logoNegativeMin = cardClub[0]!!.logoNegativeMin,
                                        active = cardClub[0]!!.active,
                                        termsOfUse = cardClub[0]!!.termsOfUse,
                                        availableBarCode = availableBarCode,
                                        barCodeDefault = cardClub[0]!!.barCodeDefault,
                                        isScanBarCode = cardClub[0]!!.isScanBarCode,
                                        webRecovery = cardClub[0]!!.webRecovery,
                                        webNew = cardClub[0]!!.webNew,
                                        cards = cardsClub,
                                        isRequiredReSync = cardClub[0]!!.isRequiredReSync,
                                        registration = cardClub[0]!!.registration,
                                        cardType = cardClub[0]!!.cardType)
                                notification.`object` = club
                                if (cardClub[0]!!.registration == 2) {
                                    notification.screenId = 6002
                                }
                            }
                        }
                    }
                }
                "clublist" -> notification.screenId = 4000
                "cardlist" -> notification.screenId = 2000
                "profile" -> notification.screenId = 4000
            }
            if (notification.screenId != 0) {
                YudonpayApp.setNotification(notification)
            } else {
                YudonpayApp.setNotification(null)
            }
        }
    }


    //<editor-fold desc="Firebase">
    private fun getFirebaseNotification() {
        val extras = intent.extras
        if (extras != null) {
            // The constructed object is not kept.
            FirebaseNotificationLogin(extras)
        }
    }

    private val mBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // getStringExtra gives null for a missing "title" or "body", and those nulls are
            // passed on unchanged.
            showNotification(rootView, this@LoadingActivity, intent.getStringExtra("title"),
                    intent.getStringExtra("body"), 1)
        }
    }
    //</editor-fold>

    companion object {
        fun start(caller: Activity) {
            caller.startActivity(Intent(caller, LoadingActivity::class.java))
            // Finishing the caller removes it from the back stack, so Back from the splash screen
            // does not return to it.
            caller.finish()
        }
    }
}
