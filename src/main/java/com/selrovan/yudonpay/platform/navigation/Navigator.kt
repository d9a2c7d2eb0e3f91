/*
 * Opens the app's screens and a few outside apps on behalf of a calling Activity. Most methods
 * take a nullable Activity and do nothing when it is null; the ones written as run or let
 * expressions then return null instead of Unit. Screen intents come from each target screen's own
 * callingIntent factory, which also receives callbacks such as callbackRefresh or
 * callbackPromotionModified unchanged. navigateToPromotion can add a shared-element scene
 * transition. goToStore and goToSendEmail resolve through the system and handle
 * ActivityNotFoundException themselves.
 */
package com.selrovan.yudonpay.platform.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.domain.models.EmailModel
import com.selrovan.yudonpay.domain.models.Promotion
import com.selrovan.yudonpay.platform.views.base.MainActivity
import com.selrovan.yudonpay.platform.views.cards.AddCustomCardActivity
import com.selrovan.yudonpay.platform.views.cards.CategoryFilterActivity
import com.selrovan.yudonpay.platform.views.cards.EditCardActivity
import com.selrovan.yudonpay.platform.views.cards.ScanCardActivity
import com.selrovan.yudonpay.platform.views.cards.carddetail.CardDetailActivity
import com.selrovan.yudonpay.platform.views.showcase.PromotionDetailActivity
import com.selrovan.yudonpay.platform.views.showcase.ShowcaseDetail2Activity
import com.selrovan.yudonpay.platform.widget.ImageFullscreen
import com.selrovan.yudonpay.presentation.presenters.cards.BarcodeModelView
import com.selrovan.yudonpay.v2.widgets.RateAppDialogFragment

class NavigatorKT {

    /**
     * Wraps the view whose transitionName navigateToPromotion uses as the shared element of the
     * scene transition.
     */
    class Extras(
        val transitionSharedElement: View
    )

    /**
     * Finishing the caller after starting MainActivity takes it off the back stack, so Back does
     * not return to it.
     */
    fun navigateToMainActivity(activity: Activity?) {
        val intent = Intent(activity, MainActivity::class.java)
        activity?.startActivity(intent)
        activity?.intent
        activity?.finish()
    }

    /**
     * The tab position and filter callback go to CategoryFilterActivity unchanged; the result is
     * null only when activity is null.
     */
    fun navigateToCategoryList(
        activity: Activity?,
        b: Bundle,
        tabPosition: Int?,
        callbackCategoriesFilter: (Bundle, String, Int?) -> Unit
    ): Unit? = activity?.run {
        val intent = CategoryFilterActivity.callingIntent(
            this,
            b,
            tabPosition,
            callbackCategoriesFilter
        )
        startActivity(intent)
    }

    /**
     * The transition name only travels inside the intent; no ActivityOptions are built here.
     */
    fun navigateToFullScreenBarcode(
        activity: Activity?,
        barcodeModelView: BarcodeModelView,
        transitionName: String
    ): Unit? = activity?.run {
        val intent = ImageFullscreen.callingIntentBarcode(
            this,
            barcodeModelView,
            transitionName
        )
        startActivity(intent)
    }

    /**
     * The bundle is handed to ShowcaseDetail2Activity as given.
     */
    fun navigateToShowcaseDetail(activity: Activity?, b: Bundle): Unit? = activity?.run {
        val intent = ShowcaseDetail2Activity.callingIntent(this, b)
        startActivity(intent)
    }


    /**
     * Opens the same detail screen as navigateToShowcaseDetail, but it is built from a store id
     * alone.
     */
    fun navigateToShowcaseDetailByStoreId(activity: Activity?, storeId: String): Unit? = activity?.run {
        val intent = ShowcaseDetail2Activity.callingIntentByStoreId(this, storeId)
        startActivity(intent)
    }

