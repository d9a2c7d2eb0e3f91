/*
 * Drives an app-rating dialog through up to four screens: a star rating, then a store prompt for
 * ratings above 3 or a feedback form for 3 or below, then a thank-you screen once feedback is
 * sent. showRateApp decides whether the dialog appears, and the companion's openByUser and
 * callback are static state shared by every instance. showRateApp must therefore set openByUser
 * before setupDialog reads it. Exits report a RateAppFlag type through presenter.save, then
 * dismiss and run callback.
 */
package com.selrovan.yudonpay.v2.widgets

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.animVibrate
import com.selrovan.yudonpay.core.extension.concatenateStringRes
import com.selrovan.yudonpay.core.extension.gone
import com.selrovan.yudonpay.core.extension.lg
import com.selrovan.yudonpay.core.persistence.SharedPreferencesHelper
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator
import com.selrovan.yudonpay.platform.navigation.NavigatorKT

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.android.synthetic.main.fragment_dialog_rate_app.view.*
import kotlinx.android.synthetic.main.fragment_dialog_rate_app2.view.*
import kotlinx.android.synthetic.main.fragment_dialog_rate_app3.view.*
import kotlinx.android.synthetic.main.fragment_dialog_rate_app4.view.*

import org.jetbrains.anko.sdk27.coroutines.onClick

class RateAppDialogFragment : DialogFragment(), RateAppView {

    @Inject
    lateinit var presenter: RateAppPresenter

    companion object {
        /**
         * Minimum saved app-start count for an automatic prompt: a count of 4 keeps it hidden,
         * while 5 shows it.
         */
        private const val rateTimes = 5
        /**
         * Null until showRateApp first runs; setupDialog treats null like false, so the no-more
         * button stays visible.
         */
        var openByUser: Boolean? = null

        /**
         * When openByUser is false, either saved no-more flag blocks the dialog whatever the start
         * count.
         */
        fun showRateApp(fragmentActivity: FragmentActivity, openByUser: Boolean) {
            this.openByUser = openByUser
            if (openByUser) {
                RateAppDialogFragment().show(
                    fragmentActivity.supportFragmentManager,
                    fragmentActivity.localClassName
                )
            } else if (!SharedPreferencesHelper().loadRateAppNoMoreFromLowRate()
                && !SharedPreferencesHelper().loadRateAppNoMore()
                && SharedPreferencesHelper().loadAppStartTimesForAppRate() >= rateTimes
            ) {
                RateAppDialogFragment().show(
                    fragmentActivity.supportFragmentManager,
                    fragmentActivity.localClassName
                )
            }
        }

        // Invoked after the dialog has been closed
        internal var callback: () -> Unit = {}

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()

        val prefsHelper = SharedPreferencesHelper()
        // Runs each time this fragment is created, before any screen is built.
        prefsHelper.saveAppStartTimes(true)

    }


    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setCanceledOnTouchOutside(false)
        // All four screens are inflated up front so that later handlers can still read the first
        // screen's rating bar and the third screen's message after the content view is swapped;
        // only the first is attached here.
        val contentView =
            View.inflate(context, R.layout.fragment_dialog_rate_app, null)

        dialog.setContentView(contentView)

        val contentView2 =
            View.inflate(requireContext(), R.layout.fragment_dialog_rate_app2, null)
        val contentView3 =
            View.inflate(requireContext(), R.layout.fragment_dialog_rate_app3, null)
        val contentView4 =
            View.inflate(requireContext(), R.layout.fragment_dialog_rate_app4, null)


        // Only the automatic prompt offers the opt-out button.
        if (openByUser == true) {
            contentView?.btnNoMOre?.gone()
        }


        // The local flag makes later automatic checks in showRateApp fail, and the presenter is
        // told NO_MORE.
        contentView?.btnNoMOre?.onClick {

            SharedPreferencesHelper().saveRateAppNoMore()
            presenter.save(null, null, RateAppFlag.NO_MORE.type)
            dismissDialog()
            callback()
        }

        // Nothing is saved locally here, so the next automatic check depends only on the start
        // count and the existing flags.
        contentView?.btnCancel?.onClick {
            presenter.save(null, null, RateAppFlag.REMEMBER_LATER.type)
            dismissDialog()
            callback()
        }

