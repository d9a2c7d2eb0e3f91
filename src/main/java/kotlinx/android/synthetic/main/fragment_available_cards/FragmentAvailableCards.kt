// Stands in for the Kotlin Android Extensions synthetic properties of R.layout.fragment_available_cards, read on an Activity showing it.
package kotlinx.android.synthetic.main.fragment_available_cards

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.appenguin.onboarding.ToolTipRelativeLayout
import com.draremex.dynamicform.views.CustomTextView
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.platform.utils.DotProgressBar
import se.emilsjolander.stickylistheaders.StickyListHeadersListView

/**
 * Each read calls findViewById on the activity's window again, with nothing cached, and yields
 * null when the layout now showing has no view with that id.
 */
val Activity.btnRight get() = findViewById<ImageButton>(R.id.btnRight)
val Activity.ctvOneClick get() = findViewById<CustomTextView>(R.id.ctvOneClick)
val Activity.etSearch get() = findViewById<EditText>(R.id.etSearch)
val Activity.groupOneClick get() = findViewById<View>(R.id.groupOneClick)
/**
 * The fragment_card_promotions.view package declares a loadingIndicator of the same type on View
 * rather than Activity, and the import decides which one applies.
 */
val Activity.loadingIndicator get() = findViewById<DotProgressBar>(R.id.loadingIndicator)
val Activity.rlTooltips get() = findViewById<ToolTipRelativeLayout>(R.id.rlTooltips)
val Activity.rlTooltipsBackground get() = findViewById<RelativeLayout>(R.id.rlTooltipsBackground)
val Activity.rvOneClick get() = findViewById<RecyclerView>(R.id.rvOneClick)
val Activity.slhListView get() = findViewById<StickyListHeadersListView>(R.id.slhListView)
val Activity.toolbarAvailableCards get() = findViewById<Toolbar>(R.id.toolbarAvailableCards)
/**
 * btnRight and toolbarTitle are also declared with the same ids in the fragment_card_detail
 * package, and the import picks which one is used.
 */
val Activity.toolbarTitle get() = findViewById<TextView>(R.id.toolbarTitle)
