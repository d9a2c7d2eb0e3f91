/*
 * A screen that shows one card's details: a list built from a dynamic form, and two photo slots
 * for the card's front and its barcode side. onCreate injects the presenter. onCreateView inflates
 * the layout into frgView and passes the argument bundle to the presenter, which then drives the
 * screen through the InfoCardView callbacks below. Tapping a photo slot opens an options dialog
 * that can start an image picker, show the stored image, or delete it. Picker results come back
 * through onActivityResult and are forwarded to the presenter. The fragment and presenter share
 * the presenter's card and its two image-deleted flags.
 */
package com.selrovan.yudonpay.platform.views.cards.carddetail

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.draremex.dynamicform.adapters.DynamicFormHeaderAdapter
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.gone
import com.selrovan.yudonpay.core.extension.visible
import com.selrovan.yudonpay.picpicker.PicPicker
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator
import com.selrovan.yudonpay.platform.navigation.Navigator
import com.draremex.dynamicform.views.CustomTextView
import com.selrovan.yudonpay.platform.utils.Constants
import com.selrovan.yudonpay.platform.utils.PhotoFullPopupWindow
import com.selrovan.yudonpay.platform.utils.RoundedCornersImageView
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.platform.views.base.BaseFragment
import com.selrovan.yudonpay.presentation.presenters.cards.InfoCardPresenterKT
import com.selrovan.yudonpay.presentation.views.DialogView
import com.selrovan.yudonpay.presentation.views.cards.InfoCardView

import javax.inject.Inject

import org.jetbrains.anko.sdk27.coroutines.onClick

import se.emilsjolander.stickylistheaders.StickyListHeadersListView

class InfoCardFragmentKT: BaseFragment(), InfoCardView {

    @Inject
    lateinit var presenterKT: InfoCardPresenterKT

    /**
     * Root of the inflated layout, kept so the view callbacks can find child views. It is null
     * until onCreateView assigns it, and the safe-call lookups below then do nothing.
     */
    var frgView: View? = null