        contentView?.btnRate?.onClick {
            // Strict comparison: 3.5 stars leads to the store screen, and exactly 3.0 leads to the
            // feedback screen.
            if (contentView.ratingBarApp.rating > 3) {
                changeLayout(contentView2, dialog)
            } else {
                changeLayout(contentView3, dialog)
            }
        }

        // The rating is rounded before saving, so 4.5 stars is sent as 5.
        contentView2?.btnGoStore?.onClick {
            presenter.save(
                contentView.ratingBarApp.rating.roundToInt(),
                null,
                RateAppFlag.OK.type
            )
            NavigatorKT().goToStore(requireContext())
            dismiss()
            callback()
        }

        contentView3?.btnSendMessage?.onClick {
            // A blank message shakes the input and returns early, leaving the screen as it is with
            // nothing saved.
            if (contentView3.etMessage.text.toString().isBlank() || contentView3.etMessage.text.toString().length <= 0) {
                contentView3.tilMessage.animVibrate(requireContext())
                return@onClick
            }

            presenter.save(
                contentView.ratingBarApp.rating.roundToInt(),
                contentView3.etMessage.text.toString(),
                RateAppFlag.OK_LOW_RATE.type
            )
            // The dialog stays open on the thank-you screen and callback is not run yet; the
            // low-rate flag blocks future automatic prompts.
            changeLayout(contentView4, dialog)
            SharedPreferencesHelper().saveRateAppNoMoreFromLowRate()

        }

        // No presenter call, because the feedback was already saved when it was sent.
        contentView4.btnClose.onClick {
            dismiss()
            callback()
        }

        // Closing from the first screen reports CLOSE without a rating, even if stars were chosen.
        contentView.ivClose.onClick {
            clickBtnClose(flag = RateAppFlag.CLOSE.type)
        }

        contentView2.ivClose2.onClick {
            clickBtnClose(
                contentView.ratingBarApp.rating.roundToInt(),
                flag = RateAppFlag.CLOSE.type
            )
        }

        // Sends whatever text was typed, which may be empty.
        contentView3.ivClose3.onClick {
            clickBtnClose(
                contentView.ratingBarApp.rating.roundToInt(),
                contentView3.etMessage.text.toString(),
                RateAppFlag.CLOSE.type
            )
        }

        contentView4.ivClose4.onClick {
            dismiss()
            callback()
        }

        // Both texts combine a string resource with the store name.
        contentView2.tVSubTitle2.concatenateStringRes(getString(R.string.TXT_RATING_POSITIVE_DESCRIPTION), getString(R.string.android_store_name))
        contentView2?.btnGoStore?.concatenateStringRes(getString(R.string.TXT_RATING_POSITIVE_BUTTON_GO_STORE), getString(R.string.android_store_name))


    }

    override fun onResume() {
        super.onResume()

        // Elegimos que el Fragment ocupe el ancho del dispositivo.
        // Ponemos -1 a width y -2 a la altura.
        // Estos parámetros son constantes en View.LayoutParams:
        // MATCH_PARENT = -1 y WRAP_CONTENT = - 2.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setGravity(Gravity.CENTER)
    }


    /**
     * Reapplies the full-width, centred window layout from onResume after each screen swap.
     */
    private fun changeLayout(contentView: View?, dialog: Dialog) {
        dialog.setContentView(contentView)
        this.adaptWindow()
    }

    private fun adaptWindow() {
        this.dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        this.dialog?.window?.setGravity(Gravity.CENTER)
    }

    /**
     * The application must implement YudonpayServiceLocator, or the cast throws; presenter is only
     * set once this runs in onCreate.
     */
    private fun injectDependencies() {
        (activity?.application as YudonpayServiceLocator).getRateAppDialogComponent(this)
            .inject(
                this
            )
    }

    private fun dismissDialog() {
        dismiss()
    }

    /**
     * Every caller passes CLOSE, so the flag default of 0 is never used here.
     */
    private fun clickBtnClose(rating: Int? = null, message: String? = null, flag: Int = 0) {
        presenter.save(rating, message, flag)
        dismiss()
        RateAppDialogFragment.callback()
    }


    /**
     * The presenter's result is only logged, and done is ignored.
     */
    override fun saveResult(done: Boolean) {
        lg("SAVED   !!!   ")
    }

}
