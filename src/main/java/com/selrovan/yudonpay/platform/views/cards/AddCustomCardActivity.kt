/*
 * Lets the user add a card by hand: they type a card number and club name, may pick or photograph
 * the front and back images, and then save. The activity is a passive view for
 * AddCustomCardPresenter. The presenter is injected in onCreate, attached and given the launch
 * bundle in onStart, and then driven by text-change, autocomplete, save and image-result events.
 * It calls back through the AddCustomCardView setters to fill fields, enable saving, show photos
 * and navigate. Callers must launch the activity through callingIntent, because both onStart and
 * the save button read the bundle that it stores.
 */
package com.selrovan.yudonpay.platform.views.cards

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.data.source.local.prefs.AppPreferencesHelper
import com.selrovan.yudonpay.picpicker.PicPicker
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator
import com.selrovan.yudonpay.platform.navigation.Navigator
import com.selrovan.yudonpay.platform.utils.Constants
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.platform.views.adapters.AutocompleteAdapter
import com.selrovan.yudonpay.presentation.presenters.cards.AddCustomCardPresenter
import com.selrovan.yudonpay.presentation.views.DialogView
import com.selrovan.yudonpay.presentation.views.cards.AddCustomCardView

import java.util.HashMap

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_add_non_existing_card.*

class AddCustomCardActivity: AppCompatActivity(), AddCustomCardView{
    companion object {
        /**
         * Key under which callingIntent stores the caller's bundle; onStart and the save button
         * read it back with the same key.
         */
        private const val INTENT_EXTRA_BUNDLE = "INTENT_EXTRA_BUNDLE"
        /**
         * Boolean read from the launch bundle on save; Bundle.getBoolean gives false when the
         * caller never set it.
         */
        private const val FLAG_IS_FROM_GIFT_CARDS = "FLAG_IS_FROM_GIFT_CARDS"

        /**
         * Wraps the caller's bundle as one nested extra rather than copying its entries into the
         * intent.
         */
        fun callingIntent(context: Context, b: Bundle): Intent {
            val intent = Intent(context, AddCustomCardActivity::class.java).apply {
                putExtra(INTENT_EXTRA_BUNDLE, b)
            }
            return intent
        }

        /**
         * Tints the card preview with colorAccent. The background of clCard must be a
         * GradientDrawable, or the cast throws. A null context leaves the color unchanged.
         */
        private fun setCardDefaultColor(clCard: ConstraintLayout, context: Context?) {
            val shape = clCard.background as GradientDrawable

            // Get the color from resource file and set
            if (context != null) {
                shape.setColor(ContextCompat.getColor(context, R.color.colorAccent))
            }
        }
    }
    // Filled by injectDependencies in onCreate; reading it before that throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var presenter: AddCustomCardPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be inflated before setupView, since setupView reaches the views through
        // the synthetic properties.
        setContentView(R.layout.fragment_add_non_existing_card)

        injectDependencies()
        setupView()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so returning to the screen re-attaches the view and calls viewReady
        // again with the same launch bundle. Without the bundle extra, viewReady is skipped.
        presenter.setView(this)

