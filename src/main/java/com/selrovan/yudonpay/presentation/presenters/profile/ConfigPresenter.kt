/*
 * Builds the row list of a settings screen and reacts to taps and switch toggles on it, reaching
 * the view only through a weak reference. viewReady loads preferences, asks for the country flag
 * and the login code, and the row builders then append headers, action rows and switch rows to one
 * shared list. Two further requests, profile permissions and server privacy terms, add their rows
 * whenever they answer. configurePrivacyCell draws that list by position, while onItemClicked and
 * getSwitchStatus map positions back to actions using the login code and the touch ID flag set
 * during building. Logout first sends a device token update and only then logs the user out.
 */
package com.selrovan.yudonpay.presentation.presenters.profile

import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.lg
import com.selrovan.yudonpay.data.entity.GenericResponseEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.factories.UCLatamFactory
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory
import com.selrovan.yudonpay.domain.models.Country
import com.selrovan.yudonpay.domain.models.profile.PrivacityTermsForm
import com.selrovan.yudonpay.domain.models.profile.ProfilePermissionsModel
import com.selrovan.yudonpay.domain.models.requests.UpdateDeviceTokenRequest
import com.selrovan.yudonpay.domain.models.requests.profile.PrivacyTermsRequest
import com.selrovan.yudonpay.platform.app.YudonpayApp
import com.selrovan.yudonpay.platform.utils.DeviceUtils
import com.selrovan.yudonpay.platform.utils.TouchID
import com.selrovan.yudonpay.presentation.views.profile.ConfigPrivacityCellView
import com.selrovan.yudonpay.presentation.views.profile.ConfigView
import java.lang.ref.WeakReference
import javax.inject.Inject

