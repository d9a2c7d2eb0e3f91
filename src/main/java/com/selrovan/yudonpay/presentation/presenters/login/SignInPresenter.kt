/*
 * Drives the sign-in and sign-up screen. It reads the view's argument bundle to choose a mode,
 * then runs one of three login paths (email and password, Facebook or Google) and turns each into
 * a SessionRequest handed to UCUserDataFactory. Google goes through the Play services sign-in
 * intent, whose result must come back through onActivityResult, then through a Firebase credential
 * sign-in before the Google ID token reaches doLogin or doRegistry. Facebook hands its access
 * token to the same pair. Each successful session stores the JWT and authentication type and then
 * moves to the main screen, a wizard, card linking or back. setView must run first, and isSignUp,
 * isFromStatusCard and the Google client are state set by earlier calls and read by later
 * callbacks.
 */
package com.selrovan.yudonpay.presentation.presenters.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.GoogleAuthProvider
import com.crashlytics.android.Crashlytics
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.persistence.SharedPreferencesHelper
import com.selrovan.yudonpay.data.source.local.prefs.AppPreferencesHelper
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory
import com.selrovan.yudonpay.domain.models.BasicProfile
import com.selrovan.yudonpay.domain.models.Session
import com.selrovan.yudonpay.domain.models.TrackEvent
import com.selrovan.yudonpay.domain.models.WizardPage
import com.selrovan.yudonpay.domain.models.card.Card
import com.selrovan.yudonpay.domain.models.requests.SessionRequest
import com.selrovan.yudonpay.platform.utils.DeviceUtils
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.platform.utils.YDPMetrics
import com.selrovan.yudonpay.platform.views.base.BaseActivity
import com.selrovan.yudonpay.presentation.views.DialogView
import com.selrovan.yudonpay.presentation.views.profile.SignInView

import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Locale

import javax.inject.Inject

/**
 * Built by injection around the factory whose calls return objects that run only when execute() is
 * called, reporting back through Handler callbacks.
 */
