/*
 * Shows a user's profile: name, level text, an animated level bar, a badge animation, a photo, a
 * horizontal stats list, and a child container that shows one form, levels or savings sub-screen
 * at a time. The host activity is checked in onAttach, the presenter is injected in onCreate,
 * views are looked up in onCreateView, and onResume calls presenter.viewReady, after which the
 * presenter fills the screen through the ProfileView callbacks. Tapping the photo opens a
 * gallery-or-camera dialog that starts PicPicker, and onActivityResult hands the picked result
 * back to the presenter.
 */
package com.selrovan.yudonpay.platform.views.profile

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.crashlytics.android.Crashlytics
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.gone
import com.selrovan.yudonpay.core.extension.visible
import com.selrovan.yudonpay.domain.models.Stats
import com.selrovan.yudonpay.picpicker.PicPicker
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator
import com.selrovan.yudonpay.platform.navigation.Navigator
import com.selrovan.yudonpay.platform.utils.Constants
import com.selrovan.yudonpay.platform.utils.CropSquareTransformation
import com.draremex.dynamicform.views.CustomTextView
import com.selrovan.yudonpay.platform.utils.ProfileProgressBarAnimation
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.platform.views.adapters.StatsAdapter
import com.selrovan.yudonpay.platform.views.base.BaseFragment
import com.selrovan.yudonpay.presentation.presenters.profile.ProfilePresenter
import com.selrovan.yudonpay.presentation.views.DialogView
import com.selrovan.yudonpay.presentation.views.profile.ProfileView
import com.squareup.picasso.Picasso

import javax.inject.Inject

import org.jetbrains.anko.sdk27.coroutines.onClick

class ProfileFragmentKT: BaseFragment(), ProfileView {

    companion object {
        /**
         * The bundle becomes the fragment's arguments, which onResume forwards to the presenter,
         * or an empty Bundle when none was given.
         */
        fun newInstance(b: Bundle?): ProfileFragmentKT {
            return ProfileFragmentKT().apply {
                arguments = b
            }
        }
    }

    /**
     * The nullable view references are set in setupView, and every setter uses safe calls, so a
     * view whose id lookup failed is simply not updated.
     */
    private var ctvLevel: CustomTextView? = null
    private var rlCamera: RelativeLayout? = null
    private var rvStats: RecyclerView? = null
    private var ivBadge: LottieAnimationView? = null
    private var ctvName: CustomTextView? = null
    private var progressLevel: RoundCornerProgressBar? = null
    private var ivProfile: ImageView? = null
    private var loadingContainer: LinearLayout? = null
    private var scrollContainer: ScrollView? = null
    private lateinit var flContainer: FrameLayout

    /**
     * These cached sub-screens are reattached when non-null; while null, each load call builds a
     * new fragment from its bundle.
     */
    private var profileSavingsFragment: ProfileSavingsFragment? = null
    private var profileLevelsFragment: ProfileLevelsFragment? = null
    private var profileFormFragment: ProfileFormFragment? = null

    /**
     * Set by injectDependencies in onCreate, so it is ready before onResume and any click handler
     * reads it.
     */
    @Inject lateinit var presenter: ProfilePresenter

    /**
     * Assigned in onAttach; isUserInSpain reads it, so it must not be called before the fragment
     * is attached.
     */
    private lateinit var mListener: OnBankVisibilityListener

    interface OnBankVisibilityListener {
        fun onBankVisibility(isVisible: Boolean?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
    }

