// Stands in for the Kotlin Android Extensions synthetic properties of R.layout.fragment_add_non_existing_card, read on an Activity showing it.
package kotlinx.android.synthetic.main.fragment_add_non_existing_card

import android.app.Activity
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.draremex.dynamicform.views.CustomTextView
import com.selrovan.yudonpay.R

/**
 * These getters run on the Activity, whose findViewById searches the whole window. Views from this
 * layout are found only while it is attached there; before that, each read returns null.
 */
val Activity.btnSave get() = findViewById<Button>(R.id.btnSave)
val Activity.clCard get() = findViewById<ConstraintLayout>(R.id.clCard)
val Activity.clCardBack get() = findViewById<ConstraintLayout>(R.id.clCardBack)
val Activity.clCardFront get() = findViewById<ConstraintLayout>(R.id.clCardFront)
val Activity.ctvCardBack get() = findViewById<CustomTextView>(R.id.ctvCardBack)
val Activity.ctvCardFront get() = findViewById<CustomTextView>(R.id.ctvCardFront)
/**
 * Read as EditText, while ctvCardBack, ctvCardFront and ctvSecureText are read as CustomTextView.
 * A view of another class under this id makes the read throw ClassCastException.
 */
val Activity.ctvCardNumber get() = findViewById<EditText>(R.id.ctvCardNumber)
val Activity.ctvSecureText get() = findViewById<CustomTextView>(R.id.ctvSecureText)
/**
 * Typed AutoCompleteTextView, so it takes a drop-down adapter through setAdapter.
 */
val Activity.etClubName get() = findViewById<AutoCompleteTextView>(R.id.etClubName)
val Activity.ivCardBack get() = findViewById<ImageView>(R.id.ivCardBack)
val Activity.ivCardBarcodeIcon get() = findViewById<ImageView>(R.id.ivCardBarcodeIcon)
val Activity.ivCardFront get() = findViewById<ImageView>(R.id.ivCardFront)
val Activity.ivCardFrontIcon get() = findViewById<ImageView>(R.id.ivCardFrontIcon)