class ConfigPresenter @Inject constructor(
        private val ucUserDataFactory: UCUserDataFactory,
        private val ucLatamFactory: UCLatamFactory
) {
    /**
     * Rows in display order. fieldType picks the layout in configurePrivacyCell: 0 header, 1 arrow
     * row, 2 country row, 3 switch row. The positions used by onItemClicked and getSwitchStatus
     * are indices into this list.
     */
    private val privacyTermsFormsItems = ArrayList<PrivacityTermsForm>()
    /**
     * Privacy term choices to send. Entries accumulate across toggles, so each request carries
     * every choice made since the presenter was created, including repeats for the same term.
     */
    private val privacyTermsFormsSendItems = ArrayList<PrivacityTermsForm>()
    /**
     * Held weakly so the presenter does not keep the view alive; callbacks reach the view through
     * it and skip the call once it is gone.
     */
    private var view: WeakReference<ConfigView>? = null
    /**
     * Loaded by viewReady; getTouchID returns null until then.
     */
    private var mPrefs: SharedPreferences? = null
    /**
     * Set by setTouchID() while rows are built. It is true only when the TouchID check answered 0,
     * which adds two rows at the top and shifts every later position by two.
     */
    private var isTouchID: Boolean? = null
    private var fragmentActivity: FragmentActivity? = null
    /**
     * Gate for the change password row. onItemClicked clears it before navigating, so further taps
     * do nothing until setIsRecyclerEnable(true) is called again.
     */
    private var isRecyclerEnabled: Boolean? = null
    /**
     * Country flag from getFlagImg, passed to the country row; it is null until that request
     * answers.
     */
    private var flag: String? = null

    /**
     * Returns null while preferences are not loaded and false when the "touchId" key was never
     * written. The row builders add the touch ID switch and the change password row only when this
     * is non-null.
     */
    fun getTouchID(): Boolean?{
        return mPrefs?.getBoolean("touchId", false)
    }

    /**
     * Persists the choice through the user data use case; sTouchIdStatus calls it when the switch
     * is turned off.
     */
    fun setTouchID(status: Boolean?){
        ucUserDataFactory.setTouchID(status).execute()
    }

    /**
     * Icon for the change country dialog; below API 21 the view receives null.
     */
    private val dialogDrawable: Drawable?
        get() {
            return when {
                Build.VERSION.SDK_INT >= 21 -> YudonpayApp.getInstance().getDrawable(R.drawable.ic_change_country_alert_dialog)
                else -> null
            }
        }

    /**
     * Row count for the list, matching the positions configurePrivacyCell accepts; it grows as the
     * asynchronous requests add rows.
     */
    val privacyCount: Int
        get() = privacyTermsFormsItems.size

    fun setView(view: ConfigView){
        this.view = WeakReference(view)
    }

    fun viewReady(fragmentActivity: FragmentActivity) {
        view?.get()?.run {
            startLoading()
            // Must run before the auth callback builds rows: getTouchID reads mPrefs and returns
            // null without it, which drops the touch ID switch and the change password row and
            // shifts positions.
            getSharedPreferences()
            getFlagImg()
            // Stored before the auth request so that setTouchID, running in its callback, can pass
            // it to the TouchID check.
            this@ConfigPresenter.fragmentActivity = fragmentActivity

            // With no network, no rows are built and the loading state is stopped right away.
            if(DeviceUtils.isNetworkAvailable()){
                ucUserDataFactory.getUserAuth(object: Handler<Int>{
                    override fun onSuccess(t: Int?) {
                        // Codes 1 and 2 share one layout. Any other code, including null, builds
                        // no rows. Qualified: inside run, the bare names would reach the view's
                        // methods of the same names.
                        when (t) {
                            0 -> this@ConfigPresenter.showEmailConfiguration()
                            1 -> this@ConfigPresenter.showFacebookOrGoogleConfiguration()
                            2 -> this@ConfigPresenter.showFacebookOrGoogleConfiguration()
                            20 -> this@ConfigPresenter.showUnregisterConfiguration()
                        }
                    }

                    override fun onError(e: Exception?) {
                    }
                }).execute()

                // This request only ends the loading state, on success or error; the flag itself
                // comes from getFlagImg. The privacy terms response also ends loading, so
                // whichever answers first stops it.
                ucLatamFactory.getUserCountry(object: Handler<Country>{
                    override fun onSuccess(t: Country?) {
                        stopLoading()
                    }

                    override fun onError(e: Exception?) {
                        stopLoading()
                    }
                }).execute()
            }else{
                stopLoading()
            }
        }
    }

    /**
     * With touch ID and loaded prefs the layout is: access header 0, touch ID 1, password header
     * 2, change password 3, country header 4, change country 5, privacy header 6, location 7,
     * notifications 8, then the server terms.
     */
    private fun showEmailConfiguration(){
        setTouchID()
        setChangePassword()
        setChangeCountry()
        setDefaultPrivacyTerms()
        setPrivacyTerms()
    }

    /**
     * Password header plus the change password arrow row (fieldType 1); the second row is added
     * only when preferences are loaded.
     */
    private fun setChangePassword(){
        privacyTermsFormsItems.add(PrivacityTermsForm(YudonpayApp.getInstance().getString(R.string.TXT_CONFIGURATION_PASSWORD), 0))
        val touchID = getTouchID()
        touchID?.let {
            privacyTermsFormsItems.add(PrivacityTermsForm(YudonpayApp.getInstance().getString(R.string.TXT_CONFIGURATION_CHANGE_PASSWORD), ContextCompat.getDrawable(YudonpayApp.getInstance(), R.drawable.ic_change_password), touchID, 1))
        }
    }

    /**
     * Same layout as email without the password rows. With touch ID that is change country 3,
     * location 5 and notifications 6; without it each drops by two, giving 1, 3 and 4.
     */
    private fun showFacebookOrGoogleConfiguration(){
        setTouchID()
        setChangeCountry()
        setDefaultPrivacyTerms()
        setPrivacyTerms()
    }

    /**
     * Builds the same rows as showFacebookOrGoogleConfiguration, so every non-zero code shares one
     * set of positions in onItemClicked and getSwitchStatus.
     */
    private fun showUnregisterConfiguration(){
        setTouchID()
        setChangeCountry()
        setDefaultPrivacyTerms()
        setPrivacyTerms()
    }

    /**
     * Adds the Access header and a touch ID switch row (fieldType 3) only when the check answers
     * 0. Below API 23 the value 1 is used, so no touch ID rows are added and isTouchID is false.
     */
    private fun setTouchID(){
        val touchId = if(Build.VERSION.SDK_INT >= 23) TouchID(fragmentActivity).validResponse else 1
        if(touchId == 0){
            isTouchID = true
            privacyTermsFormsItems.add(PrivacityTermsForm(YudonpayApp.getInstance().getString(R.string.TXT_CONFIGURATION_ACCESS), 0))
            val touchID = getTouchID()
            touchID?.let {
                privacyTermsFormsItems.add(PrivacityTermsForm(YudonpayApp.getInstance().getString(R.string.TXT_CONFIGURATION_TOUCH_ID_ACCESS), ContextCompat.getDrawable(YudonpayApp.getInstance(), R.drawable.ic_touch_id), touchID, 3))
            }
        }else{
            isTouchID = false
        }
    }

    /**
     * Country header plus the change country row (fieldType 2), which configurePrivacyCell draws
     * with the stored flag.
     */
    private fun setChangeCountry(){
        privacyTermsFormsItems.add(PrivacityTermsForm(YudonpayApp.getInstance().getString(R.string.TXT_CONFIGURATION_COUNTRY), 0))
        privacyTermsFormsItems.add(PrivacityTermsForm(YudonpayApp.getInstance().getString(R.string.TXT_CONFIGURATION_CHANGE_COUNTRY), ContextCompat.getDrawable(YudonpayApp.getInstance(), R.drawable.ic_change_country), 2))
    }

    /**
     * Terms are appended at the end when they arrive, and handleProfilePermissions inserts right
     * after the header. Either order therefore leaves the terms below the location and
     * notification rows.
     */
    private fun setPrivacyTerms(){
        ucUserDataFactory.getPrivacityTerms(object: Handler<ArrayList<PrivacityTermsForm>> {
            override fun onSuccess(t: ArrayList<PrivacityTermsForm>?) {
                // Every term becomes a switch row (fieldType 3). A null list adds nothing but
                // still refreshes the view and ends loading.
                t?.map{
                    it.fieldType = 3
                    privacyTermsFormsItems.add(it)
                }
                view?.get()?.loadPrivacityTerms()
                view?.get()?.stopLoading()
            }

            override fun onError(e: Exception?) {
                view?.get()?.stopLoading()
            }
        }).execute()
    }

    /**
     * The header is added synchronously before the permissions request starts, so
     * handleProfilePermissions finds it by title.
     */
    private fun setDefaultPrivacyTerms(){
        privacyTermsFormsItems.add(PrivacityTermsForm(YudonpayApp.getInstance().getString(R.string.TXT_CONFIGURATION_PRIVACITY), 0))
        loadProfilePermissions()
    }

    private fun getSharedPreferences(){
        mPrefs = YudonpayApp.getInstance().getSharedPreferences("yudonpay_prefs", 0)
    }

    /**
     * Asks for the login code again. Code 20 gets a confirmation dialog whose four texts are keyed
     * for the view, together with the icon. Any other code, null included, logs out at once
     * without a dialog.
     */
    fun showChangeCountryAlertDialog(){
        ucUserDataFactory.getUserAuth(object: Handler<Int>{
            override fun onSuccess(t: Int?) {
                if(t == 20){
                    val dialogTexts = HashMap<String, String>()
                    val title = YudonpayApp.getInstance().getString(R.string.TXT_CONFIGURATION_ALERT_CHANGE_COUNTRY_TITLE)
                    dialogTexts["keyTitle"] = title
                    val message = YudonpayApp.getInstance().getString(R.string.TXT_CONFIGURATION_ALERT_CHANGE_COUNTRY_SUB_TITLE)
                    dialogTexts["keyMessage"] = message
                    val accept = YudonpayApp.getInstance().getString(R.string.TXT_CONFIGURATION_ALERT_CHANGE_COUNTRY_BTN_ACCEPT)
                    dialogTexts["keyAccept"] = accept
                    val cancel = YudonpayApp.getInstance().getString(R.string.TXT_CONFIGURATION_ALERT_CHANGE_COUNTRY_BTN_CANCEL)
                    dialogTexts["keyCancel"] = cancel
                    view?.get()?.showChangeCountryAlertDialog(dialogTexts, dialogDrawable)
                }else{
                    doLogout()
                }
            }

            override fun onError(e: Exception?) {
            }
        }).execute()
    }

    /**
     * Logout starts only after the token lookup succeeds, and the view navigates to start only
     * when logout succeeds. A lookup error goes to handleError, while a logout error leaves the
     * screen unchanged.
     */
    private fun postLogout(){
        ucUserDataFactory.getUserToken(object : Handler<String> {
            override fun onSuccess(t: String?) {
                ucUserDataFactory.doLogout(object : Handler<Boolean>{
                    override fun onSuccess(t: Boolean?) {
                        view?.get()?.navigateToStart()
                    }

                    override fun onError(e: Exception?) {
                    }
                }).execute()
            }

            override fun onError(e: Exception?) {
                view?.get()?.handleError(e)
            }
        }).execute()
    }

    /**
     * Replaces the device token with a single space; postLogout runs only through
     * updateDeviceToken's success path.
     */
    fun doLogout(){
        updateDeviceToken(" "){
            postLogout()
        }
    }

    /**
     * Stores the country flag for the country row. If the request answers with no country while
     * the view is alive, the user is logged out; an error ends loading instead. Answers after the
     * view is gone are ignored.
     */
    private fun getFlagImg(){
        ucLatamFactory.getUserCountry(object: Handler<Country>{
            override fun onSuccess(t: Country?) {
                if(view?.get() != null){
                    t?.let {
                        flag = it.flag
                    }?:run{
                        doLogout()
                    }
                }
            }

            override fun onError(e: Exception?) {
                view?.get()?.stopLoading()
            }
        }).execute()
    }

    /**
     * onUpdated runs only for a result code ending in 1: 101 % 10 = 1 calls it, while 200 % 10 = 0
     * only logs. A missing response or result also only logs, and a request error goes to the
     * view. Kotlin's remainder keeps the sign, so -1 % 10 = -1 does not continue.
     */
    private fun updateDeviceToken(token: String, onUpdated: (() -> Unit)){
        val updateToken = UpdateDeviceTokenRequest(token)
        ucUserDataFactory.updateDeviceToken(updateToken, object : Handler<GenericResponseEntity>{
            override fun onSuccess(t: GenericResponseEntity?) {
                t?.result?.let {
                    if (it.code % 10 == 1) {
                        lg("Token Updated")
                        onUpdated()
                    } else{
                        lg("Token not updated")
                    }
                } ?: run{
                    lg("Token not updated")
                }
            }

            override fun onError(e: Exception?) {
                view?.get()?.handleError(e)
            }
        }).execute()
    }

    /**
     * Draws one row by fieldType. Headers get only a title. Types 1 to 3 get text and an icon,
     * falling back to R.drawable.ic_third_party_communications when the row has none, plus an
     * arrow (1), the flag (2) or the switch state (3). Unknown types draw nothing, and an index
     * outside the list or a holder exception is only logged.
     */
    fun configurePrivacyCell(holder: ConfigPrivacityCellView, position: Int) {
        try {
            when(privacyTermsFormsItems[position].fieldType){
                0 -> holder.setOnlyTitle(privacyTermsFormsItems[position].title)
                1 -> {
                    holder.setText(privacyTermsFormsItems[position].title)
                    if(privacyTermsFormsItems[position].drawable == null){
                        holder.setIcon(ContextCompat.getDrawable(YudonpayApp.getInstance(), R.drawable.ic_third_party_communications))
                    }else{
                        holder.setIcon(privacyTermsFormsItems[position].drawable)
                    }
                    holder.setArrowIcon()
                }
                2 -> {
                    holder.setText(privacyTermsFormsItems[position].title)
                    if(privacyTermsFormsItems[position].drawable == null){
                        holder.setIcon(ContextCompat.getDrawable(YudonpayApp.getInstance(), R.drawable.ic_third_party_communications))
                    }else{
                        holder.setIcon(privacyTermsFormsItems[position].drawable)
                    }
                    holder.setCountryFlag(flag)
                }
                3 -> {
                    holder.setText(privacyTermsFormsItems[position].title)
                    if(privacyTermsFormsItems[position].drawable == null){
                        holder.setIcon(ContextCompat.getDrawable(YudonpayApp.getInstance(), R.drawable.ic_third_party_communications))
                    }else{
                        holder.setIcon(privacyTermsFormsItems[position].drawable)
                    }
                    holder.setSwitchStatus(privacyTermsFormsItems[position].isAccepted)
                }
            }
        }catch (e: Exception){
            Log.w("error", "ViewHolderError")
        }
    }

    /**
     * Maps a toggled switch back to its action using the same layouts as the row builders. For
     * code 0 with touch ID, location sits at 7, so a toggle there asks the view for the location
     * permission; without touch ID the same row is at 5.
     */
    fun getSwitchStatus(status: Boolean, position: Int){
        ucUserDataFactory.getUserAuth(object: Handler<Int>{
            override fun onSuccess(t: Int?) {
                // Any other switch row is a privacy term that is sent to the server
                fun sendPrivacyTerm() {
                    // The term id is recorded even without network and is then sent with the next
                    // toggle made while online.
                    privacyTermsFormsSendItems.add(PrivacityTermsForm(privacyTermsFormsItems[position].id, status))
                    if (DeviceUtils.isNetworkAvailable()) {
                        view?.get()?.startLoading()
                        ucUserDataFactory.setPrivacityTerms(PrivacyTermsRequest(privacyTermsFormsSendItems), object : Handler<GenericResponseEntity> {
                            override fun onSuccess(t: GenericResponseEntity?) {
                                view?.get()?.stopLoading()
                            }

                            override fun onError(e: Exception?) {
                                view?.get()?.stopLoading()
                            }
                        }).execute()
                    }
                }

                // Row positions depend on the login type and on whether touch ID is available
                if(t != 0){
                    // Uses the flag set while building. If it is still null because no rows were
                    // built, the layout without touch ID applies.
                    if(isTouchID == true){
                        when (position) {
                            1 -> {
                                sTouchIdStatus(status)
                            }
                            5 -> {
                                changeLocationPermission(status)
                            }
                            6 -> {
                                changeNotificationPermission(status)
                            }
                            else -> {
                                sendPrivacyTerm()
                            }
                        }
                    }else{
                        when (position) {
                            3 -> {
                                changeLocationPermission(status)
                            }
                            4 -> {
                                changeNotificationPermission(status)
                            }
                            else -> {
                                sendPrivacyTerm()
                            }
                        }
                    }
                }else{
                    if(isTouchID == true){
                        when (position) {
                            1 -> {
                                sTouchIdStatus(status)
                            }
                            7 -> {
                                changeLocationPermission(status)
                            }
                            8 -> {
                                changeNotificationPermission(status)
                            }
                            else -> {
                                sendPrivacyTerm()
                            }
                        }
                    }else{
                        when (position) {
                            5 -> {
                                changeLocationPermission(status)
                            }
                            6 -> {
                                changeNotificationPermission(status)
                            }
                            else -> {
                                sendPrivacyTerm()
                            }
                        }
                    }
                }
            }

            override fun onError(e: Exception?) {
            }
        }).execute()
    }

    /**
     * Turning on only asks the view to show the touch ID setup, and only on API 23 and above.
     * Turning off stores false through setTouchID(Boolean).
     */
    fun sTouchIdStatus(status: Boolean){
        if(status){
            if(Build.VERSION.SDK_INT >= 23){
                view?.get()?.showTouchIDConfiguration()
            }
        }else{
            setTouchID(status)
        }
    }

    /**
     * The answer inserts the location and notification switches. On error the same rows are
     * inserted with notifications off, so positions after the Privacy header keep the layout
     * getSwitchStatus expects.
     */
    private fun loadProfilePermissions(){
        ucUserDataFactory.getProfilePermissions(object : Handler<ProfilePermissionsModel> {
            override fun onSuccess(t: ProfilePermissionsModel?) {
                lg()
                handleProfilePermissions(t)
            }

            override fun onError(e: Exception?) {
                e?.message?.let { Log.e("LOCATION ERROR", it) }
                handleProfilePermissions(ProfilePermissionsModel(notificationsEnabled = false))
            }
        }).execute()
    }

    /**
     * A null model adds nothing. Otherwise location and then notifications go to header index + 1,
     * so a header at 6 gives rows at 7 and 8, and null flags show as off. Without a header,
     * indexOfFirst's -1 plus 1 inserts at the top.
     */
    private fun handleProfilePermissions(t: ProfilePermissionsModel?) {
        t?.let {
            // Right after the Privacy header, where getSwitchStatus looks for them, also when the
            // terms (a separate request) arrived first.
            val at = privacyTermsFormsItems.indexOfFirst { it.title == YudonpayApp.getInstance().getString(R.string.TXT_CONFIGURATION_PRIVACITY) } + 1
            privacyTermsFormsItems.add(at, PrivacityTermsForm(YudonpayApp.getInstance().getString(R.string.TXT_CONFIGURATION_LOCATION), ContextCompat.getDrawable(YudonpayApp.getInstance(), R.drawable.ic_active_location), t.geolocation ?: false, 3))
            privacyTermsFormsItems.add(at + 1, PrivacityTermsForm(YudonpayApp.getInstance().getString(R.string.TXT_CONFIGURATION_NOTIFICATIONS), ContextCompat.getDrawable(YudonpayApp.getInstance(), R.drawable.ic_enable_notifications), t.notificationsEnabled ?: false, 3))
            view?.get()?.loadPrivacityTerms()
        }
    }

    /**
     * Sends only the notification flag; the location switch goes through the view via
     * changeLocationPermission instead.
     */
    fun changeNotificationPermission(isAccepted: Boolean) {
        postProfilePermissions(ProfilePermissionsModel(notificationsEnabled = isAccepted))
    }

    /**
     * Returns the view call's result, or null once the view is gone.
     */
    fun changeLocationPermission(status: Boolean) = view?.get()?.locationPermission(status)

    /**
     * Success only logs, and errors go to the view's handleError.
     */
    fun postProfilePermissions(profilePermissionsModel: ProfilePermissionsModel) {
        ucUserDataFactory.setProfilePermissions(profilePermissionsModel, object : Handler<Boolean> {
            override fun onSuccess(t: Boolean?) {
                lg()
            }

            override fun onError(e: Exception?) {
                view?.get()?.handleError(e)
            }
        }).execute()
    }

    fun navigateToChangePassword(){
        view?.get()?.navigateToChangePassword()
    }

    /**
     * Uses the same layouts as getSwitchStatus. For non-zero codes, change country is at 3 with
     * touch ID and 1 without. For code 0, change password is at 3 or 1 and change country at 5 or
     * 3. Other positions and an auth error do nothing.
     */
    fun onItemClicked(position: Int){
        ucUserDataFactory.getUserAuth(object: Handler<Int>{
            override fun onSuccess(t: Int?) {
                // Row positions depend on the login type and on whether touch ID is available
                if(t != 0){
                    if(isTouchID == true){
                        when (position) {
                            3 -> {
                                showChangeCountryAlertDialog()
                            }
                        }
                    }else{
                        when (position) {
                            1 -> {
                                showChangeCountryAlertDialog()
                            }
                        }
                    }
                }else{
                    if(isTouchID == true){
                        when (position) {
                            3 -> {
                                // Cleared before navigating so that a second tap before
                                // setIsRecyclerEnable(true) does not open the screen twice.
                                if (isRecyclerEnabled!!) {
                                    isRecyclerEnabled = false
                                    navigateToChangePassword()
                                }
                            }
                            5 -> {
                                showChangeCountryAlertDialog()
                            }
                        }
                    }else{
                        when (position) {
                            1 -> {
                                if (isRecyclerEnabled!!) {
                                    isRecyclerEnabled = false
                                    navigateToChangePassword()
                                }
                            }
                            3 -> {
                                showChangeCountryAlertDialog()
                            }
                        }
                    }
                }
            }

            override fun onError(e: Exception?) {
            }
        }).execute()
    }

    /**
     * The view must call this before the change password row can be tapped, since onItemClicked
     * reads the flag with !!.
     */
    fun setIsRecyclerEnable(isRecyclerEnable: Boolean) {
        isRecyclerEnabled = isRecyclerEnable
    }
}