        intent?.getBundleExtra(INTENT_EXTRA_BUNDLE)?.let {
            presenter.viewReady(it)
        }
    }

    // The application object must implement YudonpayServiceLocator, or this cast throws.
    private fun injectDependencies(){
        (application as YudonpayServiceLocator)
            .getAddNonExistingCardComponent(this)
            .inject(this)
    }

    private fun setupView() {
        // Save card when save button is clicked
        btnSave.setOnClickListener {
            // A click does nothing if the activity was launched without the bundle extra.
            intent?.getBundleExtra(INTENT_EXTRA_BUNDLE)?.let { args ->
                presenter.saveCard(args.getBoolean(FLAG_IS_FROM_GIFT_CARDS))
            }
        }

        // Set text watchers
        val tw = object: TextWatcher{
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // This one watcher is shared by the card number and club name fields, so every
            // keystroke in either field notifies the presenter.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.textChanged()
            }

        }
        ctvCardNumber.addTextChangedListener(tw)
        etClubName.addTextChangedListener(tw)

        // Set listeners - load photos
        clCardFront.setOnClickListener {
            showMediaOptions(true)
        }

        clCardBack.setOnClickListener {
            showMediaOptions(false)
        }

        // Set default card color
        setCardDefaultColor(clCard, this)

        // Open the legal text when the secure text label is clicked
        ctvSecureText.setOnClickListener {
            val prefs = AppPreferencesHelper()

            // Opens the legal-text URL of the user's country when one is set, otherwise a fixed
            // fallback address.
            prefs.userCountry!!.urls.legalText?.let {
                Navigator.navigateToWebsite(this, prefs.userCountry?.urls?.legalText)
            }
                ?:
                Navigator.navigateToWebsite(this, "https://app.example/legal/")
        }

        // Set autocomplete for club name
        etClubName.threshold = 1

        // The dropdown threshold is one character, but searches only start at three. Typing "ab"
        // searches nothing, while "abc" searches "abc", and each later character searches again
        // with the whole text. The club name field therefore has two watchers: this one and the
        // shared one that calls textChanged.
        etClubName.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {

                val keyword = s.toString()

                if(keyword.length >= 3){
                    presenter.searchAutocomplete(keyword, this@AddCustomCardActivity)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })

        // Hide the keyboard when a suggestion is picked
        etClubName.setOnItemClickListener { parent, view, position, id ->

            val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hides the soft keyboard once a suggestion is picked, using the window token of the
            // clicked row.
            imm.hideSoftInputFromWindow(view.applicationWindowToken, 0)


        }


    }

    // Asks for gallery or camera, then starts PicPicker with cropping and a 512 by 512 size limit.
    // The request is tagged FRONT or BACK so the presenter's onActivityResult can tell which side
    // was picked. isFront must be non-null, or the !! throws.
    private fun showMediaOptions(isFront: Boolean?) {
        val params = HashMap<String, String>()
        params["keyMessage"] = resources.getString(R.string.TXT_PROFILE_AVATAR_TITLE)
        params["keyOption1"] = resources.getString(R.string.TXT_GALLERY)
        params["keyOption2"] = resources.getString(R.string.TXT_CAMERA)

        // Request code 1313 is the front of the card, 1212 the back
        ViewUtils.printOptionsDialog(this, params, object : DialogView {
            override fun onSelectOption(option: String?) {
                // Any option other than the two known keys starts nothing.
                when (option) {
                    "keyOption1" -> {
                        if (isFront!!) {
                            PicPicker.with(this@AddCustomCardActivity)
                                .galleryOnly()
                                .crop()
                                .maxResultSize(512, 512)
                                .start(Constants.PicturePickerFrom.FRONT)
                        }
                        else {
                            PicPicker.with(this@AddCustomCardActivity)
                                .galleryOnly()
                                .crop()
                                .maxResultSize(512, 512)
                                .start(Constants.PicturePickerFrom.BACK)
                        }
                    }
                    "keyOption2" -> {
                        if (isFront!!) {
                            PicPicker.with(this@AddCustomCardActivity)
                                .cameraOnly()
                                .crop()
                                .maxResultSize(512, 512)
                                .start(Constants.PicturePickerFrom.FRONT)
                        }
                        else {
                            PicPicker.with(this@AddCustomCardActivity)
                                .cameraOnly()
                                .crop()
                                .maxResultSize(512, 512)
                                .start(Constants.PicturePickerFrom.BACK)
                        }
                    }
                }
            }
        })
    }

    override fun setCardNumber(cardNumber: String) {
        ctvCardNumber.setText(cardNumber)
    }

    // Read live from the field each time the presenter asks; nothing is cached in the activity.
    override fun getClubName() = etClubName.text.toString()

    override fun getNumber() = ctvCardNumber.text.toString()

    // Swaps the background drawable together with the enabled state, so the button's look follows
    // whether saving is allowed.
    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        btnSave.isEnabled = isEnabled

        if (isEnabled) {
            btnSave.background = ContextCompat.getDrawable(this, R.drawable.button_blue_stroke)
        }
        else {
            btnSave.background = ContextCompat.getDrawable(this, R.drawable.button_blue_stroke_deactivated)
        }
    }

    // Switches the number field to plain text input, so letters can be typed as well as digits.
    override fun setCardNumberEditable() {
        ctvCardNumber.inputType = InputType.TYPE_CLASS_TEXT
    }

    // Shows the chosen image and hides the placeholder icon and label; setBackPhoto does the same
    // for the back side.
    override fun setFrontPhoto(image: Bitmap) {
        ivCardFront.setImageBitmap(image)
        ivCardFrontIcon.visibility = View.GONE
        ctvCardFront.visibility = View.GONE
    }

    override fun setBackPhoto(thumbnail: Bitmap) {
        ivCardBack.setImageBitmap(thumbnail)
        ivCardBarcodeIcon.visibility = View.GONE
        ctvCardBack.visibility = View.GONE
    }

    override fun goToMainView() {
        Navigator.navigateToMainActivity(this)
    }

    override fun handleError(error: Exception?) {
    }


    // Sets the adapter on each call and notifies it, so the dropdown reflects the latest
    // suggestions.
    override fun setAutoCompleteAdapter(autocompleteAdapter: AutocompleteAdapter<String>) {
        etClubName.setAdapter(autocompleteAdapter)

        autocompleteAdapter.notifyDataSetChanged()

    }

    // Results with null data never reach the presenter, so a pick that returns no data leaves the
    // photos unchanged.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        data?.let {
            presenter.onActivityResult(requestCode, resultCode, data)
        }
    }
}
