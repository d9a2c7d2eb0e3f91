/*
 * Runs the profile screen: it loads the user's profile, fills a weakly held view with it and
 * routes stat-cell taps to one of three child sections. A stored user country picks the tabbed
 * profile request over the plain one, preselects the second cell and makes the stat cells
 * clickable. The presenter passes itself as the handler for the profile request, so results arrive
 * in onSuccess and onError. A picked photo is decoded, compressed to JPEG, Base64-encoded and
 * uploaded, and a successful upload reruns viewReady with the last saved bundle. setView must be
 * called before the other methods, because view is lateinit.
 */
package com.selrovan.yudonpay.presentation.presenters.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View

import com.selrovan.yudonpay.data.source.local.prefs.AppPreferencesHelper
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory
import com.selrovan.yudonpay.domain.models.BasicProfile
import com.selrovan.yudonpay.domain.models.Country
import com.selrovan.yudonpay.domain.models.Profile
import com.selrovan.yudonpay.domain.models.requests.ProfilePhotoRequest
import com.selrovan.yudonpay.picpicker.PicPicker
import com.selrovan.yudonpay.platform.utils.Constants
import com.selrovan.yudonpay.presentation.views.profile.ProfileView
import com.selrovan.yudonpay.presentation.views.profile.StatCellView

import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference

import javax.inject.Inject

class ProfilePresenter @Inject constructor(internal var ucUserDataFactory: UCUserDataFactory) : Handler<Profile> {

    internal var profile: Profile? = null
    /**
     * Index of the stat cell to select once a profile arrives; the bundle's tabId is one-based, so
     * tabId 3 gives index 2.
     */
    private var statclicked: Int = 0
    /**
     * Held weakly so the presenter does not keep the view alive; once it is collected, view.get()
     * returns null and the view calls are skipped.
     */
    internal lateinit var view: WeakReference<ProfileView>

    /**
     * The bundle from viewReady, replaced by onStatCellClicked; the upload callback passes it back
     * into viewReady, so a reload uses the last section's bundle.
     */
    private var b:Bundle? = null

    /**
     * Set only on the branch that has a stored country; configureStatCell reads it to attach click
     * listeners.
     */
    private var isSpain = false

    /**
     * Null, not zero, when either the profile or its stats are missing.
     */
    val statsCount: Int?
        get() = if (profile != null && profile!!.stats != null) {
            profile!!.stats!!.count()
        } else {
            null
        }

    fun setView(view: ProfileView) {
        this.view = WeakReference(view)
    }

    fun viewReady(b:Bundle) {
        this.b = b
        view.get()?.startLoading()
        if(b.containsKey("tabId")) {
            statclicked = b.getInt("tabId") - 1
        }

        val preferencesHelper = AppPreferencesHelper()
        // The basic profile result is ignored; only an error reaches the view.
        ucUserDataFactory.getBasicProfile(object : Handler<BasicProfile> {
            override fun onSuccess(basicProfile: BasicProfile?) {}

            override fun onError(exception: Exception?) {
                view.get()?.handleError(exception)
            }
        }).execute()

        // A stored user country switches the screen to the tabbed profile
        if(preferencesHelper.userCountry != null && preferencesHelper.userCountry?.country != null) {
            // The forced index 1 overrides any tabId read above.
            view.get()?.isUserInSpain(true)
           statclicked = 1
            ucUserDataFactory.getProfileTab(this).execute()
            isSpain = true
        } else {
            ucUserDataFactory.getProfile(this).execute()
        }

        // The country result is ignored; an error only stops the loading indicator and prints the
        // trace.
        ucUserDataFactory.getUserCountry(object : Handler<Country> {
            override fun onSuccess(t: Country?) {

            }

            override fun onError(exception: Exception?) {
                view.get()?.stopLoading()
                exception?.printStackTrace()
            }

        }).execute()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent) {

        if (requestCode == Constants.PicturePickerFrom.PIC) {
            if (resultCode == Activity.RESULT_OK && intent.data != null) {
                val filePath = PicPicker.getFilePath(intent)
                // decodeFile gives null for a path it cannot decode, and then nothing is uploaded.
                val selectedImage = BitmapFactory.decodeFile(filePath)
                if (selectedImage != null && requestCode == Constants.PicturePickerFrom.PIC) {
                    saveUserPhoto(selectedImage)
                }
            }
        }
    }

