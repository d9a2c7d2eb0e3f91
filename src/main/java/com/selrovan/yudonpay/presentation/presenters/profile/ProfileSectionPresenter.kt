/*
 * Drives a profile/settings list screen. It builds a list of Form rows for the view, binds each
 * row to a cell, sends row taps to navigation, and runs the logout flow. viewReady reads the
 * view's arguments and calls prepareForm. prepareForm fills the shared forms list, which
 * getFormsCount, configureFormCell and goToFormOption then index by position, so viewReady must
 * run before the list is bound. Logout chains asynchronous use cases: read the auth type, possibly
 * delete the user, log out, sign out of Facebook and Google, open a new anonymous session, store
 * its token and country, then go to the start screen.
 */
package com.selrovan.yudonpay.presentation.presenters.profile

import android.os.Bundle
import android.view.View

import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.persistence.SharedPreferencesHelper
import com.selrovan.yudonpay.data.source.local.prefs.AppPreferencesHelper
import com.selrovan.yudonpay.data.util.RequestConstants
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.factories.UCLatamFactory
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory
import com.selrovan.yudonpay.domain.models.Country
import com.selrovan.yudonpay.domain.models.Form
import com.selrovan.yudonpay.domain.models.Session
import com.selrovan.yudonpay.domain.models.requests.SessionRequest
import com.selrovan.yudonpay.platform.utils.Constants
import com.selrovan.yudonpay.platform.utils.DeviceUtils
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.presentation.views.FormCellView
import com.selrovan.yudonpay.presentation.views.ProfileSectionView

import java.lang.ref.WeakReference
import java.util.ArrayList

import javax.inject.Inject

/**
 * Each factory call builds a use case that takes a Handler for its result and runs only once
 * execute() is called.
 */
