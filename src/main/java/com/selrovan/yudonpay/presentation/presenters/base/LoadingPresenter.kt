/*
 * Decides where the app goes after its loading screen by chaining asynchronous use cases, whose
 * Handler callbacks each choose the next step. viewReady sets the token file paths. With a network
 * it asks for storage permissions; without one it relies on the stored logged-in flag. A login
 * that succeeds saves the returned jwt, rewrites the token file and reads isFirsTime, which ends
 * in the wizard or the main screen, while most failures end in navigateLatam. setView must be
 * called before viewReady, because view is lateinit and every callback reads it.
 */
package com.selrovan.yudonpay.presentation.presenters.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.data.source.local.prefs.AppPreferencesHelper
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.factories.UCLatamFactory
import com.selrovan.yudonpay.domain.factories.UCSplashFactory
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory
import com.selrovan.yudonpay.domain.models.Country
import com.selrovan.yudonpay.domain.models.Session
import com.selrovan.yudonpay.domain.models.WizardPage
import com.selrovan.yudonpay.domain.models.requests.SessionRequest
import com.selrovan.yudonpay.platform.app.YudonpayApp
import com.selrovan.yudonpay.platform.utils.Constants
import com.selrovan.yudonpay.platform.utils.DeviceUtils
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.presentation.views.base.LoadingView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject

/**
 * Every outcome reaches the view through a WeakReference, so once the view has been collected the
 * navigation calls made with ?. simply do nothing.
 */