    /**
     * Takes one of three paths: an animated start with a shared ImageView, a plain start with a
     * null transition name when the view or its name is missing, or a plain start when extras are
     * absent or the API level is below Lollipop.
     */
    fun navigateToPromotion(
        activity: FragmentActivity?,
        promotionId: String,
        promotionImageUrl: String?,
        promotionCardId: String?,
        extraOne: Extras?,
        callbackPromotionModified: ((promotion: Promotion) -> Unit)?
    ) {
        // View.transitionName and scene transitions exist only from Lollipop on, so older devices
        // skip straight to the plain start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && extraOne != null) {
            // A view that is not an ImageView becomes null here and leads to the plain start in
            // the inner else branch.
            val view = extraOne.transitionSharedElement as? ImageView
            val transitionName = view?.transitionName
            activity?.let {
                if (view != null && transitionName != null) {
                    val intent = PromotionDetailActivity.callingIntent(
                        it,
                        transitionName,
                        promotionId,
                        promotionImageUrl,
                        promotionCardId,
                        callbackPromotionModified
                    )
                    // The shared view is paired with its own transitionName, which is the same
                    // name put into the intent, so the target screen can match the element.
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        it,
                        Pair<View, String>(view, view.transitionName)
                    )
                    val bundle = options.toBundle()
                    it.startActivity(intent, bundle)
                } else {
                    // A null transition name tells the detail screen that no shared element is
                    // coming.
                    it.startActivity(
                        PromotionDetailActivity.callingIntent(
                            it,
                            null,
                            promotionId,
                            promotionImageUrl,
                            promotionCardId,
                            callbackPromotionModified
                        )
                    )
                }
            }
        } else {
            // Reached below Lollipop or when no extras were passed.
            activity?.apply {
                val intent = PromotionDetailActivity.callingIntent(
                    this,
                    null,
                    promotionId,
                    promotionImageUrl,
                    promotionCardId,
                    callbackPromotionModified
                )
                startActivity(intent)
            }
        }
    }

    /**
     * Does nothing when activity is null.
     */
    fun navigateToAddNonExistingCard(activity: Activity?, b: Bundle) {
        activity?.apply {
            val intent = AddCustomCardActivity.callingIntent(this, b)
            startActivity(intent)
        }
    }

    /**
     * Writes "optionTitle" into the caller's bundle before the intent is built, so the bundle
     * passed in is changed.
     */
    fun navigateToEditCard(
        activity: Activity,
        b: Bundle,
        callbackRefresh: (() -> Unit)?
    ) {
        b.putString("optionTitle", activity.getText(R.string.TXT_EDIT_CARD).toString())
        val intent = EditCardActivity.callingIntent(activity, b, callbackRefresh)
        activity.startActivity(intent)
    }

    /**
     * Opens a card's detail screen by club id alone.
     */
    fun navigateToCardDetailFromNotification(
        activity: Activity,
        clubId: String
    ) {
        val intent = CardDetailActivity.callingIntentFromNotification(activity, clubId)
        activity.startActivity(intent)
    }

    /**
     * The market: URI opens this package's store page in whichever app handles that scheme; with
     * no such app the exception is caught and nothing happens.
     */
    fun goToStore(context: Context) {
        val uri = Uri.parse("market://details?id=com.selrovan.yudonpay")
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // No installed app handles the market: scheme, so there is nothing to open.
        }
    }

    /**
     * Returns null when fragmentActivity is null; openByUser is passed through to the dialog.
     */
    fun showRateApp(
        fragmentActivity: FragmentActivity?,
        openByUser: Boolean
    ): Unit? = fragmentActivity?.let {
        RateAppDialogFragment.showRateApp(it, openByUser)
    }

    /**
     * The bundle goes to ScanCardActivity as given.
     */
    fun navigateToScanCard(activity: Activity?, b: Bundle): Unit? = activity?.run {
        val intent = ScanCardActivity.callingIntent(this, b)
        startActivity(intent)
    }

    /**
     * The send intent carries the address, subject and body, while its selector decides which apps
     * may take it.
     */
    fun goToSendEmail(
        activity: Activity?, emailModel: EmailModel
    ) {
        // A mailto: selector makes the chooser resolve only apps that handle mail, not every
        // ACTION_SEND target.
        val emailSelectorIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
        }

        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            // EXTRA_EMAIL is read as a String array, so the single address is wrapped in one.
            putExtra(Intent.EXTRA_EMAIL, arrayOf(emailModel.email))
            putExtra(Intent.EXTRA_SUBJECT, emailModel.subject)
            putExtra(Intent.EXTRA_TEXT, emailModel.message)
            selector = emailSelectorIntent
        }

        // When activity is null, startActivity is never called and nothing is shown.
        try {
            activity?.startActivity(
                Intent.createChooser(
                    emailIntent,
                    activity?.getString(R.string.TXT_SEND_EMAIL)
                )
            )
        } catch (e: ActivityNotFoundException) {
            // Shown when no app can take the chooser intent.
            Toast.makeText(
                activity,
                activity?.getString(R.string.TXT_HELP_EMAIL_NO_CLIENT_INSTALLED),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