    companion object {
        /**
         * The bundle becomes the fragment's arguments. If none are set, onCreateView never calls
         * viewReady and the presenter is never started.
         */
        fun newInstance(b: Bundle) = InfoCardFragmentKT().apply {
            arguments = b
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onCreateView reads the lateinit presenterKT;
        // otherwise that read throws UninitializedPropertyAccessException.
        injectDependencies()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root is inflated with attachToRoot set to false because the fragment manager
        // attaches the view returned from this method.
        frgView = inflater.inflate(R.layout.fragment_card_info, container, false)

        // frgView is assigned first so that any callbacks the presenter makes during viewReady can
        // already look up child views.
        arguments?.let{ bundle -> presenterKT.viewReady(bundle) }

        return frgView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    private fun setupView() {
        // Both photo containers open the same options dialog; the flag selects the slot, true for
        // the front and false for the barcode side.
        frgView?.findViewById<ConstraintLayout>(R.id.containerFrontImage)?.onClick {
            showMediaOptions(true)
        }

        frgView?.findViewById<ConstraintLayout>(R.id.containerBackImage)?.onClick {
            showMediaOptions(false)
        }
    }

    /**
     * The cast throws ClassCastException if the application class does not implement
     * YudonpayServiceLocator.
     */
    private fun injectDependencies() {
        (requireActivity().application as YudonpayServiceLocator).getInfoCardComponent(this).inject(this)
    }

    override fun loadInfo() {
        // Each call builds a new adapter from the presenter's current form and replaces the list's
        // old adapter, so calling it again redraws the list from fresh data.
        frgView?.findViewById<StickyListHeadersListView>(R.id.slPromos)?.adapter = DynamicFormHeaderAdapter(requireActivity(), presenterKT.getCardForm())
    }

    override fun setListeners() {
        // Reads frgView: the presenter calls this from viewReady, before onCreateView has returned
        // and getView() is set.
        frgView!!.findViewById<StickyListHeadersListView>(R.id.slPromos).setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The raw list position is passed through, so the presenter has to map it onto the
                // same form list given to the adapter.
                presenterKT.onFormClick(position)
            }
        })
    }

    override fun goBack() {
        Navigator.navigateToMainActivity(activity)
    }

    override fun navigateToLinkCard(b: Bundle) {
        Navigator.navigateToLinkCard(activity, b)
    }

    override fun goToSignUpClub(b: Bundle) {
        Navigator.navigateToSignUpClub(activity, b)
    }

    override fun goToVerifySMS(b: Bundle) {
        Navigator.navigateToVerifySMS(activity, b)
    }

    override fun showCardPhotos() {
        frgView?.findViewById<LinearLayout>(R.id.llCardPhotos)?.visible()
    }

    /**
     * A non-null value is loaded through ViewUtils and the "add photo" icon and text are hidden.
     * Null clears the image and shows the placeholders again, leaving the image view empty.
     */
    override fun setFrontImage(front: String?) {
        if (front != null) {
            frgView?.findViewById<RoundedCornersImageView>(R.id.ivCardPhotoFront)?.let {
                ViewUtils.setNormalImage(context, it, front )
            }
            frgView?.findViewById<RoundedCornersImageView>(R.id.ivCardPhotoFront)?.visible()
            frgView?.findViewById<ImageView>(R.id.ivPlusFrontIcon)?.gone()
            frgView?.findViewById<CustomTextView>(R.id.tvAddFrontPhoto)?.gone()
        } else {
            frgView?.findViewById<RoundedCornersImageView>(R.id.ivCardPhotoFront)?.setImageDrawable(null)
            frgView?.findViewById<ImageView>(R.id.ivPlusFrontIcon)?.visible()
            frgView?.findViewById<CustomTextView>(R.id.tvAddFrontPhoto)?.visible()
        }

    }

    /**
     * Works like setFrontImage, but for the back slot, and it is driven by the card's barCode
     * image.
     */
    override fun setBarcodeImage(barCode: String?) {
        if (barCode != null) {
            frgView?.findViewById<RoundedCornersImageView>(R.id.ivCardPhotoBack)?.let {
                ViewUtils.setNormalImage(context, it, barCode)
            }
            frgView?.findViewById<RoundedCornersImageView>(R.id.ivCardPhotoBack)?.visible()
            frgView?.findViewById<ImageView>(R.id.ivPlusBackIcon)?.gone()
            frgView?.findViewById<CustomTextView>(R.id.tvAddBackPhoto)?.gone()
        } else {
            frgView?.findViewById<RoundedCornersImageView>(R.id.ivCardPhotoBack)?.setImageDrawable(null)
            frgView?.findViewById<ImageView>(R.id.ivPlusBackIcon)?.visible()
            frgView?.findViewById<CustomTextView>(R.id.tvAddBackPhoto)?.visible()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result goes to the presenter, including the picker results started from
        // showMediaOptions.
        presenterKT.onActivityResult(requestCode, resultCode, data!!)
    }

    /**
     * Shows a bitmap the app already holds instead of loading from a string; it hides the
     * placeholders but does not change the image view's visibility.
     */
    override fun setFrontPhoto(image: Bitmap) {
        frgView?.findViewById<RoundedCornersImageView>(R.id.ivCardPhotoFront)?.setImageBitmap(image)
        frgView?.findViewById<ImageView>(R.id.ivPlusFrontIcon)?.gone()
        frgView?.findViewById<CustomTextView>(R.id.tvAddFrontPhoto)?.gone()
    }

    override fun setBackPhoto(image: Bitmap) {
        frgView?.findViewById<RoundedCornersImageView>(R.id.ivCardPhotoBack)?.setImageBitmap(image)
        frgView?.findViewById<ImageView>(R.id.ivPlusBackIcon)?.gone()
        frgView?.findViewById<CustomTextView>(R.id.tvAddBackPhoto)?.gone()
    }

    // Request code 1313 picks the front photo, 1212 the barcode photo
    private fun showMediaOptions(front: Boolean) {
        // The dialog reads these keys, and the same key is returned as the selected option. The
        // message and the first two options are always present; Show and Delete are added only
        // when the chosen side already has an image. For example, with card.images.front null, the
        // front slot offers just Gallery and Camera.
        val parameters = hashMapOf<String, String>()
        parameters["keyMessage"] = getText(R.string.TXT_PROFILE_AVATAR_TITLE).toString()
        parameters["keyOption1"] = getText(R.string.TXT_GALLERY).toString()
        parameters["keyOption2"] = getText(R.string.TXT_CAMERA).toString()
        if (front) {
            presenterKT.card?.images?.front?.let {
                parameters["keyOption3"] = getText(R.string.TXT_SHOW).toString()
                parameters["keyOption4"] = getText(R.string.TXT_DELETE).toString()
            }
        } else {
            presenterKT.card?.images?.barCode?.let {
                parameters["keyOption3"] = getText(R.string.TXT_SHOW).toString()
                parameters["keyOption4"] = getText(R.string.TXT_DELETE).toString()
            }
        }

        ViewUtils.printOptionsDialog(requireContext(), parameters, object : DialogView {
            override fun onSelectOption(option: String?) {
                // A null option, or a key not handled below, is ignored.
                option?.let { opt ->
                    when(opt) {
                        "keyOption1" -> {
                            if (front) {
                                // The picker crops the image and limits it to 512×512. The FRONT
                                // or BACK constant is what lets the later result be matched to its
                                // slot.
                                PicPicker.with(this@InfoCardFragmentKT).galleryOnly().crop().maxResultSize(512, 512)
                                        .start(Constants.PicturePickerFrom.FRONT)
                            } else {
                                PicPicker.with(this@InfoCardFragmentKT).galleryOnly().crop().maxResultSize(512, 512)
                                        .start(Constants.PicturePickerFrom.BACK)
                            }

                        }
                        "keyOption2" -> {
                            if (front) {
                                PicPicker.with(this@InfoCardFragmentKT).cameraOnly().crop().maxResultSize(512, 512)
                                        .start(Constants.PicturePickerFrom.FRONT)
                            } else {
                                PicPicker.with(this@InfoCardFragmentKT).cameraOnly().crop().maxResultSize(512, 512)
                                        .start(Constants.PicturePickerFrom.BACK)
                            }
                        }
                        "keyOption3" -> {
                            // The image is read again from the presenter's card when the option is
                            // chosen, so it reflects the card's state at that moment. Both
                            // branches build the same popup anchored to the fragment's root view.
                            val image = if (front) presenterKT.card?.images?.front else presenterKT.card?.images?.barCode
                            if (front) {
                                PhotoFullPopupWindow(requireContext(), R.layout.popup_photo_full, view, image, null)
                            } else {
                                PhotoFullPopupWindow(requireContext(), R.layout.popup_photo_full, view, image, null)
                            }


                        }
                        "keyOption4" -> {
                            if (front) {
                                // The slot is cleared on screen first. The deleted flag is set
                                // before updateCardInfo so the presenter already sees it when it
                                // runs the update.
                                setFrontImage(null)
                                presenterKT.imageFrontDeleted = true
                                presenterKT.updateCardInfo()
                            } else {
                                setBarcodeImage(null)
                                presenterKT.imageBarcodeDeleted = true
                                presenterKT.updateCardInfo()
                            }

                        }
                    }
                }
            }
        })
    }
}
