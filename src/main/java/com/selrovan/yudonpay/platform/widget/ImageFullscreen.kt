/*
 * Shows either an image URL or a barcode full screen, with a back button that closes the screen.
 * callingIntent puts the image and transition name into the intent and clears the stored barcode.
 * callingIntentBarcode keeps the barcode model in a static field and puts only the transition name
 * into the intent. onCreate picks the barcode view first, then an image with a shared-element
 * transition, then a plain image load.
 */
package com.selrovan.yudonpay.platform.widget

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.loadBarcode
import com.selrovan.yudonpay.core.extension.loadFromUrl
import com.selrovan.yudonpay.core.extension.loadUrlAndPostponeEnterTransition
import com.selrovan.yudonpay.core.extension.setImg
import com.selrovan.yudonpay.presentation.presenters.cards.BarcodeModelView

import kotlinx.android.synthetic.main.activity_image_fullscreen.*

import org.jetbrains.anko.sdk27.coroutines.onClick

class ImageFullscreen : AppCompatActivity() {

    companion object {

        /**
         * Intent extra keys for the image source and the shared-element transition name.
         */
        private const val IMAGE = "com.yudonpay.img"
        private const val TRANSITION = "com.yudonpay.transition.img"
        /**
         * The barcode travels in this static field rather than in the intent, so it must be set
         * before the activity starts and is shared by every launch.
         */
        private var barcodeModelView: BarcodeModelView? = null

        fun callingIntent(context: Context, image: String, transitionName: String): Intent {
            // Clears any barcode left by an earlier barcode launch; otherwise onCreate would take
            // the barcode branch and ignore the image.
            barcodeModelView = null
            val intent = Intent(context, ImageFullscreen::class.java)
            intent.putExtra(IMAGE, image)
            intent.putExtra(TRANSITION, transitionName)
            return intent
        }

        /**
         * No IMAGE extra is added, so only the barcode branch in onCreate can show content for
         * this intent.
         */
        fun callingIntentBarcode(context: Context, barcodeModelView: BarcodeModelView, transitionName: String): Intent {
            this.barcodeModelView = barcodeModelView
            val intent = Intent(context, ImageFullscreen::class.java)
            intent.putExtra(TRANSITION, transitionName)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_fullscreen)
        setupToolbar()

        // Branch order matters: a stored barcode wins over an image. Example: callingIntentBarcode
        // on API 28 takes this branch, while callingIntent on API 19 skips the first two branches
        // and reaches the last one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && intent.hasExtra(TRANSITION)
                && barcodeModelView != null) {

            barcodeModelView?.let {
                iVImageFullScreen.transitionName = intent?.getStringExtra(TRANSITION)
                iVImageFullScreen.loadBarcode(it)
                // Limits zoom to between 0.4 and 1.0 and opens at the middle level of 0.6,
                // animated.
                iVImageFullScreen.minimumScale = 0.4f
                iVImageFullScreen.mediumScale = 0.6f
                iVImageFullScreen.maximumScale = 1.0f
                iVImageFullScreen.setScale(iVImageFullScreen.mediumScale, true)
                tvNumber.setText(it.codeNumber)
                // The logo is optional; nothing loads into ivLogo when logoUrl is null.
                it.logoUrl?.let { it1 -> ivLogo.loadFromUrl(it1) }
            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            && intent.hasExtra(TRANSITION)
            && intent.hasExtra(IMAGE)) {
            // A null image string skips loading, leaving the view empty even though the extra
            // exists.
            intent?.getStringExtra(IMAGE)?.let { image ->
                iVImageFullScreen.transitionName = intent?.getStringExtra(TRANSITION)
                iVImageFullScreen.loadUrlAndPostponeEnterTransition(image, this)
            }
        } else if (intent.hasExtra(IMAGE)) {
            intent?.getStringExtra(IMAGE)?.let { image ->
                iVImageFullScreen.setImg(image)
            }
        }
    }

    /**
     * The safe call leaves the screen without a back handler if btnOnBack is absent from the
     * layout.
     */
    private fun setupToolbar(){
        btnOnBack?.onClick {
            onBackPressed()
        }
    }
}