class LoadingPresenter @Inject constructor(internal var ucSplashFactory: UCSplashFactory,
                       internal var ucLatamFactory: UCLatamFactory,
                       internal var ucUserDataFactory: UCUserDataFactory) {
    /**
     * Reading this before setView throws UninitializedPropertyAccessException.
     */
    private lateinit var view: WeakReference<LoadingView>

    /**
     * Both paths stay null until viewReady runs with a live view; isJwtFileExist and writeJwtFile
     * dereference them with !!, so both depend on viewReady having run first.
     */
    private var jwtDir: File? = null
    private var jwtFile: File? = null
    /**
     * Read only by isFirsTime to get the saved user country.
     */
    private var preferencesHelper: AppPreferencesHelper? = AppPreferencesHelper()

    /**
     * Checks the disk on every read rather than caching the result.
     */
    internal val isJwtFileExist: Boolean
        get() = jwtFile!!.exists()

    fun setView(view: LoadingView) {
        this.view = WeakReference(view)
    }

    fun viewReady(activity: Activity) {
        // If the view has already been collected, nothing is set up and no navigation happens.
        if (view.get() != null) {
            // The directory is kept apart from the file so writeJwtFile can create it before the
            // first write.
            jwtDir = File(Constants.JwtFile.filePath())
            jwtFile = File(Constants.JwtFile.globalFilePathFileName())
            if (DeviceUtils.isNetworkAvailable()) {
                // Only the online path looks at the token file; doLogInOffline decides from the
                // stored logged-in flag alone.
                getPermissions(activity)
            } else
                doLogInOffline()
        }
    }

    private fun getPermissions(activity: Activity) {
        // Dexter requests both storage permissions together and reports the combined outcome in
        // onPermissionsChecked.
        Dexter.withActivity(activity)
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        // The token file is consulted only when both permissions are granted; a
                        // partial or full denial falls back to doAutoLogin.
                        if (report.areAllPermissionsGranted()) {
                            if (isJwtFileExist) {
                                // A true Touch ID flag shows the configuration screen, whose
                                // answer comes back through setTouchID; false or null goes
                                // straight to doAutoLoginJwt.
                                ucUserDataFactory
                                        .getTouchID(object : Handler<Boolean?> {
                                            override fun onSuccess(t: Boolean?) {
                                                if (t == true) {
                                                    view.get()?.showTouchIDConfiguration()
                                                } else
                                                    doAutoLoginJwt()
                                            }

                                            override fun onError(e: Exception?) {
                                            }
                                        })
                                        .execute()
                            } else
                                doAutoLogin()
                        } else {
                            doAutoLogin()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                            permissions: List<PermissionRequest>, token: PermissionToken) {
                        // Continuing the request lets the system dialog appear without a custom
                        // rationale screen.
                        token.continuePermissionRequest()
                    }
                }).check()
    }

    internal fun doAutoLoginJwt() {
        // The request carries only osInfo; unlike doAutoLogin, no tokenY is set here.
        val sessionRequest = SessionRequest()
        // The predicate trims every leading and trailing char at or below a space, control
        // characters included; null OS info leaves osInfo null.
        sessionRequest.osInfo = DeviceUtils.getOsInfo()?.trim { it <= ' ' }
        // Without an app instance no login runs and the view is never navigated.
        if (YudonpayApp.instance != null) {
            ucSplashFactory
                    .doAutoLoginJwt(sessionRequest, object : Handler<Session?> {
                        override fun onSuccess(t: Session?) {
                            // A null session produces no navigation at all.
                            if (t != null) {
                                // Order matters: the new jwt is stored, the old token removed and
                                // the file rewritten, and only then is isFirsTime read to
                                // navigate.
                                ucUserDataFactory.setUserJwt(t.jwt)
                                ViewUtils.deleteJwt()
                                writeJwtFile(t.jwt)
                                // Reading the property runs its getter for the side effect; its
                                // value is Unit.
                                isFirsTime
                            }
                        }

                        // The error is shown first, then the stored token is deleted and the user
                        // is sent to navigateLatam.
                        override fun onError(e: Exception?) {
                            view.get()?.handleError(e)
                            ViewUtils.deleteJwt()
                            view.get()?.navigateLatam()
                        }
                    })
                    ?.execute()
        }
    }

    /**
     * Two steps: fetch the stored user token, then send it as tokenY. The resulting jwt and
     * authentication are saved through ucLatamFactory here, not through ucUserDataFactory as in
     * doAutoLoginJwt.
     */
    internal fun doAutoLogin() = ucSplashFactory
            .getUserToken(object : Handler<String?> {
                override fun onSuccess(t: String?) {
                    // Without a token no session can be requested, so the user goes to
                    // navigateLatam.
                    if (t != null) {
                        val sessionRequest = SessionRequest()
                        sessionRequest.tokenY = t
                        sessionRequest.osInfo = DeviceUtils.getOsInfo()?.trim { it <= ' ' }
                        ucSplashFactory
                                .doAutoLogin(sessionRequest, object : Handler<Session?> {
                                    override fun onSuccess(t: Session?) {
                                        if (t != null) {
                                            // Each setter's use case is executed at once, before
                                            // the token file is written and isFirsTime navigates.
                                            ucLatamFactory
                                                    .setJwt(t.jwt)
                                                    .execute()
                                            ucLatamFactory
                                                    .setUserAuth(t.authentication)
                                                    .execute()
                                            ViewUtils.deleteJwt()
                                            writeJwtFile(t.jwt)
                                            isFirsTime
                                        }
                                    }

                                    override fun onError(e: Exception?) {
                                        // The country lookup's result is ignored: success and
                                        // error both lead to navigateLatam.
                                        ucLatamFactory
                                                .getUserCountry(object : Handler<Country> {
                                                    override fun onSuccess(t: Country?) {
                                                        view.get()?.navigateLatam()
                                                    }

                                                    override fun onError(e: Exception?) {
                                                        view.get()?.navigateLatam()
                                                    }

                                                })
                                                .execute()
                                    }
                                })
                                ?.execute()

                    } else {
                        view.get()?.navigateLatam()
                    }
                }

                override fun onError(e: Exception?) {
                    view.get()?.navigateLatam()
                }

            })?.execute()

    /**
     * Leaves the file holding exactly jwt. A missing file first gets its directory created; an
     * existing file is deleted first, so the append-mode stream writes onto a new file.
     */
    internal fun writeJwtFile(jwt: String) {
        try {
            if (!jwtFile!!.exists()) {
                if (!jwtDir!!.exists())
                    // mkdir creates only the last directory level, so its parent must already
                    // exist.
                    jwtDir?.mkdir()
                val fileOutputStream = FileOutputStream(jwtFile, true)
                // use closes the writer and its underlying stream, even if append throws.
                OutputStreamWriter(fileOutputStream).use { outputStreamReader ->
                    outputStreamReader.append(jwt)
                }
            } else {
                jwtFile?.delete()
                val fileOutputStream = FileOutputStream(jwtFile, true)
                OutputStreamWriter(fileOutputStream).use { outputStreamReader ->
                    outputStreamReader.append(jwt)
                }
            }
        } catch (exception: IOException) {
            // The failure is only printed; callers go on to isFirsTime whether or not the file was
            // written.
            exception.printStackTrace()
        }
    }

    // Users from Spain see the savings wizard once before reaching the main screen
    internal val isFirsTime: Unit
        get() {
            // The comparison ignores case, so "es" and "ES" both match; any other or missing
            // country goes directly to the main screen.
            if (preferencesHelper != null && preferencesHelper?.userCountry != null
                && (preferencesHelper?.userCountry?.country?.equals("ES", ignoreCase =  true) == true)) {
                ucUserDataFactory
                        .getFirstTimeWizard(object : Handler<Boolean?> {
                            override fun onSuccess(t: Boolean?) {
                                if (t!!) {
                                    // When the wizard flag is set, two savings pages are built and
                                    // handed to goToWizard inside a Bundle.
                                    val arguments = Bundle()
                                    val wizardPages = ArrayList<WizardPage>()
                                    val locale = Locale.getDefault()
                                    // The device language only chooses the image set: Spanish gets
                                    // the plain drawables, any other language the _en ones. The
                                    // texts come from string resources in both cases.
                                    if (locale.language.equals("es", ignoreCase = true)) {
                                        wizardPages.add(WizardPage(YudonpayApp.instance.getString(R.string.TXT_TITLE_SAVINGS),
                                                YudonpayApp.instance.getString(R.string.TXT_SAVINGS_CUMULATIVE), R.drawable.yudonpay_savings, false))
                                        wizardPages.add(WizardPage(YudonpayApp.instance.getString(R.string.TXT_TITLE_SAVINGS),
                                                YudonpayApp.instance.getString(R.string.TXT_SAVINGS_BREAKDOWN), R.drawable.yudonpay_savings_2, false))
                                    } else {
                                        wizardPages.add(WizardPage(YudonpayApp.instance.getString(R.string.TXT_TITLE_SAVINGS),
                                                YudonpayApp.instance.getString(R.string.TXT_SAVINGS_CUMULATIVE), R.drawable.yudonpay_savings_en, false))
                                        wizardPages.add(WizardPage(YudonpayApp.instance.getString(R.string.TXT_TITLE_SAVINGS),
                                                YudonpayApp.instance.getString(R.string.TXT_SAVINGS_BREAKDOWN), R.drawable.yudonpay_savings_2_en, false))
                                    }
                                    arguments.putParcelableArrayList("wizardPages", wizardPages)
                                    arguments.putInt("screen", 2000)
                                    // The flag is cleared before navigating, so later logins skip
                                    // the wizard and go to the main screen.
                                    ucUserDataFactory.setFirstTimeWizard(false)
                                            .execute()
                                    view.get()?.goToWizard(arguments)
                                } else
                                    view.get()?.navigateToMain()
                            }

                            override fun onError(e: Exception?) {
                                // A failed wizard lookup still lets the user reach the main
                                // screen.
                                view.get()?.navigateToMain()
                            }

                        })
                        .execute()
            } else
                view.get()?.navigateToMain()
        }

    /**
     * Offline entry: true goes to the main screen and false or null to navigateLatam. An error is
     * shown, but no navigation follows.
     */
    private fun doLogInOffline(){
        ucSplashFactory.isUserLoggedIn(object : Handler<Boolean?>{
            override fun onSuccess(t: Boolean?) {
                if(t == true)
                    view.get()?.navigateToMain()
                else
                    view.get()?.navigateLatam()
            }

            override fun onError(e: java.lang.Exception?) {
                view.get()?.handleError(e)
            }

        })?.execute()
    }

    /**
     * Called with the answer from the Touch ID configuration screen: true continues with the jwt
     * login, false with the country check.
     */
    fun setTouchID(status: Boolean) {
        if (status)
            doAutoLoginJwt()
        else
            userCountry
    }

    /**
     * Runs for its side effect. With no saved country, the first-time flag chooses between the
     * info-location screen and navigateLatam; a saved country goes straight to navigateLatam.
     */
    private val userCountry : Unit
        get() {
            ucLatamFactory.getUserCountry(object : Handler<Country> {
                override fun onSuccess(t: Country?) {
                    if (t == null)
                        ucUserDataFactory.getUserFirstTime(object : Handler<Boolean?> {
                            override fun onSuccess(t: Boolean?) {
                                if (t == true){
                                    // userFirstTime is set to false in yudonpay_prefs before
                                    // navigating.
                                    YudonpayApp.instance.getSharedPreferences("yudonpay_prefs", Context.MODE_PRIVATE)
                                            .edit().putBoolean("userFirstTime", false).apply()
                                    view.get()?.navigateToInfoLocation()
                                }else{
                                    view.get()?.navigateLatam()
                                }
                            }

                            override fun onError(e: Exception?) {
                                // An error is treated like a first visit, so the user still lands
                                // on the info-location screen.
                                view.get()?.navigateToInfoLocation()
                            }

                        }).execute()
                    else
                        view.get()?.navigateLatam()
                }


                override fun onError(e: Exception?) {
                    view.get()?.navigateLatam()
                }

            }).execute()
        }
}