    private fun injectDependencies(){
        // Throws ClassCastException if the application does not implement YudonpayServiceLocator.
        val serviceLocator = activity?.application as YudonpayServiceLocator
        serviceLocator.getProfileComponent(this)
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // fragmentView must be assigned before setupView runs, since every lookup reads it.
        fragmentView = inflater.inflate(R.layout.fragment_profile, container, false)
        setupView()
        return fragmentView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a context without the listener throws, so the host activity must implement
        // OnBankVisibilityListener.
        if (context !is OnBankVisibilityListener) {
            throw RuntimeException(context.toString() + " must implement OnMyGiftCardsClickListener")
        } else {
            mListener = context
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the presenter reloads the screen each time the fragment comes
        // back; MainActivity passes its launch extras, which are null on a plain start.
        presenter.viewReady(arguments ?: Bundle())
    }

    private fun setupView() {
        ctvName = fragmentView.findViewById(R.id.profileUserName)
        ctvLevel = fragmentView.findViewById(R.id.profileLevelUser)
        progressLevel = fragmentView.findViewById(R.id.profileLevelProgress)
        ivProfile = fragmentView.findViewById(R.id.img_profile)
        ivBadge = fragmentView.findViewById(R.id.profileUserLevelIcon)
        rlCamera = fragmentView.findViewById(R.id.camera_container)
        loadingContainer = fragmentView.findViewById(R.id.loading_container)
        rvStats = fragmentView.findViewById(R.id.profileStatsList)
        scrollContainer = fragmentView.findViewById(R.id.scrollContainer)
        flContainer = fragmentView.findViewById(R.id.flContainer)
        val horizontalLayoutManagaer = LinearLayoutManager(context)
        horizontalLayoutManagaer.orientation = LinearLayoutManager.HORIZONTAL
        rvStats?.layoutManager = horizontalLayoutManagaer

        // The photo and the camera overlay open the same dialog, while a badge tap is handed to
        // the presenter.
        ivProfile?.onClick { showMediaOptions() }
        rlCamera?.onClick { showMediaOptions() }
        ivBadge?.onClick { presenter.showPremiumInfo() }
    }

    private fun setFragment(fragment: Fragment){
        // replace swaps out whatever child currently sits in flContainer. commitAllowingStateLoss
        // lets the swap go through after state is saved, at the cost of it not being restored.
        childFragmentManager.
            beginTransaction()
            .replace(R.id.flContainer, fragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commitAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick comes back with no data.
        data?.let { presenter.onActivityResult(requestCode, resultCode, it) }
    }

    override fun setUserName(text: String){
        ctvName?.text = text
    }

    override fun setLevelProgress(progress:Float, color: String) {
        // The animation runs from 0 on every call, so the bar refills from empty on each resume;
        // with max 100, a progress of 45f fills 45 percent.
        val anim: ProfileProgressBarAnimation = ProfileProgressBarAnimation(progressLevel, 0f, progress)
        anim.duration = 1000
        progressLevel?.startAnimation(anim)
        progressLevel?.max = 100f
        // Color.parseColor throws on strings such as "#12" or "", so the error is logged and the
        // bar keeps its current color.
        try {
            progressLevel?.progressColor = Color.parseColor(color)
        }catch (ex: Exception){
            Crashlytics.log(ex.message)
        }
    }

    override fun setPhoto(image: Uri) {
        // Loads in the background: the user drawable shows while loading and again on failure, and
        // the image is resized to 100 by 100 and centre-cropped.
        Picasso.get()
                .load(image)
                .transform(CropSquareTransformation())
                .placeholder(R.drawable.user)
                .error(R.drawable.user)
                .resize(100,100)
                .centerCrop()
                .into(ivProfile)
    }

    override fun loadStats(stats: ArrayList<Stats>) {
        // The adapter gets only the presenter, and each call replaces the previous adapter.
        val adapter = StatsAdapter(this.presenter)
        rvStats?.adapter = adapter
    }

    override fun loadForms(b: Bundle){
        // Reuses the cached form fragment when it exists; otherwise builds one from the bundle and
        // swaps it into flContainer.
        profileFormFragment?.let { setFragment(it) } ?: setFragment(ProfileFormFragment.newInstance(b))
    }

    override fun setBadgeImage(id: Int) {
        // Ids 0 and 1 pick their own animations; any other value, including negatives, falls back
        // to the third.
        when (id){
            0-> ivBadge?.setAnimation(R.raw.medallaplata)
            1-> ivBadge?.setAnimation(R.raw.medallabronce)
            else-> ivBadge?.setAnimation(R.raw.medallaoro)
        }
    }

    override fun setBadgeVisibility(visibility: Int) {
        ivBadge?.visibility = visibility
    }

    override fun navigateToWebsite(url: String) {
        Navigator.navigateToWebsite(activity, url)
    }

    override fun startLoading() {
        // The scroll content and the loading view are toggled together, so only one is visible at
        // a time.
        scrollContainer?.gone()
        loadingContainer?.visible()
    }

    override fun stopLoading() {
        scrollContainer?.visible()
        loadingContainer?.gone()
    }

    override fun loadLevels(b: Bundle) {
        profileLevelsFragment?.let { setFragment(it) } ?: setFragment(ProfileLevelsFragment.newInstance(b))
    }

    override fun loadSavings(b: Bundle) {
        profileSavingsFragment?.let { setFragment(it) } ?: setFragment(ProfileSavingsFragment.newInstance(b))
    }

    override fun setLevel(title: String) {
        // The title fills the placeholder in TXT_PROFILE_LEVEL, using the default locale.
        val level = String.format(getString(R.string.TXT_PROFILE_LEVEL), title)
        ctvLevel?.text = level
    }

    override fun isUserInSpain(isUserInSpain: Boolean) {
        // Passes the flag straight to the host activity, which decides what to do with it.
        mListener.onBankVisibility(isUserInSpain)
    }

    private fun showMediaOptions(){
        // The dialog reports the key of the pressed option: keyMessage is its title, keyOption1
        // picks the gallery and keyOption2 the camera.
        val options = HashMap<String, String>()
        options["keyMessage"] =
                resources.getString(R.string.TXT_PROFILE_AVATAR_TITLE)
        options["keyOption1"] =
                resources.getString(R.string.TXT_GALLERY)
        options["keyOption2"] =
                resources.getString(R.string.TXT_CAMERA)
        ViewUtils.printOptionsDialog(requireContext(), options, object: DialogView {
            override fun onSelectOption(keyOptionPressed: String?) {
                // A null key or any key other than the two options does nothing.
                keyOptionPressed?.let {
                    when(it){
                        "keyOption1" -> {
                            // Gallery and camera use the same settings and the same
                            // Constants.PicturePickerFrom.PIC tag, so onActivityResult receives
                            // both results the same way.
                            PicPicker.with(this@ProfileFragmentKT)
                                        .galleryOnly()
                                        .crop()
                                        .compress(800)
                                        .start(Constants.PicturePickerFrom.PIC)
                        }
                        "keyOption2" -> {
                            PicPicker.with(this@ProfileFragmentKT)
                                    .cameraOnly()
                                    .crop()
                                    .compress(800)
                                    .start(Constants.PicturePickerFrom.PIC)
                        }
                    }
                }
            }
        })
    }
}