class ProfileSectionPresenter @Inject constructor(internal var ucUserDataFactory: UCUserDataFactory,
                                                  internal var ucLatamFactory: UCLatamFactory){

    /**
     * Must be set by setView before any other call, since reading a lateinit property earlier
     * throws. Because the reference is weak, the view can be collected, after which every
     * view.get()?. call is silently skipped.
     */
    internal lateinit var view: WeakReference<ProfileSectionView>
    /**
     * Rows shown in the list. prepareForm, registerForms and unRegisterForms only fill it when it
     * is null or empty, so whichever fills it first decides its rows.
     */
    private var forms: ArrayList<Form>? = null

    /**
     * Throws NullPointerException if no list has been built yet, for example when the arguments
     * had no optionId.
     */
    fun getFormsCount(): Int{
        return this.forms!!.size
    }

    fun setView(view: ProfileSectionView){
        this.view = WeakReference(view)
    }

    /**
     * Acts only when the view still exists and has arguments. Without an optionId key no list is
     * built, but the logout check still runs.
     */
    fun viewReady() {
        view.get()?.let {profileView ->
            if (profileView.arguments != null){
                if (profileView.arguments!!.containsKey("optionId")){
                    prepareForm(profileView.arguments!!.getInt("optionId"))
                }

                // A null auth value also enables logout. Errors are ignored, leaving the logout
                // option as the view already had it.
                ucUserDataFactory.getUserAuth(object : Handler<Int> {
                    override fun onSuccess(t: Int?) {
                        // Logout is only offered when the user is not anonymous (auth type 20)
                        if (t == null || t != 20) {
                            view.get()?.isLogoutEnable(true)
                        }else{
                            view.get()?.isLogoutEnable(false)
                        }
                    }

                    override fun onError(e: Exception?) {

                    }

                }).execute()
            }
        }
    }

    /**
     * Unknown option ids do nothing. 101 shows three fixed rows with ids 1011 to 1013. 102 shows
     * profile rows and also sets up the login-type layout, the logout option and the version text.
     */
    private fun prepareForm(optionId: Int) {
        when (optionId) {
            101 -> {
                if (this.forms == null || this.forms!!.isEmpty()) {
                    this.forms = ArrayList()
                    this.forms!!.add(Form(1011, view.get()?.context?.getString(R.string.TXT_SETTINGS_BUTTON_FAQ), null, -1, "ic_faq"))
                    if ( forms != null) this.forms!!.add(Form(1012, view.get()?.context?.getString(R.string.TXT_SETTINGS_BUTTON_TERMS), null, -1, "ic_terms"))
                    if ( forms != null) this.forms!!.add(Form(1013, view.get()?.context?.getString(R.string.TXT_SETTINGS_QUESTIONS), null, -1, "ic_questions"))
                }
                view.get()?.loadForms(this.forms)
            }
            102 -> {

                // Maps the auth value to a layout: 0 gives Email, 2 gives Google, 1 gives
                // Facebook, and 20 gives the unregistered layout. Any other value changes nothing.
                ucUserDataFactory.getUserAuth(object: Handler<Int> {
                    override fun onSuccess(t: Int?) {
                        if (t == 0) {
                            view.get()?.configureLoginTypeLayout("Email")
                            registerForms()
                        } else if (t == 2) {
                            view.get()?.configureLoginTypeLayout("Google")
                            registerForms()
                        } else if (t == 1) {
                            view.get()?.configureLoginTypeLayout("Facebook")
                            registerForms()
                        } else if (t == 20) {
                            view.get()?.configureLoginTypeUnRegistred()
                            unRegisterForms()
                        }
                    }

                    override fun onError(e: Exception) {
                        view.get()?.stopLoading()
                        view.get()?.handleError(e)
                    }
                }).execute()

                // This block sits outside the callback above. Whichever of this block,
                // registerForms or unRegisterForms fills the list first keeps its rows, because
                // each one only fills an empty list.
                if (this.forms == null || this.forms!!.isEmpty()) {
                    this.forms = ArrayList()
                    this.forms!!.add(Form(1022, view.get()?.context?.getString(R.string.TXT_SETTINGS_ABOUTME_LABEL),
                            null, -1, "ic_about_me"))

                    this.forms!!.add(Form(1023, view.get()?.context?.getString(R.string.TXT_SETTINGS_MYINTERESTS_LABEL),
                            null, -1, "ic_my_interests"))

                    this.forms!!.add(Form(1024, view.get()?.context?.getString(R.string.TXT_SETTINGS_MYONECLICK_LABEL),
                            null, -1, "ic_my_oneclick"))
                }
                view.get()?.loadForms(this.forms)
                view.get()?.showLogOutOption()
                // The version label is the localized prefix, a space, and
                // RequestConstants.APP_VERSION.
                view.get()?.setAppVersion(view.get()?.context?.getString(R.string.TXT_APP_VERSION)+" "+ RequestConstants.APP_VERSION)
            }
        }
    }

    /**
     * Marks the view as registered and, if no list exists yet, builds the same three profile rows
     * (1022 to 1024) that option 102 uses.
     */
    private fun registerForms(){
       view.get()?.setUserRegistred(true)
        if (this.forms == null || this.forms!!.isEmpty()) {
            this.forms = ArrayList()
            this.forms!!.add(Form(1022, view.get()?.context?.getString(R.string.TXT_SETTINGS_ABOUTME_LABEL),
                    null, -1, "ic_about_me"))

            this.forms!!.add(Form(1023, view.get()?.context?.getString(R.string.TXT_SETTINGS_MYINTERESTS_LABEL),
                    null, -1, "ic_my_interests"))

            this.forms!!.add(Form(1024, view.get()?.context?.getString(R.string.TXT_SETTINGS_MYONECLICK_LABEL),
                    null, -1, "ic_my_oneclick"))
        }
    }


    /**
     * Marks the view as unregistered and, if no list exists yet, offers a single login row with id
     * 1021.
     */
    private fun unRegisterForms(){

        view.get()?.setUserRegistred(false)

        if (this.forms == null || this.forms!!.isEmpty()) {
            this.forms = ArrayList()
            this.forms!!.add(Form(1021, view.get()?.context?.getString(R.string.TXT_ACCESS_LOG_TITLE),
                    null, -1, "ic_login"))
        }
    }


    /**
     * Puts isSignUp=true in the bundle handed to the login navigation.
     */
    fun doRegistry() {
        val bundle = Bundle()
        bundle.putBoolean("isSignUp", true)
        view.get()?.navigateToLogin(bundle)
    }

    /**
     * The loading state started here is cleared later by the error handlers below or by
     * registerAnonymous.
     */
    fun doLogout() {

        view.get()?.startLoading()

        ucUserDataFactory.getUserAuth(object : Handler<Int> {
            override fun onSuccess(t: Int?) {
                // For auth value 20 the user is deleted first. The delete is not awaited and its
                // result is ignored, so saveLogout starts right after every successful auth read.
                if (t != null && t == 20) {
                    ucUserDataFactory.deleteUser(object : Handler<Boolean> {
                        override fun onSuccess(t: Boolean?) {
                        }

                        override fun onError(e: Exception?) {
                        }

                    }).execute()
                }
                saveLogout()
            }

            override fun onError(e: Exception) {
                view.get()?.stopLoading()
            }
        }).execute()
    }


    private fun saveLogout() {
        // The Facebook and Google sessions are cleared and a new anonymous session is requested
        // only after the logout use case succeeds. On failure the flow just stops loading.
        ucUserDataFactory.doLogout(object : Handler<Boolean> {
            override fun onSuccess(t: Boolean?) {


                LoginManager.getInstance().logOut()

                // Google sign out
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestScopes(Scope("profile"), Scope("email"))
                        .requestIdToken(view.get()?.context?.getString(R.string.server_client_id))
                        .build()

                // The Google client needs a context, so the sign-out is skipped when the view's
                // context is gone.
                val mGoogleSignInClient = view.get()?.context?.let { GoogleSignIn.getClient(it, gso) }
                mGoogleSignInClient?.signOut()
                registerAnonymous()
            }

            override fun onError(e: Exception) {
                view.get()?.stopLoading()
            }

        }).execute()
    }

    /**
     * On failure the view shows the error.
     */
    private fun registerAnonymous() {
        val osInfo = DeviceUtils.getOsInfo()?.trim()
        // Requests a session with auth value 20, the same value that doLogout checks before
        // deleting the user. The OS description is trimmed first.
        val request = SessionRequest(20, osInfo, 1)
        ucLatamFactory.registerAnonymous(request,object : Handler<Session> {
            override fun onSuccess(t: Session?){
                view.get()?.stopLoading()
                // The token goes both to ViewUtils.saveJWT and to the setJwt use case. setUserAuth
                // runs only when the session carries an authentication value.
                ViewUtils.saveJWT(t?.jwt)

                if (t?.authentication != null) ucLatamFactory.setUserAuth(t.authentication).execute()

                t?.jwt?.let { ucLatamFactory.setJwt(it).execute() }

                // A country already saved in preferences is reused; otherwise it is fetched. The
                // cast yields null for a value that is not a Country, and saveUserCountry then
                // does nothing.
                if (SharedPreferencesHelper().loadUCountry() != null) {
                    saveUserCountry(SharedPreferencesHelper().loadUCountry() as? Country)
                } else {
                    ucLatamFactory.getUserCountry(object : Handler<Country> {
                        override fun onSuccess(t: Country?) {
                            // A null country sends the user to the splash screen instead of saving
                            // it.
                            if (view.get() != null && t != null) {
                                saveUserCountry(t)
                            } else {
                                view.get()?.navigateToSplash()
                            }
                        }
                        override fun onError(e: Exception) {
                            view.get()?.stopLoading()
                        }
                    }).execute()
                }

            }
            override fun onError(e: Exception) {
                view.get()?.stopLoading()
                view.get()?.handleError(e)
            }
        }).execute()

    }

    /**
     * A null country does nothing. Otherwise the country is saved, then the view moves to the
     * start screen, or shows the error on failure.
     */
    private fun saveUserCountry(country: Country?) {
        if (country != null) {
            ucLatamFactory.saveUserCountryUseCase(country, object : Handler<Boolean> {
                override fun onSuccess(boolean: Boolean?) {
                    view.get()?.navigateToStart()
                }

                override fun onError(e: Exception) {
                    view.get()?.handleError(e)
                }
            }).execute()
        }
    }


    /**
     * position must be within forms; for example, position 0 after option 101 binds the FAQ row. A
     * null or empty description, and a null or NONE status, hide their views as INVISIBLE, which
     * keeps their layout space.
     */
    fun configureFormCell(formCellView: FormCellView, position: Int) {
        formCellView.setTitle(forms!![position].title)

        if (forms!![position].description != null) {
            if (forms!![position].description!!.isNotEmpty()){
                formCellView.setDescription(forms!![position].description)
                formCellView.setDescriptionVisibility(View.VISIBLE)
            }else {
                formCellView.setDescriptionVisibility(View.INVISIBLE)
            }
        }else {
            formCellView.setDescriptionVisibility(View.INVISIBLE)
        }


        if (forms!![position].status != null) {
            if (forms!![position].status != Constants.FormStatusProfile.NONE) {
                formCellView.setIconState(view.get()?.context?.let { forms!![position].status?.getIcon(it) })
                formCellView.setIconStateVisibility(View.VISIBLE)
            }
            else {
                formCellView.setIconStateVisibility(View.INVISIBLE)
            }
        }
        else {
            formCellView.setIconStateVisibility(View.INVISIBLE)
        }



        // Only a missing or empty image name uses GONE, so the icon frees its space.
        if (forms!![position].image != null && forms!![position].image!!.isNotEmpty()){
            // Resolves the image name, such as ic_faq, to a drawable resource id in the app's own
            // package.
            val drawable = view.get()?.context?.resources?.getIdentifier(forms!![position].image, "drawable", view.get()!!.context!!.packageName)

            formCellView.setIcon(drawable?.let { view.get()?.context?.resources?.getDrawable(it) })

        }else {
            formCellView.setIconVisibility(View.GONE)
        }

    }


    /**
     * Dispatches on the row's id, not its position, so reordering rows keeps their actions.
     * Unknown ids do nothing.
     */
    fun goToFormOption(position: Int) {
        when(forms!![position].id) {
            1011 -> showFaqs()
            1012 -> showLegal()
            1013 -> view.get()?.goToSendEmail()
            1021 -> {
                val bundle = Bundle()
                // Passes the access-log title under optionTitle in the bundle handed to the login
                // navigation.
                bundle.putString("optionTitle", view.get()?.context?.resources?.getString(R.string.TXT_ACCESS_LOG_TITLE))
                view.get()?.navigateToLogin(bundle)
            }

            1022 -> view.get()?.navigateToAboutMe()
            1023 -> view.get()?.navigateToMyInterests()
            1024 -> view.get()?.navigateToMyOneClick()
        }
    }


    /**
     * The preferences helper is created only while the view has a context. Without a stored FAQ
     * URL for the user's country, a fixed fallback address is opened.
     */
    private fun showFaqs() {
        val helper: AppPreferencesHelper?
        helper = when (view.get()?.context) {
            null -> null
            else -> AppPreferencesHelper()
        }
        val faqText = helper?.userCountry?.urls?.settingsFaq
        if (faqText != null) view.get()?.navigateToWebsite(helper!!.userCountry!!.urls!!.settingsFaq) else view.get()?.navigateToWebsite("https://company.example/faqs/")
    }

    /**
     * Follows the same pattern as showFaqs, using the country's legalText URL or a fixed fallback.
     */
    private fun showLegal() {
        val helper: AppPreferencesHelper?
        helper = when (view.get()?.context) {
            null -> null
            else -> AppPreferencesHelper()
        }
        val legalText = helper?.userCountry?.urls?.legalText
        if (legalText != null) view.get()?.navigateToWebsite(helper?.userCountry?.urls?.legalText) else view.get()?.navigateToWebsite("https://company.example/legal/")
    }

    /**
     * Uses the same version string format as option 102 in prepareForm.
     */
    fun showFullVersion(){
        view.get()?.showFullVersion(view.get()?.context?.getString(R.string.TXT_APP_VERSION)+" "+RequestConstants.APP_VERSION)
    }


}
