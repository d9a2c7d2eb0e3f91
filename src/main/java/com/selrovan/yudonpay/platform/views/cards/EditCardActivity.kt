/*
 * Shows a card's details for editing and lets the user delete the card. callingIntent stores an
 * optional refresh callback in a companion field and puts the caller's bundle into the intent.
 * onCreate reads that bundle twice: once for the toolbar title and once to hand to the presenter.
 * The presenter also backs the description-field adapter; it is given this view before viewReady,
 * then calls back to set the logo, color, form and fields. Saving and deleting both go through the
 * presenter and end in onSaved or onCardDeleted, and each of these runs the stored refresh
 * callback.
 */
package com.selrovan.yudonpay.platform.views.cards

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draremex.dynamicform.adapters.DynamicFormAdapter
import com.draremex.dynamicform.models.DynamicForm
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.visible
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator
import com.selrovan.yudonpay.platform.navigation.Navigator
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.platform.views.adapters.card.CardDescriptionFieldsAdapter
import com.selrovan.yudonpay.presentation.presenters.cards.EditCardPresenter
import com.selrovan.yudonpay.presentation.views.DialogView
import com.selrovan.yudonpay.presentation.views.cards.EditCardView
import javax.inject.Inject

class EditCardActivity : AppCompatActivity(), EditCardView {

    @Inject
    lateinit var presenter: EditCardPresenter

    companion object {
        private const val INTENT_EXTRA_BUNDLE = "INTENT_EXTRA_BUNDLE"

        /**
         * This callback is static and private, so it outlives the activity instance that stored it
         * and is shared by later launches.
         */
        private var callbackRefresh: (() -> Unit)? = null

        fun callingIntent(context: Context, b: Bundle, callbackRefresh : (() -> Unit)?): Intent {
            // A null argument does not clear the field, so a launch without a callback keeps
            // whatever callback an earlier launch stored.
            if(callbackRefresh != null)
                EditCardActivity.callbackRefresh = callbackRefresh
            val intent = Intent(context, EditCardActivity::class.java)
            intent.putExtra(INTENT_EXTRA_BUNDLE, b)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_edit)
        setupToolbar()
        // Injection must precede setupViews, because initRecycler passes the lateinit presenter to
        // the adapter. Accessing it earlier would throw UninitializedPropertyAccessException.
        injectDependencies()
        setupViews()
        // The view is attached before viewReady so the presenter's callbacks have a target.
        presenter.setView(this)
        intent.getBundleExtra(INTENT_EXTRA_BUNDLE)?.let {
            presenter.viewReady(it)
        }
    }

    /* Setup toolbar */
    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbarEditCard))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val b = intent?.getBundleExtra(INTENT_EXTRA_BUNDLE)

        if (b != null)
            // The title comes from the "optionTitle" key; if that key is absent, the title defined
            // in the layout stays.
            b.getString("optionTitle")?.let {
                findViewById<TextView>(R.id.toolbarTitle)?.text = it
            }

        findViewById<Toolbar>(R.id.toolbarEditCard)?.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setupViews() {
        initRecycler()
        // Deleting asks for confirmation first. The map keys double as the option identifiers
        // passed to onSelectOption, and only "keyAccept" triggers deleteCard; any other choice
        // does nothing.
        findViewById<ConstraintLayout>(R.id.clDeleteCard).setOnClickListener {
            val p = HashMap<String, String>()
            p.put("keyMessage", getString(R.string.TXT_CARD_DELETE_WARNING_MSG))
            p.put("keyAccept", getString(R.string.TXT_DELETE))
            p.put("keyCancel", getString(R.string.TXT_CONFIGURATION_ALERT_CHANGE_COUNTRY_BTN_CANCEL))
            ViewUtils.customAlertDialog(
                this,
                p,
                null,
                false,
                false, object : DialogView {
                    override fun onSelectOption(s: String?) {
                        if(s == "keyAccept")
                            presenter.deleteCard()
                    }
                })
        }

        findViewById<Button>(R.id.btnSave).setOnClickListener {
            presenter.updateCardInfo()
        }
    }

    private fun initRecycler() {
        findViewById<RecyclerView>(R.id.rvCardDescription).layoutManager = LinearLayoutManager(this)
        // The adapter reads its rows from the presenter, so loadCardDetailField only needs to
        // notify it that the data changed.
        val adapter = CardDescriptionFieldsAdapter(presenter)
        findViewById<RecyclerView>(R.id.rvCardDescription).adapter = adapter
    }

    /* INJECT */
    private fun injectDependencies() {
        (this.application as YudonpayServiceLocator)
            .getEditCardComponent(this)
            .inject(this)
    }

    override fun setLogo(url: String) {
        ViewUtils.setNormalImage(
            this,
            findViewById<ImageView>(R.id.ivClubLogoCardEdit),
            url)
    }

    override fun setTextLogo(logo: String) {
        findViewById<AppCompatTextView>(R.id.ivLogoText).visible()
        findViewById<AppCompatTextView>(R.id.ivLogoText).text = logo
        // The font is loaded from the app's assets on every call.
        findViewById<AppCompatTextView>(R.id.ivLogoText).typeface = Typeface.createFromAsset(assets, "permanentmarker.ttf")
    }

    override fun setColorCard(colorCard: Int) {
        // The color is applied only if the card background is a GradientDrawable; for any other
        // drawable the safe cast yields null and nothing changes.
        findViewById<ConstraintLayout>(R.id.clCard)
            .background
            .let { it as? GradientDrawable }
            ?.run {
                setColor(colorCard)
            }
    }

    override fun loadForm(items: ArrayList<DynamicForm>) {
        // The dynamic form is shown in a ListView, separate from the RecyclerView that holds the
        // description fields.
        findViewById<ListView>(R.id.rvClubLogin).adapter = DynamicFormAdapter(this, items)
    }

    override fun loadCardDetailField() {
        findViewById<RecyclerView>(R.id.rvCardDescription).adapter?.notifyDataSetChanged()
    }

    override fun handleError(error: Exception?) {
        // The exception is ignored and the same generic alert is shown for every error.
        ViewUtils.printError(0, this, null, getString(R.string.TXT_ALERT_GENERIC))
    }

    override fun onCardDeleted() {
        // After a delete, the app goes to the main screen before the refresh callback runs.
        Navigator.navigateToMainActivity(this)
        callbackRefresh?.invoke()
    }

    override fun onSaved() {
        // After saving, the screen is left by a back press and then the caller is asked to
        // refresh.
        onBackPressed()
        callbackRefresh?.invoke()
    }
}