    private fun saveUserPhoto(photo: Bitmap) {
        val stream = ByteArrayOutputStream()
        photo.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val byteArray = stream.toByteArray()
        // Base64.DEFAULT wraps lines, and the string carries a "JPEG," prefix ahead of the encoded
        // bytes.
        val base64 = "JPEG," + Base64.encodeToString(byteArray, Base64.DEFAULT)
        ucUserDataFactory.setProfilePhoto(ProfilePhotoRequest(base64), object : Handler<Boolean> {
            override fun onSuccess(value: Boolean?) {
                // Reloads the whole screen after the upload; nothing happens if viewReady never
                // stored a bundle.
                b?.let { viewReady(it) }
            }

            override fun onError(exception: Exception?) {
                exception?.printStackTrace()
            }
        }).execute()

    }

    fun showPremiumInfo() {
        profile?.let {
            profile?.category?.help?.link?.let{link ->
                view.get()?.navigateToWebsite(link)
            }
        }
    }


    override fun onSuccess(newProfile: Profile?) {
        newProfile?.let {
            profile = newProfile
            // The profile is kept even when the view is gone, so later calls still see it.
            if(view.get() == null) {
                return
            }

            // A category id of zero or more shows a badge, a negative id hides it, and no category
            // leaves the badge as it was.
            if (profile!!.category != null) {
                if (profile!!.category?.id!! >= 0) {
                    view.get()?.setBadgeImage(profile!!.category?.id!!)
                    view.get()?.setBadgeVisibility(View.VISIBLE)
                } else {
                    view.get()?.setBadgeVisibility(View.GONE)
                }
            }

            view.get()?.run {
                profile?.let { profile ->
                    profile.name?.let { userName ->
                        setUserName(userName)
                    }
                    profile.category?.let { category ->
                        category.title?.let { title ->
                            setLevel(title)
                        }
                    }
                    profile.category?.let { category ->
                        val progressLevel = category.percentNextLvl.toFloat() * 100
                        profile.category?.let { category ->
                            category.color?.let { color ->
                                setLevelProgress(progressLevel, color)
                            }
                        }

                    }
                }

                val userPhotoUri = Uri.parse(profile!!.image)
                setPhoto(userPhotoUri)
                profile?.stats?.let { stats ->
                    loadStats(stats)
                }
                // Reselects the stored cell so its child section loads after each profile
                // response.
                onStatCellClicked(statclicked)
                stopLoading()
            }
        }
    }

    override fun onError(e: Exception?) {
        view.get()?.handleError(e)
    }

    fun onStatCellClicked(index: Int) {
        statclicked = index
        // Indices other than 0 to 2 only update statclicked and load nothing.
        when (index) {
            0 -> {
                b = Bundle()
                b?.putParcelable("profile", profile)
                b?.let { view.get()?.loadForms(it) }
            }
            1 -> {
                b = Bundle()
                profile?.category?.let {
                    b?.putInt("category", it.id)
                }
                // Fed back through viewReady, tabId 2 becomes index 1, this same branch.
                b?.putInt("tabId", 2)
                b?.let { view.get()?.loadSavings(it) }
            }
            2 -> {
                b = Bundle()
                b?.putInt("tabId", 3)
                b?.let { view.get()?.loadLevels(it) }
            }
        }
    }

    /**
     * Reads the stat at index for icon, value and title; a missing profile or stats list passes
     * nulls.
     */
    fun configureStatCell(statCellView: StatCellView, index: Int) {
        statCellView.setImage(profile?.stats?.get(index)?.icon)
        statCellView.setTitle(profile?.stats?.get(index)?.value)
        statCellView.setDescription(profile?.stats?.get(index)?.title)
        when (index) {
            // Outer cells get a 50 margin on their outside edge and inner edges get 25.
            0 -> statCellView.setCellMargins(50, 20, 25, 20)
            1 -> statCellView.setCellMargins(25, 20, 25, 20)
            2 -> statCellView.setCellMargins(25, 20, 50, 20)
        }
        if(isSpain) {
            statCellView.setOnClickListener(index)
        }
    }
}
