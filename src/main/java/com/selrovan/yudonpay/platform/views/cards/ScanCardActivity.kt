/*
 * Hosts a live barcode scanner screen and acts as the passive view for ScanCardPresenter. onCreate
 * sets up the toolbar, injects the presenter, binds itself as its view, builds the scanner around
 * presenter.callback, and then passes the intent's extra bundle to viewReady. The ScanCardView
 * overrides let the presenter ask for camera permission, attach click listeners, set the club
 * image and secure-text link, and navigate to the card screens. Lifecycle events are forwarded to
 * the CaptureManager, which is held in a field shared by these callbacks.
 */
package com.selrovan.yudonpay.platform.views.cards

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.gone
import com.selrovan.yudonpay.core.extension.invisible
import com.selrovan.yudonpay.core.extension.visible
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator
import com.selrovan.yudonpay.platform.navigation.Navigator
import com.selrovan.yudonpay.platform.navigation.NavigatorKT
import com.draremex.dynamicform.views.CustomTextView
import com.selrovan.yudonpay.presentation.presenters.cards.ScanCardPresenter
import com.selrovan.yudonpay.presentation.views.cards.ScanCardView
import com.squareup.picasso.Picasso

import javax.inject.Inject

class ScanCardActivity : AppCompatActivity(), ScanCardView {

    @Inject
    lateinit var presenter: ScanCardPresenter
    /**
     * Null until setupView runs, so the safe-call lifecycle forwarding does nothing before then.
     */
    var capture: CaptureManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scancard)
        setupToolbar()

        // This must run before presenter.setView, because touching the lateinit presenter earlier
        // throws UninitializedPropertyAccessException.
        injectDependencies()

        presenter.setView(this)
        // This reads presenter.callback, so it also has to follow injection.
        setupView()
        val bundle = intent.getBundleExtra(INTENT_EXTRA_BUNDLE)
        // When the extra is missing, viewReady is never called and the presenter receives no
        // input.
        if (bundle != null) {
            presenter.viewReady(bundle)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbarScanCard))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The title comes from "optionTitle" in the same extra bundle; without it the layout's own
        // toolbar text stays.
        intent?.getBundleExtra(INTENT_EXTRA_BUNDLE)?.getString("optionTitle")?.let {
            findViewById<TextView>(R.id.toolbarTitle)?.text = it
        }


        findViewById<Toolbar>(R.id.toolbarScanCard)?.setNavigationOnClickListener {
            onBackPressed()
        }

    }


    override fun onPause() {
        super.onPause()
        capture?.onPause()
    }

    override fun onResume() {
        super.onResume()
        capture?.onResume()
        // Undoes the disable made in the click listener, so the button works again after returning
        // from the screen it opened.
        findViewById<Button>(R.id.btAddManually)?.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture?.onSaveInstanceState(outState)
    }


    private fun setupView() {
        capture = CaptureManager(this, findViewById(R.id.barcodeScannerView))
        // Decodes continuously, handing every result to the presenter's callback instead of
        // stopping after the first.
        findViewById<DecoratedBarcodeView>(R.id.barcodeScannerView)?.decodeContinuous(presenter.callback)

        findViewById<DecoratedBarcodeView>(R.id.barcodeScannerView)?.setStatusText("")
        findViewById<Button>(R.id.btAddManually)?.isEnabled = true


        // Replace the viewfinder's laser alpha steps with a single zero so the scan line is not drawn
        try {
            val viewfinder = findViewById<DecoratedBarcodeView>(R.id.barcodeScannerView)?.viewFinder
            val ff = viewfinder?.javaClass?.getDeclaredField("SCANNER_ALPHA")
            ff?.isAccessible = true
            ff?.set(viewfinder, IntArray(1))
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    override fun enableScanner() {
        // Starts the camera preview and decoding; checkPermission calls this once the camera
        // permission is granted.
        findViewById<DecoratedBarcodeView>(R.id.barcodeScannerView)?.resume()

    }

    override fun setListeners() {
        findViewById<Button>(R.id.btAddManually)?.setOnClickListener {
            // The button is disabled at once so that repeated taps cannot trigger
            // mainButtonClicked twice; onResume enables it again.
            findViewById<Button>(R.id.btAddManually)?.isEnabled = false
            presenter.mainButtonClicked()
        }
        findViewById<CustomTextView>(R.id.scanSecureText)?.setOnClickListener {
            // The tag holds the address stored by configureSecureText.
            Navigator.navigateToWebsite(this, it.tag.toString())
        }
    }


    private fun injectDependencies() {
        (application as YudonpayServiceLocator).getScanCardComponent(this).inject(this)
    }


    override fun setClubImage(url: String?) {
        Picasso.get().load(url).resize(100, 100).into(findViewById<ImageView>(R.id.ivClub))
    }

    override fun navigateToAddCard(b: Bundle?) {
        Navigator.navigateToAddCard(this, b)
    }

    override fun navigateToCustomsCard(b: Bundle?) {
        // A null bundle is ignored and nothing opens.
        if (b != null) {
            NavigatorKT().navigateToAddNonExistingCard(this, b)
        }
    }

    /**
     * Only webNew decides the outcome: non-null shows the text and stores the address in its tag,
     * while null sets it to gone, which frees its layout space.
     */
    override fun configureSecureText(b: Boolean, webNew: String?) {
        if (webNew != null) {
            findViewById<CustomTextView>(R.id.scanSecureText)?.visible()
            findViewById<CustomTextView>(R.id.scanSecureText)?.tag = webNew
        } else {
            findViewById<CustomTextView>(R.id.scanSecureText)?.gone()
        }
    }

    override fun hideSecureText() {
        // Invisible keeps the view's space in the layout, unlike the gone state used in
        // configureSecureText.
        findViewById<CustomTextView>(R.id.scanSecureText)?.invisible()
    }

    /**
     * Asks for the camera through Dexter; a grant resumes the scanner, and a denial forwards the
     * intent bundle to the presenter only if that bundle exists.
     */
    override fun checkPermission() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        enableScanner()
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        val bundle = intent.getBundleExtra(INTENT_EXTRA_BUNDLE)
                        if (bundle != null) {
                            presenter.onPermissionDenied(bundle)
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                        // Continues straight to the system permission dialog without showing any
                        // custom rationale.
                        token.continuePermissionRequest()
                    }
                }).check()
    }


    companion object {
        private const val INTENT_EXTRA_BUNDLE = "INTENT_EXTRA_BUNDLE"
        /**
         * Wraps the caller's bundle under the private key that onCreate, setupToolbar and the
         * denial handler read back.
         */
        fun callingIntent(context: Context, b: Bundle): Intent {
            val intent = Intent(context, ScanCardActivity::class.java)
            intent.putExtra(INTENT_EXTRA_BUNDLE, b)
            return intent
        }

    }


}