class SignInPresenter @Inject constructor(
    internal var ucUserDataFactory: UCUserDataFactory
) {

    /**
     * Held weakly so the presenter doesn't keep the screen alive. Every use goes through get(), so
     * once the view is gone most calls do nothing, while the places that cast the context to
     * Activity need the view still present.
     */
    internal lateinit var view: WeakReference<SignInView>
    /**
     * Holds only the request built by doSignUp; the other flows build local requests.
     */
    internal lateinit var request: SessionRequest

    /**
     * Chooses between sign-up and sign-in. It is set by viewReady from the isSignUp argument or by
     * setSignUp, and read later by the Facebook and Google callbacks to pick doRegistry or
     * doLogin.
     */
    internal var isSignUp = false
    /**
     * Created in googleSignIn and used again to sign out after a failed Google result or a failed
     * Google login, so those paths require googleSignIn to have run first with a live activity.
     */
    internal lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * True only when viewReady saw sign-up mode with see_balance set. After a successful session
     * it sends the user to card linking with the card from the arguments instead of the main
     * screen.
     */
    internal var isFromStatusCard = false


    /**
     * Must run before any other method, since all of them dereference the lateinit view.
     */
    fun setView(view: SignInView) {
        SharedPreferencesHelper().loadFirebaseDeviceToken()
        this.view = WeakReference(view)
    }

    /**
     * Reads the arguments once the view exists. isSignUp changes the mode only if the key is
     * present, so a value from setSignUp survives a bundle without it. In sign-up mode the bundle
     * must be non-null, because the one_click check dereferences it with !!.
     */
    fun viewReady() {
        if(view.get() != null){
            val args = view.get()?.getArguments()

            if (args != null && args.containsKey("isSignUp")) {
                isSignUp = args.getBoolean("isSignUp")
            }

            if (isSignUp) {
                view.get()?.prepareSignUp()

                // With both one_click and see_balance true, setRegistryMessageText gets 0 and then
                // 1, in that order.
                if (args!!.containsKey("one_click")
                    && args.getBoolean("one_click")) {

                    view.get()?.setRegistryMessageText(0)
                }

                if (args.containsKey("see_balance") && args.getBoolean("see_balance")) {
                    view.get()?.setRegistryMessageText(1)
                    isFromStatusCard = true
                }

            } else {
                view.get()?.prepareSignIn()
            }

        }
    }

    /**
     * Returns 6002 only when the trackScreens argument equals exactly 6002, and 0 for any other
     * value or a missing key. The view must have arguments, since the bundle is dereferenced with
     * !!.
     */
    fun getScreenTrack(): Int{
        var screen = 0
        val args = view.get()?.getArguments()

        if (args!!.containsKey("trackScreens") && args.getInt("trackScreens") == 6002) {
           screen = 6002
        }
        return screen
    }

    fun onForgotPasswordClicked() {
        val events = ArrayList<TrackEvent>()
        events.add(TrackEvent("button", "forgotten_password"))
        YDPMetrics(view.get()?.getContext()).trackEvent("click", events)

        view.get()?.navigateToRecoveryPassword()
    }

    /**
     * Has no body, so calling it has no effect.
     */
    fun onSignUpClicked(loginTypeEmail: Int) {

    }

    /**
     * Maps 0 to the email flow, 1 to Facebook and 2 to Google; any other value does nothing. The
     * same 1 and 2 are later sent as the request's authentication type by doLogin and doRegistry.
     */
    fun onLoginClicked(loginType: Int) {
        when(loginType){
            0 -> doEmailLogin()
            1 -> facebookSignin()
            2 -> googleSignIn()
        }

    }

    /**
     * An email that fails ViewUtils.isValidEmail returns with no request and no message; only the
     * click metric is recorded.
     */
    private fun doEmailLogin() {
        val events = ArrayList<TrackEvent>()
        events.add(TrackEvent("button", "login"))
        YDPMetrics(view.get()?.getContext()).trackEvent("click", events)

        if (ViewUtils.isValidEmail(view.get()?.getUserEmail()) == true) {
            val request = SessionRequest()
            // The trim lambda drops leading and trailing characters at or below the space code,
            // such as spaces and line breaks.
            request.osInfo = DeviceUtils.getOsInfo()?.trim { it <= ' ' }
            request.deviceToken = SharedPreferencesHelper().loadFirebaseDeviceToken()
            request.authentication = 0
            request.user = DeviceUtils.codeBase64(0, String.format("%s/%s", view.get()?.getUserEmail(), view.get()?.getUserPassword()))?.trim { it <= ' ' }

            ucUserDataFactory.doLogin(request,
                    object : Handler<Session?> {
                        override fun onSuccess(model: Session?) {

                            // Auth type is first set to 0 and then overwritten with the session's
                            // own authentication when the model is present, so the server's value
                            // is the one kept whenever a session is returned.
                            ucUserDataFactory.setUserAuth(0).execute()
                            val events = ArrayList<TrackEvent>()
                            events.add(TrackEvent("origin", "email"))
                            YDPMetrics(view.get()?.getContext()).trackEvent("login", events)
                            ucUserDataFactory.setUserJwt(model?.jwt).execute()

                            if(model != null) {
                                ucUserDataFactory.setUserAuth(model.authentication.toInt()).execute()
                            }
                            // The JWT is written both through the factory and through ViewUtils;
                            // unlike the social path, no deleteJwt runs first.
                            ViewUtils.saveJWT(model?.jwt)
                            // The preferences helper is created only while the view's context
                            // exists. With no context the country check fails and the flow goes
                            // straight to the main screen.
                            val appPreferencesHelper = if (view.get()?.getContext() != null) {
                                AppPreferencesHelper()
                            }else{
                                null
                            }

                            // Fires the profile lookup for the crash reporter without waiting; the
                            // navigation below doesn't depend on it.
                            setCrashlyticsId()
                            // The first-time wizard applies only to users whose stored country is
                            // ES, compared case-insensitively. Any other country, or none, goes to
                            // the main screen.
                            if (appPreferencesHelper?.userCountry?.country != null && appPreferencesHelper.userCountry?.country.equals("ES", ignoreCase = true)) {

                                // The factory reports whether the wizard is still pending; an
                                // error here falls back to the main screen instead of stopping the
                                // login.
                                ucUserDataFactory.getFirstTimeWizard(object: Handler<Boolean>{
                                    override fun onSuccess(t: Boolean?) {

                                        if(t == true){
                                            val args = Bundle()

                                            val wizardPages = ArrayList<WizardPage>()
                                            // Only the images depend on the device locale:
                                            // language es picks the Spanish drawables and any
                                            // other language the _en ones, while titles and texts
                                            // come from string resources either way.
                                            val systemLocale = Locale.getDefault()

                                            if(systemLocale.language.equals("es", ignoreCase = true)) {
                                                wizardPages.add(WizardPage(
                                                    view.get()?.getContext()?.getString(R.string.TXT_TITLE_SAVINGS),
                                                    view.get()?.getContext()?.getString(R.string.TXT_SAVINGS_CUMULATIVE),
                                                    R.drawable.yudonpay_savings,
                                                    false))

                                                wizardPages.add(WizardPage(
                                                    view.get()?.getContext()?.getString(R.string.TXT_TITLE_SAVINGS),
                                                    view.get()?.getContext()?.getString(R.string.TXT_SAVINGS_BREAKDOWN),
                                                    R.drawable.yudonpay_savings_2,
                                                    false))
                                            }else {
                                                wizardPages.add(WizardPage(
                                                    view.get()?.getContext()?.getString(R.string.TXT_TITLE_SAVINGS),
                                                    view.get()?.getContext()?.getString(R.string.TXT_SAVINGS_CUMULATIVE),
                                                    R.drawable.yudonpay_savings_en,
                                                    false))

                                                wizardPages.add(WizardPage(
                                                    view.get()?.getContext()?.getString(R.string.TXT_TITLE_SAVINGS),
                                                    view.get()?.getContext()?.getString(R.string.TXT_SAVINGS_BREAKDOWN),
                                                    R.drawable.yudonpay_savings_2_en,
                                                    false))

                                            }

                                            // The view receives the two pages under wizardPages,
                                            // with screen set to 2000.
                                            args.putParcelableArrayList("wizardPages", wizardPages)
                                            args.putInt("screen", 2000)

                                            // Clearing the flag before navigating makes the wizard
                                            // show once; the next email login in an ES account
                                            // takes the else branch.
                                            ucUserDataFactory.setFirstTimeWizard(false).execute()
                                            view.get()?.goToWizard(args)

                                        }else{
                                            // Status-card users go to card linking, and only when
                                            // the bundle holds a card; without one, no navigation
                                            // happens.
                                            if(isFromStatusCard) {
                                                if (view.get()?.getArguments() != null) {
                                                    val args = view.get()?.getArguments()
                                                    if (args!!.containsKey("card")) {
                                                        val card = args.getParcelable<Card>("card")
                                                        val argsMain = Bundle()
                                                        argsMain.putParcelable("card", card)
                                                        view.get()?.navigateToLinkCard(argsMain)
                                                    }
                                                }
                                            } else {
                                                view.get()?.navigateToMain()
                                            }
                                        }

                                    }

                                    override fun onError(e: Exception?) {
                                        view.get()?.navigateToMain()
                                    }

                                }).execute()
                            }else{
                                view.get()?.navigateToMain()
                            }


                        }

                        override fun onError(exception: Exception?) {
                            // Wrong credentials get a dialog built from a key map (keyImage,
                            // keyMessage and keyAccept), whose text entries are added only when
                            // the context can resolve the strings. The option callback ignores the
                            // choice. All other errors go to the view's generic handler.
                            if (exception is InvalidCredentialsException) {
                                val errors: MutableMap<String, String> = HashMap()
                                errors["keyImage"] = "keyINFO"

                                view.get()?.getContext()?.getString(R.string.TXT_ALERT_LOGIN_ERROR_EMAIL_TITLE)?.let { errors["keyMessage"] = it }

                                view.get()?.getContext()?.resources?.getString(R.string.TXT_OK_BUTTON)?.let {
                                    errors["keyAccept"] = it
                                }

                                ViewUtils.printDialog(view.get()?.getContext(), errors, false, object : DialogView {
                                    override fun onSelectOption(option: String) {

                                    }
                                }
                                )

                            } else {
                                view.get()?.handleError(exception)
                            }

                        }
                    }).execute()
        }
    }

    /**
     * Only RC_SIGN_IN is handled, matching the code googleSignIn used to start the chooser.
     * getResult with ApiException throws on a failed sign-in, which shows a generic login error
     * and signs the Google client out. A null account is ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {

        if (requestCode == RC_SIGN_IN) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                if (account != null) {
                    firebaseAuthWithGoogle(account)
                }

            }catch (e: ApiException) {
                // The cast needs the view alive, with an Activity as its context.
                val activity = view.get()?.getContext() as Activity
                ViewUtils.printError(0, activity, activity.getString(R.string.TXT_ALERT_LOGIN_ERROR_TITLE), activity.getString(R.string.TXT_ALERT_GENERIC))
                mGoogleSignInClient.signOut()
                e.printStackTrace()
            }
        }
    }

    /**
     * Exchanges the Google ID token for a Firebase credential and signs in. On success it forces a
     * refresh of the Firebase user's token with getIdToken(true), and once that succeeds it sends
     * the Google ID token, not the Firebase one, to doLogin or doRegistry according to isSignUp. A
     * failed Firebase sign-in signs the Google client out without a message.
     */
    private  fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        val credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null)
        if (credential != null) {
            val itemTaskCredential = FirebaseAuth.getInstance().signInWithCredential(credential)
            // The listener is scoped to the activity, so the Tasks API removes it when that
            // activity stops and a later result is not delivered here.
            itemTaskCredential.addOnCompleteListener(view.get()?.getActivity() as BaseActivity, object : OnCompleteListener<AuthResult> {
                override fun onComplete(task: Task<AuthResult>) {
                    if (task.isSuccessful) {
                        val currentUser = FirebaseAuth.getInstance().currentUser
                        if (currentUser != null) {
                            val cognitoToken: Task<GetTokenResult>? = currentUser.getIdToken(true)
                            cognitoToken?.addOnSuccessListener(object : OnSuccessListener<GetTokenResult> {
                                override fun onSuccess(tokenResult: GetTokenResult) {

                                    if(!isSignUp) {
                                        doLogin(2, acct.getIdToken())
                                    }
                                    else {
                                        doRegistry(2, acct.getIdToken())
                                    }


                                }
                            })
                        }
                    } else {
                        mGoogleSignInClient.signOut()
                    }
                }
            })
        }
    }


    /**
     * Sets the crash reporter's user identifier from the basic profile's id without blocking the
     * caller; a failed lookup leaves the identifier as it was.
     */
    private fun setCrashlyticsId() {
        ucUserDataFactory.getBasicProfile(object : Handler<BasicProfile?> {
            override fun onSuccess(profile: BasicProfile?) {

                Crashlytics.setUserIdentifier(profile?.id.toString())

            }

            override fun onError(exception: Exception?) {

            }
        }).execute()
    }


    /**
     * Without a network, nothing happens beyond the click metric. The options ask for the profile
     * and email scopes plus an ID token for the server client id string, which
     * firebaseAuthWithGoogle later needs.
     */
    private fun googleSignIn() {
        val events = ArrayList<TrackEvent>()
        events.add(TrackEvent("button", "login"))
        events.add(TrackEvent("origin", "google"))
        YDPMetrics(view.get()?.getActivity()).trackEvent("click", events)


        if (DeviceUtils.isNetworkAvailable()) {
                    var gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestScopes(Scope("profile"), Scope("email"))
                        .requestIdToken(view.get()?.getActivity()?.getString(R.string.server_client_id))
                        .build()

                    val act = view.get()?.getActivity()
                    // The client is replaced only while an activity exists; the read on the next
                    // line requires that it was set here or by an earlier call.
                    if ( act != null )
                        mGoogleSignInClient = GoogleSignIn.getClient( act, gso )

                    val signInIntent = mGoogleSignInClient.signInIntent
                    // Started from the fragment, so the result comes back to it with RC_SIGN_IN,
                    // to be passed on to onActivityResult.
                    view.get()?.getFragment()?.startActivityForResult(signInIntent, RC_SIGN_IN)


        }
    }

    /**
     * Registers the callback on the shared LoginManager on each click, through the callback
     * manager the view supplies. It then starts the login from the fragment, asking only for the
     * email read permission. The access token string follows the same login-or-register choice as
     * Google, with type 1.
     */
    private fun facebookSignin() {
        val events = ArrayList<TrackEvent>()
        events.add(TrackEvent("button", "login"))
        events.add(TrackEvent("origin", "facebook"))
        YDPMetrics(view.get()?.getActivity()).trackEvent("click", events)


        if (DeviceUtils.isNetworkAvailable()) {


            LoginManager.getInstance().registerCallback(view.get()?.getFacebookCallbackManager(), object:
                FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    if(!isSignUp) {
                        val token: AccessToken = loginResult.accessToken
                        doLogin(1, token.token)
                    }
                    else {
                        val token: AccessToken = loginResult.accessToken
                        doRegistry(1, token.token)
                    }

                }
                // Cancel and error leave the screen as it is, with no message and no sign-out.
                override fun onCancel() {
                }
                override fun onError(exception: FacebookException) {
                }
            })

            LoginManager.getInstance().logInWithReadPermissions(view.get()?.getFragment(), Arrays.asList("email"))

        }}


    /**
     * Shared by both social flows: the request carries the provider's token and type instead of
     * joined credentials. On success the old JWT is deleted before the new one is saved, and the
     * auth type is set to loginType and then to the session's value when present. The login metric
     * carries the origin; a type other than 1 or 2 sends an empty event list.
     */
    private fun doLogin(loginType: Int, token: String?) {

        val request = SessionRequest()
        request.setAuthentication(loginType)
        request.setToken(token)
        request.osInfo = DeviceUtils.getOsInfo()
        request.deviceToken = SharedPreferencesHelper().loadFirebaseDeviceToken()

        ucUserDataFactory.doLogin(request,
                object : Handler<Session?> {
                    override fun onSuccess(model: Session?) {


                        ucUserDataFactory.setUserAuth(loginType).execute()

                        ViewUtils.deleteJwt()
                        ViewUtils.saveJWT(model?.jwt)

                        val events = ArrayList<TrackEvent>()
                        when (loginType) {
                            1 -> events.add(TrackEvent("origin", "facebook"))
                            2 -> events.add(TrackEvent("origin", "google"))
                        }

                        ucUserDataFactory.setUserJwt(model?.jwt).execute()
                        if(model != null) {
                            ucUserDataFactory.setUserAuth(model.authentication.toInt()).execute()
                        }
                        YDPMetrics(view.get()?.getActivity()).trackEvent("login", events)

                        view.get()?.navigateToMain()

                    }

                    override fun onError(exception: Exception?) {
                        if (exception is InvalidCredentialsException) {
                            // A user the backend doesn't know yet is registered with the same token.
                            doRegistry(loginType, token)
                        } else {
                            // Other failures first sign out of the provider that supplied the
                            // token (Google for 2, Facebook for 1), then pass the error to the
                            // view.
                            if (loginType == 2) {
                                mGoogleSignInClient.signOut()
                            } else if (loginType == 1) {
                                LoginManager.getInstance().logOut()
                            }
                            view.get()?.handleError(exception)
                        }
                    }
                }).execute()
    }

    /**
     * Builds the same request as doLogin but calls doSignup. It runs directly in sign-up mode and
     * also as doLogin's fallback. Unlike doLogin, it sets no auth type from loginType, sends no
     * metric and doesn't delete the old JWT first, so the stored auth type comes only from the
     * session.
     */
    private fun doRegistry(loginType: Int, token: String?) {

        val request = SessionRequest()
        request.setAuthentication(loginType)
        request.setToken(token)
        request.osInfo = DeviceUtils.getOsInfo()
        request.deviceToken = SharedPreferencesHelper().loadFirebaseDeviceToken()

        ucUserDataFactory.doSignup(request,
                object : Handler<Session?> {
                    override fun onSuccess(model: Session?) {


                        ViewUtils.saveJWT(model?.jwt)

                        ucUserDataFactory.setUserJwt(model?.jwt).execute()
                        if(model != null) {
                            ucUserDataFactory.setUserAuth(model.authentication.toInt()).execute()
                        }
                        // The status-card redirect needs both the flag and a card in the
                        // arguments; with the flag set but no card, nothing navigates.
                        if(isFromStatusCard && view.get()?.getArguments() != null){
                            var args = view.get()?.getArguments()
                            if (args != null && args.containsKey("card")) {
                                val card = args.getParcelable<Card>("card")
                                var argsMain = Bundle()
                                argsMain.putParcelable("card", card)
                                view.get()?.navigateToLinkCard(argsMain)
                            }
                        }else {
                            view.get()?.navigateToMain()
                        }

                    }

                    // Only the cause's message is passed to printError, so an exception without a
                    // cause passes a null message.
                    override fun onError(exception: Exception?) {
                        val activity = view.get()?.getContext() as Activity
                        ViewUtils.printError(0, activity, null, exception?.cause?.message)
                    }
                }).execute()
    }

    /**
     * Validates in order (network, non-empty password, email format, checkChar result, password
     * format) and stops at the first failure with its own error message. from is compared with
     * 6002, the same value getScreenTrack can return, and in that case the view goes back instead
     * of forward.
     */
    fun doSignUp(from: Int) {
        val events = ArrayList<TrackEvent>()
        events.add(TrackEvent("button", "continue"))
        YDPMetrics(view.get()?.getContext()).trackEvent("click", events)

        if (DeviceUtils.isNetworkAvailable()) {
            if (view.get()?.getUserPassword().toString() != "") {
                val mail = view.get()?.getUserEmail().toString()
                val password = view.get()?.getUserPassword().toString()
                val password2 = view.get()?.getUserPassword().toString()

                if (ViewUtils.isValidEmail(mail) == true) {
                    // A checkChar result of 0 continues; 2 and every other value show the same
                    // not-equal message.
                    when (ViewUtils.checkChar(password, password2)) {
                        0 -> {
                            if (ViewUtils.isValidPassword(password) == true) {
                                val user = String.format("%s/%s", mail, password)
                                // Unlike the other flows, this request is stored in the request
                                // field; the user string is built the same way as in the email
                                // login.
                                request = SessionRequest()
                                request.setUser(DeviceUtils.codeBase64(0, user))
                                request.setAuthentication(0)
                                request.setOsInfo(DeviceUtils.getOsInfo())
                                request.deviceToken = SharedPreferencesHelper().loadFirebaseDeviceToken()

                                ucUserDataFactory.doSignup(request,
                                        object : Handler<Session?> {
                                            override fun onSuccess(model: Session?) {

                                                ViewUtils.deleteJwt()
                                                ViewUtils.saveJWT(model?.jwt)

                                                ucUserDataFactory.setUserJwt(model?.jwt).execute()
                                                if(model != null) {
                                                    ucUserDataFactory.setUserAuth(model.authentication.toInt()).execute()
                                                }
                                                // After a successful sign-up, from equal to 6002
                                                // goes back first, then a status-card user with a
                                                // card goes to card linking, and everyone else goes
                                                // to the main screen.
                                                if(from == 6002) {
                                                    view.get()?.onBackClick()
                                                }else if(isFromStatusCard){
                                                    if (view.get()?.getArguments() != null) {
                                                        var args = view.get()?.getArguments()
                                                        if (args != null && args.containsKey("card")) {
                                                            val card = args.getParcelable<Card>("card")
                                                            var argsMain = Bundle()
                                                            argsMain.putParcelable("card", card)
                                                            view.get()?.navigateToLinkCard(argsMain)
                                                        }
                                                    }
                                                }else {

                                                    view.get()?.navigateToMain()
                                                }

                                            }

                                            // A null exception shows the literal Error; otherwise
                                            // the cause's message is shown, which may be null.
                                            override fun onError(exception: Exception?) {
                                                if (exception != null) {
                                                    val activity = view.get()?.getContext() as Activity
                                                    ViewUtils.printError(0, activity, null, exception.cause?.message)
                                                } else {
                                                    val activity = view.get()?.getContext() as Activity
                                                    ViewUtils.printError(0, activity, null, "Error")
                                                }
                                            }
                                        }).execute()
                            } else {
                                val activity = view.get()?.getContext() as Activity
                                ViewUtils.printError(0, activity, null, view.get()?.getContext()?.getString(R.string.TXT_LOGIN_SIGNUP_PASSWORD_FORMAT))
                            }
                        }
                        2 -> {
                            val activity = view.get()?.getContext() as Activity
                            ViewUtils.printError(0, activity, null, view.get()?.getContext()?.getString(R.string.TXT_PASSWORD_NOT_EQUAL_ERROR))
                        }
                        else -> {
                            val activity = view.get()?.getContext() as Activity
                            ViewUtils.printError(0, activity, null, view.get()?.getContext()?.getString(R.string.TXT_PASSWORD_NOT_EQUAL_ERROR))
                        }
                    }
                }else {
                    val activity = view.get()?.getContext() as Activity
                    ViewUtils.printError(0, activity, null, view.get()?.getContext()?.getString(R.string.TXT_ALERT_LOGIN_ERROR_EMAIL))
                }
            } else {
                val activity = view.get()?.getContext() as Activity
                ViewUtils.printError(0, activity, null, view.get()?.getContext()?.getString(R.string.TXT_ALERT_FORM_ERROR_FIELD_GENERAL))
            }
        } else {
            val activity = view.get()?.getContext() as Activity
            ViewUtils.printError(0, activity, null, view.get()?.getContext()?.getString(R.string.TXT_ERROR_NO_INTERNET_MSG))
        }
    }

    /**
     * Sets the mode directly; a later viewReady still replaces it when the arguments hold
     * isSignUp.
     */
    fun setSignUp(signUp: Boolean) {
        isSignUp = signUp
    }


    companion object {

        /**
         * Request code for the Google sign-in intent; onActivityResult ignores every other code.
         */
        private const val RC_SIGN_IN: Int = 9001
    }
}
